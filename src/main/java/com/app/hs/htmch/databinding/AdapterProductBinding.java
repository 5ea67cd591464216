/*
 * Declares the holder for the product row layout. It exposes an icon and eight text views as
 * public fields, plus three bindable values: an Activity, a Product and a boxed Boolean myCar.
 * Their setters are abstract and left to a concrete binding, and the getters return the last value
 * set, which may be null. Every static inflate and bind helper targets adapter_product and falls
 * back to DataBindingUtil's default component when none is given.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.hs.htmch.bean.Product;

public abstract class AdapterProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView name13;
    @NonNull
    public final android.widget.TextView name2;
    @NonNull
    public final android.widget.TextView name23;
    @NonNull
    public final android.widget.TextView name3;
    @NonNull
    public final android.widget.TextView name33;
    @NonNull
    public final android.widget.TextView name4;
    @NonNull
    public final android.widget.TextView name43;
    /**
     * Kept with the product so a concrete binding can pass it to whatever needs an Activity, such
     * as image loading.
     */
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected Product mProduct;
    /**
     * A boxed Boolean, so it has three states: true, false, and null when never set or set to
     * null.
     */
    @Bindable
    protected Boolean mMyCar;

    protected AdapterProductBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.ImageView icon,
        android.widget.TextView name,
        android.widget.TextView name13,
        android.widget.TextView name2,
        android.widget.TextView name23,
        android.widget.TextView name3,
        android.widget.TextView name33,
        android.widget.TextView name4,
        android.widget.TextView name43) {
        // The views are stored exactly as the subclass passes them; nothing is looked up here.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.name13 = name13;
        this.name2 = name2;
        this.name23 = name23;
        this.name3 = name3;
        this.name33 = name33;
        this.name4 = name4;
        this.name43 = name43;
    }
    public abstract void setActivity(@Nullable Activity Activity);
    @Nullable
    public Activity getActivity() {
        return mActivity;
    }
    public abstract void setProduct(@Nullable Product Product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }
    public abstract void setMyCar(@Nullable Boolean MyCar);
    @Nullable
    public Boolean getMyCar() {
        return mMyCar;
    }
    @NonNull
    public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_product into the given parent and attaches it only when attachToRoot is
        // true; the cast holds because that layout's binding is this type.
        return (AdapterProductBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.adapter_product, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so no parent layout params apply and the caller must add the
        // root view.
        return (AdapterProductBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.adapter_product, null, false, component);
    }
    public static AdapterProductBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from adapter_product instead of inflating a new one.
        return (AdapterProductBinding)bind(component, view, com.app.hs.htmch.R.layout.adapter_product);
    }
}
