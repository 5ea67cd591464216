/*
 * Pushes five bindable variables into the vehicle authentication views and copies text edits back
 * into the VehicleAuth bean. Each setter stores its value, ORs its dirty bit under the object's
 * lock (status 0x1, activity 0x2, showCar 0x4, vehicleAuth 0x8, click 0x10) and requests a rebind.
 * executeBindings takes and clears those bits, then runs only the update blocks whose masks match.
 * Three InverseBindingListener fields copy the text of idCard, mboundView2 and vehicleTonnage into
 * vehicleNo, name and dunwei, and they are attached as text watchers on a full-invalidation pass.
 * The constructor ends with invalidateAll, whose bit 0x20 is in every mask, so the first pass runs
 * every block.
 */
package com.app.hs.htmch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.app.hs.htmch.BindingCustomProperty;
import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.VehicleType;
import com.app.hs.htmch.enumeration.AuthStatus;

public class ActivityVehicleAuthBindingImpl extends ActivityVehicleAuthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only need a reference take slots 16 to 22, and the bound views take 0 to 15.
        // The mapBindings call below sizes the array at 23 so slot 22, carList, fits.
        sViewsWithIds.put(R.id.rel_top_title, 16);
        sViewsWithIds.put(R.id.text2, 17);
        sViewsWithIds.put(R.id.text6, 18);
        sViewsWithIds.put(R.id.text7, 19);
        sViewsWithIds.put(R.id.text9, 20);
        sViewsWithIds.put(R.id.image11, 21);
        sViewsWithIds.put(R.id.carList, 22);
    }
    // views
    private final android.widget.RelativeLayout mboundView11;
    /**
     * These views are held only here: mboundView11 and mboundView12 for the showCar visibility,
     * mboundView14 for clicks, and mboundView2 for the name text.
     */
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView14;
    private final com.welsara.framework.view.EditTextPrihibitEmoji mboundView2;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener idCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the idCard text changes and writes that text into vehicleNo. If no bean is
        // set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vehicleAuth.vehicleNo
            //         is vehicleAuth.setVehicleNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idCard);
            // localize variables for thread safety
            // vehicleAuth != null
            boolean vehicleAuthJavaLangObjectNull = false;
            // vehicleAuth
            com.app.hs.htmch.bean.VehicleAuth vehicleAuth = mVehicleAuth;

            vehicleAuthJavaLangObjectNull = (vehicleAuth) != (null);
            if (vehicleAuthJavaLangObjectNull) {

                vehicleAuth.setVehicleNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way as the idCard listener, but mboundView2 feeds setName. An edit made while
     * mVehicleAuth is null is dropped and not kept for a later bean.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleAuth.name
            //         is vehicleAuth.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vehicleAuth != null
            boolean vehicleAuthJavaLangObjectNull = false;
            // vehicleAuth
            com.app.hs.htmch.bean.VehicleAuth vehicleAuth = mVehicleAuth;

            vehicleAuthJavaLangObjectNull = (vehicleAuth) != (null);
            if (vehicleAuthJavaLangObjectNull) {

                vehicleAuth.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The vehicleTonnage text reaches setDunwei as a String, so the bean receives exactly the
     * characters typed, with no number parsing here.
     */
    private InverseBindingListener vehicleTonnageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleAuth.dunwei
            //         is vehicleAuth.setDunwei((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(vehicleTonnage);
            // localize variables for thread safety
            // vehicleAuth != null
            boolean vehicleAuthJavaLangObjectNull = false;
            // vehicleAuth
            com.app.hs.htmch.bean.VehicleAuth vehicleAuth = mVehicleAuth;

            vehicleAuthJavaLangObjectNull = (vehicleAuth) != (null);
            if (vehicleAuthJavaLangObjectNull) {

                vehicleAuth.setDunwei(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityVehicleAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is one more than the highest slot in use, 22, which belongs to carList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange below, which reports no change for any
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.app.hs.htmch.view.DecimalEditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.carSelect.setTag(null);
        this.cencleCar.setTag(null);
        this.enterCar.setTag(null);
        this.goBack.setTag(null);
        this.idCard.setTag(null);
        this.jiashizheng.setTag(null);
        this.mainRel.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[2];
        this.mboundView2.setTag(null);
        this.sumbit.setTag(null);
        this.vehicleTonnage.setTag(null);
        this.vehicleType.setTag(null);
        this.wgPath.setTag(null);
        this.xingshizheng.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because 0x20 lies inside every mask that
                // executeBindings tests. Example: after setStatus the flags are 0x1; this replaces
                // them with 0x20, and 0x20 & 0x21 is still non-zero, so the status block runs
                // anyway.
                mDirtyFlags = 0x20L;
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
        // An unknown id falls through to the last branch and returns false. For a known id, a
        // value of the wrong type makes the cast throw ClassCastException.
        if (26 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (60 == variableId) {
            setShowCar((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setVehicleAuth((com.app.hs.htmch.bean.VehicleAuth) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 is matched only by the 0x21 blocks, so a status change re-checks which
            // fields are editable without reloading images or text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setActivity(android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x2a image block, because the activity is used only
            // in the imageUrl calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setShowCar(java.lang.Boolean ShowCar) {
        this.mShowCar = ShowCar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setVehicleAuth(com.app.hs.htmch.bean.VehicleAuth VehicleAuth) {
        this.mVehicleAuth = VehicleAuth;
        synchronized(this) {
            // Bit 0x8 matches both 0x2a and 0x28, so a new bean refreshes the three images and the
            // four text views together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 matches only 0x30, so a new listener re-wires the ten clickable views and
            // touches nothing else.
            mDirtyFlags |= 0x10L;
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        java.lang.String vehicleAuthVehicleNo = null;
        android.app.Activity activity = mActivity;
        java.lang.Boolean showCar = mShowCar;
        int safeUnboxShowCarVISIBLEViewGONE = 0;
        VehicleType vehicleAuthVehicleType = null;
        java.lang.String vehicleAuthType4 = null;
        java.lang.String vehicleAuthName = null;
        com.app.hs.htmch.bean.VehicleAuth vehicleAuth = mVehicleAuth;
        java.lang.String jiashizheng = null;
        java.lang.String vehicleAuthWgPath = null;
        java.lang.String vehicleAuthDunwei = null;
        java.lang.String vehicleAuthXszPath = null;
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;
        boolean statusLtAuthStatusSuccess = false;

        // safeUnbox turns a null status into 0 before AuthStatus.isEdit decides whether the inputs
        // are enabled and the submit button is shown.
        if ((dirtyFlags & 0x21L) != 0) {

                // read AuthStatus.isEdit(status)
                statusLtAuthStatusSuccess = AuthStatus.isEdit(ViewDataBinding.safeUnbox(status))
            ;
        }
        // The mask 0x2a joins the activity and the bean because both go into imageUrl. The inner
        // 0x28 test skips reading the text fields when only the activity changed.
        if ((dirtyFlags & 0x2aL) != 0) {

            if (vehicleAuth != null) {
                // read vehicleAuth.wgPath
                vehicleAuthWgPath = vehicleAuth.getWgPath();
                // read vehicleAuth.jszPath
                jiashizheng = vehicleAuth.getJszPath();
                // read vehicleAuth.xszPath
                vehicleAuthXszPath = vehicleAuth.getXszPath();
            }

            if ((dirtyFlags & 0x28L) != 0) {

                if ((vehicleAuth) != (null)) {
                    // read vehicleAuth.vehicleType
                    vehicleAuthVehicleType = vehicleAuth.getVehicleType();
                    // read vehicleAuth.dunwei
                    vehicleAuthDunwei = vehicleAuth.getDunwei();
                    // read vehicleAuth.name
                    vehicleAuthName = vehicleAuth.getName();
                    // read vehicleAuth.vehicleNo
                    vehicleAuthVehicleNo = vehicleAuth.getVehicleNo();
                }

                // The type text stays null when the bean has no vehicleType, even if the bean
                // itself is set.
                if ((vehicleAuthVehicleType) != (null)) {
                    // read vehicleAuth.vehicleType.type
                    vehicleAuthType4 = vehicleAuthVehicleType.getType();
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // A null showCar unboxes to false, so both sections become GONE.
                boolean safeUnboxShowCar = ViewDataBinding.safeUnbox(showCar);
            if ((dirtyFlags & 0x24L) != 0) {
                if (safeUnboxShowCar) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read showCar ? View.VISIBLE : View.GONE
                safeUnboxShowCarVISIBLEViewGONE = ((safeUnboxShowCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When click is null the wrapper is not touched, and the null local is installed,
            // which removes the listeners.
            if (click != null) {
                // read click::onClick, reusing the cached listener wrapper
                clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All ten views share one wrapper, so a single handler receives clicks from every one
            // of them and gets the clicked View as its argument.
            this.carSelect.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.cencleCar.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.enterCar.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.goBack.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.jiashizheng.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.mainRel.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.sumbit.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.wgPath.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.xingshizheng.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // One isEdit result sets the enabled state of the three inputs and the submit button's
            // visibility together.
            this.idCard.setEnabled(statusLtAuthStatusSuccess);
            this.mboundView2.setEnabled(statusLtAuthStatusSuccess);
            BindingCustomProperty.visibleOrInvisible(this.sumbit, statusLtAuthStatusSuccess);
            this.vehicleTonnage.setEnabled(statusLtAuthStatusSuccess);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs on a bean change or a full invalidation; when no bean is set, all four views
            // get null text.
            TextViewBindingAdapter.setText(this.idCard, vehicleAuthVehicleNo);
            TextViewBindingAdapter.setText(this.mboundView2, vehicleAuthName);
            TextViewBindingAdapter.setText(this.vehicleTonnage, vehicleAuthDunwei);
            TextViewBindingAdapter.setText(this.vehicleType, vehicleAuthType4);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only under 0x20, the full-invalidation bit, so they are
            // installed on the pass after construction or invalidateAll and not on every data
            // change.
            TextViewBindingAdapter.setTextWatcher(this.idCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.vehicleTonnage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, vehicleTonnageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Each image gets its own drawable resource, passed along with the path and the
            // activity; when no bean is set, all three paths are null.
            BindingCustomProperty.imageUrl(this.jiashizheng, jiashizheng, activity, getDrawableFromResource(this.jiashizheng, R.drawable.jiashizheng));
            BindingCustomProperty.imageUrl(this.wgPath, vehicleAuthWgPath, activity, getDrawableFromResource(this.wgPath, R.drawable.zhengche45dujiao));
            BindingCustomProperty.imageUrl(this.xingshizheng, vehicleAuthXszPath, activity, getDrawableFromResource(this.xingshizheng, R.drawable.xingshizheng));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Both sections share one computed visibility, so showCar always shows or hides them
            // together.
            this.mboundView11.setVisibility(safeUnboxShowCarVISIBLEViewGONE);
            this.mboundView12.setVisibility(safeUnboxShowCarVISIBLEViewGONE);
        }
    }
    /**
     * Lets executeBindings keep one wrapper and re-point it whenever the listener changes, instead
     * of creating a new listener on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener returns null, so the views are never given a wrapper with no target.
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
        flag 0 (0x1L): status
        flag 1 (0x2L): activity
        flag 2 (0x4L): showCar
        flag 3 (0x8L): vehicleAuth
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): showCar ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showCar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
