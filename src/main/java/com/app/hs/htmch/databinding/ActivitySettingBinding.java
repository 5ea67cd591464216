/*
 * Gives typed access to the views of the activity_setting layout and holds three bindable
 * variables: a click listener and two Boolean flags. Static factories inflate or bind that layout.
 * Getters return the stored fields, and the setters are abstract. In the implementing subclass,
 * setClick and setShowPrompt mark the views dirty and request a rebind, while setPromptTone only
 * stores its value.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Final view references assigned once in the constructor. forgetPassword, goBack, help,
     * logout, version and xieYi receive the click listener whenever the subclass rebinds.
     */
    @NonNull
    public final RelativeLayout forgetPassword;
    @NonNull
    public final ImageView goBack;
    @NonNull
    public final RelativeLayout help;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final Button logout;
    @NonNull
    public final RelativeLayout relTopTitle;
    @NonNull
    public final RelativeLayout version;
    @NonNull
    public final RelativeLayout xieYi;
    /**
     * Null until setClick runs. A rebind then sets or clears one shared listener on the six
     * clickable views.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Read back only through getPromptTone. Setting it triggers no rebind.
     */
    @Bindable
    protected Boolean mPromptTone;
    /**
     * On rebind this is passed, possibly null, to BindingCustomProperty.visibleOrGone for a text
     * view.
     */
    @Bindable
    protected Boolean mShowPrompt;

    /**
     * The parameter order must match the order the subclass passes its mapped views in. Five of
     * them are RelativeLayouts, so passing two swapped still compiles but wires the wrong view.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout forgetPassword
        , ImageView goBack
        , RelativeLayout help
        , ImageView image4
        , Button logout
        , RelativeLayout relTopTitle
        , RelativeLayout version
        , RelativeLayout xieYi
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPassword = forgetPassword;
        this.goBack = goBack;
        this.help = help;
        this.image4 = image4;
        this.logout = logout;
        this.relTopTitle = relTopTitle;
        this.version = version;
        this.xieYi = xieYi;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setPromptTone(@Nullable Boolean PromptTone);
    @Nullable
    public Boolean getPromptTone() {
        return mPromptTone;
    }
    public abstract void setShowPrompt(@Nullable Boolean ShowPrompt);
    @Nullable
    public Boolean getShowPrompt() {
        return mShowPrompt;
    }
    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must add the returned binding's root view to a
     * container.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_setting instead of inflating a new tree.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
