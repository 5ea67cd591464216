/*
 * Concrete binding for activity_look_address: it locates the views, records in a bitmask which
 * bound values changed, and writes those changes into the views when executeBindings runs. Each
 * setter stores its value, ORs its bit into mDirtyFlags under the object lock, notifies property
 * observers and requests a rebind. executeBindings then takes and clears the mask in one locked
 * step and updates only the views whose inputs are dirty. The click listener reaches four views
 * through one reused OnClickListenerImpl wrapper, and the city name becomes the text of
 * selectCityBtn.
 */
package com.app.hs.htmch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.hs.htmch.R;

public class ActivityLookAddressBindingImpl extends ActivityLookAddressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression a fixed slot in the bindings
        // array; slots 0 to 3 hold the views that do carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 4);
        sViewsWithIds.put(R.id.rel1, 5);
        sViewsWithIds.put(R.id.searchContent, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    /**
     * Cached wrapper, created on the first non-null click and reused on later rebinds instead of
     * allocating a new listener each time.
     */
    private com.app.hs.htmch.databinding.ActivityLookAddressBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityLookAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, one for each index 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLookAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no bound value here is an observable object; each slot is
        // cast to the type its base field expects, for example slot 7 becomes list and slot 0 the
        // root mainRel.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welsara.framework.view.PullRefreshListView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four views with bindings have their tag reset after lookup; setRootTag then
        // records this binding on the root view.
        this.goBack.setTag(null);
        this.mainRel.setTag(null);
        this.search.setTag(null);
        this.selectCityBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views reflect the initial
        // null values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit: both masks tested in executeBindings, 0x6 and 0x5, include
                // it, so setting it alone refreshes the listeners and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric id to the typed setter, 81 to setCityName and 18 to setClick; any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (81 == variableId) {
            setCityName((String) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityName(@Nullable String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            // Shares the monitor that executeBindings uses to read and clear the mask, so a bit
            // set here is not lost between that read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        // Schedules a rebind instead of touching the views now, so several setter calls can be
        // applied in a single executeBindings pass.
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then reset: a setter that runs during the update sets fresh bits and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityName = mCityName;
        android.view.View.OnClickListener click = mClick;
        com.app.hs.htmch.databinding.ActivityLookAddressBindingImpl.OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Example: after setClick(l) the mask is 0x2, and 0x2 & 0x6 is nonzero, so the wrapper is
        // created once and pointed at l; when click is null this block is skipped and the variable
        // stays null.
        if (((dirtyFlags & 0x6L) != 0) && (click != null)) {
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new com.app.hs.htmch.databinding.ActivityLookAddressBindingImpl.OnClickListenerImpl();
            }
            clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        // All four views share one listener instance, which receives the clicked view as its
        // argument; a null click removes the listener from all four.
        if ((dirtyFlags & 0x6L) != 0) {
            this.goBack.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.mainRel.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.search.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.selectCityBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // Mask 0x5 is cityName plus the all bit; for example, dirty 0x2 from setClick alone skips
        // this block and leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectCityBtn, cityName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate that onClick forwards to; setValue replaces it on each rebind that changes the
         * click value.
         */
        private android.view.View.OnClickListener value;
        public com.app.hs.htmch.databinding.ActivityLookAddressBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the views get no listener rather than a wrapper
            // with nothing to forward to.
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
        flag 0 (0x1L): cityName
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
