/*
 * Binds a single ImageView layout to three variables: an image URL, a click listener and an
 * Activity. Each setter stores its value, marks one bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the view properties that
 * depend on them. Bit 0x8 marks everything dirty, so the first bind after construction applies
 * every value. Click handling goes through a cached OnClickListenerImpl wrapper, which is reused
 * across rebinds.
 */
package com.app.hs.htmch.databinding;

import android.view.View;

public class ProductGgImageviewBindingImpl extends ProductGgImageviewBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private com.app.hs.htmch.databinding.ProductGgImageviewBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Maps exactly one view from the root through the static include and id tables, which are both
     * null, then hands the mapped views to the private constructor.
     */
    public ProductGgImageviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The mapped view at index 0 becomes the image field. Clearing its tag and tagging the root
     * lets the binding be found from the root later, and invalidateAll queues the first full bind.
     */
    private ProductGgImageviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x8 alone, because executeBindings treats 0x8
                // as part of both of its masks.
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

    /**
     * Each id is the same one its setter passes to notifyPropertyChanged. Any other id returns
     * false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next bind reloads the image but leaves the click listener as it
     * is.
     */
    public void setUrl(java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
    public void setActivity(android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setter that runs during the bind marks
        // its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.hs.htmch.databinding.ProductGgImageviewBindingImpl.OnClickListenerImpl Clickandroid3getInstance = null;
        java.lang.String Url = mUrl;
        android.view.View.OnClickListener Click = mClick;
        android.app.Activity Activity = mActivity;
        // 0xa is Click (0x2) plus the invalidate-all bit (0x8). If Click is null, the local stays
        // null and the listener is removed below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (Click != null) {
                    // reuse the cached wrapper around Click::onClick
                    Clickandroid3getInstance = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.app.hs.htmch.databinding.ProductGgImageviewBindingImpl.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.image.setOnClickListener(Clickandroid3getInstance);
        }
        // 0xd is Url (0x1), Activity (0x4) and 0x8. A change to either input reloads the image
        // with both current values.
        if ((dirtyFlags & 0xdL) != 0) {
            com.app.hs.htmch.BindingCustomProperty.imageUrl(this.image, Url, Activity);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null when it is given null, so the caller never installs a wrapper that has no
         * target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Url
        flag 1 (0x2L): Click
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
