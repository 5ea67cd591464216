/*
 * Declares the view fields and bindable variables of the activity_vehicle_auth layout and leaves
 * every setter abstract, so a subclass decides how each change reaches the views. The constructor
 * receives each view already located in the inflated hierarchy and keeps it in a final field, so
 * callers reach views directly without lookups. The static inflate and bind methods go through
 * ViewDataBinding with the activity_vehicle_auth layout id. The overloads that take no component
 * fill in DataBindingUtil's default component and then delegate to the deprecated forms.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.bean.VehicleAuth;
import com.app.hs.htmch.view.DecimalEditText;
import com.welsara.framework.view.EditTextPrihibitEmoji;

public abstract class ActivityVehicleAuthBinding extends ViewDataBinding {
    public final LinearLayout carList;
    public final RelativeLayout carSelect;
    public final TextView cencleCar;
    public final TextView enterCar;
    public final ImageView goBack;
    public final EditTextPrihibitEmoji idCard;
    public final ImageView image11;
    public final ImageView jiashizheng;
    public final RelativeLayout mainRel;
    public final RelativeLayout relTopTitle;
    public final Button sumbit;
    public final TextView text2;
    public final TextView text6;
    public final TextView text7;
    public final TextView text9;
    public final DecimalEditText vehicleTonnage;
    public final TextView vehicleType;
    public final ImageView wgPath;
    public final ImageView xingshizheng;
    /**
     * The getters below return these values as last stored. Storing them and scheduling a rebind
     * is left to the implementations of the abstract setters.
     */
    @Bindable
    protected Boolean mShowCar;
    @Bindable
    protected Integer mStatus;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected VehicleAuth mVehicleAuth;
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * The view parameters arrive in the order that ActivityVehicleAuthBindingImpl passes its cast
     * bindings entries, so adding or removing a view means changing both lists together.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    protected ActivityVehicleAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout carList, RelativeLayout carSelect, TextView cencleCar, TextView enterCar
        , ImageView goBack, EditTextPrihibitEmoji idCard, ImageView image11, ImageView jiashizheng
        , RelativeLayout mainRel, RelativeLayout relTopTitle, Button sumbit, TextView text2
        , TextView text6, TextView text7, TextView text9, DecimalEditText vehicleTonnage
        , TextView vehicleType, ImageView wgPath, ImageView xingshizheng
    ) {
        // The superclass must be set up before the view fields are assigned; Java requires this
        // call to come first in any case.
        super(_bindingComponent, _root, _localFieldCount);
        this.carList = carList;
        this.carSelect = carSelect;
        this.cencleCar = cencleCar;
        this.enterCar = enterCar;
        this.goBack = goBack;
        this.idCard = idCard;
        this.image11 = image11;
        this.jiashizheng = jiashizheng;
        this.mainRel = mainRel;
        this.relTopTitle = relTopTitle;
        this.sumbit = sumbit;
        this.text2 = text2;
        this.text6 = text6;
        this.text7 = text7;
        this.text9 = text9;
        this.vehicleTonnage = vehicleTonnage;
        this.vehicleType = vehicleType;
        this.wgPath = wgPath;
        this.xingshizheng = xingshizheng;
    }
    /**
     * In ActivityVehicleAuthBindingImpl each of these setters stores the value, ORs its own dirty
     * bit and requests a rebind.
     */
    public abstract void setShowCar(Boolean ShowCar);
    public Boolean getShowCar() {
        return mShowCar;
    }
    public abstract void setStatus(Integer Status);
    public Integer getStatus() {
        return mStatus;
    }
    public abstract void setActivity(Activity Activity);
    public Activity getActivity() {
        return mActivity;
    }
    public abstract void setVehicleAuth(VehicleAuth VehicleAuth);
    public VehicleAuth getVehicleAuth() {
        return mVehicleAuth;
    }
    public abstract void setClick(View.OnClickListener Click);
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Inflates using the default component from DataBindingUtil; attachToRoot decides whether the
     * new view hierarchy is added to root.
     */
    public static ActivityVehicleAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityVehicleAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal is given the activity_vehicle_auth layout id and
        // returns the binding built for that layout.
        return (ActivityVehicleAuthBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_vehicle_auth, root, attachToRoot, component);
    }
    public static ActivityVehicleAuthBinding inflate(LayoutInflater inflater) {
        // Has no parent, so the delegate inflates without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static ActivityVehicleAuthBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and false means the inflated root comes back unattached, with no
        // layout params taken from a parent.
        return (ActivityVehicleAuthBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_vehicle_auth, null, false, component);
    }
    /**
     * Binds views already inflated from activity_vehicle_auth instead of inflating new ones.
     */
    public static ActivityVehicleAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityVehicleAuthBinding bind(View view, Object component) {
        // The inherited bind is given the layout id so the view is matched against
        // activity_vehicle_auth before the cast.
        return (ActivityVehicleAuthBinding)bind(component, view, com.app.hs.htmch.R.layout.activity_vehicle_auth);
    }
}
