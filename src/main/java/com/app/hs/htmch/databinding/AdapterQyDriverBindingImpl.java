/*
 * Shows one Driver in a row: setDriver stores it, sets bit 0x1 and requests a rebind, and
 * executeBindings later writes the vehicle number into text1 and the name into title. The three
 * images are found by id and only held in fields; no value is bound to them.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Driver;

public class AdapterQyDriverBindingImpl extends AdapterQyDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Images go into slots 3 to 5 of the six-slot array; slot 0 holds the root and slots 1 and
        // 2 the two text views.
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.image2, 4);
        sViewsWithIds.put(R.id.image3, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterQyDriverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterQyDriverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes text1 and slot 1 becomes title, so the order of these arguments, not the
        // slot order, decides which view gets which field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the views written by executeBindings have their tags cleared; the
        // three images keep theirs.
        this.text1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone refreshes both texts, since the only mask tested in
                // executeBindings, 0x3, contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the one setDriver also passes to notifyPropertyChanged; any other id returns
        // false.
        if (21 == variableId) {
            setDriver((Driver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriver(@Nullable Driver Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Copying and clearing under the lock lets a setDriver call that arrives during
            // binding set its bit again and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.hs.htmch.bean.Driver driver = mDriver;
        java.lang.String driverName = null;
        java.lang.String driverVehicleNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null driver leaves both strings null, and they are still written, so clearing
                // the driver passes null to both text views.
                if (driver != null) {
                    // read driver.name
                    driverName = driver.getName();
                    // read driver.vehicleNo
                    driverVehicleNo = driver.getVehicleNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Field names do not follow the data: text1 shows vehicleNo and title shows the driver
            // name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text1, driverVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, driverName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driver
        flag 1 (0x2L): null
    flag mapping end*/
}
