/*
 * Concrete binding for the area selection layout. It turns three chosen beans, four Boolean flags
 * and a click listener into button texts, text colours, visibility and click handlers. Each setter
 * writes its field, ORs one bit into mDirtyFlags under the lock, notifies observers and requests a
 * rebind. executeBindings then takes the bits, recomputes each derived value whose input changed
 * and applies it to the views. The low bits are 0x1 city, 0x2 selectCity, 0x4 provice, 0x8
 * showThreeColumn, 0x10 selectCountry, 0x20 country, 0x40 click and 0x80 selectProvice. 0x100
 * forces everything, so each variable's mask is its own bit plus 0x100.
 */
package com.app.hs.htmch.databinding;

import android.view.View;

import com.app.hs.htmch.R;

public class ActivitySelectionAreaBindingImpl extends ActivitySelectionAreaBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 are found by view id. Slots 0 to 6 come from layout tags, which is why
        // mapBindings is asked for 11 entries.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.hs.htmch.R.id.rel_top_title, 7);
        sViewsWithIds.put(com.app.hs.htmch.R.id.lin1, 8);
        sViewsWithIds.put(com.app.hs.htmch.R.id.proviceListView, 9);
        sViewsWithIds.put(com.app.hs.htmch.R.id.cityListView, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivitySelectionAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot mapping: 0 root, 1 goBack, 2 enter, 3 selectProviceBtn, 4 selectCityBtn, 5
     * selectCountryBtn, 6 countryListView. The casts must follow the base constructor's parameter
     * order, not the slot order.
     */
    private ActivitySelectionAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[10]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views captured by tag. setRootTag then lets a later bind call
        // find this binding on the root.
        this.countryListView.setTag(null);
        this.enter.setTag(null);
        this.goBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectCityBtn.setTag(null);
        this.selectCountryBtn.setTag(null);
        this.selectProviceBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits in every variable mask, so this single bit makes the next pass
                // recompute and apply all eight variables.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a rebind is due, including one a setter added since the last
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes each variable id to its setter, which reports the same id to
        // notifyPropertyChanged. Unknown ids return false, and a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setCity((com.app.hs.htmch.bean.City) variable);
        }
        else if (71 == variableId) {
            setSelectCity((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setProvice((com.app.hs.htmch.bean.Province) variable);
        }
        else if (87 == variableId) {
            setShowThreeColumn((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setSelectCountry((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setCountry((com.app.hs.htmch.bean.County) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setSelectProvice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(com.app.hs.htmch.bean.City City) {
        this.mCity = City;
        synchronized(this) {
            // Example: calling only setCity leaves 0x1. The next pass then runs only the 0x101
            // blocks: the null check, the name read and setText on selectCityBtn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setSelectCity(java.lang.Boolean SelectCity) {
        this.mSelectCity = SelectCity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setProvice(com.app.hs.htmch.bean.Province Provice) {
        this.mProvice = Provice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setShowThreeColumn(java.lang.Boolean ShowThreeColumn) {
        this.mShowThreeColumn = ShowThreeColumn;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x108, which sets the visibility of both countryListView and
            // selectCountryBtn.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setSelectCountry(java.lang.Boolean SelectCountry) {
        this.mSelectCountry = SelectCountry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setCountry(com.app.hs.htmch.bean.County Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 feeds mask 0x140, which reattaches the shared wrapper to all five clickable
            // views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setSelectProvice(java.lang.Boolean SelectProvice) {
        this.mSelectProvice = SelectProvice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        com.app.hs.htmch.bean.City city = mCity;
        java.lang.Boolean selectCity = mSelectCity;
        com.app.hs.htmch.bean.Province provice = mProvice;
        java.lang.Boolean showThreeColumn = mShowThreeColumn;
        java.lang.Boolean selectCountry = mSelectCountry;
        com.app.hs.htmch.bean.County country = mCountry;
        android.view.View.OnClickListener Click = mClick;
        java.lang.Boolean selectProvice = mSelectProvice;
        boolean cityJavaLangObjectNull = false;
        int selectCityBtnSelectCityViewColorMainBgBlueSelectCityViewColorBlack = 0;
        boolean proviceJavaLangObjectNull = false;
        int showThreeColumnViewVISIBLEViewGONE = 0;
        int selectCountryBtnSelectCountryViewColorMainBgBlueSelectCountryViewColorBlack = 0;
        boolean countryJavaLangObjectNull = false;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;
        int selectProviceBtnSelectProviceViewColorMainBgBlueSelectProviceViewColorBlack = 0;
        java.lang.String countryName = null;
        java.lang.String proviceGetName = null;
        java.lang.String cityGetName = null;
        java.lang.String countryCountryNullViewSelectCountryChXuanZeQuCountryGetName = null;
        java.lang.String proviceProviceNullViewSelectProviceChXuanZeShengProviceGetName = null;
        java.lang.String cityCityNullViewSelectCityChXuanZeShiCityGetName = null;

        if ((dirtyFlags & 0x101L) != 0) {
            // read city == null
            cityJavaLangObjectNull = (city) == (null);
            // Records city's nullness in the local flags: 0x100000 for null, 0x80000 for non-null.
            // Only 0x80000 is tested later, to decide whether getName() may be called.
            if (cityJavaLangObjectNull) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selectCity gives the black
            // colour instead of throwing.
            boolean androidDatabindingViewDataBindingSafeUnboxSelectCity = android.databinding.ViewDataBinding.safeUnbox(selectCity);
            if (androidDatabindingViewDataBindingSafeUnboxSelectCity) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
            // read selectCity ? @color/main_bg_blue : @color/black
            selectCityBtnSelectCityViewColorMainBgBlueSelectCityViewColorBlack = ((androidDatabindingViewDataBindingSafeUnboxSelectCity) ? (getColorFromResource(selectCityBtn, R.color.main_bg_blue)) : (getColorFromResource(selectCityBtn, R.color.black)));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // read provice == null
            proviceJavaLangObjectNull = (provice) == (null);
            // Same pattern as for city: 0x8000 marks provice as non-null and later enables its
            // getName() read.
            if (proviceJavaLangObjectNull) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // A null showThreeColumn unboxes to false and yields View.GONE.
            boolean androidDatabindingViewDataBindingSafeUnboxShowThreeColumn = android.databinding.ViewDataBinding.safeUnbox(showThreeColumn);
            if (androidDatabindingViewDataBindingSafeUnboxShowThreeColumn) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            // read showThreeColumn ? View.VISIBLE : View.GONE
            showThreeColumnViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxShowThreeColumn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // A null selectCountry unboxes to false, which selects black.
            boolean androidDatabindingViewDataBindingSafeUnboxSelectCountry = android.databinding.ViewDataBinding.safeUnbox(selectCountry);
            if (androidDatabindingViewDataBindingSafeUnboxSelectCountry) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            // read selectCountry ? @color/main_bg_blue : @color/black
            selectCountryBtnSelectCountryViewColorMainBgBlueSelectCountryViewColorBlack = ((androidDatabindingViewDataBindingSafeUnboxSelectCountry) ? (getColorFromResource(selectCountryBtn, R.color.main_bg_blue)) : (getColorFromResource(selectCountryBtn, R.color.black)));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read country == null
            countryJavaLangObjectNull = (country) == (null);
            // 0x800 marks country as non-null and later enables its getName() read.
            if (countryJavaLangObjectNull) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // With a null listener nothing is wrapped. The local stays null, and the five views
            // below lose their click handler.
            if (Click != null) {
                // reuse the cached wrapper around the click listener
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null selectProvice unboxes to false, which selects black.
            boolean androidDatabindingViewDataBindingSafeUnboxSelectProvice = android.databinding.ViewDataBinding.safeUnbox(selectProvice);
            if (androidDatabindingViewDataBindingSafeUnboxSelectProvice) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // read selectProvice ? @color/main_bg_blue : @color/black
            selectProviceBtnSelectProviceViewColorMainBgBlueSelectProviceViewColorBlack = ((androidDatabindingViewDataBindingSafeUnboxSelectProvice) ? (getColorFromResource(selectProviceBtn, R.color.main_bg_blue)) : (getColorFromResource(selectProviceBtn, R.color.black)));
        }
        // This block runs only when the check above found country non-null, so getName() is never
        // called on null.
        if ((dirtyFlags & 0x800L) != 0) {
            if (country != null) {
                // read country.getName()
                countryName = country.getName();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (provice != null) {
                // read provice.getName()
                proviceGetName = provice.getName();
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (city != null) {
                // read city.getName()
                cityGetName = city.getName();
            }
        }
        // Example: a null country gives the string resource xuanzediqu, read through
        // selectCountryBtn's resources. A non-null country gives the name read above.
        if ((dirtyFlags & 0x120L) != 0) {
            // read country == null ? selectCountryBtn.getResources().getString(R.string.xuanzediqu) : country.getName()
            countryCountryNullViewSelectCountryChXuanZeQuCountryGetName = ((countryJavaLangObjectNull) ? (selectCountryBtn.getResources().getString(R.string.xuanzediqu)) : (countryName));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // read provice == null ? selectProviceBtn.getResources().getString(R.string.xuanzesheng) : provice.getName()
            proviceProviceNullViewSelectProviceChXuanZeShengProviceGetName = ((proviceJavaLangObjectNull) ? (selectProviceBtn.getResources().getString(R.string.xuanzesheng)) : (proviceGetName));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // read city == null ? selectCityBtn.getResources().getString(R.string.xuanzeshi) : city.getName()
            cityCityNullViewSelectCityChXuanZeShiCityGetName = ((cityJavaLangObjectNull) ? (selectCityBtn.getResources().getString(R.string.xuanzeshi)) : (cityGetName));
        }

        if ((dirtyFlags & 0x108L) != 0) {
            // GONE removes the country list and its selector button from the layout entirely,
            // rather than just hiding them.
            this.countryListView.setVisibility(showThreeColumnViewVISIBLEViewGONE);
            this.selectCountryBtn.setVisibility(showThreeColumnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // All five views share one wrapper, so the listener has to tell them apart by the view
            // passed to onClick.
            this.enter.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.goBack.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.selectCityBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.selectCountryBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.selectProviceBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectCityBtn, cityCityNullViewSelectCityChXuanZeShiCityGetName);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Text and colour use separate masks. Changing only selectCity therefore recolours the
            // button without rewriting its text.
            this.selectCityBtn.setTextColor(selectCityBtnSelectCityViewColorMainBgBlueSelectCityViewColorBlack);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectCountryBtn, countryCountryNullViewSelectCountryChXuanZeQuCountryGetName);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.selectCountryBtn.setTextColor(selectCountryBtnSelectCountryViewColorMainBgBlueSelectCountryViewColorBlack);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectProviceBtn, proviceProviceNullViewSelectProviceChXuanZeShengProviceGetName);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.selectProviceBtn.setTextColor(selectProviceBtnSelectProviceViewColorMainBgBlueSelectProviceViewColorBlack);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns itself only for a non-null delegate. A wrapper therefore reaches a view only
         * after it holds a listener for onClick to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
