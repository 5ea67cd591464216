/*
 * Declares the binding type for activity_complaints_and_suggestion: public final references to
 * twelve views, four nullable bindable variables (click listener, add-photo flag, activity and
 * photo URL), and static factories that either inflate the layout or attach to an existing view.
 * Concrete subclasses implement the abstract setters, and each getter only returns the protected
 * field its setter fills. The short factory overloads pass DataBindingUtil's default component to
 * deprecated overloads that do the inflating or binding.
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

public abstract class ActivityComplaintsAndSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.widget.ImageView goBack;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.RelativeLayout mainRel;
    @NonNull
    public final android.widget.RelativeLayout photoBtn;
    @NonNull
    public final android.widget.RelativeLayout photoBtn2;
    @NonNull
    public final android.widget.RelativeLayout relTopTitle;
    @NonNull
    public final android.widget.Button sumbit;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text4;
    @NonNull
    public final com.welsara.framework.view.EditTextPrihibitEmoji title;
  /**
   * The bindable variables below all stay null until their setters are called.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;
  @Bindable
  protected java.lang.Boolean mIsAddPhoto;
  @Bindable
  protected android.app.Activity mActivity;
  @Bindable
  protected java.lang.String mPhotoUrl;

  /**
   * Stores views a subclass has already located, in this parameter order, and passes
   * _localFieldCount to ViewDataBinding unchanged.
   */
  protected ActivityComplaintsAndSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.EditText content
    , android.widget.ImageView goBack
    , android.widget.ImageView image1
    , android.widget.RelativeLayout mainRel
    , android.widget.RelativeLayout photoBtn
    , android.widget.RelativeLayout photoBtn2
    , android.widget.RelativeLayout relTopTitle
    , android.widget.Button sumbit
    , android.widget.TextView text1
    , android.widget.TextView text2
    , android.widget.TextView text4
    , com.welsara.framework.view.EditTextPrihibitEmoji title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.goBack = goBack;
    this.image1 = image1;
    this.mainRel = mainRel;
    this.photoBtn = photoBtn;
    this.photoBtn2 = photoBtn2;
    this.relTopTitle = relTopTitle;
    this.sumbit = sumbit;
    this.text1 = text1;
    this.text2 = text2;
    this.text4 = text4;
    this.title = title;
  }
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }
  public abstract void setIsAddPhoto(@Nullable java.lang.Boolean IsAddPhoto);
  @Nullable
  public java.lang.Boolean getIsAddPhoto() {
    return mIsAddPhoto;
  }
  /**
   * Only the subclass's binding code decides how this Activity is used; this type just declares
   * the setter and keeps the reference in mActivity.
   */
  public abstract void setActivity(@Nullable android.app.Activity activity);
  @Nullable
  public android.app.Activity getActivity() {
    return mActivity;
  }
  public abstract void setPhotoUrl(@Nullable java.lang.String photoUrl);
  @Nullable
  public java.lang.String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ActivityComplaintsAndSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityComplaintsAndSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_complaints_and_suggestion and casts the result to this type. When
    // attachToRoot is true, the tree is added to root.
    return (ActivityComplaintsAndSuggestionBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_complaints_and_suggestion, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityComplaintsAndSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityComplaintsAndSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated tree comes back unattached.
    return (ActivityComplaintsAndSuggestionBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_complaints_and_suggestion, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityComplaintsAndSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityComplaintsAndSuggestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Gets or creates the binding for a view that was already inflated from
    // activity_complaints_and_suggestion.
    return (ActivityComplaintsAndSuggestionBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_complaints_and_suggestion);
  }
}
