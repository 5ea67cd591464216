/*
 * Implements the about-us binding with a bitmask of pending changes: setClick sets 0x1,
 * setSystemConfig sets 0x2, and invalidateAll sets 0x4 for a full rebind. executeBindings takes
 * and clears the mask under the object lock, rewires the back button when 0x1 or 0x4 is set, and
 * refills the five company text views when 0x2 or 0x4 is set. The constructor maps eight views,
 * clears their tags and calls invalidateAll, so the first pass applies both groups. One reused
 * OnClickListenerImpl forwards clicks to the current listener.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

/**
 * Maps eight slots of activity_about_us: 0 to 6 by their binding tags, 7 by its id. The five texts show the system configuration.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rel_top_title has no binding tag, so it is found by id and put in slot 7, which becomes
        // relTopTitle.
        sViewsWithIds.put(R.id.rel_top_title, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /** All bits set until the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array from the root: tagged views by their tag index,
        // and rel_top_title through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; slot 1 becomes goBack and slot 7 relTopTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags served only as markers for mapBindings; each one is cleared once its view has
        // been captured.
        this.mboundView0.setTag(null);
        this.goBack.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both the listener and the
        // texts even when neither variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than ORing it in; 0x4 alone stands for every binding, since
            // executeBindings tests it in both group masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18 and 24 are the ids the setters below notify with; any other id returns false, telling
        // the caller this layout has no such variable.
        if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setSystemConfig((com.app.hs.htmch.vo.response.SystemConfigResultVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The flag is set before the rebind is requested, so the pass that runs will see it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 18 changed; the view itself updates only in
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setSystemConfig(com.app.hs.htmch.vo.response.SystemConfigResultVO SystemConfig) {
        this.mSystemConfig = SystemConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.app.hs.htmch.vo.response.SystemConfigResultVO systemConfig = mSystemConfig;
        OnClickListenerImpl clickListener = null;
        // 0x5 is click or full rebind; e.g. after only setSystemConfig the mask is 0x2, 0x2 & 0x5
        // is 0, and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null click leaves clickListener null, which removes any listener from the back
            // button.
            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same wrapper each time, so the button keeps one listener
                // object that forwards to the current click.
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
            this.goBack.setOnClickListener(clickListener);
        }
        // 0x6 is systemConfig or full rebind; the first pass's mask of 0x4 passes both this test
        // and the listener test.
        if ((dirtyFlags & 0x6L) != 0) {
            String companyName = null, customerPhone = null, companyAddress = null, companyEmail = null, aboutUs = null;
            // Without a config the five locals stay null and each text view is given null.
            if (systemConfig != null) {
                companyName = systemConfig.getCompanyName();
                customerPhone = systemConfig.getCustomerPhone();
                companyAddress = systemConfig.getCompanyAddress();
                companyEmail = systemConfig.getCompanyEmail();
                aboutUs = systemConfig.getAboutUs();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, companyAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, companyEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aboutUs);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding setValue is called only with a non-null click, so value is set
            // before any click can reach here.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag (0x1L): click
        flag (0x2L): systemConfig
        flag (0x4L): null
    flag mapping end*/
}
