/*
 * Abstract binding for the home screen layout: it exposes nine views and three bindable variables,
 * activity, click and classifyList, whose setters are left to a subclass. The inflate overloads
 * build R.layout.activity_home through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Each getter returns its stored field, which stays null
 * until the matching setter runs.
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
 * Typed holder for the views and variables of R.layout.activity_home: the ad host, the shortcuts, the two classifications and the hot list.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout buyCar;
    public final android.widget.ImageView classify1;
    public final android.widget.ImageView classify2;
    public final android.widget.RelativeLayout league;
    public final android.widget.LinearLayout listLin;
    public final android.widget.RelativeLayout member;
    public final android.widget.RelativeLayout relativeLayoutTopGG;
    public final android.widget.ScrollView scroll;
    public final android.widget.RelativeLayout sellCar;
    /**
     * In ActivityHomeBindingImpl this goes to BindingCustomProperty.imageUrlBack along with each
     * classify image URL.
     */
    @Bindable
    protected android.app.Activity mActivity;
    /**
     * Shared by buyCar, sellCar, league, member and both classify images in
     * ActivityHomeBindingImpl.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * Only entries 0 and 1 are read when binding, one per classify image; a null or shorter list
     * hides the image with no entry.
     */
    @Bindable
    protected java.util.List<com.app.hs.htmch.bean.ProductClassify> mClassifyList;

    /**
     * Stores views the subclass has located; this parameter order fixes the order of the casts in
     * ActivityHomeBindingImpl.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout buyCar, android.widget.ImageView classify1, android.widget.ImageView classify2, android.widget.RelativeLayout league, android.widget.LinearLayout listLin, android.widget.RelativeLayout member, android.widget.RelativeLayout relativeLayoutTopGG, android.widget.ScrollView scroll, android.widget.RelativeLayout sellCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyCar = buyCar;
        this.classify1 = classify1;
        this.classify2 = classify2;
        this.league = league;
        this.listLin = listLin;
        this.member = member;
        this.relativeLayoutTopGG = relativeLayoutTopGG;
        this.scroll = scroll;
        this.sellCar = sellCar;
    }

    public abstract void setActivity(android.app.Activity activity);

    public android.app.Activity getActivity() {
        return mActivity;
    }

    public abstract void setClick(android.view.View.OnClickListener click);

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Editing the same list in place sets no dirty bit in ActivityHomeBindingImpl; passing the
     * list again here is what triggers a refresh.
     */
    public abstract void setClassifyList(java.util.List<com.app.hs.htmch.bean.ProductClassify> classifyList);

    public java.util.List<com.app.hs.htmch.bean.ProductClassify> getClassifyList() {
        return mClassifyList;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; the default component is used.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a view tree.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_home instead of inflating a new one.
     */
    public static ActivityHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(View view, Object bindingComponent) {
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
