/*
 * Declares the binding for the recharge screen. It holds the activity_recharge layout's views as
 * public final fields and keeps three bindable variables (click listener, selected recharge
 * amount, payment type) with getters, leaving their setters abstract for the implementing
 * subclass. The static inflate and bind methods either create a new view tree for that layout or
 * attach a binding to an existing one; the short forms fill in the default binding component.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.enumeration.PayEnum;
import com.app.hs.htmch.enumeration.RechargeMoney;
import com.app.hs.htmch.view.DecimalEditText;

public abstract class ActivityRechargeBinding extends android.databinding.ViewDataBinding {

    /**
     * These fields are written only by the subclass setters; each getter returns the last value
     * set, or null before any set.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected RechargeMoney mSelectRechargeMoney;
    @Bindable
    protected PayEnum mPayType;
    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    public final RelativeLayout alipay;
    public final Button enter;
    public final ImageView goBack;
    public final ImageView image10;
    public final ImageView image11;
    public final LinearLayout lin1;
    public final TextView money1000;
    public final TextView money2000;
    public final TextView money5000;
    public final DecimalEditText moneyOther;
    public final RelativeLayout relTopTitle;
    public final TextView text1;
    public final TextView text2;
    public final TextView textView20;
    public final TextView textView21;
    public final RelativeLayout weChat;
    /**
     * Receives every view already cast by the subclass, in exactly this parameter order.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout alipay
        , Button enter
        , ImageView goBack
        , ImageView image10
        , ImageView image11
        , LinearLayout lin1
        , TextView money1000
        , TextView money2000
        , TextView money5000
        , DecimalEditText moneyOther
        , RelativeLayout relTopTitle
        , TextView text1
        , TextView text2
        , TextView textView20
        , TextView textView21
        , RelativeLayout weChat
    ) {
        // The base constructor must run before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.enter = enter;
        this.goBack = goBack;
        this.image10 = image10;
        this.image11 = image11;
        this.lin1 = lin1;
        this.money1000 = money1000;
        this.money2000 = money2000;
        this.money5000 = money5000;
        this.moneyOther = moneyOther;
        this.relTopTitle = relTopTitle;
        this.text1 = text1;
        this.text2 = text2;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.weChat = weChat;
    }
    public abstract void setClick(View.OnClickListener Click);
    public abstract void setSelectRechargeMoney(RechargeMoney SelectRechargeMoney);
    public abstract void setPayType(PayEnum PayType);
    public View.OnClickListener getClick() {
        return mClick;
    }
    public RechargeMoney getSelectRechargeMoney() {
        return mSelectRechargeMoney;
    }
    public PayEnum getPayType() {
        return mPayType;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    public static ActivityRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as an Object and hands it straight to inflateInternal, together with the
     * activity_recharge layout id.
     */
    @Deprecated
    public static ActivityRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityRechargeBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so root is null and attachToRoot is false.
     */
    public static ActivityRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityRechargeBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_recharge, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view tree that is already inflated, instead of inflating a new one.
     */
    public static ActivityRechargeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeBinding bind(View view, Object bindingComponent) {
        return (ActivityRechargeBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_recharge);
    }
}
