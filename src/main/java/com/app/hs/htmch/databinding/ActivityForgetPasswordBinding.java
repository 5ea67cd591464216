/*
 * Declares the data-binding contract for the activity_forget_password layout: final references to
 * its views and a single bindable click listener. A subclass gets the views through the
 * constructor and implements setClick, and getClick reads back the stored listener. The static
 * inflate and bind methods resolve the layout through ViewDataBinding and cast the result to this
 * type.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.hs.htmch.R;

public abstract class ActivityForgetPasswordBinding extends android.databinding.ViewDataBinding {
    /**
     * Null until setClick is called, and getClick returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Every view reference is assigned once from the subclass; localFieldCount goes straight to
     * the superclass.
     */
    protected ActivityForgetPasswordBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button enter, com.welsara.framework.view.EditTextPrihibitEmoji enterNewPwd
        , android.widget.TextView getSmsCode, android.widget.ImageView goBack, android.widget.RelativeLayout mainRel
        , com.welsara.framework.view.EditTextPrihibitEmoji newPwd, com.welsara.framework.view.EditTextPrihibitEmoji phone
        , android.widget.RelativeLayout rel1, android.widget.RelativeLayout rel2, android.widget.RelativeLayout relTopTitle
        , com.welsara.framework.view.EditTextPrihibitEmoji smsCode) {
        super(bindingComponent, root_, localFieldCount);
        this.enter = enter;
        this.enterNewPwd = enterNewPwd;
        this.getSmsCode = getSmsCode;
        this.goBack = goBack;
        this.mainRel = mainRel;
        this.newPwd = newPwd;
        this.phone = phone;
        this.rel1 = rel1;
        this.rel2 = rel2;
        this.relTopTitle = relTopTitle;
        this.smsCode = smsCode;
    }
    /**
     * Abstract so the subclass can mark the change and schedule a rebind besides storing the
     * listener.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Non-null and final for the life of the binding. The three EditTextPrihibitEmoji fields are
     * told apart only by constructor argument order.
     */
    @NonNull
    public final android.widget.Button enter;
    @NonNull
    public final com.welsara.framework.view.EditTextPrihibitEmoji enterNewPwd;
    @NonNull
    public final android.widget.TextView getSmsCode;
    @NonNull
    public final android.widget.ImageView goBack;
    @NonNull
    public final android.widget.RelativeLayout mainRel;
    @NonNull
    public final com.welsara.framework.view.EditTextPrihibitEmoji newPwd;
    @NonNull
    public final com.welsara.framework.view.EditTextPrihibitEmoji phone;
    @NonNull
    public final android.widget.RelativeLayout rel1;
    @NonNull
    public final android.widget.RelativeLayout rel2;
    @NonNull
    public final android.widget.RelativeLayout relTopTitle;
    @NonNull
    public final com.welsara.framework.view.EditTextPrihibitEmoji smsCode;
    /**
     * Uses DataBindingUtil's default component with a caller-supplied parent.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityForgetPasswordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attachToRoot give a detached root that the caller must attach.
        return (ActivityForgetPasswordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
    }
}
