/*
 * Abstract binding for the image-viewing layout: it exposes a back button, a single image view and
 * a ViewPager, plus one bindable variable, click. The inflate overloads build
 * R.layout.activity_image_show through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views and variables of R.layout.activity_image_show: one picture, or a pager of pictures.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
    public final android.widget.ImageView goBack;
    public final android.widget.ImageView imageViewShow;
    public final android.support.v4.view.ViewPager viewPager;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Keeps the views the subclass has already located; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goBack, android.widget.ImageView imageViewShow, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.imageViewShow = imageViewShow;
        this.viewPager = viewPager;
    }

    public abstract void setClick(android.view.View.OnClickListener click);

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; the default component is used.
     */
    public static ActivityImageShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a view tree.
     */
    public static ActivityImageShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageShowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_image_show instead of inflating a new one.
     */
    public static ActivityImageShowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageShowBinding bind(View view, Object bindingComponent) {
        return (ActivityImageShowBinding)bind(bindingComponent, view, R.layout.activity_image_show);
    }
}
