/*
 * Typed handle for the activity_login layout. The constructor keeps twelve views as public final
 * fields, among them the phone, password and smsCode fields of type EditTextPrihibitEmoji. Two
 * variables are held for a subclass to apply: mIsSmsLogin, a Boolean that may be null, and mClick,
 * one listener for the clickable views. Each has a getter here and an abstract setter that a
 * subclass implements. The inflate and bind overloads create or attach the binding, defaulting to
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsara.framework.view.EditTextPrihibitEmoji;

public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {

    /**
     * Boxed, so it can be null as well as true or false; the subclass treats null the same as
     * false.
     */
    @Bindable
    protected Boolean mIsSmsLogin;
    /**
     * Last value passed to setClick; getClick returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mClick;
    public final TextView forgetPassword;
    public final TextView getSmsCode;
    public final ImageView image1;
    public final LinearLayout lin1;
    public final Button loginBtn;
    public final TextView loginChange;
    public final RelativeLayout mainRel;
    public final EditTextPrihibitEmoji password;
    public final EditTextPrihibitEmoji phone;
    public final TextView registeredAccount;
    public final LinearLayout rel1;
    public final EditTextPrihibitEmoji smsCode;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView forgetPassword
        , TextView getSmsCode
        , ImageView image1
        , LinearLayout lin1
        , Button loginBtn
        , TextView loginChange
        , RelativeLayout mainRel
        , EditTextPrihibitEmoji password
        , EditTextPrihibitEmoji phone
        , TextView registeredAccount
        , LinearLayout rel1
        , EditTextPrihibitEmoji smsCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPassword = forgetPassword;
        this.getSmsCode = getSmsCode;
        this.image1 = image1;
        this.lin1 = lin1;
        this.loginBtn = loginBtn;
        this.loginChange = loginChange;
        this.mainRel = mainRel;
        this.password = password;
        this.phone = phone;
        this.registeredAccount = registeredAccount;
        this.rel1 = rel1;
        this.smsCode = smsCode;
    }
    /**
     * Implementations store the flag and schedule a rebind that updates view visibility and the
     * loginChange text.
     */
    public abstract void setIsSmsLogin(Boolean IsSmsLogin);
    public Boolean getIsSmsLogin() {
        return mIsSmsLogin;
    }
    public abstract void setClick(View.OnClickListener Click);
    public View.OnClickListener getClick() {
        return mClick;
    }

    //inflate
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; the view is not
        // added to it.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is passed, so the view comes back detached.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from activity_login; the cast assumes that layout's binding
        // type.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_login);
    }
}
