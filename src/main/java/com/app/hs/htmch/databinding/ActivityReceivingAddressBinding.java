/*
 * Declares the typed binding for the receiving-address layout. It has a final field for each view
 * with an id, four bindable variables (click listener, history-address flag, location address and
 * title), and static factories that inflate or bind R.layout.activity_receiving_address. Each
 * factory overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one. The variable setters are abstract, so a
 * concrete subclass decides how a change marks views for rebinding, while the getters just return
 * the protected fields.
 */
package com.app.hs.htmch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.LocationAddress;
import com.welsara.framework.view.EditTextPrihibitEmoji;

public abstract class ActivityReceivingAddressBinding extends ViewDataBinding {
    public final TextView address;
    public final RelativeLayout addressBtn;
    public final RelativeLayout addressBtn2;
    public final TextView addressDtail;
    public final Button enter;
    public final ImageView goBack;
    public final RelativeLayout historicalAddress;
    public final RelativeLayout historicalAddressBtn;
    public final ImageView image1;
    public final ImageView image11;
    public final ImageView image2;
    public final ImageView image21;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final RelativeLayout mainRel;
    public final EditTextPrihibitEmoji name;
    public final EditTextPrihibitEmoji phone;
    public final RelativeLayout relTopTitle;
    public final TextView text1;
    public final TextView title;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Boolean mShowHistoryAddress;
    @Bindable
    protected LocationAddress mLocationAddress;
    @Bindable
    protected String mTitle;

    /**
     * Receives views that the subclass has already located and stores them in the public fields;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityReceivingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , RelativeLayout addressBtn
        , RelativeLayout addressBtn2
        , TextView addressDtail
        , Button enter
        , ImageView goBack
        , RelativeLayout historicalAddress
        , RelativeLayout historicalAddressBtn
        , ImageView image1
        , ImageView image11
        , ImageView image2
        , ImageView image21
        , ImageView image3
        , ImageView image4
        , ImageView image5
        , RelativeLayout mainRel
        , EditTextPrihibitEmoji name
        , EditTextPrihibitEmoji phone
        , RelativeLayout relTopTitle
        , TextView text1
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressBtn = addressBtn;
        this.addressBtn2 = addressBtn2;
        this.addressDtail = addressDtail;
        this.enter = enter;
        this.goBack = goBack;
        this.historicalAddress = historicalAddress;
        this.historicalAddressBtn = historicalAddressBtn;
        this.image1 = image1;
        this.image11 = image11;
        this.image2 = image2;
        this.image21 = image21;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.mainRel = mainRel;
        this.name = name;
        this.phone = phone;
        this.relTopTitle = relTopTitle;
        this.text1 = text1;
        this.title = title;
    }
    /**
     * The subclass implements this setter; getClick returns whatever was last stored in mClick.
     */
    public abstract void setClick(View.OnClickListener Click);
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setShowHistoryAddress(Boolean ShowHistoryAddress);
    public Boolean getShowHistoryAddress() {
        return mShowHistoryAddress;
    }
    public abstract void setLocationAddress(LocationAddress LocationAddress);
    public LocationAddress getLocationAddress() {
        return mLocationAddress;
    }
    public abstract void setTitle(String Title);
    public String getTitle() {
        return mTitle;
    }
    /**
     * root supplies the layout params; with attachToRoot true, the inflated view is also added to
     * root.
     */
    public static ActivityReceivingAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceivingAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityReceivingAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_receiving_address, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    public static ActivityReceivingAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceivingAddressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityReceivingAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_receiving_address, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_receiving_address; the result is cast to this
     * binding type.
     */
    public static ActivityReceivingAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceivingAddressBinding bind(View view, Object bindingComponent) {
        return (ActivityReceivingAddressBinding)bind(bindingComponent, view, R.layout.activity_receiving_address);
    }
}
