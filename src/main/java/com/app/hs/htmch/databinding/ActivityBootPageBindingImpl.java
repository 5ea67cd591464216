/*
 * Binds the boot page's image view to an ad URL and an Activity. Both are passed to
 * BindingCustomProperty.imageUrlBack whenever either one changes or a full refresh runs. The bits
 * in mDirtyFlags are 0x1 ad URL, 0x2 click, 0x4 context and 0x8 full refresh. Setters set their
 * bit and request a rebind, and executeBindings takes and clears the bits. The click listener is
 * only stored and is never applied to a view here.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityBootPageBindingImpl extends ActivityBootPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views are found only by id. The root and the image view are both located by
     * their tags.
     */
    private static final SparseIntArray sViewsWithIds  = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityBootPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses two slots: the root at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBootPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 matches the 0xd mask in executeBindings, so the first pass always calls
            // imageUrlBack.
            mDirtyFlags = 0x8L;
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

    // variable ids: 73 = adUrl, 18 = click, 12 = context
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setAdUrl((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdUrl(java.lang.String AdUrl) {
        this.mAdUrl = AdUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setClick(android.view.View.OnClickListener Click) {
        // Sets no dirty bit, sends no change notice and requests no rebind, so assigning a click
        // alone does not start a pass.
        this.mClick = Click;
    }
    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
            // Takes and clears the flags in one locked step, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adUrl = mAdUrl;
        android.app.Activity context = mContext;
        // 0xd is 0x1 | 0x4 | 0x8. A change to adUrl or context, or a full refresh, calls
        // imageUrlBack again, while the click bit 0x2 is left out.
        if ((dirtyFlags & 0xdL) != 0) {
            // Both current values are passed even if only one changed, and either may be null.
            com.app.hs.htmch.BindingCustomProperty.imageUrlBack(this.mboundView1, adUrl, context);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adUrl
        flag 1 (0x2L): click
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
