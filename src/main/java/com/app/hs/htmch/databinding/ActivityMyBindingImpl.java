/*
 * Implements the activity_my binding. It finds the layout's views once, keeps bit flags for which
 * bindable inputs changed, and writes user details, the wallet text, images and click listeners
 * into the views when the pending rebind runs. Each setter stores its value, sets its dirty bit
 * and calls requestRebind. executeBindings later takes and clears the flags and updates only the
 * views tied to the set bits. Flag 0x8 means a full refresh; invalidateAll sets it during
 * construction so the first pass fills every view.
 */
package com.app.hs.htmch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.hs.htmch.BindingCustomProperty;
import com.app.hs.htmch.R;

public class ActivityMyBindingImpl extends ActivityMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound value to slots 17 to 34 of the bindings
     * array. Slots 0 to 16 hold the root and the views that take bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel1, 17);
        sViewsWithIds.put(R.id.image1, 18);
        sViewsWithIds.put(R.id.image2, 19);
        sViewsWithIds.put(R.id.image5, 20);
        sViewsWithIds.put(R.id.image6, 21);
        sViewsWithIds.put(R.id.image9, 22);
        sViewsWithIds.put(R.id.image10, 23);
        sViewsWithIds.put(R.id.image9000, 24);
        sViewsWithIds.put(R.id.image1000, 25);
        sViewsWithIds.put(R.id.image13, 26);
        sViewsWithIds.put(R.id.image14, 27);
        sViewsWithIds.put(R.id.image131, 28);
        sViewsWithIds.put(R.id.text1111, 29);
        sViewsWithIds.put(R.id.image141, 30);
        sViewsWithIds.put(R.id.image18, 31);
        sViewsWithIds.put(R.id.image19, 32);
        sViewsWithIds.put(R.id.image20, 33);
        sViewsWithIds.put(R.id.image21, 34);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Kept private because only executeBindings uses it, where it is passed to imageCondition with
     * the VIP state; the parent class has no public field for it.
     */
    @NonNull
    private final ImageView vipImage;
    // variables
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    /**
     * Allocates 35 slots, one for each index from 0 to 34, and lets mapBindings fill them from the
     * root before the private constructor reads them.
     */
    public ActivityMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's type in the parent constructor's argument order, with zero
     * observable fields. Slots are not in field order: aboutUs comes from slot 13 and icon from
     * slot 2. These numbers must therefore stay matched to sViewsWithIds and the layout.
     */
    private ActivityMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.app.hs.htmch.view.XfermodeRoundImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views, so no binding markers
        // remain on them.
        this.aboutUs.setTag(null);
        this.accuse.setTag(null);
        this.carManage.setTag(null);
        this.icon.setTag(null);
        this.iconRel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipImage = (android.widget.ImageView) bindings[5];
        this.vipImage.setTag(null);
        this.member.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        this.phone.setTag(null);
        this.realNameValue.setTag(null);
        this.seeting.setTag(null);
        this.seeting1.setTag(null);
        this.service.setTag(null);
        this.wallet.setTag(null);
        this.walletValue.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can return it
        // without mapping again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x8 is included in every mask
                // used in executeBindings (0xb, 0x9 and 0xc), so one pass rewrites all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, that is, between a setter or invalidateAll
        // and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        // 1: userInfo, 29: activity, 18: click
        if (1 == variableId) {
            setUserInfo((com.app.hs.htmch.bean.UserInfo) variable);
        }
        else if (29 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies property 1 and schedules
     * a rebind. Calling it twice before the rebind runs still leaves one pass, which reads the
     * latest value.
     */
    public void setUserInfo(@Nullable com.app.hs.htmch.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is covered only by mask 0xb. Changing the activity therefore redraws the icon but
     * leaves the texts and the VIP image alone.
     */
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is covered only by mask 0xc, so this rewires the listeners and leaves the user views
     * untouched.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observable fields, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called while this method runs
        // then marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values.
        com.app.hs.htmch.bean.UserInfo userInfo = mUserInfo;
        android.app.Activity activity = mActivity;
        // These defaults stay in effect when userInfo is null: no VIP, null texts, a wallet amount
        // of 0.0 and a null icon path.
        boolean userInfoVipConditionBoolean = false;
        boolean realNameValueAndroidStringRealNamefromBooleanGetUserInfoVipCondition = false;
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickCom = null;
        java.lang.String userInfoAnonymousPhone = null;
        java.lang.String userInfoNickName = null;
        java.lang.String walletValueAndroidStringYueDuoshaoJavaLangStringUserInfoWalletValue = null;
        double userInfoWalletValue = 0.0;
        java.lang.String userInfoIconPath = null;

        // Mask 0xb covers userInfo, activity or a full refresh. Example: after only setActivity
        // the flags are 0x2, so this block runs but the inner 0x9 block does not, and only the
        // icon path is read.
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a wallet value of 12.5 becomes "12.5" through String.valueOf and is
            // substituted into the yue_duoshao format string; with a null userInfo the substituted
            // text is "0.0". The real-name flag is the negation of the VIP state.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null userInfo the defaults are kept, so VIP stays false and name and
                // phone later receive null text.
                if (userInfo != null) {
                    // read userInfo.anonymousPhone
                    userInfoAnonymousPhone = userInfo.getAnonymousPhone();
                    // read userInfo.vipCondition
                    userInfoVipConditionBoolean = userInfo.isVipCondition();
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.wallet_value
                    userInfoWalletValue = userInfo.getWalletValue();
                }


                // read !userInfo.vipCondition
                realNameValueAndroidStringRealNamefromBooleanGetUserInfoVipCondition = !userInfoVipConditionBoolean;
                // read String.valueOf(userInfo.wallet_value)
                java.lang.String userInfoWalletValueJavaLangString = java.lang.String.valueOf(userInfoWalletValue);
                // read @string/yue_duoshao
                walletValueAndroidStringYueDuoshaoJavaLangStringUserInfoWalletValue = java.lang.String.format(walletValue.getResources().getString(R.string.yue_duoshao), userInfoWalletValueJavaLangString);
            }


                // Read outside the 0x9 block because the icon must also refresh when only the
                // activity changed, and it needs the current path then too.
                if (userInfo != null) {
                    // read userInfo.iconPath
                    userInfoIconPath = userInfo.getIconPath();
                }
        }
        // Creates the shared wrapper only on first use. setValue returns the wrapper here because
        // click is non-null.
        if ((dirtyFlags & 0xcL) != 0 && click != null) {
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            clickCom = clickListenerImpl.setValue(click);
        }
        // Also runs when click is null; clickCom is then null and each of the eleven views has its
        // listener cleared. All eleven share one wrapper, so the target listener has to tell them
        // apart by the View passed to onClick.
        if ((dirtyFlags & 0xcL) != 0) {

                this.aboutUs.setOnClickListener(clickCom);
                this.accuse.setOnClickListener(clickCom);
                this.carManage.setOnClickListener(clickCom);
                this.iconRel.setOnClickListener(clickCom);
                this.member.setOnClickListener(clickCom);
                this.name.setOnClickListener(clickCom);
                this.order.setOnClickListener(clickCom);
                this.seeting.setOnClickListener(clickCom);
                this.seeting1.setOnClickListener(clickCom);
                this.service.setOnClickListener(clickCom);
                this.wallet.setOnClickListener(clickCom);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the icon path, the activity and the user_logo drawable to
            // BindingCustomProperty.imageUrl. It runs under mask 0xb, so both a new user and a new
            // activity reach it.
            BindingCustomProperty.imageUrl(this.icon, userInfoIconPath, activity, getDrawableFromResource(this.icon, R.drawable.user_logo));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When userInfo is null, imageCondition receives false, and realNameValue receives the
            // opposite flag through visibleOrInvisible.
            BindingCustomProperty.imageCondition(this.vipImage, userInfoVipConditionBoolean, getDrawableFromResource(this.vipImage, R.drawable.my_huiyuan_no), getDrawableFromResource(this.vipImage, R.drawable.my_huiyuan_yes));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, userInfoNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userInfoAnonymousPhone);
            com.app.hs.htmch.BindingCustomProperty.visibleOrInvisible(this.realNameValue, realNameValueAndroidStringRealNamefromBooleanGetUserInfoVipCondition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.walletValue, walletValueAndroidStringYueDuoshaoJavaLangStringUserInfoWalletValue);
        }
    }
    /**
     * Forwards each click to the listener held in value. The binding keeps one instance and
     * retargets it through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear listeners instead of
            // installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is on a view, because it is installed only
            // after setValue received a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): activity
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
