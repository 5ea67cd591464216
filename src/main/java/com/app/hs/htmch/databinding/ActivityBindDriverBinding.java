/*
 * Declares the bind-driver screen's binding type, holding the views the layout exposes by id and
 * two bindable values, a click listener and a drivers string. It also offers static factories that
 * inflate the activity_bind_driver layout or attach to a view built from it. The setters are
 * abstract, so the subclass has to store each value and mark it for rebinding, while the getters
 * only return the stored fields.
 */
package com.app.hs.htmch.databinding;

public abstract class ActivityBindDriverBinding extends android.databinding.ViewDataBinding {

    /**
     * Marked Bindable so the binding library gives it an id, which setVariable and
     * notifyPropertyChanged then use.
     */
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mClick;
    @android.databinding.Bindable
    protected String mDrivers;
    /**
     * Assigned once in the constructor from the views the subclass locates in the layout.
     */
    public final android.widget.ImageView goBack;
    public final android.widget.RelativeLayout rel1;
    public final android.widget.RelativeLayout relTopTitle;
    public final android.widget.Button sumbit;
    public final android.widget.TextView text1;
    public final android.widget.TextView text2;
    public final android.widget.TextView title;

    protected ActivityBindDriverBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView goBack
        , android.widget.RelativeLayout rel1
        , android.widget.RelativeLayout relTopTitle
        , android.widget.Button sumbit
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView title
        ) {
        // The local field count tells the base class how many observable fields it must track for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.rel1 = rel1;
        this.relTopTitle = relTopTitle;
        this.sumbit = sumbit;
        this.text1 = text1;
        this.text2 = text2;
        this.title = title;
    }

    public abstract void setClick(android.view.View.OnClickListener Click);
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setDrivers(String Drivers);
    public String getDrivers() {
        return mDrivers;
    }

    /**
     * Uses the default binding component. The overload that takes a component explicitly is
     * deprecated.
     */
    public static ActivityBindDriverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindDriverBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates activity_bind_driver against root, adds it there only when
        // attachToRoot is true, and returns the binding created for it.
        return (ActivityBindDriverBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_bind_driver, root, attachToRoot, bindingComponent);
    }
    public static ActivityBindDriverBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindDriverBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes null as parent and false for attach, so the new root is not added to any view
        // group.
        return (ActivityBindDriverBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_bind_driver, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_bind_driver, using the default component.
     */
    public static ActivityBindDriverBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ActivityBindDriverBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityBindDriverBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_bind_driver);
    }
}
