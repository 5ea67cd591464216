/*
 * Exposes the three images and two texts of the adapter_qy_driver layout as public fields and
 * keeps the Driver they display. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the adapter_qy_driver layout id, and when no
 * component is passed it uses DataBindingUtil.getDefaultComponent(). setDriver is abstract, so
 * storing the driver and writing it into the views is done by a concrete subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Driver;

public abstract class AdapterQyDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  @Bindable
  protected Driver mDriver;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected AdapterQyDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, TextView text1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.text1 = text1;
    this.title = title;
  }

  public abstract void setDriver(@Nullable Driver driver);

  @Nullable
  public Driver getDriver() {
    return mDriver;
  }

  @NonNull
  public static AdapterQyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterQyDriverBinding>inflateInternal(inflater, R.layout.adapter_qy_driver, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQyDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterQyDriverBinding>inflateInternal(inflater, R.layout.adapter_qy_driver, null, false, component);
  }

  public static AdapterQyDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQyDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an adapter_qy_driver layout.
    return (AdapterQyDriverBinding)bind(component, view, R.layout.adapter_qy_driver);
  }
}
