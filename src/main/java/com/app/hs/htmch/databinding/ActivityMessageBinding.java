/*
 * Gives the message screen's layout a typed binding class. Each static factory either inflates
 * R.layout.activity_message or wraps a view that is already inflated, and each one ends in
 * ViewDataBinding's inflateInternal or bind with this layout id fixed. The concrete subclass
 * supplies the rebind logic, and this class keeps no state of its own.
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
 * Typed holder for R.layout.activity_message, a layout with no bound views or variables.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its tracking of observed
     * fields from it; the concrete subclass passes 0.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, which stays null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or only uses root for
        // its layout params.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the layout is not attached anywhere and its root layout params are not
        // resolved against a container.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
    }

    public static ActivityMessageBinding bind(View view) {
        // Used when the view tree came from somewhere other than these inflate methods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_message, since bind
        // resolves the binding class by that layout id.
        return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
    }
}
