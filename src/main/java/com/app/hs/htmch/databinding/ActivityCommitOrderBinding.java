/*
 * Declares the binding type for activity_commit_order: public final references to ten views, two
 * nullable bindable variables with getters, and static factories that either inflate the layout or
 * attach to an existing view. Subclasses implement the abstract setters, and the getters only
 * return the protected fields those setters fill. Each short factory overload fetches
 * DataBindingUtil's default component and passes it to the deprecated overload that does the work.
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

public abstract class ActivityCommitOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.widget.TextView deposit;
    @NonNull
    public final android.widget.ImageView goBack;
    @NonNull
    public final com.welsara.framework.view.PullRefreshListView list;
    @NonNull
    public final android.widget.TextView nowPay;
    @NonNull
    public final com.app.hs.htmch.view.DecimalEditText price;
    @NonNull
    public final android.widget.RelativeLayout relBottom;
    @NonNull
    public final android.widget.RelativeLayout relTopTitle;
    @NonNull
    public final android.widget.TextView text11;
    @NonNull
    public final android.widget.TextView text12;
  @Bindable
  protected com.app.hs.htmch.enumeration.CommitOrderActivityEnum mCommitOrderActivityEnum;
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Receives views the subclass has already located in its mapped bindings array, in this
   * parameter order. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityCommitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView commit
    , android.widget.TextView deposit
    , android.widget.ImageView goBack
    , com.welsara.framework.view.PullRefreshListView list
    , android.widget.TextView nowPay
    , com.app.hs.htmch.view.DecimalEditText price
    , android.widget.RelativeLayout relBottom
    , android.widget.RelativeLayout relTopTitle
    , android.widget.TextView text11
    , android.widget.TextView text12
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.deposit = deposit;
    this.goBack = goBack;
    this.list = list;
    this.nowPay = nowPay;
    this.price = price;
    this.relBottom = relBottom;
    this.relTopTitle = relTopTitle;
    this.text11 = text11;
    this.text12 = text12;
  }
  public abstract void setCommitOrderActivityEnum(@Nullable com.app.hs.htmch.enumeration.CommitOrderActivityEnum CommitOrderActivityEnum);
  @Nullable
  public com.app.hs.htmch.enumeration.CommitOrderActivityEnum getCommitOrderActivityEnum() {
    return mCommitOrderActivityEnum;
  }
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_commit_order and casts the result to this type. When attachToRoot is true,
    // the inflated tree is added to root.
    return (ActivityCommitOrderBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_commit_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated tree comes back unattached.
    return (ActivityCommitOrderBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_commit_order, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityCommitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCommitOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Gets or creates the binding for a view that was already inflated from activity_commit_order.
    return (ActivityCommitOrderBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_commit_order);
  }
}
