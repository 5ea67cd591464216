/*
 * Declares the typed binding for the activity_my layout. It holds one final reference for each
 * view the code needs, plus three bindable variables: a click listener, an activity and a
 * UserInfo. Their setters are abstract, so an implementing class supplies them, and the getters
 * return the protected fields that class fills in. Callers get an instance through the static
 * inflate or bind factories, which go through ViewDataBinding with R.layout.activity_my, and then
 * pass values to the setters.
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
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.UserInfo;
import com.app.hs.htmch.view.XfermodeRoundImageView;

/**
 * Abstract because each setter must store its value and also schedule a rebind against this
 * layout's views. The view fields are final, so they are fixed once the constructor returns.
 */
public abstract class ActivityMyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout aboutUs;
    @NonNull
    public final RelativeLayout accuse;
    @NonNull
    public final RelativeLayout carManage;
    @NonNull
    public final XfermodeRoundImageView icon;
    @NonNull
    public final RelativeLayout iconRel;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image10;
    @NonNull
    public final ImageView image1000;
    @NonNull
    public final ImageView image13;
    @NonNull
    public final ImageView image131;
    @NonNull
    public final ImageView image14;
    @NonNull
    public final ImageView image141;
    @NonNull
    public final ImageView image18;
    @NonNull
    public final ImageView image19;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image20;
    @NonNull
    public final ImageView image21;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final ImageView image6;
    @NonNull
    public final ImageView image9;
    @NonNull
    public final ImageView image9000;
    @NonNull
    public final RelativeLayout member;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout order;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView realNameValue;
    @NonNull
    public final RelativeLayout rel1;
    @NonNull
    public final RelativeLayout seeting;
    @NonNull
    public final ImageView seeting1;
    @NonNull
    public final RelativeLayout service;
    @NonNull
    public final TextView text1111;
    @NonNull
    public final RelativeLayout wallet;
    @NonNull
    public final TextView walletValue;
    /**
     * The getters only read these three fields. Each stays null until its setter is called with a
     * non-null value.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected UserInfo mUserInfo;

    /**
     * Receives every view already located and cast by the subclass, in the same order as the
     * fields. _localFieldCount goes to ViewDataBinding as the number of observable fields to
     * track.
     */
    protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout aboutUs, RelativeLayout accuse, RelativeLayout carManage, XfermodeRoundImageView icon, RelativeLayout iconRel, ImageView image1, ImageView image10, ImageView image1000, ImageView image13, ImageView image131, ImageView image14, ImageView image141, ImageView image18, ImageView image19, ImageView image2, ImageView image20, ImageView image21, ImageView image5, ImageView image6, ImageView image9, ImageView image9000, RelativeLayout member, TextView name, RelativeLayout order, TextView phone, TextView realNameValue, RelativeLayout rel1, RelativeLayout seeting, ImageView seeting1, RelativeLayout service, TextView text1111, RelativeLayout wallet, TextView walletValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.accuse = accuse;
        this.carManage = carManage;
        this.icon = icon;
        this.iconRel = iconRel;
        this.image1 = image1;
        this.image10 = image10;
        this.image1000 = image1000;
        this.image13 = image13;
        this.image131 = image131;
        this.image14 = image14;
        this.image141 = image141;
        this.image18 = image18;
        this.image19 = image19;
        this.image2 = image2;
        this.image20 = image20;
        this.image21 = image21;
        this.image5 = image5;
        this.image6 = image6;
        this.image9 = image9;
        this.image9000 = image9000;
        this.member = member;
        this.name = name;
        this.order = order;
        this.phone = phone;
        this.realNameValue = realNameValue;
        this.rel1 = rel1;
        this.seeting = seeting;
        this.seeting1 = seeting1;
        this.service = service;
        this.text1111 = text1111;
        this.wallet = wallet;
        this.walletValue = walletValue;
    }

    /**
     * Has no body here; the implementing class must store the listener and also mark it dirty so
     * the views get rewired.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * The implementing setter decides which views refresh when the user info changes; the getter
     * below only returns the last stored value.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil, so callers need not pass
     * one. attachToRoot keeps its LayoutInflater meaning: when true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component. The result of inflateInternal is cast to this
     * type, so R.layout.activity_my must map to a subclass of this class.
     */
    @NonNull
    @Deprecated
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyBinding) ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
     * view hierarchy itself.
     */
    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyBinding) ViewDataBinding.<ActivityMyBinding>inflateInternal(inflater, R.layout.activity_my, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from activity_my instead of inflating a new one.
     */
    @NonNull
    public static ActivityMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes R.layout.activity_my, so the view must come from that layout for the cast to this
        // type to hold.
        return (ActivityMyBinding)bind(bindingComponent, view, R.layout.activity_my);
    }
}
