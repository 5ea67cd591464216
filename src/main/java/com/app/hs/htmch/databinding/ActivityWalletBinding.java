/*
 * Exposes the views of the activity_wallet layout as public final fields and carries two bindable
 * values, a balance string and a click listener, for a concrete subclass to push into those views.
 * Callers get an instance from one of the static inflate or bind methods, each of which ends in
 * the library's inflateInternal or bind with R.layout.activity_wallet, and then assign values with
 * setBalance and setClick. The getters only return the last stored values. The abstract setters
 * are where the subclass stores a value and schedules the view update.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.welsara.framework.view.PullRefreshListView;

/**
 * The views are handed in once by the constructor and are never reassigned, so each field refers
 * to the same view for the life of the binding.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    public final RelativeLayout cash;
    public final ImageView goBack;
    public final TextView goBack2;
    public final ImageView img1;
    public final ImageView img2;
    public final LinearLayout lin1;
    public final PullRefreshListView list;
    public final RelativeLayout recharge;
    public final LinearLayout rel1;
    public final RelativeLayout relTopTitle;
    /**
     * Written only through setBalance in the subclass and read back by getBalance; it is null
     * until it is first set.
     */
    @Bindable
    protected String mBalance;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view argument is stored as given. The subclass picks which slot of its bindings array
     * goes to which parameter, so any change to this parameter order must be matched there.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cash, ImageView goBack, TextView goBack2, ImageView img1, ImageView img2, LinearLayout lin1, PullRefreshListView list, RelativeLayout recharge, LinearLayout rel1, RelativeLayout relTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cash = cash;
        this.goBack = goBack;
        this.goBack2 = goBack2;
        this.img1 = img1;
        this.img2 = img2;
        this.lin1 = lin1;
        this.list = list;
        this.recharge = recharge;
        this.rel1 = rel1;
        this.relTopTitle = relTopTitle;
    }

    public abstract void setBalance(String balance);

    public String getBalance() {
        return mBalance;
    }

    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the library's default binding component; with attachToRoot true, the inflated layout is
     * added to root.
     */
    public static ActivityWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and no attachment, so the caller must add the returned root view
     * somewhere itself.
     */
    public static ActivityWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from activity_wallet; the cast in the overload below
     * relies on that layout.
     */
    public static ActivityWalletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(View view, Object bindingComponent) {
        return (ActivityWalletBinding)bind(bindingComponent, view, R.layout.activity_wallet);
    }
}
