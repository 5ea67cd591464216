/*
 * Binds the address list screen's layout to two variables, a click listener and an address type,
 * and applies only the ones that changed. Setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, puts one shared listener on
 * the back and create views, and writes the type's title into the text view. The bits are 0x1 for
 * click, 0x2 for address type and 0x4 for a full refresh, as the table at the end of the class
 * lists.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found only by id to their slots in the bindings array: the top title bar
     * goes to slot 4 and the list to slot 5. Slots 0 to 3 hold the root, back button, title text
     * and create button, which are found by their tags.
     */
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rel_top_title, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 2 that shows the address type's title.
     */
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses six slots because the highest index in use, the list at 5, needs an array of length
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welsara.framework.view.PullRefreshListView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags that were used to place the bound views into their slots.
        this.goBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newCreate.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already selects every branch in
            // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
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

    // variable ids: 18 = click, 63 = addressType
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setAddressType((com.app.hs.htmch.enumeration.AddressType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 reaches the listener branch through mask 0x5 but not the title branch
            // through mask 0x6, so only the two click targets are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setAddressType(com.app.hs.htmch.enumeration.AddressType AddressType) {
        this.mAddressType = AddressType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long executeClickFolder110 = dirtyFlags & 0x5L;
        long executeAddressTypeFolder65110 = dirtyFlags & 0x6L;
        // variable declarations
        java.lang.String addressTypeTitle = null;
        // OnClickListener field declarations
        OnClickListenerImpl executeClickFolder110android_viewViewOnClickListener = null;
        android.view.View.OnClickListener click = mClick;
        com.app.hs.htmch.enumeration.AddressType addressType = mAddressType;

        // With a null click the wrapper is skipped and the local stays null, so both views below
        // get a null listener and lose any earlier one.
        if (executeClickFolder110 != 0 && click != null) {
            // read existing assigned field
            OnClickListenerImpl currentOldMcliCkOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;

            // Creates the wrapper once and keeps it in the field, so later passes reuse the same
            // object and only swap its target.
            currentOldMcliCkOnClickAndroidViewViewOnClickListener = (mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener;

            executeClickFolder110android_viewViewOnClickListener = currentOldMcliCkOnClickAndroidViewViewOnClickListener.setValue(click);
        }

        if (executeAddressTypeFolder65110 != 0 && addressType != null) {
            // read addressType.title
            addressTypeTitle = addressType.getTitle();
        }
        if (executeClickFolder110 != 0) {
            this.goBack.setOnClickListener(executeClickFolder110android_viewViewOnClickListener);
            // The back and create views share one wrapper and therefore one listener, which tells
            // them apart only by the view passed to onClick.
            this.newCreate.setOnClickListener(executeClickFolder110android_viewViewOnClickListener);
        }
        if (executeAddressTypeFolder65110 != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressTypeTitle);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the view gets no listener rather than a wrapper
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): addressType
        flag 2 (0x4L): null
    flag mapping end*/
}
