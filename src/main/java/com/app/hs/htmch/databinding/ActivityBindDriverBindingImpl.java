/*
 * Binds the bind-driver screen to a drivers string and a click listener, with the string bound
 * both ways. The drivers value is shown in an edit field, and edits in that field are written back
 * through setDrivers. Setters and invalidateAll set bits in mDirtyFlags (0x1 drivers, 0x2 click,
 * 0x4 full refresh) and request a rebind. executeBindings then takes and clears the bits and
 * updates only the affected views. The text watcher that feeds edits back is attached only on a
 * full refresh, which the constructor triggers once.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

public class ActivityBindDriverBindingImpl extends ActivityBindDriverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 hold views found only by id: the title bar, title, rel1, text1 and text2. Slots
     * 0 to 3 hold the root, back button, edit field and sumbit button, which are found by their
     * tags.
     */
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rel_top_title, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.rel1, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.text2, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Edit field in slot 2, bound both ways to drivers.
     */
    private final com.welsara.framework.view.EditTextPrihibitEmoji mboundView2;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into drivers
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            setDrivers(callbackArg_0);
        }
    };

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindDriverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses nine slots for the indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindDriverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.goBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[2];
        this.mboundView2.setTag(null);
        this.sumbit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With 0x4 alone every mask in executeBindings matches (0x6, 0x5 and 0x4), so a full
            // refresh reapplies the listener, the text and the watcher.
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

    // variable ids: 25 = drivers, 18 = click
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids are the ones the binding library assigned to drivers (25) and click (18). Any
        // other id returns false.
        if (25 == variableId) {
            setDrivers((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrivers(java.lang.String Drivers) {
        this.mDrivers = Drivers;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so a drivers change updates the text but neither the
            // listeners nor the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setter that runs during this
            // pass, including the watcher's own setDrivers, set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drivers = mDrivers;
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl oldMClickOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x6 matches either a click change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null click leaves the local null, so both views below get a null listener.
            if (click != null) {
                // read mClickOnClickAndroidViewViewOnClickListener
                oldMClickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;
                // check old mClickOnClickAndroidViewViewOnClickListener == null
                boolean mClickOnClickAndroidViewViewOnClickListenerJavaLangObjectNull = false;
                mClickOnClickAndroidViewViewOnClickListenerJavaLangObjectNull = (oldMClickOnClickAndroidViewViewOnClickListener) == (null);
                if (mClickOnClickAndroidViewViewOnClickListenerJavaLangObjectNull) {
                    // The wrapper is created once and kept in the field, so later passes reuse it
                    // and only replace its target.
                    oldMClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mClickOnClickAndroidViewViewOnClickListener = oldMClickOnClickAndroidViewViewOnClickListener;
                }
                oldMClickOnClickAndroidViewViewOnClickListener = oldMClickOnClickAndroidViewViewOnClickListener.setValue(click);

            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.goBack.setOnClickListener(oldMClickOnClickAndroidViewViewOnClickListener);
            // The back button and sumbit share one wrapper and so one listener.
            this.sumbit.setOnClickListener(oldMClickOnClickAndroidViewViewOnClickListener);
        }
        // Mask 0x5 matches a drivers change or a full refresh. A null drivers value is passed as
        // null text.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, drivers);
        }
        // Mask 0x4 alone, so only a full refresh attaches the watcher, including the constructor's
        // first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so the views get no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): drivers
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
