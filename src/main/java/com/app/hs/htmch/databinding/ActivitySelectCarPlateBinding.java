/*
 * Declares the typed handle for the activity_select_car_plate layout. It holds six view references
 * fixed at construction, two bindable variables (a click listener and a Boolean named
 * showChildrenList), and static factories that either inflate the layout or attach to a view that
 * already exists. The setters are abstract, so a concrete subclass decides how a new value reaches
 * the views. Each getter simply returns whatever its protected field last received.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;

public abstract class ActivitySelectCarPlateBinding extends android.databinding.ViewDataBinding {
    public final android.widget.ListView childrenList;
    public final android.widget.ImageView close;
    public final android.widget.ImageView goBack;
    public final com.app.hs.htmch.view.IndexView indexView;
    public final android.widget.ListView list;
    public final android.widget.RelativeLayout relTopTitle;
    /**
     * The subclass setter writes this field before it schedules a rebind. It stays null until
     * setClick is first called.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected java.lang.Boolean mShowChildrenList;
/**
 * Takes the views the subclass has already located, in this fixed order. Swapping two views of the
 * same type, such as the two ListViews, would still compile but would bind the wrong view.
 */
protected ActivitySelectCarPlateBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ListView childrenList
        , android.widget.ImageView close
        , android.widget.ImageView goBack
        , com.app.hs.htmch.view.IndexView indexView
        , android.widget.ListView list
        , android.widget.RelativeLayout relTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childrenList = childrenList;
        this.close = close;
        this.goBack = goBack;
        this.indexView = indexView;
        this.list = list;
        this.relTopTitle = relTopTitle;
    }
    public abstract void setClick(android.view.View.OnClickListener Click);
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setShowChildrenList(java.lang.Boolean ShowChildrenList);
    public java.lang.Boolean getShowChildrenList() {
        return mShowChildrenList;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot false the root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static ActivitySelectCarPlateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload and the other deprecated ones take an explicit binding component instead of
     * the default one.
     */
    @Deprecated
    public static ActivitySelectCarPlateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ActivitySelectCarPlateBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_select_car_plate, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with a null root and attachToRoot false, so the returned root view is not attached
     * to any parent.
     */
    public static ActivitySelectCarPlateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectCarPlateBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ActivitySelectCarPlateBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_select_car_plate, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_select_car_plate, using the default component.
     */
    public static ActivitySelectCarPlateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectCarPlateBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ActivitySelectCarPlateBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_select_car_plate);
    }
}
