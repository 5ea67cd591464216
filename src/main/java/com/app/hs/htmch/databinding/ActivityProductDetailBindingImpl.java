/*
 * Binds a product detail screen's views to four variables: user info, a hide-operate flag, a click
 * listener and a product detail. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies and requests a rebind. executeBindings later takes and clears that mask under the
 * object lock and writes only the views whose inputs changed. The bottom bar and mboundView7
 * follow the hide-operate flag, mboundView5 depends on both the user's VIP condition and that
 * flag, and four views share one click listener.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.app.hs.htmch.BindingCustomProperty;
import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.ProductDetail;
import com.app.hs.htmch.bean.UserInfo;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have ids but no binding expression to their slots 25 to 34
     * in the bindings array, so mapBindings can place them and the constructor can hand them to
     * the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 25);
        sViewsWithIds.put(R.id.view111, 26);
        sViewsWithIds.put(R.id.relativeLayoutTopGG, 27);
        sViewsWithIds.put(R.id.text1, 28);
        sViewsWithIds.put(R.id.image1, 29);
        sViewsWithIds.put(R.id.text51, 30);
        sViewsWithIds.put(R.id.text511, 31);
        sViewsWithIds.put(R.id.text2, 32);
        sViewsWithIds.put(R.id.text3, 33);
        sViewsWithIds.put(R.id.text4, 34);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array; for example,
     * mboundView11 is bindings[11].
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 is the size of the bindings array, covering slots 0 through 34, which is the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass parameter order, not slot order. The 0 means no
        // observable local fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[26]
            );
        // Clears the tag on each bound view before the root is tagged with this binding.
        this.bargain.setTag(null);
        this.bottom.setTag(null);
        this.call.setTag(null);
        this.goBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.reserve.setTag(null);
        this.text11.setTag(null);
        this.text5.setTag(null);
        this.text52.setTag(null);
        this.text521.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every view, because flag 0x10 is part of
        // every group mask tested there (0x12, 0x13, 0x14, 0x18).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value is replaced by the
                // single invalidate-all bit, which already covers every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id is the same one the matching setter passes to notifyPropertyChanged. Unknown ids
        // return false and leave state untouched, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (41 == variableId) {
            setHideOperate((Boolean) variable);
        }
        else if (18 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setProductDetail((ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(UserInfo UserInfo) {
        // A null is stored like any other value. Bit 0x1 is set under the same lock that
        // executeBindings uses to read and clear the mask.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHideOperate(Boolean HideOperate) {
        // Null is allowed, and the inverse used by executeBindings treats it as false through
        // safeUnbox.
        this.mHideOperate = HideOperate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setClick(View.OnClickListener Click) {
        // Bit 0x4 only re-wires the four clickable views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setProductDetail(ProductDetail ProductDetail) {
        // Bit 0x8 refreshes all the text views that take product fields.
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it at once, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDetailBrandName = null;
        java.lang.String productDetailShowLowPrice = null;
        java.lang.String productDetailPublishTime = null;
        java.lang.String productDetailName = null;
        java.lang.String productDetailMileage = null;
        java.lang.String productDetailLevel = null;
        java.lang.String productDetailFuel = null;
        boolean hideOperateInverse = false;
        java.lang.String productDetailShowPrice = null;
        java.lang.String productDetailVehicleClassify = null;
        boolean userInfoVipCondition = false;
        java.lang.String productDetailRemark = null;
        java.lang.String productDetailProductCode = null;
        java.lang.String productDetailBrandTme = null;
        java.lang.String productDetailSpeedBox = null;
        java.lang.String productDetailProvinceCity = null;
        java.lang.String productDetailOilSize = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.String productDetailVehicleInAddressName = null;
        boolean userInfoJavaLangObjectNull = false;
        boolean userInfoVipConditionHideOperateInverse = false;

        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        com.app.hs.htmch.bean.UserInfo userInfo = mUserInfo;
        java.lang.Boolean hideOperate1 = mHideOperate;
        android.view.View.OnClickListener click = mClick;
        com.app.hs.htmch.bean.ProductDetail productDetail = mProductDetail;

        // Mask 0x13 is userInfo, hideOperate or invalidate-all. It records which branch of the
        // null check applies: 0x40 when userInfo is present, 0x20 when it is absent.
        if ((dirtyFlags & 0x13L) != 0) {

                // read userInfo != null
                userInfoJavaLangObjectNull = (userInfo) != (null);
            if((dirtyFlags & 0x13L) != 0) {
                if(userInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read !safeUnbox(hideOperate)
                hideOperateInverse = !ViewDataBinding.safeUnbox(hideOperate1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The wrapper is created once and reused across passes. When click is null, the local
            // stays null and the four views below get a null listener.
            if(click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null productDetail, every string stays null and those nulls are passed to
                // the text views.
                if (productDetail != null) {
                    // read productDetail.brandName
                    productDetailBrandName = productDetail.getBrandName();
                    // read productDetail.showLowPrice
                    productDetailShowLowPrice = productDetail.getShowLowPrice();
                    // read productDetail.publishTime
                    productDetailPublishTime = productDetail.getPublishTime();
                    // read productDetail.name
                    productDetailName = productDetail.getName();
                    // read productDetail.mileage
                    productDetailMileage = productDetail.getMileage();
                    // read productDetail.level
                    productDetailLevel = productDetail.getLevel();
                    // read productDetail.fuel
                    productDetailFuel = productDetail.getFuel();
                    // read productDetail.showPrice
                    productDetailShowPrice = productDetail.getShowPrice();
                    // read productDetail.vehicleClassify
                    productDetailVehicleClassify = productDetail.getVehicleClassify();
                    // read productDetail.remark
                    productDetailRemark = productDetail.getRemark();
                    // read productDetail.productCode
                    productDetailProductCode = productDetail.getProductCode();
                    // read productDetail.brandTme
                    productDetailBrandTme = productDetail.getBrandTme();
                    // read productDetail.speedBox
                    productDetailSpeedBox = productDetail.getSpeedBox();
                    // read productDetail.provinceCity
                    productDetailProvinceCity = productDetail.getProvinceCity();
                    // read productDetail.oilSize
                    productDetailOilSize = productDetail.getOilSize();
                    // read productDetail.vehicleInAddressName
                    productDetailVehicleInAddressName = productDetail.getVehicleInAddressName();
                }
        }
        // vipCondition is read only when the non-null branch bit was set, so isVipCondition is
        // never called on a null userInfo.
        if ((dirtyFlags & 0x40L) != 0) {

                if (userInfo != null) {
                    // read userInfo.vipCondition
                    userInfoVipCondition = userInfo.isVipCondition();
                }
        }
        // For example, a null userInfo gives false and sets 0x80, while a userInfo with
        // vipCondition true sets 0x100.
        if ((dirtyFlags & 0x13L) != 0) {

                // read userInfo != null ? userInfo.vipCondition : false
                userInfoVipCondition = ((userInfoJavaLangObjectNull) ? (userInfoVipCondition) : (false));
            if((dirtyFlags & 0x13L) != 0) {
                if(userInfoVipCondition) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Recomputed here because the 0x12 block is skipped when only userInfo changed (bit 0x1).
        // Without this, hideOperateInverse would keep its default false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !safeUnbox(hideOperate)
                hideOperateInverse = !ViewDataBinding.safeUnbox(hideOperate1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // read vipCondition ? !safeUnbox(hideOperate) : false
                userInfoVipConditionHideOperateInverse = ((userInfoVipCondition) ? (hideOperateInverse) : (false));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All four views get the same wrapper, so the caller's listener has to tell them apart
            // by the View it receives.
            this.bargain.setOnClickListener(androidViewViewOnClickListener);
            this.call.setOnClickListener(androidViewViewOnClickListener);
            this.goBack.setOnClickListener(androidViewViewOnClickListener);
            this.reserve.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Shown with opposite values: the bottom bar is visible when operations aren't hidden,
            // and mboundView7 is visible when they are.
            BindingCustomProperty.visibleOrGone(this.bottom, hideOperateInverse);
            BindingCustomProperty.visibleOrGone(this.mboundView7, hideOperate1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, productDetailBrandTme);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, productDetailMileage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, productDetailProvinceCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, productDetailOilSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, productDetailSpeedBox);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, productDetailFuel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, productDetailLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, productDetailVehicleClassify);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, productDetailVehicleInAddressName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productDetailBrandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, productDetailRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productDetailShowPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, productDetailName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text11, productDetailPublishTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text5, productDetailProductCode);
            // The same showLowPrice string is written into two views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text52, productDetailShowLowPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text521, productDetailShowLowPrice);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // This uses the 0x13 mask because the value depends on both userInfo and hideOperate.
            BindingCustomProperty.visibleOrGone(this.mboundView5, userInfoVipConditionHideOperateInverse);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside UserInfo or ProductDetail never
        // trigger a rebind; only the setters do.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the caller's listener and forwards each click to it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so views get no listener at all instead of a
            // wrapper around nothing.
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
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): hideOperate
        flag 2 (0x4L): click
        flag 3 (0x8L): productDetail
        flag 4 (0x10L): null
        flag 5 (0x20L): userInfo != null ? userInfo.vipCondition : false (false branch)
        flag 6 (0x40L): userInfo != null ? userInfo.vipCondition : false (true branch)
        flag 7 (0x80L): vipCondition ? !safeUnbox(hideOperate) : false (false branch)
        flag 8 (0x100L): vipCondition ? !safeUnbox(hideOperate) : false (true branch)
    flag mapping end*/
}
