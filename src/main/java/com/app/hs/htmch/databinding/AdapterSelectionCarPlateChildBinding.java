/*
 * Declares the binding for the adapter_selection_car_plate_child layout. It exposes a
 * RelativeLayout as relTopTitle, holds one bindable ThreeData, and provides static inflate and
 * bind entry points that fall back to DataBindingUtil's default component when none is given. The
 * abstract setter leaves the work of pushing the value onto views to the subclass, while
 * getThreeData only returns the stored field.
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

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.ThreeData;

public abstract class AdapterSelectionCarPlateChildBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relTopTitle;

  @Bindable
  protected ThreeData mThreeData;

  /**
   * relTopTitle arrives already resolved. The shown subclass passes its root view, slot 0, here.
   */
  protected AdapterSelectionCarPlateChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relTopTitle = relTopTitle;
  }

  public abstract void setThreeData(@Nullable ThreeData threeData);

  @Nullable
  public ThreeData getThreeData() {
    // Returns the stored value without reading any view or triggering a rebind.
    return mThreeData;
  }

  @NonNull
  public static AdapterSelectionCarPlateChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSelectionCarPlateChildBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches
    // adapter_selection_car_plate_child.
    return ViewDataBinding.<AdapterSelectionCarPlateChildBinding>inflateInternal(inflater, R.layout.adapter_selection_car_plate_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectionCarPlateChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSelectionCarPlateChildBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the view wherever it is needed.
    return ViewDataBinding.<AdapterSelectionCarPlateChildBinding>inflateInternal(inflater, R.layout.adapter_selection_car_plate_child, null, false, component);
  }

  @NonNull
  public static AdapterSelectionCarPlateChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSelectionCarPlateChildBinding bind(View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (AdapterSelectionCarPlateChildBinding)bind(component, view, R.layout.adapter_selection_car_plate_child);
  }
}
