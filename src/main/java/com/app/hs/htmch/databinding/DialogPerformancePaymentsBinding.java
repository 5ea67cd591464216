/*
 * Holds typed references to the dialog_performance_payments layout's views and five bindable
 * variables: payment tip text, payment text, balance, money and a click listener. Concrete
 * subclasses supply the abstract setters that store those values and push them into the views; the
 * getters here only return the protected fields. Instances come from the static inflate overloads,
 * which inflate that layout, or from bind for a view already inflated from it.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;

public abstract class DialogPerformancePaymentsBinding extends ViewDataBinding {
    @NonNull
    public final TextView enter;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final RelativeLayout line1;
    @NonNull
    public final TextView payment;
    @NonNull
    public final RelativeLayout rel1;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextView text9;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final View view1;
    /**
     * All five variables start null; the getters below return them exactly as stored.
     */
    @Bindable
    protected String mPaymentTipText;
    @Bindable
    protected String mPaymentText;
    @Bindable
    protected String mBalance;
    @Bindable
    protected String mMoney;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Thirteen views are received already located in the inflated layout and assigned once, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected DialogPerformancePaymentsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView enter, ImageView image1, RelativeLayout line1,
        TextView payment, RelativeLayout rel1, TextView text1, TextView text2, TextView text3,
        TextView text4, TextView text8, TextView text9, RelativeLayout title, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enter = enter;
        this.image1 = image1;
        this.line1 = line1;
        this.payment = payment;
        this.rel1 = rel1;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text8 = text8;
        this.text9 = text9;
        this.title = title;
        this.view1 = view1;
    }

    public abstract void setPaymentTipText(@Nullable String paymentTipText);

    public abstract void setPaymentText(@Nullable String paymentText);

    public abstract void setBalance(@Nullable String balance);

    public abstract void setMoney(@Nullable String money);

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Nullable
    public String getMoney() {
        return mMoney;
    }

    @Nullable
    public String getBalance() {
        return mBalance;
    }

    @Nullable
    public String getPaymentText() {
        return mPaymentText;
    }

    @Nullable
    public String getPaymentTipText() {
        return mPaymentTipText;
    }

    /**
     * Uses the default binding component; attachToRoot only takes effect with a non-null root.
     */
    @NonNull
    public static DialogPerformancePaymentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPerformancePaymentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPerformancePaymentsBinding>inflateInternal(inflater, R.layout.dialog_performance_payments, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static DialogPerformancePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit component; passing null for root and false for
     * attachToRoot gives the same detached result as the one-argument form.
     */
    @NonNull
    @Deprecated
    public static DialogPerformancePaymentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogPerformancePaymentsBinding>inflateInternal(inflater, R.layout.dialog_performance_payments, null, false, component);
    }

    /**
     * Expects a view inflated from dialog_performance_payments, the layout id the overload below
     * binds against.
     */
    public static DialogPerformancePaymentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerformancePaymentsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogPerformancePaymentsBinding)bind(component, view, R.layout.dialog_performance_payments);
    }
}
