/*
 * Declares the business-auth screen's binding type. It exposes twelve views as public fields,
 * among them three image views, two edit fields and the sumbit button. It also holds four bindable
 * values: a click listener, an Activity, an Integer status and a QyAuth object. The setters are
 * abstract, so the subclass decides how each value reaches the views and whether it schedules a
 * rebind; the getters return the stored fields. Static inflate and bind methods attach the type to
 * the activity_business_auth layout with the default or a given binding component.
 */
package com.app.hs.htmch.databinding;

public abstract class ActivityBusinessAuthBinding extends android.databinding.ViewDataBinding {

    /**
     * The binding library gives each Bindable field an id, which setVariable and
     * notifyPropertyChanged use.
     */
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mClick;
    @android.databinding.Bindable
    protected android.app.Activity mActivity;
    /**
     * A boxed Integer, so it stays null until a value is set, and unboxing it while null throws
     * NullPointerException.
     */
    @android.databinding.Bindable
    protected Integer mStatus;
    @android.databinding.Bindable
    protected com.app.hs.htmch.bean.QyAuth mQyAuth;
    /**
     * Each view field is final and is assigned once in the constructor from the views the subclass
     * locates in the layout.
     */
    public final android.widget.RelativeLayout areaSelect;
    public final android.widget.ImageView frsfzImage;
    public final android.widget.ImageView goBack;
    public final com.welsara.framework.view.EditTextPrihibitEmoji idCard;
    public final android.widget.RelativeLayout mainRel;
    public final android.widget.RelativeLayout relTopTitle;
    public final android.widget.Button sumbit;
    public final android.widget.TextView text2;
    public final android.widget.TextView text6;
    public final android.widget.TextView text7;
    public final com.welsara.framework.view.EditTextPrihibitEmoji vehicleTonnage;
    public final android.widget.ImageView yyzzImage;

    protected ActivityBusinessAuthBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout areaSelect
        , android.widget.ImageView frsfzImage
        , android.widget.ImageView goBack
        , com.welsara.framework.view.EditTextPrihibitEmoji idCard
        , android.widget.RelativeLayout mainRel
        , android.widget.RelativeLayout relTopTitle
        , android.widget.Button sumbit
        , android.widget.TextView text2
        , android.widget.TextView text6
        , android.widget.TextView text7
        , com.welsara.framework.view.EditTextPrihibitEmoji vehicleTonnage
        , android.widget.ImageView yyzzImage
        ) {
        // The local field count sets how many observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSelect = areaSelect;
        this.frsfzImage = frsfzImage;
        this.goBack = goBack;
        this.idCard = idCard;
        this.mainRel = mainRel;
        this.relTopTitle = relTopTitle;
        this.sumbit = sumbit;
        this.text2 = text2;
        this.text6 = text6;
        this.text7 = text7;
        this.vehicleTonnage = vehicleTonnage;
        this.yyzzImage = yyzzImage;
    }

    public abstract void setClick(android.view.View.OnClickListener Click);
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setActivity(android.app.Activity Activity);
    public android.app.Activity getActivity() {
        return mActivity;
    }

    /**
     * Abstract like every setter here, so the subclass decides whether setting status marks it
     * dirty and schedules a rebind.
     */
    public abstract void setStatus(Integer Status);
    public Integer getStatus() {
        return mStatus;
    }

    public abstract void setQyAuth(com.app.hs.htmch.bean.QyAuth QyAuth);
    public com.app.hs.htmch.bean.QyAuth getQyAuth() {
        return mQyAuth;
    }

    /**
     * The three-argument form uses the default binding component. The four-argument overload with
     * an explicit component is deprecated.
     */
    public static ActivityBusinessAuthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessAuthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates activity_business_auth against root and adds it there only when
        // attachToRoot is true.
        return (ActivityBusinessAuthBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_business_auth, root, attachToRoot, bindingComponent);
    }
    public static ActivityBusinessAuthBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessAuthBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes null as parent and false for attach, so the returned binding's root is not added
        // to any view group.
        return (ActivityBusinessAuthBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_business_auth, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_business_auth, using the default component.
     */
    public static ActivityBusinessAuthBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ActivityBusinessAuthBinding bind(android.view.View view, Object bindingComponent) {
        // Casts the library's result for activity_business_auth to this type. The deprecated form
        // takes the component explicitly.
        return (ActivityBusinessAuthBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_business_auth);
    }
}
