/*
 * Declares the binding type for the image_product_detail_gg layout: it keeps a bindable url and
 * Activity and leaves their setters to the concrete binding. The static factories that take no
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal or bind with this layout's id and cast the result.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.hs.htmch.R;

public abstract class ImageProductDetailGgBinding extends ViewDataBinding {
    protected ImageProductDetailGgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public java.lang.String getUrl() {
        return mUrl;
    }
    public abstract void setUrl(java.lang.String Url);
    public Activity getActivity() {
        return mActivity;
    }
    public abstract void setActivity(Activity Activity);
    /**
     * Protected so the subclass setters can write these fields directly before notifying and
     * requesting a rebind.
     */
    @Bindable
    protected java.lang.String mUrl;
    @Bindable
    protected Activity mActivity;

    public static ImageProductDetailGgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageProductDetailGgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the new view is added to root, otherwise root only supplies
        // layout parameters.
        return (ImageProductDetailGgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_product_detail_gg, root, attachToRoot, bindingComponent);
    }
    public static ImageProductDetailGgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageProductDetailGgBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return (ImageProductDetailGgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_product_detail_gg, null, false, bindingComponent);
    }
    public static ImageProductDetailGgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageProductDetailGgBinding bind(View view, Object bindingComponent) {
        // Casts whatever binding bind returns for this view and layout id.
        return (ImageProductDetailGgBinding)bind(bindingComponent, view, R.layout.image_product_detail_gg);
    }
}
