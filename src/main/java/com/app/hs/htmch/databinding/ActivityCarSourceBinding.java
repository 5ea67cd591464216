/*
 * Declares the typed holder for the car-source screen. It has public final references to 21 views,
 * @Bindable fields for nine variables, abstract setters that a subclass implements, and getters
 * that return the stored fields. The static inflate and bind methods create or attach a binding
 * for the activity_car_source layout through ViewDataBinding, using either a given component or
 * DataBindingUtil's default, and cast the result to this type. The views are fixed at
 * construction; only the bindable fields change afterwards, through the setters.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.ProductClassify;
import com.app.hs.htmch.enumeration.CarSourceActivityEnum;
import com.welsara.framework.view.EditTextPrihibitEmoji;
import com.welsara.framework.view.PullRefreshListView;

import java.util.List;

public abstract class ActivityCarSourceBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from the arguments it
     * receives.
     */
    @NonNull
    public final ImageView classify1;
    @NonNull
    public final ImageView classify2;
    @NonNull
    public final ListView functionList;
    @NonNull
    public final ImageView goBack;
    @NonNull
    public final RelativeLayout level;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final LinearLayout lin2;
    @NonNull
    public final PullRefreshListView list;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final RelativeLayout price;
    @NonNull
    public final LinearLayout rel1;
    @NonNull
    public final RelativeLayout relTopTitle;
    @NonNull
    public final RelativeLayout relativeLayoutTop;
    @NonNull
    public final ImageView search;
    @NonNull
    public final EditTextPrihibitEmoji searchContent;
    @NonNull
    public final RelativeLayout selectPlate;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final RelativeLayout time;
    /**
     * These fields are protected so a subclass's setters can write them. The getters here read
     * them without taking any lock.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected String mSearchContent;
    @Bindable
    protected CarSourceActivityEnum mCarSourceActivityEnum;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected List<ProductClassify> mClassifyList;
    /**
     * The show flags are Boolean rather than boolean, so each one is null until its setter runs.
     */
    @Bindable
    protected Boolean mShowBrade;
    @Bindable
    protected Boolean mShowPrice;
    @Bindable
    protected Boolean mShowLevel;
    @Bindable
    protected Boolean mShowTime;

    /**
     * Forwards the binding component, root and count of tracked observable fields to
     * ViewDataBinding, then stores each view argument in its field. The arguments are positional,
     * so a caller must pass them in exactly this order.
     */
    protected ActivityCarSourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView classify1
        , ImageView classify2
        , ListView functionList
        , ImageView goBack
        , RelativeLayout level
        , LinearLayout lin1
        , LinearLayout lin2
        , PullRefreshListView list
        , LinearLayout menuLayout
        , RelativeLayout price
        , LinearLayout rel1
        , RelativeLayout relTopTitle
        , RelativeLayout relativeLayoutTop
        , ImageView search
        , EditTextPrihibitEmoji searchContent
        , RelativeLayout selectPlate
        , TextView text1
        , TextView text2
        , TextView text3
        , TextView text4
        , RelativeLayout time
    ) {
        // The super call must come first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.classify1 = classify1;
        this.classify2 = classify2;
        this.functionList = functionList;
        this.goBack = goBack;
        this.level = level;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.list = list;
        this.menuLayout = menuLayout;
        this.price = price;
        this.rel1 = rel1;
        this.relTopTitle = relTopTitle;
        this.relativeLayoutTop = relativeLayoutTop;
        this.search = search;
        this.searchContent = searchContent;
        this.selectPlate = selectPlate;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.time = time;
    }

    /**
     * Only the setters are abstract, so a subclass decides how a new value marks the binding for
     * rebind. Each getter returns the last stored value and gives null before any setter call.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setSearchContent(@Nullable String searchContent);
    @Nullable
    public String getSearchContent() {
        return mSearchContent;
    }

    public abstract void setCarSourceActivityEnum(@Nullable com.app.hs.htmch.enumeration.CarSourceActivityEnum carSourceActivityEnum);
    @Nullable
    public CarSourceActivityEnum getCarSourceActivityEnum() {
        return mCarSourceActivityEnum;
    }

    public abstract void setActivity(@Nullable android.app.Activity activity);
    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setClassifyList(@Nullable java.util.List<ProductClassify> classifyList);
    @Nullable
    public List<ProductClassify> getClassifyList() {
        return mClassifyList;
    }

    public abstract void setShowBrade(@Nullable java.lang.Boolean showBrade);
    @Nullable
    public Boolean getShowBrade() {
        return mShowBrade;
    }

    public abstract void setShowPrice(@Nullable java.lang.Boolean showPrice);
    @Nullable
    public Boolean getShowPrice() {
        return mShowPrice;
    }

    public abstract void setShowLevel(@Nullable java.lang.Boolean showLevel);
    @Nullable
    public Boolean getShowLevel() {
        return mShowLevel;
    }

    public abstract void setShowTime(@Nullable java.lang.Boolean showTime);
    @Nullable
    public Boolean getShowTime() {
        return mShowTime;
    }

    /**
     * Uses the default component and no parent, so the returned root view is not attached to
     * anything.
     */
    @NonNull
    public static ActivityCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates activity_car_source with no parent and attachToRoot false, then casts. The cast
        // throws ClassCastException if the layout yields a binding of another type.
        return (ActivityCarSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_source, null, false, component);
    }
    @NonNull
    public static ActivityCarSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the overload below, but with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return (ActivityCarSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_source, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCarSourceBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding.bind with the component, the view and the layout id, and casts the
        // result to this type.
        return (ActivityCarSourceBinding)bind(component, view, R.layout.activity_car_source);
    }
}
