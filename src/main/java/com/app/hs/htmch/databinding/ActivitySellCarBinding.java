/*
 * Gives typed access to the views of the activity_sell_car layout and holds ten bindable
 * variables: a ProductAdd, an Activity, a click listener and seven Boolean flags. Getters return
 * the stored protected fields. The setters are abstract, so the implementing subclass decides how
 * it stores each value, marks it dirty and refreshes the views. Static inflate and bind methods
 * return an instance for a new or an existing view tree, always keyed on
 * R.layout.activity_sell_car.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.ProductAdd;
import com.app.hs.htmch.view.PickerView;

public abstract class ActivitySellCarBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, set once in the constructor. Callers can hold these
     * references for as long as the binding lives.
     */
    @NonNull
    public final RelativeLayout brand;
    @NonNull
    public final RelativeLayout brandTme;
    @NonNull
    public final LinearLayout contentImage;
    @NonNull
    public final TextView enterTime;
    @NonNull
    public final RelativeLayout fuel;
    @NonNull
    public final ListView functionList;
    @NonNull
    public final ImageView goBack;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image11;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image311;
    @NonNull
    public final ImageView image31211;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final ImageView image6;
    @NonNull
    public final ImageView image7;
    @NonNull
    public final RelativeLayout level;
    /**
     * The list field here is a ScrollView, not a list widget, so code that works with it must use
     * the ScrollView API.
     */
    @NonNull
    public final ScrollView list;
    @NonNull
    public final RelativeLayout menuLayout;
    @NonNull
    public final RelativeLayout mileage;
    @NonNull
    public final PickerView monthTime;
    @NonNull
    public final RelativeLayout oilSize;
    @NonNull
    public final Button publish;
    @NonNull
    public final RelativeLayout relTopTitle;
    @NonNull
    public final RelativeLayout selleAddress;
    @NonNull
    public final RelativeLayout speedBox;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text1000;
    @NonNull
    public final TextView text10001;
    @NonNull
    public final TextView text1001;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final ImageView titleImage;
    @NonNull
    public final RelativeLayout vehicleClassify;
    @NonNull
    public final RelativeLayout vehicleInAddress;
    @NonNull
    public final PickerView yearTime;
    /**
     * Each bindable field is null until its setter runs. The Boolean fields are boxed, so anyone
     * reading one must handle null separately from true and false.
     */
    @Bindable
    protected ProductAdd mProductAdd;
    @Bindable
    protected Boolean mShowSelectTime;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected Boolean mShowSelectOilSize;
    @Bindable
    protected Boolean mShowSelectSpeedBox;
    @Bindable
    protected Boolean mShowSelectMileage;
    @Bindable
    protected Boolean mShowSelectFuel;
    @Bindable
    protected Boolean mShowSelectLevel;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Boolean mShowVehicleClassify;

    /**
     * Parameters arrive in the same order as the fields they fill. Many share a type, such as the
     * RelativeLayouts, ImageViews and TextViews, so passing two of them swapped still compiles but
     * wires the wrong view to the field.
     */
    protected ActivitySellCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout brand
        , RelativeLayout brandTme
        , LinearLayout contentImage
        , TextView enterTime
        , RelativeLayout fuel
        , ListView functionList
        , ImageView goBack
        , ImageView image1
        , ImageView image11
        , ImageView image2
        , ImageView image3
        , ImageView image311
        , ImageView image31211
        , ImageView image4
        , ImageView image5
        , ImageView image6
        , ImageView image7
        , RelativeLayout level
        , ScrollView list
        , RelativeLayout menuLayout
        , RelativeLayout mileage
        , PickerView monthTime
        , RelativeLayout oilSize
        , Button publish
        , RelativeLayout relTopTitle
        , RelativeLayout selleAddress
        , RelativeLayout speedBox
        , TextView text1
        , TextView text1000
        , TextView text10001
        , TextView text1001
        , TextView text2
        , TextView text3
        , ImageView titleImage
        , RelativeLayout vehicleClassify
        , RelativeLayout vehicleInAddress
        , PickerView yearTime
        ) {
        // Runs before any field is assigned, setting up the root, the binding component and the
        // number of observed fields in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.brandTme = brandTme;
        this.contentImage = contentImage;
        this.enterTime = enterTime;
        this.fuel = fuel;
        this.functionList = functionList;
        this.goBack = goBack;
        this.image1 = image1;
        this.image11 = image11;
        this.image2 = image2;
        this.image3 = image3;
        this.image311 = image311;
        this.image31211 = image31211;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.level = level;
        this.list = list;
        this.menuLayout = menuLayout;
        this.mileage = mileage;
        this.monthTime = monthTime;
        this.oilSize = oilSize;
        this.publish = publish;
        this.relTopTitle = relTopTitle;
        this.selleAddress = selleAddress;
        this.speedBox = speedBox;
        this.text1 = text1;
        this.text1000 = text1000;
        this.text10001 = text10001;
        this.text1001 = text1001;
        this.text2 = text2;
        this.text3 = text3;
        this.titleImage = titleImage;
        this.vehicleClassify = vehicleClassify;
        this.vehicleInAddress = vehicleInAddress;
        this.yearTime = yearTime;
    }
    /**
     * The ProductAdd is passed by reference, so getProductAdd returns that same object. Whether a
     * new value refreshes the views depends on the subclass's setter.
     */
    public abstract void setProductAdd(@Nullable ProductAdd ProductAdd);
    @Nullable
    public ProductAdd getProductAdd() {
        return mProductAdd;
    }
    /**
     * Accepts null, and getShowSelectTime then returns null rather than false. The same holds for
     * the other six Boolean flags below.
     */
    public abstract void setShowSelectTime(@Nullable Boolean ShowSelectTime);
    @Nullable
    public Boolean getShowSelectTime() {
        return mShowSelectTime;
    }
    /**
     * The getter returns only the Activity last passed in; nothing here reads it from the views.
     */
    public abstract void setActivity(@Nullable Activity Activity);
    @Nullable
    public Activity getActivity() {
        return mActivity;
    }
    public abstract void setShowSelectOilSize(@Nullable Boolean ShowSelectOilSize);
    @Nullable
    public Boolean getShowSelectOilSize() {
        return mShowSelectOilSize;
    }
    public abstract void setShowSelectSpeedBox(@Nullable Boolean ShowSelectSpeedBox);
    @Nullable
    public Boolean getShowSelectSpeedBox() {
        return mShowSelectSpeedBox;
    }
    public abstract void setShowSelectMileage(@Nullable Boolean ShowSelectMileage);
    @Nullable
    public Boolean getShowSelectMileage() {
        return mShowSelectMileage;
    }
    public abstract void setShowSelectFuel(@Nullable Boolean ShowSelectFuel);
    @Nullable
    public Boolean getShowSelectFuel() {
        return mShowSelectFuel;
    }
    public abstract void setShowSelectLevel(@Nullable Boolean ShowSelectLevel);
    @Nullable
    public Boolean getShowSelectLevel() {
        return mShowSelectLevel;
    }
    /**
     * getClick returns the listener object that was passed in, not whatever the subclass attaches
     * to the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setShowVehicleClassify(@Nullable Boolean ShowVehicleClassify);
    @Nullable
    public Boolean getShowVehicleClassify() {
        return mShowVehicleClassify;
    }
    /**
     * Uses the default component. With attachToRoot true the inflated tree is added to root;
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate variant that takes a parent ends here. bindingComponent may be null.
     */
    @NonNull
    @Deprecated
    public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySellCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sell_car, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is unattached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every parentless inflate ends here, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySellCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sell_car, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_sell_car instead of inflating a new tree.
     */
    @NonNull
    public static ActivitySellCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base-class bind result, keyed on this layout id, to this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySellCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySellCarBinding)bind(bindingComponent, view, R.layout.activity_sell_car);
    }
}
