/*
 * Holds typed references to the views of the adapter_selection_driver layout and four bindable
 * variables: a user icon string, an Activity, a click listener and a Driver. A concrete subclass
 * turns those variables into view content. Callers create an instance through one of the static
 * inflate or bind methods, then supply data through the abstract setters. The getters only return
 * what was last stored in the protected fields, and the view fields are assigned once in the
 * constructor and never change.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Driver;
import com.app.hs.htmch.view.XfermodeRoundImageView;

public abstract class AdapterSelectionDriverBinding extends ViewDataBinding {
    @NonNull
    public final XfermodeRoundImageView icon;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final LinearLayout lin11;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RelativeLayout rel1;
    @NonNull
    public final Button select;
    @NonNull
    public final TextView text11;
    @NonNull
    public final TextView text12;
    @NonNull
    public final TextView text13;
    @NonNull
    public final View view1;
    /**
     * The four protected fields below are written by the subclass setters and read back by the
     * getters and during binding; each starts null.
     */
    @Bindable
    protected String mUserIcon;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Driver mDriver;

    /**
     * Receives views already located in the inflated layout; _localFieldCount is passed straight
     * to ViewDataBinding, and the subclass in this package passes 0 because it observes no fields.
     */
    protected AdapterSelectionDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XfermodeRoundImageView icon, LinearLayout lin1, LinearLayout lin11, TextView name, TextView phone,
        RelativeLayout rel1, Button select, TextView text11, TextView text12, TextView text13, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.lin1 = lin1;
        this.lin11 = lin11;
        this.name = name;
        this.phone = phone;
        this.rel1 = rel1;
        this.select = select;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.view1 = view1;
    }

    public abstract void setUserIcon(@Nullable String userIcon);

    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setClick(@Nullable View.OnClickListener click);

    public abstract void setDriver(@Nullable Driver driver);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Nullable
    public String getUserIcon() {
        return mUserIcon;
    }

    @Nullable
    public Driver getDriver() {
        return mDriver;
    }

    /**
     * Inflates the layout with the default binding component; attachToRoot follows LayoutInflater
     * rules, so with a null root nothing is attached.
     */
    @NonNull
    public static AdapterSelectionDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSelectionDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSelectionDriverBinding>inflateInternal(inflater, R.layout.adapter_selection_driver, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static AdapterSelectionDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSelectionDriverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterSelectionDriverBinding>inflateInternal(inflater, R.layout.adapter_selection_driver, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from adapter_selection_driver; the overload below
     * binds it against that layout id.
     */
    public static AdapterSelectionDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSelectionDriverBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (AdapterSelectionDriverBinding)bind(component, view, R.layout.adapter_selection_driver);
    }
}
