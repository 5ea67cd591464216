/*
 * Gives typed access to the views of the activity_order layout and to one click-listener variable.
 * The constructor receives seven views already located by a subclass such as
 * ActivityOrderBindingImpl and keeps them in public final fields. setClick is left to that
 * subclass, which stores the listener in mClick and schedules a rebind. Every static inflate and
 * bind method ends in a ViewDataBinding call made with R.layout.activity_order.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.app.hs.htmch.R;
import com.welsara.framework.view.PullRefreshListView;

/**
 * Subclasses must implement setClick; every other member here only stores views or forwards to the
 * data-binding library.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
    public final RadioButton calledOff;
    public final RadioButton completed;
    public final ImageView goBack;
    public final PullRefreshListView list;
    public final RadioGroup menuGroup;
    public final RadioButton ongoing;
    public final RelativeLayout relTopTitle;
    /**
     * Holds the listener last passed to setClick; it stays null until a subclass setter writes it,
     * and getClick returns it as is.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton calledOff
        , RadioButton completed
        , ImageView goBack
        , PullRefreshListView list
        , RadioGroup menuGroup
        , RadioButton ongoing
        , RelativeLayout relTopTitle
    ) {
        // _localFieldCount goes straight to ViewDataBinding; ActivityOrderBindingImpl passes 0
        // because it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.calledOff = calledOff;
        this.completed = completed;
        this.goBack = goBack;
        this.list = list;
        this.menuGroup = menuGroup;
        this.ongoing = ongoing;
        this.relTopTitle = relTopTitle;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this behaves like the four-argument
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes on to the two-argument form, which passes no parent and attachToRoot false, so the
        // caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, _bindingComponent);
    }

    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when the view is the root of an activity_order layout, since the
        // library resolves the binding by that layout id.
        return (ActivityOrderBinding)bind(_bindingComponent, view, R.layout.activity_order);
    }
}
