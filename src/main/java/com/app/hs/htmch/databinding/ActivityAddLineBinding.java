/*
 * Typed binding for the add-route layout: six views reached by field, among them the back, start,
 * end and save controls, and two bindable variables, a click listener and a Line. The static
 * inflate and bind methods pass R.layout.activity_add_line to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The abstract setters are implemented in
 * ActivityAddLineBindingImpl, which records what changed and schedules a rebind.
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
 * Typed holder for the views and variables of R.layout.activity_add_line: a route with its start and end place.
 */
public abstract class ActivityAddLineBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout endAddressBtn;
    public final android.widget.ImageView goBack;
    public final android.widget.RelativeLayout relTopTitle;
    public final android.widget.Button save;
    public final android.widget.RelativeLayout startAddressBtn;
    public final android.widget.TextView title;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected com.app.hs.htmch.bean.Line mLine;

    /**
     * The arguments must follow this order; the Impl passes slots 4, 1, 7, 6, 2 and 8 for these
     * six views.
     */
    protected ActivityAddLineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout endAddressBtn, android.widget.ImageView goBack, android.widget.RelativeLayout relTopTitle, android.widget.Button save, android.widget.RelativeLayout startAddressBtn, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endAddressBtn = endAddressBtn;
        this.goBack = goBack;
        this.relTopTitle = relTopTitle;
        this.save = save;
        this.startAddressBtn = startAddressBtn;
        this.title = title;
    }

    /**
     * The subclass stores the listener and hands the same wrapper to all four clickable controls
     * on the next pass.
     */
    public abstract void setClick(android.view.View.OnClickListener click);

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The subclass stores the Line and marks it dirty; the start and end texts refresh on the next
     * executeBindings.
     */
    public abstract void setLine(com.app.hs.htmch.bean.Line line);

    public com.app.hs.htmch.bean.Line getLine() {
        return mLine;
    }

    /**
     * Uses the default component; with attachToRoot false the tree is not added to root.
     */
    public static ActivityAddLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityAddLineBinding>inflateInternal(inflater, R.layout.activity_add_line, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddLineBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so no container layout params apply.
        return ViewDataBinding.<ActivityAddLineBinding>inflateInternal(inflater, R.layout.activity_add_line, null, false, bindingComponent);
    }

    public static ActivityAddLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddLineBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from activity_add_line.
        return (ActivityAddLineBinding)bind(bindingComponent, view, R.layout.activity_add_line);
    }
}
