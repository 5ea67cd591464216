/*
 * Declares the typed handle for the activity_selection_area layout. It holds ten view references
 * fixed at construction, eight bindable variables, and the static inflate and bind factories. The
 * variables are a click listener, four Boolean flags (showThreeColumn plus selection flags named
 * for Provice, City and Country), and the chosen Province, City and County beans. The setters are
 * abstract, so the subclass controls how each value reaches the views. Each getter returns what
 * the matching protected field last received, which is null if nothing was set.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;

public abstract class ActivitySelectionAreaBinding extends android.databinding.ViewDataBinding {
    public final android.widget.ListView cityListView;
    public final android.widget.ListView countryListView;
    public final android.widget.TextView enter;
    public final android.widget.ImageView goBack;
    public final android.widget.LinearLayout lin1;
    public final android.widget.ListView proviceListView;
    public final android.widget.RelativeLayout relTopTitle;
    public final android.widget.TextView selectCityBtn;
    public final android.widget.TextView selectCountryBtn;
    public final android.widget.TextView selectProviceBtn;
    /**
     * These fields are protected so that the subclass setters can write them directly before
     * scheduling a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * Null is accepted here and in the other Boolean fields. The subclass unboxes them with
     * safeUnbox, which treats null as false.
     */
    @Bindable
    protected java.lang.Boolean mShowThreeColumn;
    @Bindable
    protected java.lang.Boolean mSelectProvice;
    @Bindable
    protected java.lang.Boolean mSelectCity;
    @Bindable
    protected java.lang.Boolean mSelectCountry;
    /**
     * The Provice, City and Country beans supply the names that the subclass writes into the three
     * selector texts. A null bean makes the subclass show a placeholder string instead.
     */
    @Bindable
    protected com.app.hs.htmch.bean.Province mProvice;
    @Bindable
    protected com.app.hs.htmch.bean.City mCity;
    @Bindable
    protected com.app.hs.htmch.bean.County mCountry;
/**
 * Takes the views the subclass has already located, in this parameter order. Swapping two views of
 * the same type, for example two of the three ListViews or two of the selector TextViews, would
 * compile but bind the wrong view.
 */
protected ActivitySelectionAreaBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ListView cityListView
        , android.widget.ListView countryListView
        , android.widget.TextView enter
        , android.widget.ImageView goBack
        , android.widget.LinearLayout lin1
        , android.widget.ListView proviceListView
        , android.widget.RelativeLayout relTopTitle
        , android.widget.TextView selectCityBtn
        , android.widget.TextView selectCountryBtn
        , android.widget.TextView selectProviceBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityListView = cityListView;
        this.countryListView = countryListView;
        this.enter = enter;
        this.goBack = goBack;
        this.lin1 = lin1;
        this.proviceListView = proviceListView;
        this.relTopTitle = relTopTitle;
        this.selectCityBtn = selectCityBtn;
        this.selectCountryBtn = selectCountryBtn;
        this.selectProviceBtn = selectProviceBtn;
    }
    public abstract void setClick(android.view.View.OnClickListener Click);
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setShowThreeColumn(java.lang.Boolean ShowThreeColumn);
    public java.lang.Boolean getShowThreeColumn() {
        return mShowThreeColumn;
    }
    public abstract void setSelectProvice(java.lang.Boolean SelectProvice);
    public java.lang.Boolean getSelectProvice() {
        return mSelectProvice;
    }
    public abstract void setSelectCity(java.lang.Boolean SelectCity);
    public java.lang.Boolean getSelectCity() {
        return mSelectCity;
    }
    public abstract void setSelectCountry(java.lang.Boolean SelectCountry);
    public java.lang.Boolean getSelectCountry() {
        return mSelectCountry;
    }
    public abstract void setProvice(com.app.hs.htmch.bean.Province Provice);
    public com.app.hs.htmch.bean.Province getProvice() {
        return mProvice;
    }
    public abstract void setCity(com.app.hs.htmch.bean.City City);
    public com.app.hs.htmch.bean.City getCity() {
        return mCity;
    }
    public abstract void setCountry(com.app.hs.htmch.bean.County Country);
    public com.app.hs.htmch.bean.County getCountry() {
        return mCountry;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot false the root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static ActivitySelectionAreaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectionAreaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ActivitySelectionAreaBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_selection_area, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with a null root and attachToRoot false, so the caller has to add the returned
     * root view to a parent itself.
     */
    public static ActivitySelectionAreaBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectionAreaBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ActivitySelectionAreaBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_selection_area, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_selection_area, using the default component.
     */
    public static ActivitySelectionAreaBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload and the other deprecated ones take an explicit binding component instead of
     * DataBindingUtil's default.
     */
    @Deprecated
    public static ActivitySelectionAreaBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ActivitySelectionAreaBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_selection_area);
    }
}
