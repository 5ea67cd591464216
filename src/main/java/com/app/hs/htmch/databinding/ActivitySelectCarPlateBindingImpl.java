/*
 * Concrete binding for the car-plate layout that pushes the click listener and the
 * showChildrenList flag onto the views. Each setter stores its value and ORs one bit into
 * mDirtyFlags under the object lock. It then notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask they
 * hit. Bit 0x1 is the flag, 0x2 is the listener and 0x4 means everything, which gives the masks
 * 0x5 and 0x6.
 */
package com.app.hs.htmch.databinding;

import android.view.View;

public class ActivitySelectCarPlateBindingImpl extends ActivitySelectCarPlateBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 of the bindings array are found by view id. Slots 0 to 3 are the tagged
        // views read in the constructor, so mapBindings is asked for 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.hs.htmch.R.id.rel_top_title, 4);
        sViewsWithIds.put(com.app.hs.htmch.R.id.list, 5);
        sViewsWithIds.put(com.app.hs.htmch.R.id.indexView, 6);
        sViewsWithIds.put(com.app.hs.htmch.R.id.childrenList, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivitySelectCarPlateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCarPlateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.app.hs.htmch.view.IndexView) bindings[6]
            , (android.widget.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Tags on the captured views are cleared. setRootTag then stores this binding on the root,
        // so a later bind call can find it.
        this.close.setTag(null);
        this.goBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is part of both masks, so it already covers
                // any pending 0x1 or 0x2.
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

    /**
     * Returns false for an id this layout does not use. A value of the wrong type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setShowChildrenList((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowChildrenList(java.lang.Boolean ShowChildrenList) {
        this.mShowChildrenList = ShowChildrenList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: setClick sets 0x2. In executeBindings, 0x2 & 0x6 is nonzero, so the
            // listeners are reattached. 0x2 & 0x5 is zero, so visibility is left unchanged.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showChildrenList = mShowChildrenList;
        android.view.View.OnClickListener Click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener the local stays null. The views below then receive
            // setOnClickListener(null) and lose their handler.
            if (Click != null) {
                // reuse the cached wrapper around the click listener
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.close.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.goBack.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views take the same Boolean, unconverted, so close and the LinearLayout in slot
            // 3 change together.
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.close, showChildrenList);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.mboundView3, showChildrenList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns itself only for a non-null delegate. A wrapper therefore reaches a view only
         * after it has received a listener to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
