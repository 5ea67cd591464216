/*
 * Binding for the join style row layout: an image view and a name text view, plus two bindable
 * values, an Activity and a JoinInfos, held in protected fields. The setters are abstract for a
 * subclass that stores them and refreshes the views, while the getters only read the fields. The
 * static inflate factories create a binding from R.layout.adapter_join_style, and bind wraps an
 * existing view.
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
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.JoinInfos;

/**
 * The two views are final references fixed when the binding is created.
 */
public abstract class AdapterJoinStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;
  @NonNull
  public final TextView name;
  /**
   * The Activity is stored as a bound value alongside the data, so it is available to whatever the
   * layout passes it to.
   */
  @Bindable
  protected Activity mActivity;
  @Bindable
  protected JoinInfos mJoinInfos;

  /**
   * Hands the local field count to ViewDataBinding and keeps the cast views.
   */
  protected AdapterJoinStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.name = name;
  }

  /**
   * Declared here, implemented in the subclass that tracks dirty state.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setJoinInfos(@Nullable JoinInfos joinInfos);

  @Nullable
  public JoinInfos getJoinInfos() {
    return mJoinInfos;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static AdapterJoinStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the parent, attaching only if asked.
   */
  @NonNull
  @Deprecated
  public static AdapterJoinStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterJoinStyleBinding>inflateInternal(inflater, R.layout.adapter_join_style, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterJoinStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root must be attached by the caller.
   */
  @NonNull
  @Deprecated
  public static AdapterJoinStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterJoinStyleBinding>inflateInternal(inflater, R.layout.adapter_join_style, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static AdapterJoinStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view being from R.layout.adapter_join_style.
   */
  @Deprecated
  public static AdapterJoinStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterJoinStyleBinding)bind(component, view, R.layout.adapter_join_style);
  }
}
