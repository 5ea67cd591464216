/*
 * Binds a layout's views to an OrderCreate order, four Boolean panel flags and one click listener,
 * and copies text typed into five fields back into that order. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Order text and the click
 * listener each have their own bit, while the text watchers are attached only on the full pass
 * that invalidateAll starts from the constructor. One panel shows when any of the four flags is
 * true, another only when showGoodsTime is.
 */
package com.app.hs.htmch.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

public class ActivityDistributionBindingImpl extends ActivityDistributionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 30 to 54 of the 55-slot
     * array that mapBindings fills; slots 0 to 29 hold the views whose values are bound here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 30);
        sViewsWithIds.put(R.id.rel121, 31);
        sViewsWithIds.put(R.id.image1, 32);
        sViewsWithIds.put(R.id.image11, 33);
        sViewsWithIds.put(R.id.view8, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.image3, 36);
        sViewsWithIds.put(R.id.image22, 37);
        sViewsWithIds.put(R.id.view4, 38);
        sViewsWithIds.put(R.id.view5, 39);
        sViewsWithIds.put(R.id.image111, 40);
        sViewsWithIds.put(R.id.image10, 41);
        sViewsWithIds.put(R.id.image112, 42);
        sViewsWithIds.put(R.id.image109, 43);
        sViewsWithIds.put(R.id.bottomLin, 44);
        sViewsWithIds.put(R.id.guidePrice, 45);
        sViewsWithIds.put(R.id.carList, 46);
        sViewsWithIds.put(R.id.dayTime, 47);
        sViewsWithIds.put(R.id.timeTime, 48);
        sViewsWithIds.put(R.id.text100, 49);
        sViewsWithIds.put(R.id.text101, 50);
        sViewsWithIds.put(R.id.text1002, 51);
        sViewsWithIds.put(R.id.text103, 52);
        sViewsWithIds.put(R.id.text1004, 53);
        sViewsWithIds.put(R.id.rel1, 54);
    }
    /**
     * Bound views without a public id, kept here so executeBindings can set their visibility or
     * click listener.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView27;
    /**
     * Reused wrapper around the current mClick, created on first use and given the new delegate on
     * each click rebind.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    // Two-way binding: copy edited text back into the order
    private InverseBindingListener goodsKgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when goodsKg's text changes; the text goes into whatever order is bound at that
            // moment, and with no order bound the edit is kept only in the view. No dirty bit is
            // set, so the edit does not cause a rebind.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(goodsKg);
            com.app.hs.htmch.bean.OrderCreate orderCreate = mOrderCreate;
            if (orderCreate != null) {
                // The other four listeners follow the same pattern: goodsMM feeds setVolume,
                // goodsName setName, price setFreight and remark setRemark.
                orderCreate.setWeight(callbackArg_0);
            }
        }
    };
    private InverseBindingListener goodsMMandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(goodsMM);
            com.app.hs.htmch.bean.OrderCreate orderCreate = mOrderCreate;
            if (orderCreate != null) {
                orderCreate.setVolume(callbackArg_0);
            }
        }
    };
    private InverseBindingListener goodsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(goodsName);
            com.app.hs.htmch.bean.OrderCreate orderCreate = mOrderCreate;
            if (orderCreate != null) {
                orderCreate.setName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener priceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(price);
            com.app.hs.htmch.bean.OrderCreate orderCreate = mOrderCreate;
            if (orderCreate != null) {
                orderCreate.setFreight(callbackArg_0);
            }
        }
    };
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remark);
            com.app.hs.htmch.bean.OrderCreate orderCreate = mOrderCreate;
            if (orderCreate != null) {
                orderCreate.setRemark(callbackArg_0);
            }
        }
    };

    /**
     * Bits 0x1 to 0x20 mark orderCreate, showGoods, showRemark, showCar, showGoodsTime and click
     * in that order, and 0x40 marks a full rebind. The initial -1 is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityDistributionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds the 55 views by tag and id first, so the private constructor below can cast each
        // array slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never reacts.
        // Each slot index below must match the order of the parent's constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[11]
            , (com.app.hs.htmch.view.PickerView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.app.hs.htmch.view.DecimalEditText) bindings[24]
            , (com.app.hs.htmch.view.DecimalEditText) bindings[25]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (com.app.hs.htmch.view.DecimalEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.app.hs.htmch.view.PickerView) bindings[48]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[34]
            );
        // Clears the tag each bound view carried in the layout once it has been located, leaving
        // the tag free for other uses.
        this.carSelectBtn.setTag(null);
        this.cencleCar.setTag(null);
        this.cencleGoods.setTag(null);
        this.cencleRemark.setTag(null);
        this.cencleTime.setTag(null);
        this.commit.setTag(null);
        this.endAddress.setTag(null);
        this.endAddressBtn.setTag(null);
        this.enterCar.setTag(null);
        this.enterGoods.setTag(null);
        this.enterRemark.setTag(null);
        this.enterTime.setTag(null);
        this.goBack.setTag(null);
        this.goodsInfoBtn.setTag(null);
        this.goodsKg.setTag(null);
        this.goodsMM.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.price.setTag(null);
        this.remark.setTag(null);
        this.remarkBtn.setTag(null);
        this.startAddress.setTag(null);
        this.startAddressBtn.setTag(null);
        this.timeSelectBtn.setTag(null);
        // Tags the root so this binding can later be found again from its view.
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs into, any pending bits, because 0x40 by itself selects every
        // block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use to write them.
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
        // Routes by the same ids the setters pass to notifyPropertyChanged. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (17 == variableId) {
            setOrderCreate((com.app.hs.htmch.bean.OrderCreate) variable);
        }
        else if (37 == variableId) {
            setShowGoods((Boolean) variable);
        }
        else if (98 == variableId) {
            setShowRemark((Boolean) variable);
        }
        else if (60 == variableId) {
            setShowCar((Boolean) variable);
        }
        else if (15 == variableId) {
            setShowGoodsTime((Boolean) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are ignored and reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCreate(com.app.hs.htmch.bean.OrderCreate OrderCreate) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // listeners of that id, and schedule executeBindings. The bit must be set before the
        // rebind so the pass sees the change.
        this.mOrderCreate = OrderCreate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShowGoods(Boolean ShowGoods) {
        this.mShowGoods = ShowGoods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShowRemark(Boolean ShowRemark) {
        this.mShowRemark = ShowRemark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setShowCar(Boolean ShowCar) {
        this.mShowCar = ShowCar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setShowGoodsTime(Boolean ShowGoodsTime) {
        this.mShowGoodsTime = ShowGoodsTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Always returns false, so changes made inside OrderCreate appear in the views only after
     * setOrderCreate is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step, so a setter that runs
        // during this pass marks its change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCreateWeight = null;
        com.app.hs.htmch.bean.LocationAddress orderCreateCollectAddress = null;
        java.lang.String orderCreateFreight = null;
        java.lang.String orderCreateVolume = null;
        java.lang.String orderCreateName = null;
        java.lang.String orderCreateRemark = null;
        com.app.hs.htmch.bean.LocationAddress orderCreateSendAddress = null;
        java.lang.String orderCreateCollectAddressCountyStreet = null;
        java.lang.String orderCreateSendAddressCountyStreet = null;
        // Reads the fields once into locals so that the whole pass works from one consistent set
        // of values.
        com.app.hs.htmch.bean.OrderCreate orderCreate = mOrderCreate;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        boolean showGoodsUnboxed = false;
        boolean showGoodsTimeUnboxed = false;
        boolean showGoodsOrRemark = false;
        boolean showGoodsRemarkOrCar = false;
        int showGoodsTimeVisibility = 0;
        int mboundView12Visibility = 0;
        java.lang.Boolean showGoodsTime = mShowGoodsTime;
        java.lang.Boolean showGoods = mShowGoods;
        java.lang.Boolean showRemark = mShowRemark;
        java.lang.Boolean showCar = mShowCar;
        android.view.View.OnClickListener click = mClick;

        // Runs when the order changed or on a full rebind. With a null order, or a null address,
        // every string stays null and the views are given null text.
        if ((dirtyFlags & 0x41L) != 0) {

                if (orderCreate != null) {
                    // read orderCreate.collectAddress
                    orderCreateCollectAddress = orderCreate.getCollectAddress();
                    // read orderCreate.volume
                    orderCreateVolume = orderCreate.getVolume();
                    // read orderCreate.remark
                    orderCreateRemark = orderCreate.getRemark();
                    // read orderCreate.freight
                    orderCreateFreight = orderCreate.getFreight();
                    // read orderCreate.weight
                    orderCreateWeight = orderCreate.getWeight();
                    // read orderCreate.sendAddress
                    orderCreateSendAddress = orderCreate.getSendAddress();
                    // read orderCreate.name
                    orderCreateName = orderCreate.getName();
                }


                // Each address is checked for null separately, so a missing collect address does
                // not prevent the send address from being shown.
                if (orderCreateCollectAddress != null) {
                    // read orderCreate.collectAddress.countyStreet
                    orderCreateCollectAddressCountyStreet = orderCreateCollectAddress.getCountyStreet();
                }
                if (orderCreateSendAddress != null) {
                    // read orderCreate.sendAddress.countyStreet
                    orderCreateSendAddressCountyStreet = orderCreateSendAddress.getCountyStreet();
                }
        }
        // 0x5e is the full-rebind bit plus the four panel flags. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x5eL) != 0) {

                // read safeUnbox(showGoods)
                showGoodsUnboxed = ViewDataBinding.safeUnbox(showGoods);
            if ((dirtyFlags & 0x5eL) != 0) {
                // Bits from 0x80 upward exist only within this pass and record which branch each
                // value took. 0x8000, meaning showGoods is false, is what makes showRemark get
                // read below.
                if (showGoodsUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x50 is showGoodsTime or a full rebind. The visibility for mboundView16 is computed
        // here, before showGoodsTimeUnboxed is reused below for the combined result.
        if ((dirtyFlags & 0x50L) != 0) {

                // read safeUnbox(showGoodsTime)
                showGoodsTimeUnboxed = ViewDataBinding.safeUnbox(showGoodsTime);
            if ((dirtyFlags & 0x50L) != 0) {
                if (showGoodsTimeUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read safeUnbox(showGoodsTime) ? View.VISIBLE : View.GONE
                showGoodsTimeVisibility = ((showGoodsTimeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x60 is click or a full rebind. A null click leaves the listener null, which removes the
        // listeners from every view below.
        if ((dirtyFlags & 0x60L) != 0) {

                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // showRemark is read only when showGoods was false, because a true showGoods already
        // decides the result.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read safeUnbox(showRemark)
            showGoodsOrRemark = ViewDataBinding.safeUnbox(showRemark);
        }
        // Completes showGoods OR showRemark. A false result sets 0x2000, which leads to showCar
        // being read.
        if ((dirtyFlags & 0x5eL) != 0) {
            if (showGoodsUnboxed) {
                    showGoodsOrRemark = true;
            }
            if ((dirtyFlags & 0x5eL) != 0) {
                if (showGoodsOrRemark) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Reached only when both showGoods and showRemark are false.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read safeUnbox(showCar)
            showGoodsRemarkOrCar = ViewDataBinding.safeUnbox(showCar);
        }
        // Adds showCar to the OR chain. A false result sets 0x800, and then showGoodsTime is read
        // as the last operand.
        if ((dirtyFlags & 0x5eL) != 0) {
            if (showGoodsOrRemark) {
                    showGoodsRemarkOrCar = true;
            }
            if ((dirtyFlags & 0x5eL) != 0) {
                if (showGoodsRemarkOrCar) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reads showGoodsTime again because the block at 0x50 is skipped when only showGoods,
        // showRemark or showCar changed.
        if ((dirtyFlags & 0x800L) != 0) {
            // read safeUnbox(showGoodsTime)
            showGoodsTimeUnboxed = ViewDataBinding.safeUnbox(showGoodsTime);
            if ((dirtyFlags & 0x50L) != 0) {
                if (showGoodsTimeUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x5eL) != 0) {
            // any of showGoods, showRemark, showCar or showGoodsTime set
            if (showGoodsRemarkOrCar) {
                    // Ends the chain, so showGoodsTimeUnboxed now holds the OR of all four flags.
                    // For example, showGoods false, showRemark null, showCar true and
                    // showGoodsTime false gives true, so mboundView12 is VISIBLE while
                    // mboundView16 stays GONE.
                    showGoodsTimeUnboxed = true;
            }
            if ((dirtyFlags & 0x5eL) != 0) {
                if (showGoodsTimeUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            mboundView12Visibility = ((showGoodsTimeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same wrapper instance goes to every clickable view, so a single listener set through
        // setClick handles clicks for all of them.
        if ((dirtyFlags & 0x60L) != 0) {

            this.carSelectBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.cencleCar.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.cencleGoods.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.cencleRemark.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.cencleTime.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.endAddressBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.enterCar.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.enterGoods.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.enterRemark.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.enterTime.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.goBack.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.goodsInfoBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.remarkBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.startAddressBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.timeSelectBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // Pushes the order's strings into the views. endAddress shows the collect address and
        // startAddress shows the send address.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.endAddress, orderCreateCollectAddressCountyStreet);
            TextViewBindingAdapter.setText(this.goodsKg, orderCreateWeight);
            TextViewBindingAdapter.setText(this.goodsMM, orderCreateVolume);
            TextViewBindingAdapter.setText(this.goodsName, orderCreateName);
            TextViewBindingAdapter.setText(this.price, orderCreateFreight);
            TextViewBindingAdapter.setText(this.remark, orderCreateRemark);
            TextViewBindingAdapter.setText(this.startAddress, orderCreateSendAddressCountyStreet);
        }
        // Attached only on a full rebind, so each field gets its watcher once, from the
        // constructor's invalidateAll, and not again on every order change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.goodsKg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goodsKgandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.goodsMM, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goodsMMandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.goodsName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goodsNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.price, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
        }
        // Panel mboundView12 is shown when any of the four flags is true and hidden with GONE when
        // none is.
        if ((dirtyFlags & 0x5eL) != 0) {

            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        // Panel mboundView16 follows showGoodsTime alone.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView16.setVisibility(showGoodsTimeVisibility);
        }
    }
    /**
     * Forwards clicks to the current delegate, so executeBindings can swap the delegate without
     * creating a new listener object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate. executeBindings calls this only with a non-null
         * listener, so it always receives this object.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before the listener is attached to any view, because executeBindings
            // calls setValue first.
            this.value.onClick(arg0);
        }
    }

}
