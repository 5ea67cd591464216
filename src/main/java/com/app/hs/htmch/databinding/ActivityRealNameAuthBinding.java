/*
 * Declares what the real-name authentication layout's binding exposes: view fields, eight bindable
 * variables with getters, abstract setters, and static inflate and bind entry points. A subclass's
 * constructor hands in the views, and that subclass supplies the setters that fill the protected m
 * fields. The inflate overloads all pass the activity_real_name_auth layout id to inflateInternal.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.enumeration.GenderType;
import com.app.hs.htmch.vo.response.GetAuthInfoResultVo;
import com.welsara.framework.view.EditTextPrihibitEmoji;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {


    /**
     * These view references are set once in the constructor and never reassigned.
     */
    public final RelativeLayout areaSelect;
    public final ImageView goBack;
    public final ImageView handIdCardFront;
    public final EditTextPrihibitEmoji idCard;
    public final ImageView idCardBack;
    public final ImageView idCardFront;
    public final ImageView image1;
    public final LinearLayout lin1001;
    public final RelativeLayout mainRel;
    public final RelativeLayout manSelect;
    public final RelativeLayout relTopTitle;
    public final Button sumbit;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final RelativeLayout womanSelect;
    /**
     * These fields hold the variable values returned by the getters below. They are only written
     * by the subclass's setters.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Integer mStatus;
    @Bindable
    protected GetAuthInfoResultVo mAuthInfo;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected GenderType mGenderType;
    @Bindable
    protected String mIdCardFrontUrl;
    @Bindable
    protected String mIdCardBackUrl;
    @Bindable
    protected String mHandIdCardFrontUrl;

    /**
     * The view parameters must arrive in exactly this order, because each is assigned positionally
     * to the field of the same name.
     */
    protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout areaSelect
            , ImageView goBack
            , ImageView handIdCardFront
            , EditTextPrihibitEmoji idCard
            , ImageView idCardBack
            , ImageView idCardFront
            , ImageView image1
            , LinearLayout lin1001
            , RelativeLayout mainRel
            , RelativeLayout manSelect
            , RelativeLayout relTopTitle
            , Button sumbit
            , TextView text2
            , TextView text3
            , TextView text4
            , TextView text5
            , TextView text6
            , TextView text7
            , RelativeLayout womanSelect
    ) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
        // observable fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSelect = areaSelect;
        this.goBack = goBack;
        this.handIdCardFront = handIdCardFront;
        this.idCard = idCard;
        this.idCardBack = idCardBack;
        this.idCardFront = idCardFront;
        this.image1 = image1;
        this.lin1001 = lin1001;
        this.mainRel = mainRel;
        this.manSelect = manSelect;
        this.relTopTitle = relTopTitle;
        this.sumbit = sumbit;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.womanSelect = womanSelect;
    }

    /**
     * These are abstract so that the concrete subclass decides how a new value is stored and
     * rebound. The getters only read back the protected fields.
     */
    public abstract void setClick(android.view.View.OnClickListener Click);

    public abstract void setStatus(Integer Status);

    public abstract void setAuthInfo(GetAuthInfoResultVo authInfo);

    public abstract void setActivity(Activity activity);

    public abstract void setGenderType(GenderType genderType);

    public abstract void setIdCardFrontUrl(String idCardFrontUrl);

    public abstract void setIdCardBackUrl(String idCardBackUrl);

    public abstract void setHandIdCardFrontUrl(String handIdCardFrontUrl);

    public View.OnClickListener getClick() {
        return mClick;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public GetAuthInfoResultVo getAuthInfo() {
        return mAuthInfo;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public GenderType getGenderType() {
        return mGenderType;
    }

    public String getIdCardFrontUrl() {
        return mIdCardFrontUrl;
    }

    public String getIdCardBackUrl() {
        return mIdCardBackUrl;
    }

    public String getHandIdCardFrontUrl() {
        return mHandIdCardFrontUrl;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
     * added to root.
     */
    public static ActivityRealNameAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealNameAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityRealNameAuthBinding) inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates with the default component to the overload that has no parent.
     */
    public static ActivityRealNameAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealNameAuthBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null parent with false inflates the layout without attaching it anywhere.
        return (ActivityRealNameAuthBinding) inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityRealNameAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealNameAuthBinding bind(View view, Object bindingComponent) {
        // Passes this layout id so the binding is built for activity_real_name_auth. The result is
        // cast to this type.
        return (ActivityRealNameAuthBinding) bind(bindingComponent, view, R.layout.activity_real_name_auth);
    }
}
