/*
 * Abstract binding for the address list screen: it holds the four views the layout exposes and two
 * bindable variables, click and addressType, whose setters a subclass supplies. The inflate
 * overloads build R.layout.activity_address_list through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Getters only return the stored field, so reading a
 * variable before its setter runs gives null.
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
 * Typed holder for the views and variables of R.layout.activity_address_list. The subclass fills the view fields from the mapped layout and implements the setters.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
    public final android.widget.ImageView goBack;
    public final com.welsara.framework.view.PullRefreshListView list;
    public final android.widget.Button newCreate;
    public final android.widget.RelativeLayout relTopTitle;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected com.app.hs.htmch.enumeration.AddressType mAddressType;

    /**
     * Keeps the views the subclass has already located; _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goBack, com.welsara.framework.view.PullRefreshListView list, android.widget.Button newCreate, android.widget.RelativeLayout relTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.list = list;
        this.newCreate = newCreate;
        this.relTopTitle = relTopTitle;
    }

    public abstract void setClick(android.view.View.OnClickListener click);

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setAddressType(com.app.hs.htmch.enumeration.AddressType addressType);

    public com.app.hs.htmch.enumeration.AddressType getAddressType() {
        return mAddressType;
    }

    /**
     * With attachToRoot true the inflated layout is added to root, as with LayoutInflater; the
     * default component is used.
     */
    public static ActivityAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    public static ActivityAddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_address_list instead of inflating a new one.
     */
    public static ActivityAddressListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding bind(View view, Object bindingComponent) {
        // The cast relies on this layout id resolving to this binding type.
        return (ActivityAddressListBinding)bind(bindingComponent, view, R.layout.activity_address_list);
    }
}
