/*
 * Binds the sign-up form. setClick and setShowUserSelect each store a value, OR in a dirty bit,
 * send a property change and request a rebind, and executeBindings applies only what changed. The
 * one click listener is wrapped in a reusable OnClickListenerImpl and attached to five views:
 * mainRel, goBack, getSmsCode, regist and protocol. The Boolean goes to
 * BindingCustomProperty.visibleOrGone for the LinearLayout in slot 3.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

/**
 * Maps twelve slots of activity_registered_account: 0 to 5 by their binding tags, 6 to 11 by id. Slot 3 shows only when showUserSelect is true.
 */
public class ActivityRegisteredAccountBindingImpl extends ActivityRegisteredAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar and the five input boxes have no binding tag, so mapBindings finds them
        // through this table and puts them in slots 6 to 11.
        sViewsWithIds.put(R.id.rel_top_title, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.smsCode, 8);
        sViewsWithIds.put(R.id.newPwd, 9);
        sViewsWithIds.put(R.id.enterNewPwd, 10);
        sViewsWithIds.put(R.id.invitationCode, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /** All bits set until the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    public ActivityRegisteredAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: six tagged views (0 to 5) and six found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisteredAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers: the first one,
        // enterNewPwd, is slot 10, and mainRel is slot 0, the root.
        super(bindingComponent, root, 0
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[9]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[8]
            );
        // Each tagged view has its lookup tag cleared once it is held in a field.
        this.mainRel.setTag(null);
        this.goBack.setTag(null);
        this.getSmsCode.setTag(null);
        // Slot 3 has no public field; only this class uses it, to set its visibility.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.regist.setTag(null);
        this.protocol.setTag(null);
        setRootTag(root);
        // Forces a first pass that attaches the listeners and applies visibility from the current
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks below (0x5 and 0x6), so a full rebind refreshes
            // everything.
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
        // Id 18 is the click id also used by the red-packet and rich-text bindings, and id 57
        // routes to setShowUserSelect; other ids return false.
        if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setShowUserSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR merges with pending bits: setClick followed by setShowUserSelect before a pass
            // leaves 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setShowUserSelect(Boolean ShowUserSelect) {
        this.mShowUserSelect = ShowUserSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The notice goes out on every call, whether or not the value differs from the old one.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter racing this pass raises its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        Boolean showUserSelect = mShowUserSelect;
        OnClickListenerImpl clickListener = null;
        // Mask 0x5 means the click value changed or a full rebind is due; a call to only
        // setShowUserSelect gives 0x2 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null click, clickListener stays null and all five views lose their listener.
            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
            // The same wrapper goes to all five views, so a later setClick retargets every one of
            // them through a single setValue.
            this.mainRel.setOnClickListener(clickListener);
            this.goBack.setOnClickListener(clickListener);
            this.getSmsCode.setOnClickListener(clickListener);
            this.regist.setOnClickListener(clickListener);
            this.protocol.setOnClickListener(clickListener);
        }
        // Mask 0x6 means showUserSelect changed or a full rebind is due; a null Boolean is passed
        // on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.mboundView3, showUserSelect);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener the form set, so the five views can keep one object while the target
         * changes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target returns null so the views get their listener cleared instead of a
            // wrapper that forwards nowhere.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, which is how one shared listener can tell the five views
            // apart.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag (0x1L): click
        flag (0x2L): showUserSelect
        flag (0x4L): null
    flag mapping end*/
}
