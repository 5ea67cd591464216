/*
 * Declares the binding for the choose-image layout: three TextViews fixed at construction, plus
 * two bindable variables, a click listener and a Boolean noShowPhoto, whose setters a concrete
 * subclass supplies. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_choose_image; the overloads without a component use DataBindingUtil's default.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.hs.htmch.R;

public abstract class ActivityChooseImageBinding extends ViewDataBinding {
    public final TextView textViewCancel;
    public final TextView textViewPaiZhao;
    public final TextView textViewXiangCe;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Boolean mNoShowPhoto;

    /**
     * The views arrive already looked up. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewCancel, TextView textViewPaiZhao, TextView textViewXiangCe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCancel = textViewCancel;
        this.textViewPaiZhao = textViewPaiZhao;
        this.textViewXiangCe = textViewXiangCe;
    }

    /**
     * Abstract; the getter only reads the protected field that the implementation fills.
     */
    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setNoShowPhoto(Boolean noShowPhoto);

    public Boolean getNoShowPhoto() {
        return mNoShowPhoto;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static ActivityChooseImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityChooseImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no parent supplies layout parameters.
     */
    public static ActivityChooseImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityChooseImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_image, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from activity_choose_image instead of inflating a new
     * one.
     */
    public static ActivityChooseImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseImageBinding bind(View view, Object bindingComponent) {
        return (ActivityChooseImageBinding)bind(bindingComponent, view, R.layout.activity_choose_image);
    }
}
