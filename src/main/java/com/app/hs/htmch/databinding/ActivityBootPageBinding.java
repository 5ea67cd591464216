/*
 * Declares the boot page's binding type, which exposes no views as fields and holds three bindable
 * values: an ad URL, a click listener and an Activity. The setters are abstract for a subclass to
 * implement, and the getters return the stored fields. Static inflate and bind methods tie the
 * type to the activity_boot_page layout, using either the default or a given binding component.
 */
package com.app.hs.htmch.databinding;

public abstract class ActivityBootPageBinding extends android.databinding.ViewDataBinding {

    /**
     * The binding library gives each Bindable field an id, which setVariable and
     * notifyPropertyChanged use.
     */
    @android.databinding.Bindable
    protected String mAdUrl;
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mClick;
    @android.databinding.Bindable
    protected android.app.Activity mContext;

    protected ActivityBootPageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        // Receives no views, so callers reach the layout only through the binding's root.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdUrl(String AdUrl);
    public String getAdUrl() {
        return mAdUrl;
    }

    public abstract void setClick(android.view.View.OnClickListener Click);
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setContext(android.app.Activity Context);
    public android.app.Activity getContext() {
        return mContext;
    }

    public static ActivityBootPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBootPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates activity_boot_page against root and adds it there only when
        // attachToRoot is true.
        return (ActivityBootPageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_boot_page, root, attachToRoot, bindingComponent);
    }
    public static ActivityBootPageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBootPageBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes null as parent and false for attach, so the new root is not added to any view
        // group.
        return (ActivityBootPageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.hs.htmch.R.layout.activity_boot_page, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_boot_page, using the default component.
     */
    public static ActivityBootPageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ActivityBootPageBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityBootPageBinding)bind(bindingComponent, view, com.app.hs.htmch.R.layout.activity_boot_page);
    }
}
