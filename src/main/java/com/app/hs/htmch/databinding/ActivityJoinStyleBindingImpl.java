/*
 * Concrete binding for activity_join_style that puts one optional click listener on call, goBack
 * and mainRel. setClick and invalidateAll record changes as bits in mDirtyFlags (0x1 for a new
 * listener, 0x2 for full invalidation) and request a rebind. executeBindings later takes and
 * clears those bits under the object lock. When either bit is set, it installs the listener on all
 * three views through a reused OnClickListenerImpl wrapper.
 */
package com.app.hs.htmch.databinding;

import android.view.View;

public class ActivityJoinStyleBindingImpl extends ActivityJoinStyleBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 of the bindings array are found by id from this table; slots 0 to 2 are the
     * tagged views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.hs.htmch.R.id.rel_top_title, 3);
        sViewsWithIds.put(com.app.hs.htmch.R.id.title, 4);
        sViewsWithIds.put(com.app.hs.htmch.R.id.list, 5);
    }
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityJoinStyleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJoinStyleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.welsara.framework.view.PullRefreshListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.call.setTag(null);
        this.goBack.setTag(null);
        this.mainRel.setTag(null);
        setRootTag(root);
        // If setClick has not run before the first pass, mClick is null and the three views get a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone satisfies the 0x3 mask in executeBindings,
                // so a pending 0x1 would add nothing.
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
        // Only id 18 is accepted; any other id returns false to show the variable is not part of
        // this layout.
        if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener Click) {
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
        // Reading and zeroing together means a setter running after this block marks a fresh bit
        // and forces another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        android.view.View.OnClickListener ClickOnClickAndroidViewViewOnClickListener = null;

        // Example: setClick(l) leaves flags at 0x1, 0x1 & 0x3 is nonzero, so l is wrapped and set
        // on call, goBack and mainRel.
        if ((dirtyFlags & 0x3L) != 0) {


            // The wrapper is created on the first pass with a non-null listener and reused after
            // that. A null listener leaves the local null, so the views get null and lose click
            // handling.
            if (Click != null) {
                // read Click::onClick
                ClickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(Click));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.call.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.goBack.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.mainRel.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value yields null, so no wrapper is installed when there is nothing to
            // forward to.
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
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
