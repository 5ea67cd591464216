/*
 * Fills an adapter_selection_driver row from a Driver: order counts, the orderOkStr text, vehicle
 * type and number, freight, and the anonymous name and phone go into text views. The driver's icon
 * path goes to an image loader, and the Driver itself is stored as the select button's tag.
 * Setters record each change as a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the same lock and refreshes only the views whose inputs
 * changed. The click listener is wrapped in a reusable OnClickListenerImpl and attached to the
 * select button.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.BindingCustomProperty;
import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Driver;

public class AdapterSelectionDriverBindingImpl extends AdapterSelectionDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 17 hold views referenced only by id, and mapBindings places them at these
        // array indexes; slots 0 to 10 are the views that carry bound values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel1, 11);
        sViewsWithIds.put(R.id.lin1, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.lin11, 14);
        sViewsWithIds.put(R.id.text13, 15);
        sViewsWithIds.put(R.id.text11, 16);
        sViewsWithIds.put(R.id.text12, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Allocates 18 slots, matching indexes 0 through 17 read by the private constructor.
     */
    public AdapterSelectionDriverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterSelectionDriverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.hs.htmch.view.XfermodeRoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Bound views have their tags cleared before setRootTag stores this binding on the root;
        // invalidateAll then schedules the first full bind.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so the next bind refreshes
     * all views; earlier bits are replaced, not merged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Dispatches a generic variable id to the matching typed setter and returns false for an id
     * this layout does not declare; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setUserIcon((String) variable);
        }
        else if (29 == variableId) {
            setActivity((Activity) variable);
        }
        else if (18 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setDriver((Driver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserIcon(@Nullable String UserIcon) {
        this.mUserIcon = UserIcon;
    }
    /**
     * Marks bit 0x2, which falls inside mask 0x1a, so changing the activity reloads only the icon
     * image.
     */
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which only mask 0x14 includes, so only the select button's listener is
     * reattached.
     */
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, included in both 0x1a and 0x18, so a new driver refreshes the icon, every
     * text view and the button tag, but leaves the listener alone.
     */
    @Override
    public void setDriver(@Nullable Driver Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits taken and cleared under the lock, so a setter that
     * runs while views are updated sets a fresh bit and causes another pass. For example, after
     * setDriver alone the snapshot is 0x8: both driver blocks run, the 0x14 blocks are skipped,
     * and the current click listener stays on the button.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverIconPath = null;
        java.lang.String mboundView6JavaLangStringOrderOkStr = null;
        android.app.Activity activity = mActivity;
        java.lang.String driverVehicleNo = null;
        java.lang.String driverOrderOkStr = null;
        java.lang.String dataJavaLangInteger = null;
        android.view.View.OnClickListener click = mClick;
        double driverFreight = 0.0;
        java.lang.String driverFreightJavaLangObject = null;
        java.lang.String driverFreight1RmbmeidunConcatStringValueOfDriverFreight = null;
        com.app.hs.htmch.bean.VehicleType driverVehicleType = null;
        int expressionValueWeiYueCount = 0;
        java.lang.String driverWeiYueCountJavaLangString = null;
        com.app.hs.htmch.bean.Driver driver = mDriver;
        java.lang.String driverAnonymousPhone = null;
        int expressionValueOrderCount = 0;
        java.lang.String driverAnonymousName = null;
        java.lang.String driverVehicleTypeType = null;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Driver values are read only when the activity, driver or full-refresh bit is set; the
        // icon path is needed for mask 0x1a, the text values only for 0x18.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null driver the strings stay null, the counts stay 0 and freight stays
                // 0.0, so both count views show "0" and the freight view gets "0.0" passed through
                // its format.
                if (driver != null) {
                    // read driver.vehicleNo
                    driverVehicleNo = driver.getVehicleNo();
                    // read driver.orderOkStr
                    driverOrderOkStr = driver.getOrderOkStr();
                    // read driver.orderCount
                    expressionValueOrderCount = driver.getOrderCount();
                    // read driver.vehicleType
                    driverVehicleType = driver.getVehicleType();
                    // read driver.weiYueCount
                    expressionValueWeiYueCount = driver.getWeiYueCount();
                    // read driver.anonymousPhone
                    driverAnonymousPhone = driver.getAnonymousPhone();
                    // read driver.anonymousName
                    driverAnonymousName = driver.getAnonymousName();
                    // read driver.freight
                    driverFreight = driver.getFreight();
                }

                // read @{String.format(@string/baifenzhi_duoshao, driver.orderOkStr)}
                mboundView6JavaLangStringOrderOkStr = String.format(mboundView6.getResources().getString(R.string.baifenzhi_duoshao), driverOrderOkStr);
                // read String.valueOf(driver.orderCount)
                dataJavaLangInteger = String.valueOf(expressionValueOrderCount);
                // read String.valueOf(driver.weiYueCount)
                driverWeiYueCountJavaLangString = String.valueOf(expressionValueWeiYueCount);
                // read String.valueOf(driver.freight)
                driverFreightJavaLangObject = String.valueOf(driverFreight);
                // read @{String.format(@string/renminbi_meidun, String.valueOf(driver.freight))}
                driverFreight1RmbmeidunConcatStringValueOfDriverFreight = String.format(mboundView9.getResources().getString(R.string.renminbi_meidun), driverFreightJavaLangObject);
                // The vehicle type text is read only when the driver has a vehicle type; otherwise
                // that view receives null.
                if (driverVehicleType != null) {
                    // read driver.vehicleType.type
                    driverVehicleTypeType = driverVehicleType.getType();
                }
            }

            if (driver != null) {
                // read driver.iconPath
                driverIconPath = driver.getIconPath();
            }
        }

        // A null click leaves the local listener null, so the button's listener is cleared; a
        // non-null one reuses a single OnClickListenerImpl rather than allocating one per bind.
        if ((dirtyFlags & 0x14L) != 0) {
            if(click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the view, the driver's icon path, the activity and the user_icon drawable to
            // BindingCustomProperty.imageUrl.
            BindingCustomProperty.imageUrl(this.icon, driverIconPath, activity, getDrawableFromResource(icon, R.drawable.user_icon));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataJavaLangInteger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, driverWeiYueCountJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6JavaLangStringOrderOkStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, driverVehicleTypeType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, driverVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, driverFreight1RmbmeidunConcatStringValueOfDriverFreight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, driverAnonymousName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, driverAnonymousPhone);
            // Storing the driver as the button's tag lets a click listener get this row's Driver
            // from the clicked view.
            this.select.setTag(driver);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.select.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the delegate and returns this, or null for a null delegate, so the caller can
         * hand the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener set last through setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userIcon
        flag 1 (0x2L): activity
        flag 2 (0x4L): click
        flag 3 (0x8L): driver
        flag 4 (0x10L): null
    flag mapping end*/
}
