/*
 * Declares the holder for the message row layout: four public views (an icon and three texts) and
 * a bindable NoticeMessage whose setter is left to the concrete binding. Every static inflate and
 * bind helper resolves to the adapter_message layout. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated overloads take the component explicitly.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.hs.htmch.bean.NoticeMessage;

public abstract class AdapterMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written only by the subclass setter, so getNoticeMessage returns whatever was last set,
     * which may be null.
     */
    @Bindable
    protected NoticeMessage mNoticeMessage;

    protected AdapterMessageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.ImageView icon,
        android.widget.TextView text1,
        android.widget.TextView time,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text1 = text1;
        this.time = time;
        this.title = title;
    }
    public abstract void setNoticeMessage(@Nullable NoticeMessage NoticeMessage);
    @Nullable
    public NoticeMessage getNoticeMessage() {
        return mNoticeMessage;
    }
    @NonNull
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout's binding for adapter_message is this type.
        return (AdapterMessageBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.adapter_message, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: root is null and attachToRoot is false, so the caller must add
        // the returned root view itself.
        return (AdapterMessageBinding)ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.adapter_message, null, false, component);
    }
    public static AdapterMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from adapter_message instead of inflating a new one.
        return (AdapterMessageBinding)bind(component, view, com.app.hs.htmch.R.layout.adapter_message);
    }
}
