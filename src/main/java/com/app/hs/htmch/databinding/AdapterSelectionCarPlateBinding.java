/*
 * Declares the binding for the adapter_selection_car_plate layout. It exposes the image1 and
 * relTopTitle views, holds the bindable Activity and ThreeData values, and offers static entry
 * points. The inflate overloads inflate the layout and build the binding; bind attaches a binding
 * to a view that is already inflated. Overloads without a component argument use DataBindingUtil's
 * default component. The setters are abstract, so the concrete subclass decides how a new value
 * reaches the views, while the getters only return the stored fields.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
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

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.ThreeData;

public abstract class AdapterSelectionCarPlateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final RelativeLayout relTopTitle;

  /**
   * Written by the subclass setters; getActivity returns it without triggering a rebind.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ThreeData mThreeData;

  /**
   * The views arrive already resolved from the subclass's tag mapping. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected AdapterSelectionCarPlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, RelativeLayout relTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.relTopTitle = relTopTitle;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setThreeData(@Nullable ThreeData threeData);

  @Nullable
  public ThreeData getThreeData() {
    return mThreeData;
  }

  @NonNull
  public static AdapterSelectionCarPlateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSelectionCarPlateBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectionCarPlateBinding>inflateInternal(inflater, R.layout.adapter_selection_car_plate, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectionCarPlateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSelectionCarPlateBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters.
    return ViewDataBinding.<AdapterSelectionCarPlateBinding>inflateInternal(inflater, R.layout.adapter_selection_car_plate, null, false, component);
  }

  @NonNull
  public static AdapterSelectionCarPlateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSelectionCarPlateBinding bind(View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (AdapterSelectionCarPlateBinding)bind(component, view, R.layout.adapter_selection_car_plate);
  }
}
