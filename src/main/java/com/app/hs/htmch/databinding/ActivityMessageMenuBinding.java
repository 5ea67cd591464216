/*
 * Gives the message-menu layout a typed binding class whose static factories inflate
 * R.layout.activity_message_menu or attach to a view that already exists. Every path reaches
 * ViewDataBinding's inflateInternal or bind with this layout id fixed. The concrete subclass holds
 * the rebind logic, and this class adds no fields.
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
 * Typed holder for R.layout.activity_message_menu, a layout with no bound views or variables.
 */
public abstract class ActivityMessageMenuBinding extends ViewDataBinding {

    /**
     * The parent constructor receives the local field count as given; the concrete subclass uses 0
     * because nothing here is observed.
     */
    protected ActivityMessageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityMessageMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil's default component, which is null unless it was set earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout params, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ActivityMessageMenuBinding>inflateInternal(inflater, R.layout.activity_message_menu, root, attachToRoot, bindingComponent);
    }

    public static ActivityMessageMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means no container layout params are applied and nothing is attached.
        return ViewDataBinding.<ActivityMessageMenuBinding>inflateInternal(inflater, R.layout.activity_message_menu, null, false, bindingComponent);
    }

    public static ActivityMessageMenuBinding bind(View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageMenuBinding bind(View view, Object bindingComponent) {
        // The cast depends on the view coming from activity_message_menu; bind picks the binding
        // class from that layout id.
        return (ActivityMessageMenuBinding)bind(bindingComponent, view, R.layout.activity_message_menu);
    }
}
