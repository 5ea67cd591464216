/*
 * Exposes the views of the activity_look_address layout as typed final fields and holds two
 * bindable values, a city name and a click listener, whose setters are abstract so a subclass
 * decides how each value reaches the views. Callers get an instance from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view that is already inflated.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to their deprecated counterparts. The getters return whatever the subclass setters last
 * stored in mCityName and mClick.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsara.framework.view.EditTextPrihibitEmoji;
import com.welsara.framework.view.PullRefreshListView;

/**
 * Abstract, so instances come only from inflate or bind, whose casts expect the base class to
 * produce a binding of this type for activity_look_address.
 */
public abstract class ActivityLookAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goBack;
    @NonNull
    public final PullRefreshListView list;
    @NonNull
    public final RelativeLayout mainRel;
    @NonNull
    public final RelativeLayout rel1;
    @NonNull
    public final RelativeLayout relTopTitle;
    @NonNull
    public final ImageView search;
    @NonNull
    public final EditTextPrihibitEmoji searchContent;
    @NonNull
    public final TextView selectCityBtn;
    /**
     * Protected rather than private so the subclass setters can write it; notifyPropertyChanged
     * callers report changes to it.
     */
    @Bindable
    protected String mCityName;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives views that the subclass has already located and cast, and stores each one;
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ActivityLookAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView goBack, PullRefreshListView list, RelativeLayout mainRel, RelativeLayout rel1,
        RelativeLayout relTopTitle, ImageView search, EditTextPrihibitEmoji searchContent,
        TextView selectCityBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.list = list;
        this.mainRel = mainRel;
        this.rel1 = rel1;
        this.relTopTitle = relTopTitle;
        this.search = search;
        this.searchContent = searchContent;
        this.selectCityBtn = selectCityBtn;
    }

    /**
     * Implementations store the value and schedule the views to refresh rather than updating them
     * immediately.
     */
    public abstract void setCityName(@Nullable String CityName);

    @Nullable
    public String getCityName() {
        return mCityName;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLookAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLookAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLookAddressBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_look_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLookAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLookAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityLookAddressBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_look_address, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLookAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLookAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves the binding for a view that already exists; the cast assumes the view was
        // inflated from activity_look_address.
        return (ActivityLookAddressBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_look_address);
    }
}
