/*
 * Concrete binding for activity_login that drives its views from two variables. The mode flag
 * mIsSmsLogin decides the visibility of password and of the RelativeLayout mboundView2, and the
 * text of loginChange. One click listener is shared by six views. Setters OR a bit into
 * mDirtyFlags (0x1 for mode, 0x2 for listener, 0x4 for full invalidation) and request a rebind.
 * executeBindings then snapshots and clears the bits under the object lock and updates only the
 * views whose bits are set, using a reused OnClickListenerImpl wrapper for the listener.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.app.hs.htmch.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views at slots 8 to 12 are found by id from this table; slots 0 to 7 are tagged views, and
     * the constructor clears those tags after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.hs.htmch.R.id.image1, 8);
        sViewsWithIds.put(com.app.hs.htmch.R.id.lin1, 9);
        sViewsWithIds.put(com.app.hs.htmch.R.id.phone, 10);
        sViewsWithIds.put(com.app.hs.htmch.R.id.smsCode, 11);
        sViewsWithIds.put(com.app.hs.htmch.R.id.rel1, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[1]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[11]
            );
        this.forgetPassword.setTag(null);
        this.getSmsCode.setTag(null);
        this.loginBtn.setTag(null);
        this.loginChange.setTag(null);
        this.mainRel.setTag(null);
        // Slot 2 of the bindings array is kept only in this class because the base class has no
        // field for it; its visibility follows the mode flag.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.password.setTag(null);
        this.registeredAccount.setTag(null);
        setRootTag(root);
        // If nothing is set before the first pass, mIsSmsLogin is null, which counts as false. In
        // that case password is shown, mboundView2 is hidden and loginChange gets
        // R.string.duanxindenglu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x6 masks in executeBindings, so assigning
                // it rather than ORing still rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 18 are the only ones accepted; any other id returns false.
        if (35 == variableId) {
            setIsSmsLogin((Boolean) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSmsLogin(Boolean IsSmsLogin) {
        this.mIsSmsLogin = IsSmsLogin;
        synchronized(this) {
            // ORed under the lock so a bit set here is not lost while executeBindings reads and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is separate from the mode bit, so changing only the listener leaves
            // visibility and text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing together means a setter that runs afterward marks a fresh bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsSmsLogin = mIsSmsLogin;
        android.view.View.OnClickListener Click = mClick;
        int isSmsLoginViewGONEViewVISIBLE = 0;
        java.lang.String isSmsLoginLoginChangeAndroidStringMimadengluLoginChangeAndroidStringDuanxindengluJavaLangObjectNull = null;
        int isSmsLoginViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener ClickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the mode bit or full invalidation; a listener-only change (0x2) skips this
        // block and the view updates that use its results.
        if ((dirtyFlags & 0x5L) != 0) {


            // read IsSmsLogin (null counts as false)
            boolean IsSmsLoginJavaLangBooleanFalse = ViewDataBinding.safeUnbox(IsSmsLogin);
            if((dirtyFlags & 0x5L) != 0) {
                if(IsSmsLoginJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read !IsSmsLogin ? View.VISIBLE : View.GONE
            isSmsLoginViewGONEViewVISIBLE = ((!IsSmsLoginJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE);
            // read IsSmsLogin ? @string/mimadenglu : @string/duanxindenglu
            isSmsLoginLoginChangeAndroidStringMimadengluLoginChangeAndroidStringDuanxindengluJavaLangObjectNull = ((IsSmsLoginJavaLangBooleanFalse) ? (loginChange.getResources().getString(R.string.mimadenglu)) : (loginChange.getResources().getString(R.string.duanxindenglu)));
            // read IsSmsLogin ? View.VISIBLE : View.GONE
            isSmsLoginViewVISIBLEViewGONE = ((IsSmsLoginJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE);
            if((dirtyFlags & 0x5L) != 0) {
                if(!IsSmsLoginJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x6 is the listener bit or full invalidation. A null listener leaves the wrapper
        // variable null, and the wrapper object is created once and then reused.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Click != null) {
                // read Click::onClick
                ClickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(Click));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All six views share the one wrapper, so the listener can tell them apart only by the
            // View it receives; with a null listener all six lose click handling.
            this.forgetPassword.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.getSmsCode.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.loginBtn.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.loginChange.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.mainRel.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.registeredAccount.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
        }
        // Example: setIsSmsLogin(true) leaves flags at 0x1, and 0x1 & 0x5 is nonzero. So password
        // becomes GONE, mboundView2 VISIBLE, and loginChange shows R.string.mimadenglu, read from
        // loginChange's own resources.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginChange, isSmsLoginLoginChangeAndroidStringMimadengluLoginChangeAndroidStringDuanxindengluJavaLangObjectNull);
            this.mboundView2.setVisibility(isSmsLoginViewVISIBLEViewGONE);
            this.password.setVisibility(isSmsLoginViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means no wrapper is installed when there is nothing
            // to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last given to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsSmsLogin
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
