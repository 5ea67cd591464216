/*
 * Binds the real-name authentication screen's views to its variables. Setters store a value, mark
 * a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * pushes only the affected values into the views. Two inverse listeners work the other way,
 * copying the name and ID-number text back into the current auth info object as the user types.
 * All clickable views share one delegating OnClickListenerImpl, and the constructor ends with
 * invalidateAll, so the first pass refreshes every group, including the text watchers that only a
 * full pass attaches.
 */
package com.app.hs.htmch.databinding;

import android.view.View;

import com.app.hs.htmch.R;

/**
 * Dirty bits used here: 0x1 status, 0x4 authInfo, 0x8 activity, 0x10 genderType, 0x80 click and
 * 0x100 full refresh; executeBindings tests combinations of these as masks.
 */
public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 14 to 22 of the 23-entry array
     * filled by mapBindings; slots 0 to 13 hold the views that carry bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 14);
        sViewsWithIds.put(R.id.text2, 15);
        sViewsWithIds.put(R.id.text3, 16);
        sViewsWithIds.put(R.id.lin1001, 17);
        sViewsWithIds.put(R.id.text4, 18);
        sViewsWithIds.put(R.id.text5, 19);
        sViewsWithIds.put(R.id.text6, 20);
        sViewsWithIds.put(R.id.text7, 21);
        sViewsWithIds.put(R.id.image1, 22);
    }
    // views
    private final com.welsara.framework.view.EditTextPrihibitEmoji mboundView2;
    /**
     * Bound views with no public field on the base class: slot 2 is the name input, slots 4 and 6
     * are the two gender check boxes, and slot 9 shows the area text.
     */
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView9;
    // listeners
    private com.app.hs.htmch.databinding.ActivityRealNameAuthBindingImpl.OnClickListenerImpl mboundView13ClickReal;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener idCardandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authInfo.sfzId
            //         is authInfo.setSfzId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.app.hs.htmch.databinding.ActivityRealNameAuthBindingImpl.this.idCard);
            // localize variables for thread safety
            // authInfo != null
            boolean authInfoJavaLangObjectNull = false;
            // authInfo
            com.app.hs.htmch.vo.response.GetAuthInfoResultVo authInfo = mAuthInfo;



            // mAuthInfo is read when the event fires, so text typed while no auth info is set is
            // dropped. The write sets no dirty bit, so it does not cause a rebind.
            authInfoJavaLangObjectNull = (authInfo) != (null);
            if (authInfoJavaLangObjectNull) {


                authInfo.setSfzId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener nameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authInfo.name
            //         is authInfo.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.app.hs.htmch.databinding.ActivityRealNameAuthBindingImpl.this.mboundView2);
            // localize variables for thread safety
            // authInfo != null
            boolean authInfoJavaLangObjectNull = false;
            // authInfo
            com.app.hs.htmch.vo.response.GetAuthInfoResultVo authInfo = mAuthInfo;



            // Same pattern as the ID-number listener, but for the name input in slot 2 and the
            // name property.
            authInfoJavaLangObjectNull = (authInfo) != (null);
            if (authInfoJavaLangObjectNull) {


                authInfo.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 23-slot array, whose indices must match those
     * used by the private constructor.
     */
    public ActivityRealNameAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects, and passes 0 as
     * the count of observable fields.
     */
    private ActivityRealNameAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that were used to locate the bound views while mapping.
        this.areaSelect.setTag(null);
        this.goBack.setTag(null);
        this.handIdCardFront.setTag(null);
        this.idCard.setTag(null);
        this.idCardBack.setTag(null);
        this.idCardFront.setTag(null);
        this.mainRel.setTag(null);
        this.manSelect.setTag(null);
        this.mboundView2 = (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sumbit.setTag(null);
        this.womanSelect.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than adding to them; 0x100 alone lies
                // inside every mask that executeBindings tests, so this one bit refreshes every
                // group.
                mDirtyFlags = 0x100L;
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
        // Ids are numeric variable constants. A known id given a value of the wrong type throws
        // ClassCastException from the cast. An unknown id changes nothing and returns false.
        if (26 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setIdCardBackUrl((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setAuthInfo((com.app.hs.htmch.vo.response.GetAuthInfoResultVo) variable);
        }
        else if (29 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (59 == variableId) {
            setGenderType((com.app.hs.htmch.enumeration.GenderType) variable);
        }
        else if (89 == variableId) {
            setIdCardFrontUrl((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setHandIdCardFrontUrl((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(java.lang.Integer Status) {
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new value; notifyPropertyChanged(26) tells this binding's own listeners about the
        // change.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIdCardBackUrl(java.lang.String IdCardBackUrl) {
        this.mIdCardBackUrl = IdCardBackUrl;
    }
    public void setAuthInfo(com.app.hs.htmch.vo.response.GetAuthInfoResultVo AuthInfo) {
        // 0x4 lies within both the 0x10c image mask and the 0x104 text mask, so a new auth info
        // refreshes the photos and the three texts.
        this.mAuthInfo = AuthInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setActivity(android.app.Activity Activity) {
        // 0x8 lies only within mask 0x10c, so a new activity reloads the three ID images and
        // leaves the texts untouched.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setGenderType(com.app.hs.htmch.enumeration.GenderType GenderType) {
        // 0x10 selects only the gender block, which recomputes both check-box drawables.
        this.mGenderType = GenderType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setIdCardFrontUrl(java.lang.String IdCardFrontUrl) {
        this.mIdCardFrontUrl = IdCardFrontUrl;
    }
    public void setHandIdCardFrontUrl(java.lang.String HandIdCardFrontUrl) {
        this.mHandIdCardFrontUrl = HandIdCardFrontUrl;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        // 0x80 lies within mask 0x180, which rewires the click listener on all nine clickable
        // views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every group in this pass sees the same values.
        java.lang.Integer status = mStatus;
        com.app.hs.htmch.vo.response.GetAuthInfoResultVo authInfo = mAuthInfo;
        android.app.Activity activity = mActivity;
        com.app.hs.htmch.enumeration.GenderType genderType = mGenderType;
        android.view.View.OnClickListener click = mClick;
        // localize variables for thread safety
        // component data: authInfo.sfzId
        java.lang.String authInfoSfzId = null;
        // component data: authInfo.area
        java.lang.String authInfoArea = null;
        // component data: AuthStatus.isEdit(safeUnbox(status))
        boolean statusIsEditBoolean = false;
        // component data: authInfo.sfzPath1
        java.lang.String authInfoSfzPath1 = null;
        // component data: authInfo.sfzPath2
        java.lang.String authInfoSfzPath2 = null;
        // component data: com.app.hs.htmch.enumeration.GenderType.isWoman(genderType)
        boolean genderTypeIsWomanBoolean = false;
        // component data: authInfo.name
        java.lang.String authInfoName = null;
        // component data: com.app.hs.htmch.enumeration.GenderType.isMan(genderType)
        boolean genderTypeIsManBoolean = false;
        // component data: authInfo.sfzPath3
        java.lang.String authInfoSfzPath3 = null;
        // check box drawables for the two gender options
        android.graphics.drawable.Drawable genderTypeIsWomanDrawable = null;
        android.graphics.drawable.Drawable genderTypeIsManDrawable = null;
        com.app.hs.htmch.databinding.ActivityRealNameAuthBindingImpl.OnClickListenerImpl clickImpl = null;


        // Example: setStatus alone leaves dirtyFlags at 0x1, which matches 0x101 but not 0x10c,
        // 0x104, 0x110 or 0x180, so only the edit state is recomputed and applied.
        if ((dirtyFlags & 0x101L) != 0) {

                // read AuthStatus.isEdit(ViewDataBinding.safeUnbox(status))
                statusIsEditBoolean = com.app.hs.htmch.enumeration.AuthStatus.isEdit(android.databinding.ViewDataBinding.safeUnbox(status));
        }
        // Image paths are read when either authInfo or activity changes, because imageUrl below
        // needs both; a null authInfo leaves all three paths null.
        if ((dirtyFlags & 0x10cL) != 0) {
                if (authInfo != null) {
                    // read authInfo.getSfzPath2()
                    authInfoSfzPath2 = authInfo.getSfzPath2();
                    // read authInfo.getSfzPath1()
                    authInfoSfzPath1 = authInfo.getSfzPath1();
                    // read authInfo.getSfzPath3()
                    authInfoSfzPath3 = authInfo.getSfzPath3();
                }
                // This nested test reads the texts only when authInfo itself changed or on a full
                // pass, not when only the activity changed.
                if ((dirtyFlags & 0x104L) != 0) {
                        if (authInfo != null) {
                            // read authInfo.getSfzId()
                            authInfoSfzId = authInfo.getSfzId();
                            // read authInfo.getArea()
                            authInfoArea = authInfo.getArea();
                            // read authInfo.getName()
                            authInfoName = authInfo.getName();
                        }
                }
        }
        // Each check box gets the yes drawable when its GenderType test holds and the no drawable
        // otherwise. For example, isMan true and isWoman false ticks mboundView4 and leaves
        // mboundView6 unticked.
        if ((dirtyFlags & 0x110L) != 0) {
                // read com.app.hs.htmch.enumeration.GenderType.isWoman(genderType)
                genderTypeIsWomanBoolean = com.app.hs.htmch.enumeration.GenderType.isWoman(genderType);
                // read com.app.hs.htmch.enumeration.GenderType.isMan(genderType)
                genderTypeIsManBoolean = com.app.hs.htmch.enumeration.GenderType.isMan(genderType);
            if((dirtyFlags & 0x110L) != 0) {
                if(genderTypeIsWomanBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(genderTypeIsManBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read genderTypeIsWomanBoolean ? @drawable/fangkuang_yes : @drawable/fangkuang_no
                genderTypeIsWomanDrawable = genderTypeIsWomanBoolean ? getDrawableFromResource(mboundView6, R.drawable.fangkuang_yes) : getDrawableFromResource(mboundView6, R.drawable.fangkuang_no);
                // read genderTypeIsManBoolean ? @drawable/fangkuang_yes : @drawable/fangkuang_no
                genderTypeIsManDrawable = genderTypeIsManBoolean ? getDrawableFromResource(mboundView4, R.drawable.fangkuang_yes) : getDrawableFromResource(mboundView4, R.drawable.fangkuang_no);
        }
        // If click is null, clickImpl stays null and the views below get a null listener.
        // Otherwise the single wrapper is created once and pointed at the new listener.
        if ((dirtyFlags & 0x180L) != 0) {
                if (click != null) {
                    // reuse one wrapper for every clickable view
                    if (mboundView13ClickReal == null) {
                        mboundView13ClickReal = new com.app.hs.htmch.databinding.ActivityRealNameAuthBindingImpl.OnClickListenerImpl();
                    }
                    clickImpl = mboundView13ClickReal.setValue(click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The same wrapper goes to every view, so the click listener receives all these clicks
            // and must tell the views apart itself.
            this.areaSelect.setOnClickListener(clickImpl);
            this.goBack.setOnClickListener(clickImpl);
            this.handIdCardFront.setOnClickListener(clickImpl);
            this.idCardBack.setOnClickListener(clickImpl);
            this.idCardFront.setOnClickListener(clickImpl);
            this.mainRel.setOnClickListener(clickImpl);
            this.manSelect.setOnClickListener(clickImpl);
            this.sumbit.setOnClickListener(clickImpl);
            this.womanSelect.setOnClickListener(clickImpl);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // sfzPath3 goes to handIdCardFront, sfzPath2 to idCardBack and sfzPath1 to
            // idCardFront, each passed with its own placeholder drawable and the current activity.
            com.app.hs.htmch.BindingCustomProperty.imageUrl(this.handIdCardFront, authInfoSfzPath3, activity, getDrawableFromResource(handIdCardFront, R.drawable.shenfenzheng_shouchizhengmian));
            com.app.hs.htmch.BindingCustomProperty.imageUrl(this.idCardBack, authInfoSfzPath2, activity, getDrawableFromResource(idCardBack, R.drawable.shenfenzheng_fanmian));
            com.app.hs.htmch.BindingCustomProperty.imageUrl(this.idCardFront, authInfoSfzPath1, activity, getDrawableFromResource(idCardFront, R.drawable.shenfenzheng_zhengmian));
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // When AuthStatus.isEdit is false, both inputs are disabled and visibleOrInvisible is
            // given false for the submit button.
            this.idCard.setEnabled(statusIsEditBoolean);
            this.mboundView2.setEnabled(statusIsEditBoolean);
            com.app.hs.htmch.BindingCustomProperty.visibleOrInvisible(this.sumbit, statusIsEditBoolean);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // On the first pass this block runs before the watchers below are attached, so the
            // initial text is not written back. On later passes, a changed value passes through
            // the watchers into authInfo again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCard, authInfoSfzId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, authInfoArea);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full pass attaches the watchers, and they stay attached afterwards; each
            // forwards text changes to its inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // mboundView4 and mboundView6 receive the drawables chosen in the gender block above.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, genderTypeIsManDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, genderTypeIsWomanDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the base was given a field count of 0, so
        // there is no field change to handle.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so callers install no listener rather than a wrapper
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener was last given to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
