/*
 * Gives the red-packet screen a typed binding. Three views of R.layout.activity_red_packet are
 * exposed as public final fields. Two bindable values, a balance string and a click listener, are
 * stored here with getters, while the concrete subclass implements the setters that mark them
 * dirty and update the views. The static factories inflate the layout or wrap an existing view,
 * always through ViewDataBinding with this layout id.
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
 * Typed holder for the views and variables of R.layout.activity_red_packet: the red-packet balance and its records.
 */
public abstract class ActivityRedPacketBinding extends ViewDataBinding {
    /**
     * The view references are handed in by the subclass constructor from its slot array and do not
     * change afterwards.
     */
    public final android.widget.ImageView goBack;
    public final com.welsara.framework.view.PullRefreshListView list;
    public final android.widget.RelativeLayout relTopTitle;
    /**
     * Read by the subclass's executeBindings; setBalance is the writer that also raises the dirty
     * bit and the change notice.
     */
    @Bindable
    protected String mBalance;
    /**
     * A single listener that the subclass wraps and attaches to goBack; a null value removes the
     * listener from goBack.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The parameters are in field order, and the subclass maps each one to its slot number.
     */
    protected ActivityRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goBack, com.welsara.framework.view.PullRefreshListView list, android.widget.RelativeLayout relTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.list = list;
        this.relTopTitle = relTopTitle;
    }

    /**
     * Abstract so the subclass can pair storing the value with its dirty bit and a rebind request.
     */
    public abstract void setBalance(String balance);

    public String getBalance() {
        // Returns the last value set, even if the rebind that shows it on screen has not run yet.
        return mBalance;
    }

    /**
     * The subclass implementation wraps the listener before any view sees it.
     */
    public abstract void setClick(android.view.View.OnClickListener click);

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public static ActivityRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only provides layout params for the new tree.
        return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, root, attachToRoot, bindingComponent);
    }

    public static ActivityRedPacketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedPacketBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent: no container layout params, and the caller attaches the view.
        return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, null, false, bindingComponent);
    }

    public static ActivityRedPacketBinding bind(View view) {
        // Falls back to DataBindingUtil's default component, which is null unless it was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedPacketBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from activity_red_packet, since bind resolves the
        // class by that layout id.
        return (ActivityRedPacketBinding)bind(bindingComponent, view, R.layout.activity_red_packet);
    }
}
