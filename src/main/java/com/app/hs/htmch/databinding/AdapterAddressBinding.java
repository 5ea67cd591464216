/*
 * Binding for the address list row layout: it holds typed references to the row's five text views
 * and its relative layout, plus three bindable values (a click listener, a LocationAddress and a
 * show-select flag). The values live in protected fields that only the getters here read; the
 * setters are abstract, so a concrete subclass stores each value and schedules the view update.
 * Callers get an instance from the static inflate or bind factories, then assign the values.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.LocationAddress;

/**
 * Views are final and set once in the constructor, so a binding stays tied to the one view tree it
 * was created for.
 */
public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;
  @NonNull
  public final TextView areaAll;
  @NonNull
  public final TextView change;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView phone;
  @NonNull
  public final RelativeLayout rel1;
  /**
   * Each bindable field starts null; getters return null until the matching setter runs.
   */
  @Bindable
  protected View.OnClickListener mClick;
  @Bindable
  protected LocationAddress mLocationAddress;
  /**
   * Boxed Boolean, so null is a third state distinct from true and false.
   */
  @Bindable
  protected Boolean mShowSelect;

  /**
   * The local field count is passed straight to ViewDataBinding; the view arguments must already
   * be cast to the right widget types.
   */
  protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, TextView areaAll, TextView change, TextView name, TextView phone,
      RelativeLayout rel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.areaAll = areaAll;
    this.change = change;
    this.name = name;
    this.phone = phone;
    this.rel1 = rel1;
  }

  /**
   * The implementing subclass stores the listener and requests a rebind; this class only declares
   * the contract.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setLocationAddress(@Nullable LocationAddress locationAddress);

  @Nullable
  public LocationAddress getLocationAddress() {
    return mLocationAddress;
  }

  public abstract void setShowSelect(@Nullable Boolean showSelect);

  @Nullable
  public Boolean getShowSelect() {
    return mShowSelect;
  }

  /**
   * Uses the app-wide default binding component, so any custom adapters registered there apply.
   */
  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here, inflating R.layout.adapter_address under the given parent and
   * letting the data binding library create the binding.
   */
  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_address view instead of inflating a new one.
   */
  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from R.layout.adapter_address.
   */
  @Deprecated
  public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAddressBinding)bind(component, view, R.layout.adapter_address);
  }
}
