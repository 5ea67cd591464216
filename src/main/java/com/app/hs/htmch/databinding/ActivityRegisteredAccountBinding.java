/*
 * Gives the sign-up screen a typed binding. Eleven views of R.layout.activity_registered_account
 * are exposed as public final fields, five of them EditTextPrihibitEmoji input boxes. Two bindable
 * values, a shared click listener and a Boolean for a selectable block, are stored here with
 * getters, and the concrete subclass implements the setters that mark them dirty and update the
 * views. The static factories either inflate the layout or wrap an existing view, always through
 * ViewDataBinding with this layout id.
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
 * Typed holder for the views and variables of R.layout.activity_registered_account: the sign-up form.
 */
public abstract class ActivityRegisteredAccountBinding extends ViewDataBinding {
    /**
     * The fields are in alphabetical order, and so are the constructor parameters. The subclass
     * must pass its slots in that same order, because views of the same type would otherwise end
     * up under the wrong names without any cast error.
     */
    public final com.welsara.framework.view.EditTextPrihibitEmoji enterNewPwd;
    /**
     * getSmsCode is a TextView, not an EditTextPrihibitEmoji, and it receives the shared click
     * listener in the subclass.
     */
    public final android.widget.TextView getSmsCode;
    public final android.widget.ImageView goBack;
    public final com.welsara.framework.view.EditTextPrihibitEmoji invitationCode;
    /**
     * mainRel is the root of the layout and is also one of the views that receive clicks.
     */
    public final android.widget.RelativeLayout mainRel;
    public final com.welsara.framework.view.EditTextPrihibitEmoji newPwd;
    public final com.welsara.framework.view.EditTextPrihibitEmoji phone;
    public final android.widget.TextView protocol;
    /**
     * regist and protocol, together with goBack, getSmsCode and mainRel, are the views that the
     * subclass gives the click listener.
     */
    public final android.widget.Button regist;
    /**
     * relTopTitle and the five input boxes get no bound value and are only exposed for direct use.
     */
    public final android.widget.RelativeLayout relTopTitle;
    public final com.welsara.framework.view.EditTextPrihibitEmoji smsCode;
    /**
     * One listener serves every clickable view of the form, so it has to tell the views apart by
     * the View it is given.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * A boxed Boolean, so null is a possible third state that is passed on to the visibility
     * helper as is.
     */
    @Bindable
    protected Boolean mShowUserSelect;

    /**
     * Every view reference is fixed here and stays the same for the binding's lifetime.
     */
    protected ActivityRegisteredAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welsara.framework.view.EditTextPrihibitEmoji enterNewPwd, android.widget.TextView getSmsCode, android.widget.ImageView goBack, com.welsara.framework.view.EditTextPrihibitEmoji invitationCode, android.widget.RelativeLayout mainRel, com.welsara.framework.view.EditTextPrihibitEmoji newPwd, com.welsara.framework.view.EditTextPrihibitEmoji phone, android.widget.TextView protocol, android.widget.Button regist, android.widget.RelativeLayout relTopTitle, com.welsara.framework.view.EditTextPrihibitEmoji smsCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterNewPwd = enterNewPwd;
        this.getSmsCode = getSmsCode;
        this.goBack = goBack;
        this.invitationCode = invitationCode;
        this.mainRel = mainRel;
        this.newPwd = newPwd;
        this.phone = phone;
        this.protocol = protocol;
        this.regist = regist;
        this.relTopTitle = relTopTitle;
        this.smsCode = smsCode;
    }

    /**
     * The implementation raises dirty bit 0x1 and requests a rebind; the views are updated later,
     * not inside this call.
     */
    public abstract void setClick(android.view.View.OnClickListener click);

    public android.view.View.OnClickListener getClick() {
        // Returns the stored listener as given, not the wrapper the views hold.
        return mClick;
    }

    /**
     * The implementation raises dirty bit 0x2; visibility changes when the rebind runs.
     */
    public abstract void setShowUserSelect(Boolean showUserSelect);

    public Boolean getShowUserSelect() {
        // May be null if nothing was set; there is no default.
        return mShowUserSelect;
    }

    public static ActivityRegisteredAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless it was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisteredAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ActivityRegisteredAccountBinding>inflateInternal(inflater, R.layout.activity_registered_account, root, attachToRoot, bindingComponent);
    }

    public static ActivityRegisteredAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisteredAccountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so nothing is attached and no container params apply.
        return ViewDataBinding.<ActivityRegisteredAccountBinding>inflateInternal(inflater, R.layout.activity_registered_account, null, false, bindingComponent);
    }

    public static ActivityRegisteredAccountBinding bind(View view) {
        // Wraps a view tree inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisteredAccountBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view came from activity_registered_account.
        return (ActivityRegisteredAccountBinding)bind(bindingComponent, view, R.layout.activity_registered_account);
    }
}
