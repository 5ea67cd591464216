/*
 * Binding for the area selection row layout: it exposes the row's two text views and one bindable
 * Province held in a protected field. The abstract setter is left for a subclass that records the
 * province and refreshes the views; the getter only reads the field. Instances come from the
 * static inflate factories, which inflate R.layout.adapter_area_select, or from bind on an
 * existing view.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Province;

/**
 * Both views are final and fixed at construction, tying the binding to one inflated row.
 */
public abstract class AdapterAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;
  @NonNull
  public final TextView textView1;
  /**
   * Null until setProvince is called.
   */
  @Bindable
  protected Province mProvince;

  /**
   * Passes the local field count to ViewDataBinding and stores the already cast views.
   */
  protected AdapterAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.textView1 = textView1;
  }

  public abstract void setProvince(@Nullable Province province);

  @Nullable
  public Province getProvince() {
    return mProvince;
  }

  /**
   * Delegates with the app's default binding component.
   */
  @NonNull
  public static AdapterAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the given parent, attaching only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static AdapterAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAreaSelectBinding>inflateInternal(inflater, R.layout.adapter_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static AdapterAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAreaSelectBinding>inflateInternal(inflater, R.layout.adapter_area_select, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating one.
   */
  public static AdapterAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from R.layout.adapter_area_select.
   */
  @Deprecated
  public static AdapterAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAreaSelectBinding)bind(component, view, R.layout.adapter_area_select);
  }
}
