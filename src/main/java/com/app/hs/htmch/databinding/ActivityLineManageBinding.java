/*
 * Typed handle for the activity_line_manage layout. The constructor keeps four views (enter,
 * goBack, list, relTopTitle) as public final fields. A single click listener lives in mClick,
 * exposed by getClick and set through the abstract setClick that a subclass provides. The inflate
 * overloads build the view tree from the layout and the bind overloads attach to one already
 * built, each falling back to DataBindingUtil's default component.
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

import com.welsara.framework.view.PullRefreshListView;

public abstract class ActivityLineManageBinding extends android.databinding.ViewDataBinding {

    /**
     * Last value passed to setClick, possibly null; getClick returns it as is.
     */
    @Bindable
    protected View.OnClickListener mClick;
    public final Button enter;
    public final ImageView goBack;
    public final PullRefreshListView list;
    public final RelativeLayout relTopTitle;

    protected ActivityLineManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button enter
        , ImageView goBack
        , PullRefreshListView list
        , RelativeLayout relTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enter = enter;
        this.goBack = goBack;
        this.list = list;
        this.relTopTitle = relTopTitle;
    }
    public abstract void setClick(View.OnClickListener Click);
    public View.OnClickListener getClick() {
        return mClick;
    }

    //inflate
    public static ActivityLineManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLineManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; the view is not
        // added to it.
        return (ActivityLineManageBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_line_manage, root, attachToRoot, bindingComponent);
    }
    public static ActivityLineManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLineManageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is passed, so the view is returned detached.
        return (ActivityLineManageBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_line_manage, null, false, bindingComponent);
    }
    public static ActivityLineManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLineManageBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from activity_line_manage; the cast assumes that layout's
        // binding type.
        return (ActivityLineManageBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_line_manage);
    }
}
