/*
 * Exposes the fourteen views of activity_main that the binding uses as typed final fields and
 * declares five bindable values: an Activity, a click listener, a MainMenuStatus, a message count
 * and a Boolean for showing the share layout. Every setter is abstract, so a subclass decides
 * whether and how each value reaches the views, while the getters only read the protected fields
 * those setters write. Instances come from the static inflate overloads, which inflate the layout,
 * or from bind, which wraps an existing view. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated variants.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.hs.htmch.enumeration.MainMenuStatus;

/**
 * Abstract; inflate and bind cast whatever binding the base class creates for activity_main to
 * this type.
 */
public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout carSource;
    @NonNull
    public final android.widget.Button cencleShare;
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final android.widget.LinearLayout friendShare;
    @NonNull
    public final android.widget.RelativeLayout home;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.ImageView image3;
    @NonNull
    public final android.widget.ImageView image4;
    @NonNull
    public final android.widget.LinearLayout lin100;
    @NonNull
    public final android.widget.LinearLayout menuGroup;
    @NonNull
    public final android.widget.LinearLayout momentshare;
    @NonNull
    public final android.widget.RelativeLayout my;
    @NonNull
    public final android.widget.RelativeLayout shareRel;
    @NonNull
    public final android.widget.TextView text1000;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected MainMenuStatus mMenuStatus;
    /**
     * Boxed Integer and Boolean remain null until their setters are called, so readers of these
     * fields must allow for null.
     */
    @Bindable
    protected Integer mMessageCount;
    @Bindable
    protected Boolean mShowShareRel;

    /**
     * The subclass passes the views already located and cast; the parameter order determines which
     * view each field receives.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout carSource, android.widget.Button cencleShare,
        android.widget.RelativeLayout content, android.widget.LinearLayout friendShare,
        android.widget.RelativeLayout home, android.widget.ImageView image1,
        android.widget.ImageView image3, android.widget.ImageView image4,
        android.widget.LinearLayout lin100, android.widget.LinearLayout menuGroup,
        android.widget.LinearLayout momentshare, android.widget.RelativeLayout my,
        android.widget.RelativeLayout shareRel, android.widget.TextView text1000) {
        // _localFieldCount goes unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.carSource = carSource;
        this.cencleShare = cencleShare;
        this.content = content;
        this.friendShare = friendShare;
        this.home = home;
        this.image1 = image1;
        this.image3 = image3;
        this.image4 = image4;
        this.lin100 = lin100;
        this.menuGroup = menuGroup;
        this.momentshare = momentshare;
        this.my = my;
        this.shareRel = shareRel;
        this.text1000 = text1000;
    }

    /**
     * Implementations store the listener and may schedule a rebind that attaches it to the
     * clickable views.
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
    public MainMenuStatus getMenuStatus() {
        return mMenuStatus;
    }

    @Nullable
    public Integer getMessageCount() {
        return mMessageCount;
    }

    @Nullable
    public Boolean getShowShareRel() {
        return mShowShareRel;
    }

    /**
     * The setters for the share flag, message count and menu status are abstract; each
     * implementation chooses whether its value triggers a refresh of the views.
     */
    public abstract void setShowShareRel(@Nullable Boolean ShowShareRel);

    public abstract void setMessageCount(@Nullable Integer MessageCount);

    public abstract void setMenuStatus(@Nullable MainMenuStatus MenuStatus);

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_main through the base class, adding the result to root only
        // when attachToRoot is true.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attach leave the returned root unparented, so the caller must add
        // it to a hierarchy.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view; the cast assumes the view was inflated from
        // activity_main.
        return (ActivityMainBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_main);
    }

    /**
     * Implementations receive the hosting Activity; whether storing it triggers a refresh is up to
     * the subclass.
     */
    public abstract void setActivity(@Nullable Activity Activity);
}
