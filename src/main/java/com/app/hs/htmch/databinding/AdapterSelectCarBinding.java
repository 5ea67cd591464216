/*
 * Exposes four button text views of the adapter_select_car layout and holds two bindable values
 * for them, a click listener and a list of VehicleType. Both setters are abstract, so how the list
 * and listener reach the buttons is decided by a concrete subclass; the getters return what was
 * stored. Every inflate and bind overload resolves through the adapter_select_car layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.app.hs.htmch.bean.VehicleType;

import java.util.List;

public abstract class AdapterSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected List<VehicleType> mList;

  /**
   * Receives the four buttons already located by the subclass; _localFieldCount is the number of
   * observable fields tracked.
   */
  protected AdapterSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView btn3, TextView btn4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setList(@Nullable List<VehicleType> list);

  @Nullable
  public List<VehicleType> getList() {
    return mList;
  }

  @NonNull
  public static AdapterSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterSelectCarBinding>inflateInternal(inflater, R.layout.adapter_select_car, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<AdapterSelectCarBinding>inflateInternal(inflater, R.layout.adapter_select_car, null, false, component);
  }

  public static AdapterSelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an adapter_select_car layout.
    return (AdapterSelectCarBinding)bind(component, view, R.layout.adapter_select_car);
  }
}
