/*
 * Declares the typed binding for the activity_my_receipt layout. It has final references to eight
 * views and two bindable variables: a nullable Boolean named receipt and a click listener. Setters
 * are abstract for the implementing class and getters return the stored fields. The static inflate
 * and bind factories turn R.layout.activity_my_receipt into an instance through ViewDataBinding.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.hs.htmch.R;

public abstract class ActivityMyReceiptBinding extends ViewDataBinding {
    @NonNull
    public final Button enter;
    @NonNull
    public final ImageView goBack;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image10001;
    @NonNull
    public final ImageView image10004;
    @NonNull
    public final RelativeLayout lineManage;
    @NonNull
    public final ImageView receiptBtn;
    @NonNull
    public final RelativeLayout relTopTitle;
    /**
     * A boxed Boolean, so besides true and false it is null before setReceipt is called or when
     * null is passed.
     */
    @Bindable
    protected Boolean mReceipt;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores the views passed in by the subclass in field order; the subclass picks each one out
     * of its bindings array.
     */
    protected ActivityMyReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, Button enter, ImageView goBack, ImageView image1, ImageView image10001, ImageView image10004, RelativeLayout lineManage, ImageView receiptBtn, RelativeLayout relTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enter = enter;
        this.goBack = goBack;
        this.image1 = image1;
        this.image10001 = image10001;
        this.image10004 = image10004;
        this.lineManage = lineManage;
        this.receiptBtn = receiptBtn;
        this.relTopTitle = relTopTitle;
    }

    public abstract void setReceipt(@Nullable Boolean receipt);

    @Nullable
    public Boolean getReceipt() {
        return mReceipt;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need not supply one; attachToRoot adds
     * the inflated tree to root when true.
     */
    @NonNull
    public static ActivityMyReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyReceiptBinding) ViewDataBinding.<ActivityMyReceiptBinding>inflateInternal(inflater, R.layout.activity_my_receipt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must place getRoot() in a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyReceiptBinding) ViewDataBinding.<ActivityMyReceiptBinding>inflateInternal(inflater, R.layout.activity_my_receipt, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMyReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReceiptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_my_receipt for the result to be this type and for the
        // cast to hold.
        return (ActivityMyReceiptBinding)bind(bindingComponent, view, R.layout.activity_my_receipt);
    }
}
