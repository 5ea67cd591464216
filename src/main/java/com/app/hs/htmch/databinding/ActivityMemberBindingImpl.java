/*
 * Concrete binding for the member screen that shows the user's picture, nickname and phone and
 * wires two buttons. The setters for activity, click and userInfo each set their own bit (0x1,
 * 0x2, 0x4), notify observers and request a rebind; invalidateAll sets the full-rebind bit 0x8.
 * executeBindings takes and clears the flags under the lock and runs three groups keyed on masks:
 * listeners on a click change, texts on a userInfo change, and the picture on an activity or
 * userInfo change. The fields these setters write are declared in ActivityMemberBinding.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

/**
 * Maps twelve slots of activity_member: 0 to 5 by their binding tags, 6 to 11 by id. The user's picture, nickname and phone come from userInfo.
 */
public class ActivityMemberBindingImpl extends ActivityMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 11 are found by these ids; slots 0 to 5 by binding tags.
        sViewsWithIds.put(R.id.rel_top_title, 6);
        sViewsWithIds.put(R.id.rel_top_title2, 7);
        sViewsWithIds.put(R.id.iconRel, 8);
        sViewsWithIds.put(R.id.image1, 9);
        sViewsWithIds.put(R.id.image11, 10);
        sViewsWithIds.put(R.id.price, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /** All bits set until the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    public ActivityMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings sizes the array to twelve slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order: commit is slot 2 yet the first
        // argument, goBack slot 1 the second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.app.hs.htmch.view.XfermodeRoundImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The root container is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goBack.setTag(null);
        this.commit.setTag(null);
        // Only the views found by tag have their tags cleared.
        this.icon.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit matches all three masks in executeBindings, so the first pass
            // fills every view.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 29, 18 and 1 map to activity, click and userInfo; any other id returns false.
        if (29 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setUserInfo((com.app.hs.htmch.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Fields of the same UserInfo changing later are not watched, as onFieldChange returns false;
     * set the object again to refresh the views.
     */
    public void setUserInfo(com.app.hs.htmch.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        android.app.Activity activity = mActivity;
        android.view.View.OnClickListener click = mClick;
        com.app.hs.htmch.bean.UserInfo userInfo = mUserInfo;
        OnClickListenerImpl clickListener = null;
        // 0xa is click (0x2) plus full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
            this.goBack.setOnClickListener(clickListener);
            // goBack and commit share one wrapper, or both get null when click is null.
            this.commit.setOnClickListener(clickListener);
        }
        // 0xc is userInfo (0x4) plus full rebind; a null userInfo passes null to both texts.
        if ((dirtyFlags & 0xcL) != 0) {
            String nickName = null, anonymousPhone = null;
            if (userInfo != null) {
                nickName = userInfo.getNickName();
                anonymousPhone = userInfo.getAnonymousPhone();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, nickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, anonymousPhone);
        }
        // 0xd is activity, userInfo and full rebind; with no userInfo the path is null, and the
        // user_logo drawable always goes in as the last argument.
        if ((dirtyFlags & 0xdL) != 0) {
            com.app.hs.htmch.BindingCustomProperty.imageUrl(this.icon, userInfo != null ? userInfo.getIconPath() : null, activity, getDrawableFromResource(this.icon, R.drawable.user_logo));
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null, which holds because views receive the wrapper only from a
            // non-null setValue.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag (0x1L): activity
        flag (0x2L): click
        flag (0x4L): userInfo
        flag (0x8L): null
    flag mapping end*/
}
