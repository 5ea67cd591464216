/*
 * Concrete binding for the forgot-password screen: it locates eleven views, hands them to the
 * parent constructor and keeps a single variable, click. Setting click sets bit 0x1 of mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and, when
 * click or the full-rebind bit 0x2 is set, attaches one shared listener wrapper to mainRel,
 * goBack, getSmsCode and enter. A null click removes the listener from all four views.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

/**
 * Maps eleven slots of activity_forget_password: the root (mainRel), goBack, getSmsCode and enter by their binding tags, the rest by id.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    /**
     * No included layouts, so mapBindings only resolves tagged views and the ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot in the bindings array; slots 4 to 10 are found this way, slots 0 to 3
     * by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rel_top_title, 4);
        sViewsWithIds.put(R.id.rel1, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.rel2, 7);
        sViewsWithIds.put(R.id.smsCode, 8);
        sViewsWithIds.put(R.id.newPwd, 9);
        sViewsWithIds.put(R.id.enterNewPwd, 10);
    }
    // views
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /** All bits set until the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns one entry per slot, eleven in all, which the private constructor
        // casts and spreads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 3, the enter
        // Button, is the first argument and slot 0 the fifth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[9]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[8]
            );
        // Only the four views found by tag have their tags cleared.
        this.mainRel.setTag(null);
        this.goBack.setTag(null);
        this.getSmsCode.setTag(null);
        this.enter.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup on the same view can
        // return it.
        setRootTag(root);
        // Queues the first pass, so the listeners are set even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; it alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18 is the id this class maps to click; any other id returns false, telling the caller
        // the variable was not taken.
        if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before marking it dirty, so the next executeBindings reads the new
     * listener; observers of id 18 are told before the rebind is scheduled.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Snapshot and clear under the same lock as the setters, so a change made during the pass
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickListener = null;
        // 0x3 covers click (0x1) and full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // The wrapper is created once and reused; setValue returns null for a null click,
                // so the views then receive a null listener.
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
            // mainRel is slot 0, the root, so a tap on the screen area itself also reaches click,
            // with mainRel as the view.
            this.mainRel.setOnClickListener(clickListener);
            this.goBack.setOnClickListener(clickListener);
            this.getSmsCode.setOnClickListener(clickListener);
            this.enter.setOnClickListener(clickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null, which holds because views receive the wrapper only from a
            // non-null setValue.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag (0x1L): click
        flag (0x2L): null
    flag mapping end*/
}
