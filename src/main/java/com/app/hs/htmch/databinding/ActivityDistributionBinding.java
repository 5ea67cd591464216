/*
 * Declares the distribution screen's binding type. It holds the layout's views as public fields,
 * with six bindable variables: a click listener, four Boolean show flags and an OrderCreate. A
 * concrete subclass passes the views in through the constructor and implements the abstract
 * setters. The getters only return the stored fields. Static inflate and bind overloads create or
 * attach the binding for activity_distribution, and those without a component use
 * DataBindingUtil's default one.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.OrderCreate;
import com.app.hs.htmch.view.DecimalEditText;
import com.app.hs.htmch.view.PickerView;
import com.welsara.framework.view.EditTextPrihibitEmoji;

public abstract class ActivityDistributionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final LinearLayout carList;

  @NonNull
  public final RelativeLayout carSelectBtn;

  @NonNull
  public final TextView cencleCar;

  @NonNull
  public final TextView cencleGoods;

  @NonNull
  public final TextView cencleRemark;

  @NonNull
  public final TextView cencleTime;

  @NonNull
  public final Button commit;

  /**
   * dayTime and timeTime are PickerView widgets, not plain text views.
   */
  @NonNull
  public final PickerView dayTime;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final RelativeLayout endAddressBtn;

  @NonNull
  public final TextView enterCar;

  @NonNull
  public final TextView enterGoods;

  @NonNull
  public final TextView enterRemark;

  @NonNull
  public final TextView enterTime;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RelativeLayout goodsInfoBtn;

  /**
   * goodsKg, goodsMM and price are DecimalEditText fields rather than plain EditText.
   */
  @NonNull
  public final DecimalEditText goodsKg;

  @NonNull
  public final DecimalEditText goodsMM;

  /**
   * goodsName and remark use EditTextPrihibitEmoji instead of a standard EditText.
   */
  @NonNull
  public final EditTextPrihibitEmoji goodsName;

  @NonNull
  public final TextView guidePrice;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image109;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image111;

  @NonNull
  public final ImageView image112;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final DecimalEditText price;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel121;

  @NonNull
  public final RelativeLayout relTopTitle;

  @NonNull
  public final EditTextPrihibitEmoji remark;

  @NonNull
  public final RelativeLayout remarkBtn;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final RelativeLayout startAddressBtn;

  @NonNull
  public final TextView text100;

  @NonNull
  public final TextView text1002;

  @NonNull
  public final TextView text1004;

  @NonNull
  public final TextView text101;

  @NonNull
  public final TextView text103;

  @NonNull
  public final RelativeLayout timeSelectBtn;

  @NonNull
  public final PickerView timeTime;

  /**
   * The view2 to view8 fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected Boolean mShowRemark;

  @Bindable
  protected Boolean mShowCar;

  @Bindable
  protected Boolean mShowGoodsTime;

  @Bindable
  protected Boolean mShowGoods;

  /**
   * Holds the OrderCreate bean last passed to setOrderCreate; nothing in this type reads it
   * besides the getter.
   */
  @Bindable
  protected OrderCreate mOrderCreate;

  /**
   * Many parameters share a type, such as TextView or RelativeLayout, so a caller that passes
   * views in the wrong order still compiles but assigns views to the wrong fields; the order must
   * match this signature exactly.
   */
  protected ActivityDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLin, LinearLayout carList, RelativeLayout carSelectBtn, TextView cencleCar,
      TextView cencleGoods, TextView cencleRemark, TextView cencleTime, Button commit,
      PickerView dayTime, TextView endAddress, RelativeLayout endAddressBtn, TextView enterCar,
      TextView enterGoods, TextView enterRemark, TextView enterTime, ImageView goBack,
      RelativeLayout goodsInfoBtn, DecimalEditText goodsKg, DecimalEditText goodsMM,
      EditTextPrihibitEmoji goodsName, TextView guidePrice, ImageView image1, ImageView image10,
      ImageView image109, ImageView image11, ImageView image111, ImageView image112,
      ImageView image22, ImageView image3, DecimalEditText price, RelativeLayout rel1,
      RelativeLayout rel121, RelativeLayout relTopTitle, EditTextPrihibitEmoji remark,
      RelativeLayout remarkBtn, TextView startAddress, RelativeLayout startAddressBtn,
      TextView text100, TextView text1002, TextView text1004, TextView text101, TextView text103,
      RelativeLayout timeSelectBtn, PickerView timeTime, View view2, View view4, View view5,
      View view8) {
    // _localFieldCount is handed straight to ViewDataBinding; this type keeps no count of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLin = bottomLin;
    this.carList = carList;
    this.carSelectBtn = carSelectBtn;
    this.cencleCar = cencleCar;
    this.cencleGoods = cencleGoods;
    this.cencleRemark = cencleRemark;
    this.cencleTime = cencleTime;
    this.commit = commit;
    this.dayTime = dayTime;
    this.endAddress = endAddress;
    this.endAddressBtn = endAddressBtn;
    this.enterCar = enterCar;
    this.enterGoods = enterGoods;
    this.enterRemark = enterRemark;
    this.enterTime = enterTime;
    this.goBack = goBack;
    this.goodsInfoBtn = goodsInfoBtn;
    this.goodsKg = goodsKg;
    this.goodsMM = goodsMM;
    this.goodsName = goodsName;
    this.guidePrice = guidePrice;
    this.image1 = image1;
    this.image10 = image10;
    this.image109 = image109;
    this.image11 = image11;
    this.image111 = image111;
    this.image112 = image112;
    this.image22 = image22;
    this.image3 = image3;
    this.price = price;
    this.rel1 = rel1;
    this.rel121 = rel121;
    this.relTopTitle = relTopTitle;
    this.remark = remark;
    this.remarkBtn = remarkBtn;
    this.startAddress = startAddress;
    this.startAddressBtn = startAddressBtn;
    this.text100 = text100;
    this.text1002 = text1002;
    this.text1004 = text1004;
    this.text101 = text101;
    this.text103 = text103;
    this.timeSelectBtn = timeSelectBtn;
    this.timeTime = timeTime;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.view8 = view8;
  }

  /**
   * Declared abstract so the subclass decides how storing the listener triggers a rebind; the same
   * applies to every setter below.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setShowRemark(@Nullable Boolean showRemark);

  @Nullable
  public Boolean getShowRemark() {
    // Returns the Boolean object as stored, so callers must handle null before unboxing it.
    return mShowRemark;
  }

  public abstract void setShowCar(@Nullable Boolean showCar);

  @Nullable
  public Boolean getShowCar() {
    return mShowCar;
  }

  public abstract void setShowGoodsTime(@Nullable Boolean showGoodsTime);

  @Nullable
  public Boolean getShowGoodsTime() {
    return mShowGoodsTime;
  }

  public abstract void setShowGoods(@Nullable Boolean showGoods);

  @Nullable
  public Boolean getShowGoods() {
    return mShowGoods;
  }

  /**
   * Takes the OrderCreate object that the getter below hands back.
   */
  public abstract void setOrderCreate(@Nullable OrderCreate orderCreate);

  @Nullable
  public OrderCreate getOrderCreate() {
    return mOrderCreate;
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_distribution, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_distribution and returns its binding typed as this class.
    return ViewDataBinding.<ActivityDistributionBinding>inflateInternal(inflater, R.layout.activity_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_distribution, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachment.
    return ViewDataBinding.<ActivityDistributionBinding>inflateInternal(inflater, R.layout.activity_distribution, null, false, component);
  }

  public static ActivityDistributionBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type using the activity_distribution layout id.
    return (ActivityDistributionBinding)bind(component, view, R.layout.activity_distribution);
  }
}
