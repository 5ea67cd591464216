/*
 * Holds typed references to the dialog_camera_tip layout's three text views and a divider view,
 * plus two bindable variables that a subclass applies to those views: an isShowPhoto flag and a
 * click listener. Instances come from the static inflate or bind methods. The abstract setters
 * feed data in, and the getters return what was last stored.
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
import android.widget.TextView;

import com.app.hs.htmch.R;

public abstract class DialogCameraTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView camera;
    @NonNull
    public final TextView cencle;
    @NonNull
    public final TextView photo;
    @NonNull
    public final View view1;
    /**
     * Boxed so it can be null; the subclass in this package treats null as false.
     */
    @Bindable
    protected Boolean mIsShowPhoto;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The four views arrive already located in the inflated layout and stay fixed for the life of
     * the binding.
     */
    protected DialogCameraTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView camera, TextView cencle, TextView photo, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.cencle = cencle;
        this.photo = photo;
        this.view1 = view1;
    }

    public abstract void setIsShowPhoto(@Nullable Boolean isShowPhoto);

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Nullable
    public Boolean getIsShowPhoto() {
        return mIsShowPhoto;
    }

    /**
     * Uses the default binding component; with a null root the view is not attached, whatever
     * attachToRoot says.
     */
    @NonNull
    public static DialogCameraTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCameraTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCameraTipBinding>inflateInternal(inflater, R.layout.dialog_camera_tip, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, leaving the caller to attach the returned root view.
     */
    @NonNull
    public static DialogCameraTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCameraTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogCameraTipBinding>inflateInternal(inflater, R.layout.dialog_camera_tip, null, false, component);
    }

    /**
     * Expects a view inflated from dialog_camera_tip, the layout id the overload below binds
     * against.
     */
    public static DialogCameraTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCameraTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCameraTipBinding)bind(component, view, R.layout.dialog_camera_tip);
    }
}
