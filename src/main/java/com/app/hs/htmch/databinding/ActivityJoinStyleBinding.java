/*
 * Typed handle for the activity_join_style layout. The constructor keeps six views from the
 * inflated hierarchy as public final fields. One click listener is kept in mClick; getClick reads
 * it and a subclass writes it through the abstract setClick. The static inflate and bind overloads
 * create the binding or attach it to an existing view, using DataBindingUtil's default component
 * when none is passed.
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

import com.welsara.framework.view.PullRefreshListView;

public abstract class ActivityJoinStyleBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClick;
    public final Button call;
    public final ImageView goBack;
    public final PullRefreshListView list;
    public final RelativeLayout mainRel;
    public final RelativeLayout relTopTitle;
    public final TextView title;

    protected ActivityJoinStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button call
        , ImageView goBack
        , PullRefreshListView list
        , RelativeLayout mainRel
        , RelativeLayout relTopTitle
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.goBack = goBack;
        this.list = list;
        this.mainRel = mainRel;
        this.relTopTitle = relTopTitle;
        this.title = title;
    }
    public abstract void setClick(View.OnClickListener Click);
    public View.OnClickListener getClick() {
        return mClick;
    }

    //inflate
    public static ActivityJoinStyleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJoinStyleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters, and the view is not
        // added to it.
        return (ActivityJoinStyleBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_join_style, root, attachToRoot, bindingComponent);
    }
    public static ActivityJoinStyleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJoinStyleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root view comes back detached and without parent layout
        // parameters.
        return (ActivityJoinStyleBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_join_style, null, false, bindingComponent);
    }
    public static ActivityJoinStyleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJoinStyleBinding bind(View view, Object bindingComponent) {
        // For a view already inflated from activity_join_style; the cast assumes that layout's
        // binding type.
        return (ActivityJoinStyleBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_join_style);
    }
}
