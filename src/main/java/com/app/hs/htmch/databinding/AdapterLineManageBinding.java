/*
 * Binding for the line management row layout: it exposes start and end address text views, their
 * enclosing relative layouts, two image views and three plain views, plus one bindable Line held
 * in a protected field. The setter is abstract for a subclass that stores the line and updates the
 * views, and the getter only reads the field. Instances come from the static inflate factories for
 * R.layout.adapter_line_manage or from bind on an existing view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Line;

/**
 * Every view reference is final and set once, so the binding stays tied to its inflated row.
 */
public abstract class AdapterLineManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView endAddress;
  @NonNull
  public final RelativeLayout endAddressBtn;
  @NonNull
  public final ImageView image1;
  @NonNull
  public final ImageView image3;
  @NonNull
  public final TextView startAddress;
  @NonNull
  public final RelativeLayout startAddressBtn;
  @NonNull
  public final View view2;
  @NonNull
  public final View view4;
  @NonNull
  public final View view8;
  /**
   * Null until setLine runs.
   */
  @Bindable
  protected Line mLine;

  /**
   * The parameter order defines which cast view lands in each field, so any caller must pass them
   * in exactly this order.
   */
  protected AdapterLineManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endAddress, RelativeLayout endAddressBtn, ImageView image1, ImageView image3,
      TextView startAddress, RelativeLayout startAddressBtn, View view2, View view4, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endAddress = endAddress;
    this.endAddressBtn = endAddressBtn;
    this.image1 = image1;
    this.image3 = image3;
    this.startAddress = startAddress;
    this.startAddressBtn = startAddressBtn;
    this.view2 = view2;
    this.view4 = view4;
    this.view8 = view8;
  }

  /**
   * Left to the subclass that records the change and schedules a rebind.
   */
  public abstract void setLine(@Nullable Line line);

  @Nullable
  public Line getLine() {
    return mLine;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static AdapterLineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the parent, attaching only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static AdapterLineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLineManageBinding>inflateInternal(inflater, R.layout.adapter_line_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLineManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root.
   */
  @NonNull
  @Deprecated
  public static AdapterLineManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLineManageBinding>inflateInternal(inflater, R.layout.adapter_line_manage, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static AdapterLineManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.adapter_line_manage.
   */
  @Deprecated
  public static AdapterLineManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLineManageBinding)bind(component, view, R.layout.adapter_line_manage);
  }
}
