/*
 * Connects a layout rooted in a RelativeLayout to a single click-listener variable. setClick
 * stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings later copies that
 * listener onto the goBack image view. The two share mDirtyFlags, which is read and cleared under
 * the object's lock so each pending change is applied once. The constructor has to end with
 * invalidateAll so that the first executeBindings pass runs with bit 0x2 set and installs the
 * listener, even a null one, when setClick is never called.
 */
package com.app.hs.htmch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.app.hs.htmch.R;

public class ActivitySingleConditionBindingImpl extends ActivitySingleConditionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar takes slot 2 of the bindings array, and the mapBindings call below sizes
        // that array at 3, so slots 0 for the root, 1 for goBack and 2 exist.
        sViewsWithIds.put(R.id.rel_top_title, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivitySingleConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySingleConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.goBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must be the last step, after every view field is assigned, because the rebind it
        // requests writes to goBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, with no OR needed, because executeBindings tests the
                // mask 0x3, which contains 0x2, so a pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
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
        // Only variable id 18 is accepted; any other id returns false so the caller can tell the
        // variable was not taken.
        if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is copying
            // and clearing the flags.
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
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs during this
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers the click bit and the full-invalidation bit. Example: right after
        // the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so this runs; with click still
        // null the wrapper stays null and goBack gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // A non-null click is wrapped in one cached OnClickListenerImpl, which is created on
            // first use and re-pointed on later passes instead of being allocated again.
            if (click != null) {
                // read click::onClick, reusing the cached listener wrapper
                clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.goBack.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to whatever listener setValue last stored, so the binding can keep one
     * wrapper across listener changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
