/*
 * Exposes the four views of the activity_web_view layout as public final fields and carries two
 * bindable values, a title string and a click listener. Instances come from the static inflate and
 * bind methods, which pass R.layout.activity_web_view to the library's inflateInternal or bind.
 * The abstract setters store values and schedule view updates; the getters return the stored
 * values.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;

/**
 * The view fields are set once in the constructor, so each one refers to the same view for the
 * life of the binding.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public final ImageView goBack;
    public final RelativeLayout relativeLayoutTop;
    public final TextView title;
    public final WebView webView;
    /**
     * Written only through setTitle; it is null until first set.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass fills these parameters from fixed slots of its bindings array, so any change to
     * their order must be matched there.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goBack, RelativeLayout relativeLayoutTop, TextView title, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.relativeLayoutTop = relativeLayoutTop;
        this.title = title;
        this.webView = webView;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the library's default component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment; the caller places the returned root view itself.
     */
    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }

    /**
     * Expects a view tree inflated from activity_web_view, because the overload below casts to
     * this type.
     */
    public static ActivityWebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding bind(View view, Object bindingComponent) {
        return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
