/*
 * Concrete binding for the address row: the three setters record which value changed as bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits to
 * update only the affected views. A LocationAddress drives the area, full-area, name and phone
 * texts and their visibility, the show-select flag drives the change button's visibility, and the
 * click listener is wrapped in a reusable forwarding listener on that button. Bit 3 forces every
 * block to run after invalidateAll, and bits 4 and 5 are set inside executeBindings itself to
 * decide whether the address must be read as a fallback for a missing name.
 */
package com.app.hs.htmch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.LocationAddress;

public class AdapterAddressBindingImpl extends AdapterAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rel1 carries no binding expression, so it is located by id; index 6 is its slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel1, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public AdapterAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root and 1 to 5 the bound text views, found by their binding
        // tags, and 6 is rel1, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the super constructor's parameter order: name is slot 1 and
        // phone slot 2, while area, areaAll and change are slots 3 to 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags that data binding used to locate the views, leaving them free for app
        // use such as the LocationAddress later stored on change.
        this.area.setTag(null);
        this.areaAll.setTag(null);
        this.change.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row shows data without the caller triggering it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone still satisfies the 0x9, 0xc and 0xa masks in executeBindings, so
                // every view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids come from the generated binding resource ids; an id not listed here
        // makes the method return false so the caller can tell the variable does not belong to
        // this layout.
        if (74 == variableId) {
            setLocationAddress((LocationAddress) variable);
        }
        else if (55 == variableId) {
            setShowSelect((Boolean) variable);
        }
        else if (18 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationAddress(@Nullable LocationAddress LocationAddress) {
        this.mLocationAddress = LocationAddress;
        synchronized(this) {
            // OR-ing keeps bits already set by other setters that have not yet been applied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind request, so observers see the change even
        // though the views update later.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setShowSelect(@Nullable Boolean ShowSelect) {
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter running during the bind sets a fresh bit
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationAddress locationAddress = mLocationAddress;
        Boolean showSelect = mShowSelect;
        android.view.View.OnClickListener click = mClick;
        java.lang.String locationAddressMobile = null;
        java.lang.String locationAddressGetAreaFullUl = null;
        java.lang.String locationAddressName = null;
        java.lang.String locationAddressAreaFull = null;
        java.lang.String locationAddressAddress = null;
        java.lang.String nameOrAddress = null;
        boolean mobileIsNull = false;
        boolean mobileNotNull = false;
        boolean nameNotNull = false;
        OnClickListenerImpl clickOnClick = null;

        // Runs when the address changed or after invalidateAll; with a null address every derived
        // string stays null and both null checks read true for missing.
        if ((dirtyFlags & 0x9L) != 0) {

                if (locationAddress != null) {
                    // read locationAddress.mobile
                    locationAddressMobile = locationAddress.getMobile();
                    // read locationAddress.getAreaFullUl()
                    locationAddressGetAreaFullUl = locationAddress.getAreaFullUl();
                    // read locationAddress.name
                    locationAddressName = locationAddress.getName();
                    // read locationAddress.areaFull
                    locationAddressAreaFull = locationAddress.getAreaFull();
                }

            // read (locationAddress.mobile) == (null)
            mobileIsNull = locationAddressMobile == null;
            // read (locationAddress.mobile) != (null)
            mobileNotNull = locationAddressMobile != null;
            // read (locationAddress.name) != (null)
            nameNotNull = locationAddressName != null;
            // Picks the name branch: name "Home" sets 0x20 and skips the address read, name null
            // sets 0x10 so the address block below runs.
            if((dirtyFlags & 0x9L) != 0) {
                if(nameNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs when the listener changed or after invalidateAll; a null listener leaves
        // clickOnClick null so the button's listener is cleared.
        if ((dirtyFlags & 0xcL) != 0) {

                if (click != null) {
                    // The wrapper is created once and reused, so rebinding with a new listener
                    // only swaps its target.
                    if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                        this.mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnClick = this.mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // the address is only needed when the name is missing
        if ((dirtyFlags & 0x10L) != 0) {

                if (locationAddress != null) {
                    // read locationAddress.address
                    locationAddressAddress = locationAddress.getAddress();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read (locationAddress.name) != (null) ? locationAddress.name : locationAddress.address
                nameOrAddress = ((nameNotNull) ? (locationAddressName) : (locationAddressAddress));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The area text and the phone are shown only when a mobile number exists, and areaAll
            // only when it is null, so exactly one of area and areaAll is visible.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.area, locationAddressAreaFull);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.area, mobileNotNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaAll, locationAddressGetAreaFullUl);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.areaAll, mobileIsNull);
            // Stores the bound address on the change button so its click handler can tell which
            // row was tapped.
            this.change.setTag(locationAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameOrAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, locationAddressMobile);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.phone, mobileNotNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.change.setOnClickListener(clickOnClick);
        }
        // 0xa covers a showSelect change or a full invalidate; a null showSelect is passed through
        // to visibleOrGone as is.
        if ((dirtyFlags & 0xaL) != 0) {

            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.change, showSelect);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observable here, so field change callbacks never trigger a rebind.
        return false;
    }

        /**
         * Forwards clicks to the listener most recently set, letting one instance serve across
         * rebinds.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private android.view.View.OnClickListener value;
            @Override
            public void onClick(android.view.View arg0) { 
                this.value.onClick(arg0);            }
            public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
                this.value = value;
                // Returns null for a null target so the caller installs no listener at all, rather
                // than a wrapper that would forward to null.
                return value == null ? null : this;
        }}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationAddress
        flag 1 (0x2L): showSelect
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): locationAddress.name == null
        flag 5 (0x20L): locationAddress.name != null
    flag mapping end*/
}
