/*
 * Declares the holder for the order row layout: ten public views, including three action texts and
 * an icon. It also holds three bindable values, a click listener, an Activity and an Order, whose
 * setters the concrete binding supplies. Every static inflate and bind helper targets
 * adapter_order. They use DataBindingUtil's default component unless one is passed to the
 * deprecated overloads.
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

import com.app.hs.htmch.bean.Order;

public abstract class AdapterOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancleOrder;
    @NonNull
    public final android.widget.TextView completeButton;
    @NonNull
    public final android.widget.TextView enterPay;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView name2;
    @NonNull
    public final android.widget.TextView name23;
    @NonNull
    public final android.widget.TextView name33;
    @NonNull
    public final android.widget.TextView name4;
    @NonNull
    public final android.widget.TextView name43;
    /**
     * One listener shared by the row's action views; AdapterOrderBindingImpl wraps it and attaches
     * it to cancleOrder, completeButton and enterPay.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Passed with the order's image path to the image-loading helper in AdapterOrderBindingImpl.
     */
    @Bindable
    protected Activity mActivity;
    /**
     * Source of the texts, the image path and the status-driven visibilities. It may be null, in
     * which case AdapterOrderBindingImpl falls back to 0 and null values.
     */
    @Bindable
    protected Order mOrder;

    protected AdapterOrderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.TextView cancleOrder,
        android.widget.TextView completeButton,
        android.widget.TextView enterPay,
        android.widget.ImageView icon,
        android.widget.TextView name,
        android.widget.TextView name2,
        android.widget.TextView name23,
        android.widget.TextView name33,
        android.widget.TextView name4,
        android.widget.TextView name43) {
        // _localFieldCount is the number of observable fields tracked; AdapterOrderBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancleOrder = cancleOrder;
        this.completeButton = completeButton;
        this.enterPay = enterPay;
        this.icon = icon;
        this.name = name;
        this.name2 = name2;
        this.name23 = name23;
        this.name33 = name33;
        this.name4 = name4;
        this.name43 = name43;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setActivity(@Nullable Activity Activity);
    @Nullable
    public Activity getActivity() {
        return mActivity;
    }
    public abstract void setOrder(@Nullable Order Order);
    @Nullable
    public Order getOrder() {
        return mOrder;
    }
    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout's binding for adapter_order is this type.
        return (AdapterOrderBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.adapter_order, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view.
        return (AdapterOrderBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.adapter_order, null, false, component);
    }
    public static AdapterOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from adapter_order instead of inflating a new one.
        return (AdapterOrderBinding)bind(component, view, com.app.hs.htmch.R.layout.adapter_order);
    }
}
