/*
 * Implements the settings binding, tracking which inputs changed with a four-bit mask: 0x2 for the
 * listener, 0x4 for the prompt flag and 0x8 for a full refresh. setClick and setShowPrompt set
 * their bit, notify observers and request a rebind. executeBindings reads and clears the mask,
 * then redoes only the groups whose bit or the full-refresh bit is set. The six clickable views
 * share one reused forwarding listener, and a text view's visibility follows the ShowPrompt flag.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 8);
        sViewsWithIds.put(R.id.image4, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots don't follow the superclass parameter order; for example forgetPassword is
        // slot 2 and goBack slot 1. Each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // These tags only served to place the views in the array during mapping, so they are
        // cleared once mapping is done.
        this.forgetPassword.setTag(null);
        this.goBack.setTag(null);
        this.help.setTag(null);
        this.logout.setTag(null);
        // The root LinearLayout and the prompt TextView are not exposed by the superclass, so they
        // are kept only in these private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.version.setTag(null);
        this.xieYi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested alongside each variable's bit, so setting it alone makes the next
                // pass redo both the listeners and the visibility.
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches ids 13, 18 and 66 to their setters and returns false for any other id. The casts
     * are unchecked, so an object of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPromptTone((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setShowPrompt((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromptTone(@Nullable Boolean PromptTone) {
        this.mPromptTone = PromptTone;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // Bit 0x2 marks the listener as changed. The lock guards the mask shared with
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setShowPrompt(@Nullable Boolean ShowPrompt) {
        this.mShowPrompt = ShowPrompt;
        // Bit 0x4 marks the prompt flag as changed, so the next pass updates only the visibility
        // unless other bits are set.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs afterwards sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        java.lang.Boolean showPrompt = mShowPrompt;
        android.view.View.OnClickListener ClickGetOnClickAndroidViewViewOnClickListener = null;

        // 0xa is the listener bit 0x2 plus full refresh 0x8. For example, after only setShowPrompt
        // the mask is 0x4, and 0x4 & 0xa = 0, so the listeners are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            if (Click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                ClickGetOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All six views get the same listener, so the handler must tell them apart by the View
            // it receives. A null listener clears all six.
            this.forgetPassword.setOnClickListener(ClickGetOnClickAndroidViewViewOnClickListener);
            this.goBack.setOnClickListener(ClickGetOnClickAndroidViewViewOnClickListener);
            this.help.setOnClickListener(ClickGetOnClickAndroidViewViewOnClickListener);
            this.logout.setOnClickListener(ClickGetOnClickAndroidViewViewOnClickListener);
            this.version.setOnClickListener(ClickGetOnClickAndroidViewViewOnClickListener);
            this.xieYi.setOnClickListener(ClickGetOnClickAndroidViewViewOnClickListener);
        }
        // 0xc is the prompt bit 0x4 plus full refresh 0x8. A mask of 0x4 passes this check, and
        // visibleOrGone receives the possibly null Boolean.
        if ((dirtyFlags & 0xcL) != 0) {

            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.mboundView3, showPrompt);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * For a null value it returns null, so the views get no listener. The single instance is
         * reused, so all six views forward to the latest listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
