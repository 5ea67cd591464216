/*
 * Exposes the eleven views of activity_member that the binding uses as typed final fields,
 * including an XfermodeRoundImageView named icon, and declares three bindable values: an Activity,
 * a click listener and a UserInfo. The setters are abstract so a subclass decides how each value
 * reaches the views, while the getters return the protected fields those setters write. Instances
 * come from the static inflate overloads, which inflate the layout, or from bind, which wraps an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated variants.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.hs.htmch.bean.UserInfo;

/**
 * Abstract; inflate and bind cast the binding the base class creates for activity_member to this
 * type.
 */
public abstract class ActivityMemberBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button commit;
    @NonNull
    public final android.widget.ImageView goBack;
    @NonNull
    public final com.app.hs.htmch.view.XfermodeRoundImageView icon;
    @NonNull
    public final android.widget.RelativeLayout iconRel;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.ImageView image11;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.RelativeLayout relTopTitle;
    @NonNull
    public final android.widget.RelativeLayout relTopTitle2;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * Protected so the subclass setter can write it; it stays null until setUserInfo is called.
     */
    @Bindable
    protected UserInfo mUserInfo;

    /**
     * The subclass passes views already located and cast; the parameter order decides which field
     * each view lands in, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button commit, android.widget.ImageView goBack,
        com.app.hs.htmch.view.XfermodeRoundImageView icon, android.widget.RelativeLayout iconRel,
        android.widget.ImageView image1, android.widget.ImageView image11,
        android.widget.TextView name, android.widget.TextView phone, android.widget.TextView price,
        android.widget.RelativeLayout relTopTitle, android.widget.RelativeLayout relTopTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.goBack = goBack;
        this.icon = icon;
        this.iconRel = iconRel;
        this.image1 = image1;
        this.image11 = image11;
        this.name = name;
        this.phone = phone;
        this.price = price;
        this.relTopTitle = relTopTitle;
        this.relTopTitle2 = relTopTitle2;
    }

    /**
     * Implementations store the listener and decide which views it is attached to.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * Implementations store the UserInfo; how its values reach name, phone, price or icon depends
     * on the subclass.
     */
    public abstract void setUserInfo(@Nullable UserInfo UserInfo);

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_member through the base class, adding the result to root only
        // when attachToRoot is true.
        return (ActivityMemberBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attach leave the returned root unparented, so the caller must add
        // it to a hierarchy.
        return (ActivityMemberBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_member, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view; the cast assumes the view was inflated from
        // activity_member.
        return (ActivityMemberBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_member);
    }

    /**
     * Implementations receive the hosting Activity; whether storing it triggers a refresh is up to
     * the subclass.
     */
    public abstract void setActivity(@Nullable Activity Activity);
}
