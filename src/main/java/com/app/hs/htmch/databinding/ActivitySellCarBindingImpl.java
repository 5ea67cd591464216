/*
 * Binds a sell-car form layout to a ProductAdd bean, an Activity, a click listener and seven
 * Boolean flags that decide which selection menu is shown. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits were set. Five edit fields write
 * their text back into the bean through inverse listeners, so those fields and the bean stay
 * two-way. The Boolean flags are evaluated as a short-circuit chain to decide whether the menu
 * layout is visible, while showSelectTime alone swaps the function list for a second container.
 */
package com.app.hs.htmch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.BindingCustomProperty;
import com.app.hs.htmch.R;

/**
 * Every refresh path goes through one dirty bit mask. Bits 0x1 to 0x200 stand for the ten
 * variables and 0x400 for a full rebind. Higher bits are added only to a local copy inside
 * executeBindings and last for a single pass.
 */
public class ActivitySellCarBindingImpl extends ActivitySellCarBinding  {

    /**
     * No included layouts are mapped, so mapBindings only resolves plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slots in the
     * bindings array. They take slots 35 to 55, after slots 0 to 34 used by views the binding
     * itself finds.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 35);
        sViewsWithIds.put(R.id.list, 36);
        sViewsWithIds.put(R.id.text1000, 37);
        sViewsWithIds.put(R.id.image11, 38);
        sViewsWithIds.put(R.id.text1001, 39);
        sViewsWithIds.put(R.id.image1, 40);
        sViewsWithIds.put(R.id.image2, 41);
        sViewsWithIds.put(R.id.image3, 42);
        sViewsWithIds.put(R.id.image4, 43);
        sViewsWithIds.put(R.id.text1, 44);
        sViewsWithIds.put(R.id.text2, 45);
        sViewsWithIds.put(R.id.text3, 46);
        sViewsWithIds.put(R.id.image5, 47);
        sViewsWithIds.put(R.id.image6, 48);
        sViewsWithIds.put(R.id.image7, 49);
        sViewsWithIds.put(R.id.image311, 50);
        sViewsWithIds.put(R.id.text10001, 51);
        sViewsWithIds.put(R.id.image31211, 52);
        sViewsWithIds.put(R.id.contentImage, 53);
        sViewsWithIds.put(R.id.yearTime, 54);
        sViewsWithIds.put(R.id.monthTime, 55);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is a view with a binding expression but no public field, and N is its slot
     * in the bindings array; for example, mboundView11 is bindings[11] and shows the oil size
     * name.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView13;
    /**
     * The three EditTextPrihibitEmoji fields (slots 14, 2 and 7) are two-way bound to remark, name
     * and addressDesc of the bean.
     */
    private final com.welsara.framework.view.EditTextPrihibitEmoji mboundView14;
    /**
     * The two DecimalEditText fields (slots 15 and 16) are two-way bound to the bean's selling
     * price and low price strings, kept as text rather than numbers.
     */
    private final com.app.hs.htmch.view.DecimalEditText mboundView15;
    private final com.app.hs.htmch.view.DecimalEditText mboundView16;
    private final android.widget.TextView mboundView18;
    private final com.welsara.framework.view.EditTextPrihibitEmoji mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView26;
    private final android.widget.LinearLayout mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final com.welsara.framework.view.EditTextPrihibitEmoji mboundView7;
    private final android.widget.TextView mboundView9;
    /**
     * Runs when mboundView14's text changes and copies that text into the bean's remark. When no
     * bean is set, the typed text stays only in the view.
     */
    private InverseBindingListener mView14TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productAdd.remark
            //         is productAdd.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // productAdd != null
            boolean productAddJavaLangObjectNull = false;
            // productAdd
            com.app.hs.htmch.bean.ProductAdd productAdd = mProductAdd;



            // The null check and the setter call both use the local copy, so a concurrent
            // setProductAdd cannot swap the bean between them.
            productAddJavaLangObjectNull = (productAdd) != (null);
            if (productAddJavaLangObjectNull) {




                // Writing back sets no dirty bit, so no rebind follows; the field already shows
                // this text.
                productAdd.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the selling price field's text into the bean as a string. Any parsing is left to the
     * bean or its readers.
     */
    private InverseBindingListener mView15TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productAdd.sellingPriceStr
            //         is productAdd.setSellingPriceStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // productAdd != null
            boolean productAddJavaLangObjectNull = false;
            // productAdd
            com.app.hs.htmch.bean.ProductAdd productAdd = mProductAdd;



            // Same null guard as the remark listener; with no bean, the price text is not stored
            // anywhere.
            productAddJavaLangObjectNull = (productAdd) != (null);
            if (productAddJavaLangObjectNull) {




                productAdd.setSellingPriceStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the low price field's text into the bean as a string, in the same way as the selling
     * price listener.
     */
    private InverseBindingListener mView16TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productAdd.lowPriceStr
            //         is productAdd.setLowPriceStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // productAdd != null
            boolean productAddJavaLangObjectNull = false;
            // productAdd
            com.app.hs.htmch.bean.ProductAdd productAdd = mProductAdd;



            productAddJavaLangObjectNull = (productAdd) != (null);
            if (productAddJavaLangObjectNull) {




                productAdd.setLowPriceStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the name field's text into the bean whenever it changes.
     */
    private InverseBindingListener mView2TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productAdd.name
            //         is productAdd.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // productAdd != null
            boolean productAddJavaLangObjectNull = false;
            // productAdd
            com.app.hs.htmch.bean.ProductAdd productAdd = mProductAdd;



            productAddJavaLangObjectNull = (productAdd) != (null);
            if (productAddJavaLangObjectNull) {




                productAdd.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the address description field's text into the bean whenever it changes.
     */
    private InverseBindingListener mView7TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productAdd.addressDesc
            //         is productAdd.setAddressDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // productAdd != null
            boolean productAddJavaLangObjectNull = false;
            // productAdd
            com.app.hs.htmch.bean.ProductAdd productAdd = mProductAdd;



            productAddJavaLangObjectNull = (productAdd) != (null);
            if (productAddJavaLangObjectNull) {




                productAdd.setAddressDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * One wrapper, created lazily in executeBindings and then reused. It is set on every clickable
     * view, and its target changes through setValue.
     */
    private OnClickListenerImpl mClickListenerImpl;
    // dirty flags:
    // 0x1L activity (mActivity)
    // 0x2L showVehicleClassify (mShowVehicleClassify)
    // 0x4L showSelectFuel (mShowSelectFuel)
    // 0x8L click (mClick)
    // 0x10L productAdd (mProductAdd)
    // 0x20L showSelectMileage (mShowSelectMileage)
    // 0x40L showSelectOilSize (mShowSelectOilSize)
    // 0x80L showSelectSpeedBox (mShowSelectSpeedBox)
    // 0x100L showSelectLevel (mShowSelectLevel)
    // 0x200L showSelectTime (mShowSelectTime)
    // 0x400L full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 56-slot array, one slot for every index 0
     * to 55 used below.
     */
    public ActivitySellCarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sIncludes is null and sViewsWithIds supplies slots 35 to 55; all other slots come from
        // the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the resolved views to the superclass fields in that constructor's order. The 0 means
     * no observable fields are tracked, which matches onFieldChange always returning false.
     */
    private ActivitySellCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ListView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ScrollView) bindings[36]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.app.hs.htmch.view.PickerView) bindings[55]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.app.hs.htmch.view.PickerView) bindings[54]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags are free
        // again.
        this.brand.setTag(null);
        this.brandTme.setTag(null);
        this.enterTime.setTag(null);
        this.fuel.setTag(null);
        this.functionList.setTag(null);
        this.goBack.setTag(null);
        this.level.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.app.hs.htmch.view.DecimalEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.app.hs.htmch.view.DecimalEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuLayout.setTag(null);
        this.mileage.setTag(null);
        this.oilSize.setTag(null);
        this.publish.setTag(null);
        this.selleAddress.setTag(null);
        this.speedBox.setTag(null);
        this.titleImage.setTag(null);
        this.vehicleClassify.setTag(null);
        this.vehicleInAddress.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400. Every update block in executeBindings tests a mask
     * that contains 0x400, so every view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and executeBindings running on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes made together
        // are applied in a single pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. This layout has no child bindings, so there is
     * nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers gives a consistent view of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * use, so the caller can tell the variable was ignored. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (5 == variableId) {
            setShowVehicleClassify((Boolean) variable);
        }
        else if (84 == variableId) {
            setShowSelectFuel((Boolean) variable);
        }
        else if (18 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setProductAdd((com.app.hs.htmch.bean.ProductAdd) variable);
        }
        else if (78 == variableId) {
            setShowSelectMileage((Boolean) variable);
        }
        else if (97 == variableId) {
            setShowSelectOilSize((Boolean) variable);
        }
        else if (69 == variableId) {
            setShowSelectSpeedBox((Boolean) variable);
        }
        else if (56 == variableId) {
            setShowSelectLevel((Boolean) variable);
        }
        else if (52 == variableId) {
            setShowSelectTime((Boolean) variable);
        }
        else {
            // Unknown ids leave every field and dirty bit unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners with the same id that setVariable uses, then schedule a rebind. The activity bit
     * 0x1 only affects the title image load.
     */
    @Override
    public void setActivity(android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x411, so only the title image block is redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0x7e6, so the whole selection chain is recomputed and the menu
     * visibility is reapplied.
     */
    @Override
    public void setShowVehicleClassify(Boolean ShowVehicleClassify) {
        this.mShowVehicleClassify = ShowVehicleClassify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 recomputes the selection chain. showSelectFuel is only read when the time, oil size,
     * speed box and mileage flags are all false.
     */
    @Override
    public void setShowSelectFuel(Boolean ShowSelectFuel) {
        this.mShowSelectFuel = ShowSelectFuel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rewires every clickable view to a wrapper around this listener. A null listener
     * removes the click handling from all of those views.
     */
    @Override
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes every text view from the bean and, together with 0x1, the title image.
     * The binding does not observe the bean itself, so later changes made inside the bean appear
     * only after setProductAdd or invalidateAll runs again.
     */
    @Override
    public void setProductAdd(com.app.hs.htmch.bean.ProductAdd ProductAdd) {
        this.mProductAdd = ProductAdd;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x20 recomputes the selection chain. Mileage is read only when the time, oil size and
     * speed box flags are all false.
     */
    @Override
    public void setShowSelectMileage(Boolean ShowSelectMileage) {
        this.mShowSelectMileage = ShowSelectMileage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x40 recomputes the selection chain. The oil size flag is read only when showSelectTime
     * is false.
     */
    @Override
    public void setShowSelectOilSize(Boolean ShowSelectOilSize) {
        this.mShowSelectOilSize = ShowSelectOilSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Bit 0x80 recomputes the selection chain. The speed box flag is read only when both the time
     * and oil size flags are false.
     */
    @Override
    public void setShowSelectSpeedBox(Boolean ShowSelectSpeedBox) {
        this.mShowSelectSpeedBox = ShowSelectSpeedBox;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x100 recomputes the selection chain. The level flag is read only when all flags ahead
     * of it in the chain are false.
     */
    @Override
    public void setShowSelectLevel(Boolean ShowSelectLevel) {
        this.mShowSelectLevel = ShowSelectLevel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is the only variable bit inside mask 0x600, so apart from a full rebind only this
     * setter swaps the function list and the second container.
     */
    @Override
    public void setShowSelectTime(Boolean ShowSelectTime) {
        this.mShowSelectTime = ShowSelectTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and of every variable, derives the values to display,
     * then applies each block of view updates only when its mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        android.app.Activity activity = mActivity;
        // showVehicleClassify
        java.lang.Boolean showVehicleClassify = mShowVehicleClassify;
        // showSelectFuel
        java.lang.Boolean showSelectFuel = mShowSelectFuel;
        // click
        android.view.View.OnClickListener click = mClick;
        // productAdd
        com.app.hs.htmch.bean.ProductAdd productAdd = mProductAdd;
        // showSelectMileage
        java.lang.Boolean showSelectMileage = mShowSelectMileage;
        // showSelectOilSize
        java.lang.Boolean showSelectOilSize = mShowSelectOilSize;
        // showSelectSpeedBox
        java.lang.Boolean showSelectSpeedBox = mShowSelectSpeedBox;
        // showSelectLevel
        java.lang.Boolean showSelectLevel = mShowSelectLevel;
        // showSelectTime
        java.lang.Boolean showSelectTime = mShowSelectTime;
        // productAdd.sellingPriceStr
        java.lang.String productAddSellingPriceStr = null;
        // productAdd.level
        com.app.hs.htmch.bean.ThreeData productAddLevel = null;
        // productAdd.level.name
        java.lang.String productAddLevelName = null;
        // productAdd.addressDesc
        java.lang.String productAddAddressDesc = null;
        // productAdd.fuel
        com.app.hs.htmch.bean.ThreeData productAddFuel = null;
        // productAdd.fuel.name
        java.lang.String productAddFuelName = null;
        // productAdd.brand
        com.app.hs.htmch.bean.ThreeData productAddBrand = null;
        // productAdd.brand.name
        java.lang.String productAddBrandName = null;
        // productAdd.name
        java.lang.String productAddName = null;
        // productAdd.oilSize
        com.app.hs.htmch.bean.ThreeData productAddOilSize = null;
        // productAdd.oilSize.name
        java.lang.String productAddOilSizeName = null;
        // productAdd != null
        boolean productAddJavaLangObjectNull = false;
        // productAdd.remark
        java.lang.String productAddRemark = null;
        // productAdd.lowPriceStr
        java.lang.String productAddLowPriceStr = null;
        // productAdd.brandTmeStr
        java.lang.String productAddBrandTmeStr = null;
        // productAdd.vehicleClassify
        com.app.hs.htmch.bean.ThreeData productAddVehicleClassify = null;
        // productAdd.vehicleClassify.name
        java.lang.String productAddVehicleClassifyName = null;
        // productAdd.speedBox
        com.app.hs.htmch.bean.ThreeData productAddSpeedBox = null;
        // productAdd.speedBox.name
        java.lang.String productAddSpeedBoxName = null;
        // productAdd.mileage
        com.app.hs.htmch.bean.ThreeData productAddMileage = null;
        // productAdd.mileage.name
        java.lang.String productAddMileageName = null;
        // productAdd.vehicleInAddressName
        java.lang.String productAddVehicleInAddressName = null;
        // productAdd.provinceCity
        java.lang.String productAddProvinceCity = null;
        // productAdd.titleImage
        java.lang.String productAddTitleImage = null;
        // clickandroidViewViewOnClickListener
        android.view.View.OnClickListener clickandroidViewViewOnClickListener = null;
        // boolean showSelectTime
        boolean showSelectTime1 = false;
        // !showSelectTime
        boolean showSelectTimeNot = false;
        // boolean showSelectOilSize
        boolean showSelectOilSize1 = false;
        // showSelectTime || showSelectOilSize
        boolean anyUpToOilSize = false;
        // boolean showSelectSpeedBox
        boolean showSelectSpeedBox1 = false;
        // ... || showSelectSpeedBox
        boolean anyUpToSpeedBox = false;
        // boolean showSelectMileage
        boolean showSelectMileage1 = false;
        // ... || showSelectMileage
        boolean anyUpToMileage = false;
        // boolean showSelectFuel
        boolean showSelectFuel1 = false;
        // ... || showSelectFuel
        boolean anyUpToFuel = false;
        // boolean showSelectLevel
        boolean showSelectLevel1 = false;
        // ... || showSelectLevel
        boolean anyUpToLevel = false;
        // boolean showVehicleClassify
        boolean showVehicleClassify1 = false;
        // any selection menu shown
        boolean showMenuLayout = false;

        // Mask 0x411 covers the bean, the activity and a full rebind. The null check is needed
        // here even when only the activity changed, because the title image still reads from the
        // bean.
        if ((dirtyFlags & 0x411L) != 0) {



                // productAdd != null
                productAddJavaLangObjectNull = (productAdd) != (null);
            // Mask 0x410 covers only bean or full-rebind passes, so an activity-only change does
            // not re-read the text values.
            if ((dirtyFlags & 0x410L) != 0) {
                // With a null bean, every value stays null and the views below receive null text.
                if (productAddJavaLangObjectNull) {
                    // read productAdd.sellingPriceStr
                    productAddSellingPriceStr = productAdd.getSellingPriceStr();
                    // read productAdd.level
                    productAddLevel = productAdd.getLevel();
                    // read productAdd.addressDesc
                    productAddAddressDesc = productAdd.getAddressDesc();
                    // read productAdd.fuel
                    productAddFuel = productAdd.getFuel();
                    // read productAdd.brand
                    productAddBrand = productAdd.getBrand();
                    // read productAdd.name
                    productAddName = productAdd.getName();
                    // read productAdd.oilSize
                    productAddOilSize = productAdd.getOilSize();
                    // read productAdd.remark
                    productAddRemark = productAdd.getRemark();
                    // read productAdd.lowPriceStr
                    productAddLowPriceStr = productAdd.getLowPriceStr();
                    // read productAdd.brandTmeStr
                    productAddBrandTmeStr = productAdd.getBrandTmeStr();
                    // read productAdd.vehicleClassify
                    productAddVehicleClassify = productAdd.getVehicleClassify();
                    // read productAdd.speedBox
                    productAddSpeedBox = productAdd.getSpeedBox();
                    // read productAdd.mileage
                    productAddMileage = productAdd.getMileage();
                    // read productAdd.vehicleInAddressName
                    productAddVehicleInAddressName = productAdd.getVehicleInAddressName();
                    // read productAdd.provinceCity
                    productAddProvinceCity = productAdd.getProvinceCity();
                }


                // Each nested ThreeData is optional. When one is missing, its name stays null
                // rather than throwing; for example, a bean with no level gives
                // productAddLevelName null.
                if (productAddLevel != null) {
                    // read productAdd.level.name
                    productAddLevelName = productAddLevel.getName();
                }


                if (productAddFuel != null) {
                    // read productAdd.fuel.name
                    productAddFuelName = productAddFuel.getName();
                }


                if (productAddBrand != null) {
                    // read productAdd.brand.name
                    productAddBrandName = productAddBrand.getName();
                }


                if (productAddOilSize != null) {
                    // read productAdd.oilSize.name
                    productAddOilSizeName = productAddOilSize.getName();
                }


                if (productAddVehicleClassify != null) {
                    // read productAdd.vehicleClassify.name
                    productAddVehicleClassifyName = productAddVehicleClassify.getName();
                }


                if (productAddSpeedBox != null) {
                    // read productAdd.speedBox.name
                    productAddSpeedBoxName = productAddSpeedBox.getName();
                }


                if (productAddMileage != null) {
                    // read productAdd.mileage.name
                    productAddMileageName = productAddMileage.getName();
                }
            }
            // The title image URL is read on every pass that matches mask 0x411, including
            // activity-only changes.
            if (productAddJavaLangObjectNull) {
                // read productAdd.titleImage
                productAddTitleImage = productAdd.getTitleImage();
            }
        }
        // Mask 0x408 covers the click listener or a full rebind.
        if ((dirtyFlags & 0x408L) != 0) {



                // When click is null, clickandroidViewViewOnClickListener stays null and the views
                // lose their listener. Otherwise the shared wrapper is pointed at the new target
                // and returned.
                if (click != null) {
                    // read click::onClick
                    clickandroidViewViewOnClickListener = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(click));
                }
        }
        // The selection flags are chained: each later flag is only read while all earlier ones are false.
        if ((dirtyFlags & 0x7e6L) != 0) {

                // read boolean showSelectTime
                showSelectTime1 = ViewDataBinding.safeUnbox(showSelectTime);
                // The result picks one of two local bits. 0x800 means the time flag was false and
                // the oil size flag must be read next; 0x1000 means it was true and the oil size
                // flag is skipped.
                if (showSelectTime1) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            // The negation is only needed for the function list, which is updated under the same
            // mask 0x600.
            if ((dirtyFlags & 0x600L) != 0) {
                // read !showSelectTime
                showSelectTimeNot = !showSelectTime1;
            }
        }
        // If showSelectTime was true, this read is skipped and showSelectOilSize1 stays false,
        // which does not matter because anyUpToOilSize is already true.
        if ((dirtyFlags & 0x800L) != 0) {
                // read boolean showSelectOilSize
                showSelectOilSize1 = ViewDataBinding.safeUnbox(showSelectOilSize);
        }
        // For example, with the time flag false and the oil size flag true, anyUpToOilSize is
        // true, bit 0x400000 is set, and the speed box flag below is never read.
        if ((dirtyFlags & 0x7e6L) != 0) {
                anyUpToOilSize = ((showSelectTime1) ? (true) : (showSelectOilSize1));
                if (anyUpToOilSize) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
        }
        // safeUnbox turns a null Boolean into false, so unset flags count as not shown.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read boolean showSelectSpeedBox
                showSelectSpeedBox1 = ViewDataBinding.safeUnbox(showSelectSpeedBox);
        }
        // Each link ORs one more flag into the running result, and whether the next flag is read
        // depends on the local bit chosen here.
        if ((dirtyFlags & 0x7e6L) != 0) {
                anyUpToSpeedBox = ((anyUpToOilSize) ? (true) : (showSelectSpeedBox1));
                if (anyUpToSpeedBox) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
        }
        // Read only when every earlier flag was false, which bit 0x8000 marks.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read boolean showSelectMileage
                showSelectMileage1 = ViewDataBinding.safeUnbox(showSelectMileage);
        }
        // Carries the chain past mileage; bit 0x2000 lets the fuel flag be read.
        if ((dirtyFlags & 0x7e6L) != 0) {
                anyUpToMileage = ((anyUpToSpeedBox) ? (true) : (showSelectMileage1));
                if (anyUpToMileage) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
        }
        // Read only when the time, oil size, speed box and mileage flags were all false.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read boolean showSelectFuel
                showSelectFuel1 = ViewDataBinding.safeUnbox(showSelectFuel);
        }
        // Carries the chain past fuel; bit 0x80000 lets the level flag be read.
        if ((dirtyFlags & 0x7e6L) != 0) {
                anyUpToFuel = ((anyUpToMileage) ? (true) : (showSelectFuel1));
                if (anyUpToFuel) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
        }
        // Read only when the time, oil size, speed box, mileage and fuel flags were all false.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read boolean showSelectLevel
                showSelectLevel1 = ViewDataBinding.safeUnbox(showSelectLevel);
        }
        // Carries the chain past level; bit 0x20000 lets the vehicle classify flag be read.
        if ((dirtyFlags & 0x7e6L) != 0) {
                anyUpToLevel = ((anyUpToFuel) ? (true) : (showSelectLevel1));
                if (anyUpToLevel) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
        }
        // The last link, read only when all six earlier flags were false.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read boolean showVehicleClassify
                showVehicleClassify1 = ViewDataBinding.safeUnbox(showVehicleClassify);
        }
        // For example, with all seven flags null, every safeUnbox gives false, every flag is read,
        // showMenuLayout ends false and the menu layout is hidden.
        if ((dirtyFlags & 0x7e6L) != 0) {
                showMenuLayout = ((anyUpToLevel) ? (true) : (showVehicleClassify1));
        }

        // All seventeen views share the one wrapper, so the click handler has to tell them apart
        // by the View it receives.
        if ((dirtyFlags & 0x408L) != 0) {

            this.brand.setOnClickListener(clickandroidViewViewOnClickListener);
            this.brandTme.setOnClickListener(clickandroidViewViewOnClickListener);
            this.enterTime.setOnClickListener(clickandroidViewViewOnClickListener);
            this.fuel.setOnClickListener(clickandroidViewViewOnClickListener);
            this.goBack.setOnClickListener(clickandroidViewViewOnClickListener);
            this.level.setOnClickListener(clickandroidViewViewOnClickListener);
            this.mboundView32.setOnClickListener(clickandroidViewViewOnClickListener);
            this.mboundView34.setOnClickListener(clickandroidViewViewOnClickListener);
            this.menuLayout.setOnClickListener(clickandroidViewViewOnClickListener);
            this.mileage.setOnClickListener(clickandroidViewViewOnClickListener);
            this.oilSize.setOnClickListener(clickandroidViewViewOnClickListener);
            this.publish.setOnClickListener(clickandroidViewViewOnClickListener);
            this.selleAddress.setOnClickListener(clickandroidViewViewOnClickListener);
            this.speedBox.setOnClickListener(clickandroidViewViewOnClickListener);
            this.titleImage.setOnClickListener(clickandroidViewViewOnClickListener);
            this.vehicleClassify.setOnClickListener(clickandroidViewViewOnClickListener);
            this.vehicleInAddress.setOnClickListener(clickandroidViewViewOnClickListener);
        }
        // The two containers are driven by the same flag in opposite directions: when the time
        // flag is true, mboundView31 shows and functionList hides.
        if ((dirtyFlags & 0x600L) != 0) {

            BindingCustomProperty.visibleOrGone(this.functionList, showSelectTimeNot);
            BindingCustomProperty.visibleOrGone(this.mboundView31, showSelectTime);
        }
        // The bean's text values and the nested ThreeData names are pushed into the views here. On
        // a full rebind this runs before the watchers below are attached, so the first fill does
        // not pass through the inverse listeners.
        if ((dirtyFlags & 0x410L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, productAddOilSizeName);
            TextViewBindingAdapter.setText(this.mboundView13, productAddSpeedBoxName);
            TextViewBindingAdapter.setText(this.mboundView14, productAddRemark);
            TextViewBindingAdapter.setText(this.mboundView15, productAddSellingPriceStr);
            TextViewBindingAdapter.setText(this.mboundView16, productAddLowPriceStr);
            TextViewBindingAdapter.setText(this.mboundView18, productAddMileageName);
            TextViewBindingAdapter.setText(this.mboundView2, productAddName);
            TextViewBindingAdapter.setText(this.mboundView20, productAddFuelName);
            TextViewBindingAdapter.setText(this.mboundView22, productAddLevelName);
            TextViewBindingAdapter.setText(this.mboundView24, productAddVehicleClassifyName);
            TextViewBindingAdapter.setText(this.mboundView26, productAddVehicleInAddressName);
            TextViewBindingAdapter.setText(this.mboundView4, productAddBrandName);
            TextViewBindingAdapter.setText(this.mboundView6, productAddProvinceCity);
            TextViewBindingAdapter.setText(this.mboundView7, productAddAddressDesc);
            TextViewBindingAdapter.setText(this.mboundView9, productAddBrandTmeStr);
        }
        // The watchers are attached only on full-rebind passes, which is what connects the five
        // edit fields to their inverse listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mView14TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mView15TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mView16TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mView2TextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mView7TextListener);
        }
        // The menu layout is shown when any of the seven selection flags is true.
        if ((dirtyFlags & 0x7e6L) != 0) {

            BindingCustomProperty.visibleOrGone(this.menuLayout, showMenuLayout);
        }
        // Loads the bean's title image through BindingCustomProperty, passing the activity and a
        // placeholder drawable from resources. A null bean passes a null URL.
        if ((dirtyFlags & 0x411L) != 0) {

            BindingCustomProperty.imageUrl(this.titleImage, productAddTitleImage, activity, getDrawableFromResource(this.titleImage, R.drawable.tianjia_qiche_biaoti));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that clicks are forwarded to. It is replaced on every setValue, so the views
         * keep the same wrapper object while the listener behind it changes.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so callers set no listener at all instead of a wrapper
         * whose onClick would fail on the missing target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the original view, so the target sees which view was
            // clicked.
            this.value.onClick(arg0);
        }
    }
}
