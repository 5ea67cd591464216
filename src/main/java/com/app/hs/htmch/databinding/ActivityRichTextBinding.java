/*
 * Gives the rich-text screen a typed binding. The back button, title bar and WebView of
 * R.layout.activity_rich_text are public final fields, and a click listener and a title string are
 * bindable values stored here with getters, while the subclass implements their setters. No bound
 * value feeds the WebView, so loading content into it is up to the code that holds the binding.
 * The static factories inflate the layout or wrap an existing view, passing this layout id to
 * ViewDataBinding.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.hs.htmch.R;

/**
 * Typed holder for the views and variables of R.layout.activity_rich_text: a title and the web view the rich text is loaded into.
 */
public abstract class ActivityRichTextBinding extends ViewDataBinding {
    /**
     * The view references are supplied by the subclass from its slot array and are fixed from then
     * on.
     */
    public final android.widget.ImageView goBack;
    public final android.widget.RelativeLayout relTopTitle;
    /**
     * viewer1 is exposed only as a field; nothing in the binding writes to it.
     */
    public final android.webkit.WebView viewer1;
    /**
     * The subclass wraps this listener and attaches it to goBack only.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * Shown in the layout's title text on the next rebind after setTitle.
     */
    @Bindable
    protected String mTitle;

    /**
     * The parameters are in field order; the subclass maps each one from its slot number.
     */
    protected ActivityRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goBack, android.widget.RelativeLayout relTopTitle, android.webkit.WebView viewer1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.relTopTitle = relTopTitle;
        this.viewer1 = viewer1;
    }

    /**
     * The implementation raises dirty bit 0x1 and requests a rebind, so goBack changes only when
     * that pass runs.
     */
    public abstract void setClick(android.view.View.OnClickListener click);

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The implementation raises dirty bit 0x2; the text is written during the rebind.
     */
    public abstract void setTitle(String title);

    public String getTitle() {
        // Returns the last value set, even if it is not yet on screen.
        return mTitle;
    }

    public static ActivityRichTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless it was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRichTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout params for the new tree.
        return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, root, attachToRoot, bindingComponent);
    }

    public static ActivityRichTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRichTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means the view is not attached and no container params are used.
        return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, null, false, bindingComponent);
    }

    public static ActivityRichTextBinding bind(View view) {
        // Attaches to a view tree inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRichTextBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_rich_text.
        return (ActivityRichTextBinding)bind(bindingComponent, view, R.layout.activity_rich_text);
    }
}
