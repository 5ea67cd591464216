/*
 * Declares the binding for the dialog_text_tip layout: final references to its views, including
 * several text input fields, thirteen bindable variables, and static factories. Each variable has
 * an abstract setter and a getter that returns its protected field, so values come in through a
 * concrete subclass's setters and are read back as last stored. The inflate overloads build the
 * view tree from the layout and return the typed binding, and the bind overloads wrap an existing
 * root view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.view.DecimalEditText;
import com.welsara.framework.view.EditTextPrihibitEmoji;

public abstract class DialogTextTipBinding extends ViewDataBinding {
  @NonNull
  public final DecimalEditText badEdt;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final EditText dischargeCodeEdt;

  @NonNull
  public final TextView enter;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final EditTextPrihibitEmoji priceEdt;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mPositiveButtonText;

  @Bindable
  protected String mNegativeButtonText;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Boolean fields are boxed, so they hold null rather than false until set. Code that unboxes a
   * getter result must check for null first.
   */
  @Bindable
  protected Boolean mIsBidPrice;

  @Bindable
  protected Boolean mIsPriceIncrease;

  @Bindable
  protected String mPrice;

  @Bindable
  protected Boolean mIsCarryGoods;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mAddress;

  @Bindable
  protected Boolean mIsDischargeGoods;

  @Bindable
  protected String mDischargeCode;

  /**
   * Takes the views in alphabetical order of field name and stores each one in its final field.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected DialogTextTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecimalEditText badEdt, TextView cancle, EditText dischargeCodeEdt, TextView enter,
      LinearLayout line1, TextView message, EditText phoneEdt, EditTextPrihibitEmoji priceEdt,
      TextView title, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badEdt = badEdt;
    this.cancle = cancle;
    this.dischargeCodeEdt = dischargeCodeEdt;
    this.enter = enter;
    this.line1 = line1;
    this.message = message;
    this.phoneEdt = phoneEdt;
    this.priceEdt = priceEdt;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setMessage(@Nullable String message);

  public abstract void setPositiveButtonText(@Nullable String positiveButtonText);

  public abstract void setNegativeButtonText(@Nullable String negativeButtonText);

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setIsBidPrice(@Nullable Boolean isBidPrice);

  public abstract void setIsPriceIncrease(@Nullable Boolean isPriceIncrease);

  public abstract void setPrice(@Nullable String price);

  public abstract void setIsCarryGoods(@Nullable Boolean isCarryGoods);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setAddress(@Nullable String address);

  public abstract void setIsDischargeGoods(@Nullable Boolean isDischargeGoods);

  public abstract void setDischargeCode(@Nullable String dischargeCode);

  /**
   * Each getter returns its stored field unchanged, which is null until that field's setter has
   * run.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getPositiveButtonText() {
    return mPositiveButtonText;
  }

  @Nullable
  public String getNegativeButtonText() {
    return mNegativeButtonText;
  }

  @Nullable
  public Boolean getIsBidPrice() {
    return mIsBidPrice;
  }

  @Nullable
  public Boolean getIsPriceIncrease() {
    return mIsPriceIncrease;
  }

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @Nullable
  public Boolean getIsCarryGoods() {
    return mIsCarryGoods;
  }

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @Nullable
  public Boolean getIsDischargeGoods() {
    return mIsDischargeGoods;
  }

  @Nullable
  public String getDischargeCode() {
    return mDischargeCode;
  }

  @NonNull
  public static DialogTextTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<DialogTextTipBinding>inflateInternal(inflater, R.layout.dialog_text_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root view is detached.
    return ViewDataBinding.<DialogTextTipBinding>inflateInternal(inflater, R.layout.dialog_text_tip, null, false, component);
  }

  @NonNull
  public static DialogTextTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextTipBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_text_tip layout. The result of the base bind
    // is cast to this type.
    return (DialogTextTipBinding)bind(component, view, R.layout.dialog_text_tip);
  }
}
