/*
 * Declares the binding type for the product_gg_imageview layout, exposing its ImageView as a
 * public final field and keeping a bindable click listener, Activity and url whose setters the
 * concrete binding supplies. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind with this layout's id and cast the result.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.hs.htmch.R;

public abstract class ProductGgImageviewBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the binding's view mapping, so callers can reach the image
     * view without a lookup.
     */
    public final ImageView image;
    protected ProductGgImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setClick(View.OnClickListener Click);
    public Activity getActivity() {
        return mActivity;
    }
    public abstract void setActivity(Activity Activity);
    public java.lang.String getUrl() {
        return mUrl;
    }
    public abstract void setUrl(java.lang.String Url);
    /**
     * Protected so the concrete binding's setters can store these values directly; the getters
     * return whatever was last stored, null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected java.lang.String mUrl;

    public static ProductGgImageviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductGgImageviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates this layout and casts the resulting binding; root is attached to only when
        // attachToRoot is true.
        return (ProductGgImageviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_gg_imageview, root, attachToRoot, bindingComponent);
    }
    public static ProductGgImageviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductGgImageviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, leaving the view unattached.
        return (ProductGgImageviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_gg_imageview, null, false, bindingComponent);
    }
    public static ProductGgImageviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductGgImageviewBinding bind(View view, Object bindingComponent) {
        // Binds an existing view against this layout's id and casts the result.
        return (ProductGgImageviewBinding)bind(bindingComponent, view, R.layout.product_gg_imageview);
    }
}
