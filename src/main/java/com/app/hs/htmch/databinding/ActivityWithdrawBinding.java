/*
 * Exposes the views of the activity_withdraw layout as public final fields, including the two
 * account inputs, the amount input and the enter button, for calling code to read and edit
 * directly. Only one value is bindable: a click listener, which the concrete subclass attaches to
 * some of the views. The static inflate and bind methods create or wrap the view tree for
 * R.layout.activity_withdraw through the library. Text fields carry no bound values here, so the
 * activity reads and writes their contents itself.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.view.DecimalEditText;
import com.welsara.framework.view.EditTextPrihibitEmoji;

/**
 * Every view is supplied once by the constructor and never reassigned.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    /**
     * EditTextPrihibitEmoji input; its input rules live in that class, not here.
     */
    public final EditTextPrihibitEmoji alipayAccount;
    public final TextView allWithdraw;
    public final Button enter;
    public final ImageView goBack;
    public final RelativeLayout mainRel;
    public final RelativeLayout relTopTitle;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final EditTextPrihibitEmoji weChatAccount;
    /**
     * DecimalEditText input; how it limits the entered text is decided in that class.
     */
    public final DecimalEditText withdrawMoney;
    /**
     * Written only by setClick in the subclass and returned by getClick; it is null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameter order must match the order of the subclass's casts from its bindings array;
     * swapping two views of the same type, such as the TextViews text1 to text7, would not fail
     * but would bind the wrong view.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, EditTextPrihibitEmoji alipayAccount, TextView allWithdraw, Button enter, ImageView goBack, RelativeLayout mainRel, RelativeLayout relTopTitle, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, EditTextPrihibitEmoji weChatAccount, DecimalEditText withdrawMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayAccount = alipayAccount;
        this.allWithdraw = allWithdraw;
        this.enter = enter;
        this.goBack = goBack;
        this.mainRel = mainRel;
        this.relTopTitle = relTopTitle;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.weChatAccount = weChatAccount;
        this.withdrawMoney = withdrawMoney;
    }

    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Default-component overload; with attachToRoot true, the result is added to root.
     */
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attachment; the caller adds the returned root view to the screen itself.
     */
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, bindingComponent);
    }

    /**
     * Expects views inflated from activity_withdraw; the overload below casts the result to this
     * type.
     */
    public static ActivityWithdrawBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(View view, Object bindingComponent) {
        return (ActivityWithdrawBinding)bind(bindingComponent, view, R.layout.activity_withdraw);
    }
}
