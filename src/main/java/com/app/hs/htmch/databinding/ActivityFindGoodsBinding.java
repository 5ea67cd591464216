/*
 * Declares the data-binding contract for the activity_find_goods layout: final references to its
 * views and the bindable variables (five nullable Booleans and one click listener) that drive
 * them. A subclass gets the views through the constructor and implements the abstract setters, and
 * the getters read back whatever those setters stored. The static inflate and bind methods give
 * callers a typed entry point, and each resolves the layout resource through ViewDataBinding and
 * casts the result to this type.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.hs.htmch.R;

/**
 * Change tracking and rebinding belong to the concrete subclass; this class only holds the shared
 * state that both sides read.
 */
public abstract class ActivityFindGoodsBinding extends android.databinding.ViewDataBinding {
    /**
     * The Boolean variables are boxed and may be null, so any code reading them must handle null
     * as well as true and false.
     */
    @Bindable
    protected Boolean mShowAreaEnd;
    @Bindable
    protected Boolean mShowCar;
    @Bindable
    protected Boolean mShowGoodsTime;
    @Bindable
    protected Boolean mNoShowOrderCondition;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Boolean mShowAreaStart;

    /**
     * Each view reference is assigned exactly once here, and the fields are final, so they cannot
     * be reassigned later. localFieldCount goes straight to the superclass as the number of
     * observable fields the subclass tracks.
     */
    protected ActivityFindGoodsBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout carList, android.widget.RelativeLayout cat, android.widget.TextView cencleArea
        , android.widget.TextView cencleCar, android.widget.TextView cencleTime, android.widget.ListView city
        , com.app.hs.htmch.view.PickerView dayTime, android.widget.RelativeLayout endAddress, android.widget.TextView enterArea, android.widget.TextView enterCar
        , android.widget.TextView enterTime, com.welsara.framework.view.PullRefreshListView list, android.widget.ListView province
        , android.widget.LinearLayout rel1, android.widget.RelativeLayout relTopTitle, android.widget.TextView resetArea
        , android.widget.TextView resetCar, android.widget.TextView resetTime, android.widget.TextView singleCondition
        , android.widget.RelativeLayout startAddress, android.widget.TextView text1, android.widget.TextView text2
        , android.widget.TextView text3, android.widget.TextView text4, android.widget.RelativeLayout time
        , com.app.hs.htmch.view.PickerView timeTime) {
        super(bindingComponent, root_, localFieldCount);
        this.carList = carList;
        this.cat = cat;
        this.cencleArea = cencleArea;
        this.cencleCar = cencleCar;
        this.cencleTime = cencleTime;
        this.city = city;
        this.dayTime = dayTime;
        this.endAddress = endAddress;
        this.enterArea = enterArea;
        this.enterCar = enterCar;
        this.enterTime = enterTime;
        this.list = list;
        this.province = province;
        this.rel1 = rel1;
        this.relTopTitle = relTopTitle;
        this.resetArea = resetArea;
        this.resetCar = resetCar;
        this.resetTime = resetTime;
        this.singleCondition = singleCondition;
        this.startAddress = startAddress;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.time = time;
        this.timeTime = timeTime;
    }
    /**
     * Abstract so the subclass can record a change and schedule a rebind along with storing the
     * value. Each getter below returns only what its setter assigned, and null until one is
     * called.
     */
    public abstract void setShowAreaEnd(@Nullable Boolean ShowAreaEnd);
    @Nullable
    public Boolean getShowAreaEnd() {
        return mShowAreaEnd;
    }
    public abstract void setShowCar(@Nullable Boolean ShowCar);
    @Nullable
    public Boolean getShowCar() {
        return mShowCar;
    }
    public abstract void setShowGoodsTime(@Nullable Boolean ShowGoodsTime);
    @Nullable
    public Boolean getShowGoodsTime() {
        return mShowGoodsTime;
    }
    public abstract void setNoShowOrderCondition(@Nullable Boolean NoShowOrderCondition);
    @Nullable
    public Boolean getNoShowOrderCondition() {
        return mNoShowOrderCondition;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setShowAreaStart(@Nullable Boolean ShowAreaStart);
    @Nullable
    public Boolean getShowAreaStart() {
        return mShowAreaStart;
    }

    /**
     * These references are non-null and final, so they stay valid for the life of the binding.
     * Fields of the same widget type are told apart by the constructor argument order, which must
     * match the subclass's call.
     */
    @NonNull
    public final android.widget.LinearLayout carList;
    @NonNull
    public final android.widget.RelativeLayout cat;
    @NonNull
    public final android.widget.TextView cencleArea;
    @NonNull
    public final android.widget.TextView cencleCar;
    @NonNull
    public final android.widget.TextView cencleTime;
    @NonNull
    public final android.widget.ListView city;
    @NonNull
    public final com.app.hs.htmch.view.PickerView dayTime;
    @NonNull
    public final android.widget.RelativeLayout endAddress;
    @NonNull
    public final android.widget.TextView enterArea;
    @NonNull
    public final android.widget.TextView enterCar;
    @NonNull
    public final android.widget.TextView enterTime;
    @NonNull
    public final com.welsara.framework.view.PullRefreshListView list;
    @NonNull
    public final android.widget.ListView province;
    @NonNull
    public final android.widget.LinearLayout rel1;
    @NonNull
    public final android.widget.RelativeLayout relTopTitle;
    @NonNull
    public final android.widget.TextView resetArea;
    @NonNull
    public final android.widget.TextView resetCar;
    @NonNull
    public final android.widget.TextView resetTime;
    @NonNull
    public final android.widget.TextView singleCondition;
    @NonNull
    public final android.widget.RelativeLayout startAddress;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.widget.TextView text4;
    @NonNull
    public final android.widget.RelativeLayout time;
    @NonNull
    public final com.app.hs.htmch.view.PickerView timeTime;
    /**
     * Uses DataBindingUtil's default binding component, which is the usual way to get this binding
     * with a parent ViewGroup.
     */
    @NonNull
    public static ActivityFindGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_find_goods; the cast holds because the
        // subclass is the object created for that layout.
        return (ActivityFindGoodsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_goods, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityFindGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null as the parent and false for attachToRoot gives a detached root view.
        return (ActivityFindGoodsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_goods, null, false, bindingComponent);
    }
    /**
     * Wraps an existing, already inflated view tree instead of inflating a new one, using the
     * default component.
     */
    public static ActivityFindGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindGoodsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Delegates to the superclass bind with this layout's id and casts the result to this
        // type.
        return (ActivityFindGoodsBinding)bind(bindingComponent, view, R.layout.activity_find_goods);
    }
}
