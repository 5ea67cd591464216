/*
 * Concrete binding for activity_main: it maps the layout's views into the base class fields,
 * tracks changed values in the mDirtyFlags bitmask, and applies those changes in executeBindings.
 * setShowShareRel, setMenuStatus and setClick each set a bit, notify observers and request a
 * rebind, while setMessageCount and setActivity only store their value. On a rebind,
 * MainMenuStatus.isHome, isCarSource and isMy each drive one icon and one text view through
 * BindingCustomProperty. The click listener is attached to seven views through one shared wrapper,
 * and showShareRel is passed to BindingCustomProperty.visibleOrGone for shareRel.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.enumeration.MainMenuStatus;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots 14 to 17; slots 0 to 13 hold
        // the views with bindings, and the constructor clears all of their tags.
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.menuGroup, 15);
        sViewsWithIds.put(R.id.text1000, 16);
        sViewsWithIds.put(R.id.lin100, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and three text views are bound but have no public field in the base class, so they
     * are kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Cached wrapper, reused across rebinds instead of allocating a new listener each time.
     */
    private com.app.hs.htmch.databinding.ActivityMainBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, matching indices 0 to 17 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no bound value is observable; the slot order must match
        // the base constructor's parameter order, for example slot 13 is cencleShare and slot 16
        // is text1000.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.carSource.setTag(null);
        this.cencleShare.setTag(null);
        this.friendShare.setTag(null);
        this.home.setTag(null);
        this.image1.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        // These four views are not base-class parameters, so they are cast and kept here, and
        // their tags are cleared like the rest.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.momentshare.setTag(null);
        this.my.setTag(null);
        this.shareRel.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views reflect the initial
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit and is part of every mask tested in executeBindings (0x24,
                // 0x28, 0x21), so setting it alone refreshes every group of views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric id to the typed setter; ids 50 and 29 reach setters that set no
        // dirty bit, unknown ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (68 == variableId) {
            setShowShareRel((Boolean) variable);
        }
        else if (50 == variableId) {
            setMessageCount((Integer) variable);
        }
        else if (28 == variableId) {
            setMenuStatus((MainMenuStatus) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setActivity((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowShareRel(@Nullable Boolean ShowShareRel) {
        this.mShowShareRel = ShowShareRel;
        synchronized(this) {
            // Same monitor as the read-and-clear in executeBindings, so this bit cannot be lost
            // between that read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // Defers the view update, so several setter calls made before the pass runs are applied
        // together.
        super.requestRebind();
    }
    public void setMessageCount(@Nullable Integer MessageCount) {
        // Only stores the value: no bit, notification or rebind, and executeBindings never reads
        // mMessageCount, so the views do not change.
        this.mMessageCount = MessageCount;
    }
    public void setMenuStatus(@Nullable MainMenuStatus MenuStatus) {
        this.mMenuStatus = MenuStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setActivity(@Nullable Activity Activity) {
        // Only stores the value; executeBindings never reads mActivity, so no view changes as a
        // result.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then reset, so a setter that runs during the update sets fresh bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showShareRel = mShowShareRel;
        boolean menuStatusBooleanGetIsCarSourceMenuStatus = false;
        com.app.hs.htmch.enumeration.MainMenuStatus menuStatus = mMenuStatus;
        android.view.View.OnClickListener click = mClick;
        boolean menuStatusBooleanGetIsMyMenuStatus = false;
        boolean menuStatusBooleanGetIsHomeMenuStatus = false;
        com.app.hs.htmch.databinding.ActivityMainBindingImpl.OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Example: setMenuStatus sets 0x4, and 0x4 & 0x24 is nonzero, so all three predicates are
        // evaluated on the possibly null status; if the bit is clear they keep their false
        // defaults, and the block that uses them is skipped under the same mask.
        if ((dirtyFlags & 0x24L) != 0) {
                // read MainMenuStatus.isCarSource(menuStatus)
                menuStatusBooleanGetIsCarSourceMenuStatus = MainMenuStatus.isCarSource(menuStatus);
                // read MainMenuStatus.isMy(menuStatus)
                menuStatusBooleanGetIsMyMenuStatus = MainMenuStatus.isMy(menuStatus);
                // read MainMenuStatus.isHome(menuStatus)
                menuStatusBooleanGetIsHomeMenuStatus = MainMenuStatus.isHome(menuStatus);
        }
        // When click is null this block is skipped and the variable stays null, so the seven views
        // below lose their listener.
        if (((dirtyFlags & 0x28L) != 0) && (click != null)) {
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new com.app.hs.htmch.databinding.ActivityMainBindingImpl.OnClickListenerImpl();
            }
            clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        // All seven views share one listener instance, which receives the clicked view as its
        // argument.
        if ((dirtyFlags & 0x28L) != 0) {
            this.carSource.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.cencleShare.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.friendShare.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.home.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.momentshare.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.my.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.shareRel.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // Each call gets one predicate and two resources resolved from that view's own context,
        // with the _no drawable or black color first and the _yes drawable or main_bg_blue second;
        // BindingCustomProperty decides between them.
        if ((dirtyFlags & 0x24L) != 0) {
            com.app.hs.htmch.BindingCustomProperty.imageCondition(this.image1, menuStatusBooleanGetIsHomeMenuStatus, getDrawableFromResource(this.image1, R.drawable.home_no), getDrawableFromResource(this.image1, R.drawable.home_yes));
            com.app.hs.htmch.BindingCustomProperty.imageCondition(this.image3, menuStatusBooleanGetIsCarSourceMenuStatus, getDrawableFromResource(this.image3, R.drawable.cheyuan_no), getDrawableFromResource(this.image3, R.drawable.cheyuan_yes));
            com.app.hs.htmch.BindingCustomProperty.imageCondition(this.image4, menuStatusBooleanGetIsMyMenuStatus, getDrawableFromResource(this.image4, R.drawable.my_no), getDrawableFromResource(this.image4, R.drawable.my_yes));
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.mboundView3, menuStatusBooleanGetIsHomeMenuStatus, getColorFromResource(this.mboundView3, R.color.black), getColorFromResource(this.mboundView3, R.color.main_bg_blue));
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.mboundView6, menuStatusBooleanGetIsCarSourceMenuStatus, getColorFromResource(this.mboundView6, R.color.black), getColorFromResource(this.mboundView6, R.color.main_bg_blue));
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.mboundView9, menuStatusBooleanGetIsMyMenuStatus, getColorFromResource(this.mboundView9, R.color.black), getColorFromResource(this.mboundView9, R.color.main_bg_blue));
        }
        // Mask 0x21 is showShareRel plus the all bit; a null Boolean is passed through to
        // visibleOrGone unchanged.
        if ((dirtyFlags & 0x21L) != 0) {
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.shareRel, showShareRel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate that onClick forwards to, replaced by setValue on each rebind that changes the
         * click value.
         */
        private android.view.View.OnClickListener value;
        public com.app.hs.htmch.databinding.ActivityMainBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the views get no listener rather than a wrapper
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showShareRel
        flag 1 (0x2L): messageCount
        flag 2 (0x4L): menuStatus
        flag 3 (0x8L): click
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
