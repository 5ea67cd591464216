/*
 * Typed binding for the about-us layout: two views reached by field, and two bindable variables, a
 * click listener and a SystemConfigResultVO. The static inflate and bind methods pass
 * R.layout.activity_about_us to ViewDataBinding, using DataBindingUtil's default component when
 * none is given. The setters are abstract; ActivityAboutUsBindingImpl records what changed and
 * schedules a rebind.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.hs.htmch.R;

/**
 * Typed holder for the views and variables of R.layout.activity_about_us: the company details of the system configuration.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    public final android.widget.ImageView goBack;
    public final android.widget.RelativeLayout relTopTitle;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected com.app.hs.htmch.vo.response.SystemConfigResultVO mSystemConfig;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * ActivityAboutUsBindingImpl passes 0.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goBack, android.widget.RelativeLayout relTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.relTopTitle = relTopTitle;
    }

    /**
     * The subclass stores the listener and only marks it dirty; the back button is rewired on the
     * next executeBindings.
     */
    public abstract void setClick(android.view.View.OnClickListener click);

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Stored and marked dirty by the subclass; the five company texts refresh on the next binding
     * pass.
     */
    public abstract void setSystemConfig(com.app.hs.htmch.vo.response.SystemConfigResultVO systemConfig);

    public com.app.hs.htmch.vo.response.SystemConfigResultVO getSystemConfig() {
        return mSystemConfig;
    }

    /**
     * Uses the default component; with attachToRoot false the inflated tree is not added to root.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no container layout params apply and nothing is attached.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, bindingComponent);
    }

    public static ActivityAboutUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes it came from activity_about_us.
        return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
    }
}
