/*
 * Gives typed access to the views of the activity_selection_driver layout and holds one bindable
 * variable, a click listener. Every static factory passes R.layout.activity_selection_driver to
 * ViewDataBinding.inflateInternal or to bind, then casts the result to this type. Callers set the
 * listener through setClick. The implementing subclass stores it in mClick and applies it to the
 * views on the next rebind.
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
import com.welsara.framework.view.PullRefreshListView;

public abstract class ActivitySelectionDriverBinding extends ViewDataBinding {
    /**
     * View references are final and non-null. The subclass takes them from its mapped bindings
     * array and passes them in constructor order, so they stay valid for the binding's lifetime.
     */
    @NonNull
    public final ImageView goBack;
    @NonNull
    public final PullRefreshListView list;
    @NonNull
    public final RelativeLayout relTopTitle;
    /**
     * Holds the listener last passed to setClick, and getClick returns it unchanged. It is null
     * until a listener is set. The field is protected so the subclass can read it while rebinding.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks for change
     * callbacks. Each view is stored once here and never replaced.
     */
    protected ActivitySelectionDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView goBack
        , PullRefreshListView list
        , RelativeLayout relTopTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.list = list;
        this.relTopTitle = relTopTitle;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Uses the default binding component and delegates to the four-argument form. With
     * attachToRoot false, root only supplies layout params and the new tree is not added to it.
     */
    @NonNull
    public static ActivitySelectionDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectionDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySelectionDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selection_driver, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must add the returned binding's root view to a
     * container.
     */
    @NonNull
    public static ActivitySelectionDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectionDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySelectionDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selection_driver, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_selection_driver instead of inflating a new
     * tree.
     */
    @NonNull
    public static ActivitySelectionDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectionDriverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySelectionDriverBinding)bind(bindingComponent, view, R.layout.activity_selection_driver);
    }
}
