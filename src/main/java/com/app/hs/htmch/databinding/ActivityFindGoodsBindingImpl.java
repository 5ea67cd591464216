/*
 * Binds the activity_find_goods layout by keeping a bit mask of changed variables and turning it
 * into view visibilities, text colors and click listeners. Each setter stores its value, ORs in
 * one bit (showAreaEnd 0x1, showCar 0x2, showGoodsTime 0x4, noShowOrderCondition 0x8, click 0x10,
 * showAreaStart 0x20), notifies observers and requests a rebind, and 0x40 marks a full refresh.
 * executeBindings takes and clears the mask under the object's lock, recomputes only the
 * expressions whose inputs changed, and applies them to the views. A null Boolean is unboxed as
 * false, so it sets its view to GONE.
 */
package com.app.hs.htmch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.hs.htmch.R;

public class ActivityFindGoodsBindingImpl extends ActivityFindGoodsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 23 to 30 of the bindings array. These views are found by id and
        // take no part in executeBindings; they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 23);
        sViewsWithIds.put(R.id.rel1, 24);
        sViewsWithIds.put(R.id.list, 25);
        sViewsWithIds.put(R.id.province, 26);
        sViewsWithIds.put(R.id.city, 27);
        sViewsWithIds.put(R.id.carList, 28);
        sViewsWithIds.put(R.id.dayTime, 29);
        sViewsWithIds.put(R.id.timeTime, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 is the root, and the other four containers have no public field; executeBindings
     * drives the visibility of mboundView10, 11, 15 and 19.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    // variables
    private OnClickListenerImpl mClickOnClickListener;

    /**
     * mapBindings walks the view tree and fills a 31-slot array (indices 0 to 30), taking slots
     * from view tags and from sViewsWithIds.
     */
    public ActivityFindGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the view type cast here; a layout change that moves a view to
     * another slot would make these casts fail.
     */
    private ActivityFindGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ListView) bindings[27]
            , (com.app.hs.htmch.view.PickerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.welsara.framework.view.PullRefreshListView) bindings[25]
            , (android.widget.ListView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.app.hs.htmch.view.PickerView) bindings[30]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.cat.setTag(null);
        this.cencleArea.setTag(null);
        this.cencleCar.setTag(null);
        this.cencleTime.setTag(null);
        this.endAddress.setTag(null);
        this.enterArea.setTag(null);
        this.enterCar.setTag(null);
        this.enterTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.resetArea.setTag(null);
        this.resetCar.setTag(null);
        this.resetTime.setTag(null);
        this.singleCondition.setTag(null);
        this.startAddress.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.time.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it. 0x40 appears in every test mask in
     * executeBindings (0x41, 0x42, 0x44, 0x48, 0x50, 0x60, 0x61, 0x67), so this one bit recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * The ids tested here are the same ones each setter passes to notifyPropertyChanged. An
     * unknown id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setShowAreaEnd((Boolean) variable);
        }
        else if (60 == variableId) {
            setShowCar((Boolean) variable);
        }
        else if (15 == variableId) {
            setShowGoodsTime((Boolean) variable);
        }
        else if (30 == variableId) {
            setNoShowOrderCondition((Boolean) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setShowAreaStart((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in masks 0x67, 0x61 and 0x41, so a change recomputes mboundView10, mboundView11
     * and the text2 color. The bit is set under the lock that executeBindings uses to read and
     * clear the mask, so it cannot be lost between the two.
     */
    public void setShowAreaEnd(@Nullable Boolean ShowAreaEnd) {
        this.mShowAreaEnd = ShowAreaEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in masks 0x42 and 0x67, so a change updates mboundView15, the text3 color and
     * mboundView10, but mboundView11 is not reapplied.
     */
    public void setShowCar(@Nullable Boolean ShowCar) {
        this.mShowCar = ShowCar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in masks 0x44 and 0x67, so a change updates mboundView19, the text4 color and
     * mboundView10.
     */
    public void setShowGoodsTime(@Nullable Boolean ShowGoodsTime) {
        this.mShowGoodsTime = ShowGoodsTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by mask 0x48, so it affects only singleCondition.
     */
    public void setNoShowOrderCondition(@Nullable Boolean NoShowOrderCondition) {
        this.mNoShowOrderCondition = NoShowOrderCondition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested only by mask 0x50, so a change only reinstalls the click listeners.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x67, 0x61 and 0x60, so a change updates mboundView10, mboundView11 and
     * the text1 color.
     */
    public void setShowAreaStart(@Nullable Boolean ShowAreaStart) {
        this.mShowAreaStart = ShowAreaStart;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldCount is 0 and no observable fields are registered, so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses a consistent set of values.
        java.lang.Boolean showAreaEnd = mShowAreaEnd;
        boolean androidDatabindingViewDataBindingSafeUnboxShowAreaEnd = false;
        java.lang.Boolean showCar = mShowCar;
        boolean androidDatabindingViewDataBindingSafeUnboxShowCar = false;
        java.lang.Boolean showGoodsTime = mShowGoodsTime;
        boolean androidDatabindingViewDataBindingSafeUnboxShowGoodsTime = false;
        java.lang.Boolean noShowOrderCondition = mNoShowOrderCondition;
        boolean androidDatabindingViewDataBindingSafeUnboxNoShowOrderCondition = false;
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean showAreaStart = mShowAreaStart;
        boolean androidDatabindingViewDataBindingSafeUnboxShowAreaStart = false;
        int carVisibleorGoneInt0showVisible8Int1dot = 0;
        int goodsTimeVisibleorGoneInt0showVisible8Int1dot = 0;
        int areaEndVisibleorGoneInt0showVisible8Int1dot = 0;
        int goodsTimeVisibleandvisibleorGoneShowCarShowAreaStartDirectVisitableOrder = 0;
        boolean noShowOrderConditionShowVisibleorGoneCart = false;
        boolean showAreaEndandvisibleorGoneShowCarShowAreaStartDirectVisitableOrder = false;
        boolean showAreaOrShowCar = false;
        boolean showAreaOrShowCarOrShowGoodsTime = false;
        OnClickListenerImpl clickJavaLangObjectNullableOnClickMeSetValueClick = null;

        // Bits 0x80 and above exist only in this local copy. They record which branch of a
        // conditional was taken so that later blocks evaluate only the operand they need.
        if ((dirtyFlags & 0x42L) != 0) {



                // read showCar
                androidDatabindingViewDataBindingSafeUnboxShowCar = android.databinding.ViewDataBinding.safeUnbox(showCar);
            // The inner test repeats the outer mask, so it is always true at this point.
            if((dirtyFlags & 0x42L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowCar) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safe_unbox_showCar ? 0 : 8
                carVisibleorGoneInt0showVisible8Int1dot = ((androidDatabindingViewDataBindingSafeUnboxShowCar) ? (0) : (8));
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // read showGoodsTime
                androidDatabindingViewDataBindingSafeUnboxShowGoodsTime = android.databinding.ViewDataBinding.safeUnbox(showGoodsTime);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowGoodsTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read safe_unbox_showGoodsTime ? 0 : 8
                goodsTimeVisibleorGoneInt0showVisible8Int1dot = ((androidDatabindingViewDataBindingSafeUnboxShowGoodsTime) ? (0) : (8));
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // read noShowOrderCondition
                androidDatabindingViewDataBindingSafeUnboxNoShowOrderCondition = android.databinding.ViewDataBinding.safeUnbox(noShowOrderCondition);
                // read !safe_unbox_noShowOrderCondition
                noShowOrderConditionShowVisibleorGoneCart = !androidDatabindingViewDataBindingSafeUnboxNoShowOrderCondition;
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // read click == null ? null : (click::onClick)
                clickJavaLangObjectNullableOnClickMeSetValueClick = (((click) == (null)) ? (null) : (((mClickOnClickListener == null) ? (mClickOnClickListener = new OnClickListenerImpl()) : mClickOnClickListener).setValue(click)));
        }
        if ((dirtyFlags & 0x67L) != 0) {



                // read showAreaStart
                androidDatabindingViewDataBindingSafeUnboxShowAreaStart = android.databinding.ViewDataBinding.safeUnbox(showAreaStart);
            if((dirtyFlags & 0x67L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowAreaStart) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x800 is set only when showAreaStart is false, so showAreaEnd is read only in that case,
        // the same short-circuit as start || end. When start is true, end stays false but the
        // result is already true.
        if ((dirtyFlags & 0x800L) != 0) {



                // read showAreaEnd
                androidDatabindingViewDataBindingSafeUnboxShowAreaEnd = android.databinding.ViewDataBinding.safeUnbox(showAreaEnd);
        }
        if ((dirtyFlags & 0x67L) != 0) {



                // read androidDatabindingViewDataBindingSafeUnboxShowAreaStart ? true : safe_unbox_showAreaEnd
                showAreaEndandvisibleorGoneShowCarShowAreaStartDirectVisitableOrder = ((androidDatabindingViewDataBindingSafeUnboxShowAreaStart) ? (true) : (androidDatabindingViewDataBindingSafeUnboxShowAreaEnd));
            if((dirtyFlags & 0x61L) != 0) {
                if(showAreaEndandvisibleorGoneShowCarShowAreaStartDirectVisitableOrder) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x67L) != 0) {
                if(showAreaEndandvisibleorGoneShowCarShowAreaStartDirectVisitableOrder) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read androidDatabindingViewDataBindingSafeUnboxShowAreaStart ? true : safe_unbox_showAreaEnd ? 0 : 8
                areaEndVisibleorGoneInt0showVisible8Int1dot = ((androidDatabindingViewDataBindingSafeUnboxShowAreaStart) ? (true) : (androidDatabindingViewDataBindingSafeUnboxShowAreaEnd)) ? (0) : (8);
        }
        // 0x8000 means start || end was false, so showCar is needed for the next OR. If 0x42 was
        // dirty it was already unboxed above, and this reads the same value again.
        if ((dirtyFlags & 0x8000L) != 0) {



                // read showCar
                androidDatabindingViewDataBindingSafeUnboxShowCar = android.databinding.ViewDataBinding.safeUnbox(showCar);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowCar) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x67L) != 0) {



                // read (showAreaStart || showAreaEnd) ? true : safe_unbox_showCar
                showAreaOrShowCar = ((showAreaEndandvisibleorGoneShowCarShowAreaStartDirectVisitableOrder) ? (true) : (androidDatabindingViewDataBindingSafeUnboxShowCar));
            if((dirtyFlags & 0x67L) != 0) {
                if(showAreaOrShowCar) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {



                // read showGoodsTime
                androidDatabindingViewDataBindingSafeUnboxShowGoodsTime = android.databinding.ViewDataBinding.safeUnbox(showGoodsTime);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowGoodsTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x67L) != 0) {



                // read (showAreaStart || showAreaEnd || showCar) ? true : safe_unbox_showGoodsTime
                showAreaOrShowCarOrShowGoodsTime = ((showAreaOrShowCar) ? (true) : (androidDatabindingViewDataBindingSafeUnboxShowGoodsTime));
            if((dirtyFlags & 0x67L) != 0) {
                if(showAreaOrShowCarOrShowGoodsTime) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read (showAreaStart || showAreaEnd || showCar || showGoodsTime) ? 0 : 8
                goodsTimeVisibleandvisibleorGoneShowCarShowAreaStartDirectVisitableOrder = ((showAreaOrShowCarOrShowGoodsTime) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // All 14 views share the one wrapper (or null), so they all forward to the same click
            // target.
            this.cat.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
            this.cencleArea.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
            this.cencleCar.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
            this.cencleTime.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
            this.endAddress.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
            this.enterArea.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
            this.enterCar.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
            this.enterTime.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
            this.resetArea.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
            this.resetCar.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
            this.resetTime.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
            this.singleCondition.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
            this.startAddress.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
            this.time.setOnClickListener(clickJavaLangObjectNullableOnClickMeSetValueClick);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            this.mboundView10.setVisibility(goodsTimeVisibleandvisibleorGoneShowCarShowAreaStartDirectVisitableOrder);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applied only for bits 0x61 (end, start, full refresh). A showCar or showGoodsTime
            // change recomputes this value, but it cannot differ, so it is not reapplied.
            this.mboundView11.setVisibility(areaEndVisibleorGoneInt0showVisible8Int1dot);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView15.setVisibility(carVisibleorGoneInt0showVisible8Int1dot);
            // The raw Boolean, which may be null, is passed together with black and main_bg_blue
            // resolved from the view; BindingCustomProperty chooses between them.
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.text3, showCar, getColorFromResource(text3, R.color.black), getColorFromResource(text3, R.color.main_bg_blue));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView19.setVisibility(goodsTimeVisibleorGoneInt0showVisible8Int1dot);
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.text4, showGoodsTime, getColorFromResource(text4, R.color.black), getColorFromResource(text4, R.color.main_bg_blue));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Passes the negation, so a null or false noShowOrderCondition gives true.
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.singleCondition, noShowOrderConditionShowVisibleorGoneCart);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only the showAreaStart bit or a full refresh recolors text1.
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.text1, showAreaStart, getColorFromResource(text1, R.color.black), getColorFromResource(text1, R.color.main_bg_blue));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Only the showAreaEnd bit or a full refresh recolors text2.
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.text2, showAreaEnd, getColorFromResource(text2, R.color.black), getColorFromResource(text2, R.color.main_bg_blue));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null when value is null, so the caller installs no listener rather than a
         * wrapper holding null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target. executeBindings calls setValue only with a non-null
            // click, so value is set whenever this wrapper is installed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
