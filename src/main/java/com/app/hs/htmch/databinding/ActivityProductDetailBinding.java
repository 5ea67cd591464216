/*
 * Gives typed access to the twenty views of the activity_product_detail layout and holds four
 * bindable variables: a click listener, a UserInfo, a ProductDetail and a Boolean hideOperate
 * flag. The constructor keeps views already located by a subclass in public final fields. The four
 * setters are abstract and left to that subclass, while the getters return whatever is in the
 * matching m-prefixed field. Every static inflate and bind method ends in a ViewDataBinding call
 * made with R.layout.activity_product_detail, and the shorter forms supply DataBindingUtil's
 * default component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.ProductDetail;
import com.app.hs.htmch.bean.UserInfo;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    public final TextView bargain;
    public final LinearLayout bottom;
    public final TextView call;
    public final ImageView goBack;
    public final ImageView image1;
    public final TextView name;
    public final RelativeLayout relTopTitle;
    public final RelativeLayout relativeLayoutTopGG;
    public final TextView reserve;
    public final TextView text1;
    public final TextView text11;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text51;
    public final TextView text511;
    public final TextView text52;
    public final TextView text521;
    public final View view111;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected UserInfo mUserInfo;
    @Bindable
    protected ProductDetail mProductDetail;
    /**
     * A boxed Boolean, so null (never set) stays distinct from false.
     */
    @Bindable
    protected Boolean mHideOperate;

    protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bargain
        , LinearLayout bottom
        , TextView call
        , ImageView goBack
        , ImageView image1
        , TextView name
        , RelativeLayout relTopTitle
        , RelativeLayout relativeLayoutTopGG
        , TextView reserve
        , TextView text1
        , TextView text11
        , TextView text2
        , TextView text3
        , TextView text4
        , TextView text5
        , TextView text51
        , TextView text511
        , TextView text52
        , TextView text521
        , View view111
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the view arguments are stored
        // one-to-one below.
        super(_bindingComponent, _root, _localFieldCount);
        this.bargain = bargain;
        this.bottom = bottom;
        this.call = call;
        this.goBack = goBack;
        this.image1 = image1;
        this.name = name;
        this.relTopTitle = relTopTitle;
        this.relativeLayoutTopGG = relativeLayoutTopGG;
        this.reserve = reserve;
        this.text1 = text1;
        this.text11 = text11;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text51 = text51;
        this.text511 = text511;
        this.text52 = text52;
        this.text521 = text521;
        this.view111 = view111;
    }

    /**
     * Subclasses must implement all four setters; the getters below only read the fields.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public abstract void setProductDetail(@Nullable ProductDetail productDetail);

    @Nullable
    public ProductDetail getProductDetail() {
        return mProductDetail;
    }

    public abstract void setHideOperate(@Nullable Boolean hideOperate);

    @Nullable
    public Boolean getHideOperate() {
        return mHideOperate;
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflate with a parent ends here; the layout is inflated under root and attached
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes on to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent the layout is inflated detached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, _bindingComponent);
    }

    public static ActivityProductDetailBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when the view is the root of an activity_product_detail layout.
        return (ActivityProductDetailBinding)bind(_bindingComponent, view, R.layout.activity_product_detail);
    }
}
