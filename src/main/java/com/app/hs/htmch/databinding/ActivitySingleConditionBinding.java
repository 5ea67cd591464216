/*
 * Gives typed access to the back button and title bar of the activity_single_condition layout,
 * plus a bindable click listener. Every static factory passes R.layout.activity_single_condition
 * to ViewDataBinding.inflateInternal or to bind, using the default component unless one is given.
 * setClick is abstract, so the implementing subclass decides how the listener reaches the views,
 * and getClick returns the stored value.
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

public abstract class ActivitySingleConditionBinding extends ViewDataBinding {
    /**
     * Final, non-null view references, assigned once in the constructor from the views the
     * subclass passes in.
     */
    @NonNull
    public final ImageView goBack;
    @NonNull
    public final RelativeLayout relTopTitle;
    /**
     * Holds the listener last passed to setClick and is null until then. It is protected so the
     * subclass can read it when rebinding.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The two views are passed in a fixed order, back button first, and are never replaced
     * afterwards.
     */
    protected ActivitySingleConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView goBack
        , RelativeLayout relTopTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.relTopTitle = relTopTitle;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static ActivitySingleConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySingleConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_condition, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must add the returned binding's root view to a
     * container.
     */
    @NonNull
    public static ActivitySingleConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySingleConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_condition, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_single_condition instead of inflating a new
     * tree.
     */
    @NonNull
    public static ActivitySingleConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleConditionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySingleConditionBinding)bind(bindingComponent, view, R.layout.activity_single_condition);
    }
}
