/*
 * Declares the contact-customer-service screen's binding type: three views, one click-listener
 * variable and the static ways to create or attach it. Views arrive through the constructor, and
 * setting the variable is left to a concrete subclass. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the versions that take one.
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

import com.app.hs.htmch.R;

public abstract class ActivityContactCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RelativeLayout relTopTitle;

  /**
   * Holds the listener last passed to setClick; getClick returns it and gives null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass supplies the already-found views here; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityContactCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goBack, ImageView image1, RelativeLayout relTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.image1 = image1;
    this.relTopTitle = relTopTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_customer_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_contact_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_customer_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_contact_customer_service, null, false, component);
  }

  public static ActivityContactCustomerServiceBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContactCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type using the contact-customer-service layout id.
    return (ActivityContactCustomerServiceBinding)bind(component, view, R.layout.activity_contact_customer_service);
  }
}
