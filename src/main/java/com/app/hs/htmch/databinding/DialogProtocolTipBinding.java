/*
 * Declares the binding for the dialog_protocol_tip layout: final references to its views, three
 * bindable variables with abstract setters and plain getters, and static factories. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal and return the typed
 * binding. The bind overloads wrap an already inflated root view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;

public abstract class DialogProtocolTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView enter;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected String mPositiveButtonText;

  @Bindable
  protected String mNegativeButtonText;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores each view found in the inflated layout. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DialogProtocolTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, TextView enter, LinearLayout line1, TextView message, TextView title,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.enter = enter;
    this.line1 = line1;
    this.message = message;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setPositiveButtonText(@Nullable String positiveButtonText);

  public abstract void setNegativeButtonText(@Nullable String negativeButtonText);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @Nullable
  public String getPositiveButtonText() {
    return mPositiveButtonText;
  }

  @Nullable
  public String getNegativeButtonText() {
    return mNegativeButtonText;
  }

  @NonNull
  public static DialogProtocolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<DialogProtocolTipBinding>inflateInternal(inflater, R.layout.dialog_protocol_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root view is detached, and
    // LayoutInflater ignores layout parameters that need a parent.
    return ViewDataBinding.<DialogProtocolTipBinding>inflateInternal(inflater, R.layout.dialog_protocol_tip, null, false, component);
  }

  @NonNull
  public static DialogProtocolTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolTipBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_protocol_tip layout. The result of the base
    // bind is cast to this type.
    return (DialogProtocolTipBinding)bind(component, view, R.layout.dialog_protocol_tip);
  }
}
