/*
 * Binds the receiving-address screen's views to four variables: a history-button flag, a
 * LocationAddress, a title string and one click listener. Each setter stores its value, ORs its
 * own bit into mDirtyFlags (0x1 flag, 0x2 address, 0x4 title, 0x8 click), notifies observers and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose group of bits is set. Text typed into the name and phone fields flows back
 * into whichever LocationAddress is bound at that moment, through two inverse listeners.
 */
package com.app.hs.htmch.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.BindingCustomProperty;
import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.LocationAddress;

/**
 * DataBinder implementation.
 */
public class ActivityReceivingAddressBindingImpl extends ActivityReceivingAddressBinding {

    /**
     * There are no included sub-layouts, so this stays null and is handed to mapBindings as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives layout views that have no binding expression fixed slots 12 to 20 of the bindings
        // array, so mapBindings can still pass them to the base constructor; slots 0 to 11 hold
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 12);
        sViewsWithIds.put(R.id.image1, 13);
        sViewsWithIds.put(R.id.text1, 14);
        sViewsWithIds.put(R.id.image11, 15);
        sViewsWithIds.put(R.id.image2, 16);
        sViewsWithIds.put(R.id.image21, 17);
        sViewsWithIds.put(R.id.image3, 18);
        sViewsWithIds.put(R.id.image4, 19);
        sViewsWithIds.put(R.id.image5, 20);
    }
    // variables
    private OnClickListenerImpl  mClickListenerImpl;
    // listeners
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name field's text changes and copies the text into the current
        // LocationAddress via setName.
        @Override
        public void onChange() {
            // Inverse of LocationAddress.name.get()
            //         is LocationAddress.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            LocationAddress mLocationAddress = ActivityReceivingAddressBindingImpl.this.mLocationAddress;
            // LocationAddress != null
            boolean mLocationAddressJavaLangObjectNull = false;

            // With no LocationAddress bound, the typed text is not stored anywhere and the edit is
            // simply ignored.
            mLocationAddressJavaLangObjectNull = ((mLocationAddress) != (null));
            if (mLocationAddressJavaLangObjectNull) {
                mLocationAddress.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same inverse path as the name listener, but it reads the phone field and writes through
     * setMobile.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LocationAddress.mobile.get()
            //         is LocationAddress.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            LocationAddress mLocationAddress = ActivityReceivingAddressBindingImpl.this.mLocationAddress;
            // LocationAddress != null
            boolean mLocationAddressJavaLangObjectNull = false;

            // A null address again drops the edit instead of throwing.
            mLocationAddressJavaLangObjectNull = ((mLocationAddress) != (null));
            if (mLocationAddressJavaLangObjectNull) {
                mLocationAddress.setMobile(((java.lang.String) callbackArg_0));
            }
        }
    };
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 21-slot array (indices 0 to 20) from the
     * layout tags and sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public ActivityReceivingAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityReceivingAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which matches onFieldChange always returning
        // false; the view arguments must follow the base constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[8]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read on these twelve views, now that each view
        // is held in a field.
        this.address.setTag(null);
        this.addressBtn.setTag(null);
        this.addressBtn2.setTag(null);
        this.addressDtail.setTag(null);
        this.enter.setTag(null);
        this.goBack.setTag(null);
        this.historicalAddress.setTag(null);
        this.historicalAddressBtn.setTag(null);
        this.mainRel.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass, which fills every view.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x10 instead of ORing. Every mask in executeBindings includes
     * 0x10, so this still redoes all views; for example, 0x10 & 0x12 = 0x10, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter call until executeBindings clears the bits.
     */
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
     * Routes a variable to its typed setter by numeric id. An unknown id returns false and changes
     * nothing, and a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setShowHistoryAddress((Boolean) variable);
        }
        else if (74 == variableId) {
            setLocationAddress((LocationAddress) variable);
        }
        else if (76 == variableId) {
            setTitle((String) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1, so the rebind reads the new value; this bit
     * refreshes only the history button's visibility.
     */
    @Override
    public void setShowHistoryAddress(Boolean ShowHistoryAddress) {
        this.mShowHistoryAddress = ShowHistoryAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the four text views from this object. Later field changes on the same
     * object are not observed, because onFieldChange returns false, so the object must be set
     * again for the views to show them.
     */
    @Override
    public void setLocationAddress(LocationAddress LocationAddress) {
        this.mLocationAddress = LocationAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only the title view.
     */
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rewires the listener on all seven clickable views.
     */
    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter that runs meanwhile marks
     * bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showHistoryAddress = mShowHistoryAddress;
        LocationAddress locationAddress = mLocationAddress;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener click = mClick;
        java.lang.String address = null;
        java.lang.String mobile = null;
        java.lang.String name = null;
        java.lang.String area = null;
        OnClickListenerImpl clickListenerImpl = null;

        // Mask 0x12 means the address changed or a full invalidate happened. With a null address,
        // all four strings stay null and are written to the views as null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (locationAddress != null) {
                // read locationAddress.address
                address = locationAddress.getAddress();
                // read locationAddress.mobile
                mobile = locationAddress.getMobile();
                // read locationAddress.area
                area = locationAddress.getArea();
                // read locationAddress.name
                name = locationAddress.getName();
            }
        }
        // Mask 0x18 means the click changed or a full invalidate happened; with a null click,
        // clickListenerImpl stays null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (click != null) {
                // reuse one wrapper around click for all clickable views
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the same wrapper for a non-null listener, so replacing click
                // later only swaps the delegate inside it.
                clickListenerImpl = mClickListenerImpl.setValue(click);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // The area value goes into the view named address, and the address value goes into
            // addressDtail.
            TextViewBindingAdapter.setText(this.address, area);
            TextViewBindingAdapter.setText(this.addressDtail, address);
            TextViewBindingAdapter.setText(this.name, name);
            TextViewBindingAdapter.setText(this.phone, mobile);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null clickListenerImpl here clears the listeners on all seven views.
            this.addressBtn.setOnClickListener(clickListenerImpl);
            this.addressBtn2.setOnClickListener(clickListenerImpl);
            this.enter.setOnClickListener(clickListenerImpl);
            this.goBack.setOnClickListener(clickListenerImpl);
            this.historicalAddress.setOnClickListener(clickListenerImpl);
            this.historicalAddressBtn.setOnClickListener(clickListenerImpl);
            this.mainRel.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The Boolean is passed on as is, including null.
            BindingCustomProperty.visibleOrGone(this.historicalAddressBtn, showHistoryAddress);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers are attached only when bit 0x10 is set, which no setter sets. Each
            // watcher reads mLocationAddress only when the text changes, so it picks up whatever
            // address is current then.
            TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 means the title changed or a full invalidate happened.
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the result can go straight into setOnClickListener
         * to clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener that setValue installed most recently.
            this.value.onClick(arg0); 
        }
    }
}
