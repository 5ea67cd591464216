/*
 * Binds a business-authentication screen's views to a QyAuth bean, an Integer status, a click
 * listener and an Activity, and copies edited text back into the bean. Each setter stores its
 * value, sets one bit in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes the flags, sets them to zero, and reruns only the view updates whose mask overlaps the
 * bits it took. The three InverseBindingListener fields are attached as text watchers on the first
 * pass and write typed text into whichever QyAuth is current. OnClickListenerImpl is one reused
 * wrapper that forwards clicks to the current listener.
 */
package com.app.hs.htmch.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.enumeration.AuthStatus;
import com.welsara.framework.view.EditTextPrihibitEmoji;

public class ActivityBusinessAuthBindingImpl extends ActivityBusinessAuthBinding {

    /**
     * No included layouts are mapped, so this stays null. sViewsWithIds lists views that carry
     * only an id and puts them at slots 9 to 12 of the bindings array, after the tagged views at
     * slots 0 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 9);
        sViewsWithIds.put(R.id.text2, 10);
        sViewsWithIds.put(R.id.text6, 11);
        sViewsWithIds.put(R.id.text7, 12);
    }
    @NonNull
    private final EditTextPrihibitEmoji mboundView2;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityBusinessAuthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, with slots 0 to 8 from the layout's tags and slots 9
        // to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the array entries to the base class as typed views in a fixed order. Slot 2 is not
     * among the super arguments, so it is kept here as mboundView2.
     */
    private ActivityBusinessAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (EditTextPrihibitEmoji) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (EditTextPrihibitEmoji) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tag on each view that is now held in a field.
        this.areaSelect.setTag(null);
        this.frsfzImage.setTag(null);
        this.goBack.setTag(null);
        this.idCard.setTag(null);
        this.mainRel.setTag(null);
        this.mboundView2 = (EditTextPrihibitEmoji) bindings[2];
        this.mboundView2.setTag(null);
        this.sumbit.setTag(null);
        this.vehicleTonnage.setTag(null);
        this.yyzzImage.setTag(null);
        // Marks root as belonging to this binding, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x10 is set, yet every block in executeBindings tests a mask that includes 0x10
        // (0x19, 0x12, 0x14, 0x11, 0x10). The first pass therefore updates all views and also
        // installs the text watchers, which no other bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll ran since executeBindings last set the
        // flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Picks the typed setter by variable id, using the same ids the setters pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an
        // unknown id returns false without changing any state.
        boolean variableSet = true;
        if (42 == variableId) {
            setQyAuth((com.app.hs.htmch.bean.QyAuth) variable);
        }
        else if (26 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQyAuth(@Nullable com.app.hs.htmch.bean.QyAuth QyAuth) {
        // Each setter follows the same order: store the field, set its bit under the lock that
        // executeBindings also takes, notify observers, then schedule a rebind. Bit 0x1 drives
        // both the text updates and the image updates.
        this.mQyAuth = QyAuth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        // Bit 0x2 reruns only the block that sets enabled state and submit visibility.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x4 reruns only the block that installs the shared click listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Bit 0x8 is in mask 0x19 but not in 0x11, so a new Activity reloads both images without
        // touching the text fields.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // nothing reported here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step. A setter that runs during this pass
        // sets its bit again and gets a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.hs.htmch.bean.QyAuth qyAuth = mQyAuth;
        java.lang.Integer status = mStatus;
        android.view.View.OnClickListener click = mClick;
        android.app.Activity activity = mActivity;
        java.lang.String qyAuthYyzzPath = null;
        boolean statusEdit = false;
        java.lang.String qyAuthQyCode = null;
        android.view.View.OnClickListener clickOnClick = null;
        java.lang.String qyAuthQyAddress = null;
        java.lang.String qyAuthQyTitle = null;
        java.lang.String qyAuthFrsfzPath = null;

        // Mask 0x19 covers qyAuth, activity and invalidate. Inside it, the text getters run only
        // under 0x11, so a change of activity alone (0x8) reads just the two image paths.
        if ((dirtyFlags & 0x19L) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {

                        if (qyAuth != null) {
                            // read qyAuth.qyCode
                            qyAuthQyCode = qyAuth.getQyCode();
                            // read qyAuth.qyAddress
                            qyAuthQyAddress = qyAuth.getQyAddress();
                            // read qyAuth.qyTitle
                            qyAuthQyTitle = qyAuth.getQyTitle();
                        }
                }

                if (qyAuth != null) {
                    // read qyAuth.yyzzPath
                    qyAuthYyzzPath = qyAuth.getYyzzPath();
                    // read qyAuth.frsfzPath
                    qyAuthFrsfzPath = qyAuth.getFrsfzPath();
                }
        }
        // A null status is unboxed to 0 before AuthStatus.isEdit decides whether the form is
        // editable.
        if ((dirtyFlags & 0x12L) != 0) {

                // read AuthStatus.isEdit(status)
                statusEdit = AuthStatus.isEdit(ViewDataBinding.safeUnbox(status));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // One OnClickListenerImpl is created on first need and reused after that. When
                // click is null, clickOnClick stays null and the six views below lose their
                // listeners.
                if (click != null) {
                    // read click::onClick
                    clickOnClick = ((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All six views share clickOnClick, so one listener gets clicks from all of them and
            // receives the clicked View as its argument.
            this.areaSelect.setOnClickListener(clickOnClick);
            this.frsfzImage.setOnClickListener(clickOnClick);
            this.goBack.setOnClickListener(clickOnClick);
            this.mainRel.setOnClickListener(clickOnClick);
            this.sumbit.setOnClickListener(clickOnClick);
            this.yyzzImage.setOnClickListener(clickOnClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each image gets the bean's path, the Activity and a fallback drawable. With a null
            // qyAuth both paths stay null.
            com.app.hs.htmch.BindingCustomProperty.imageUrl(this.frsfzImage, qyAuthFrsfzPath, activity, getDrawableFromResource(this.frsfzImage, R.drawable.farenshenfenzheng_zhengmian));
            com.app.hs.htmch.BindingCustomProperty.imageUrl(this.yyzzImage, qyAuthYyzzPath, activity, getDrawableFromResource(this.yyzzImage, R.drawable.yingyezhizhao));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // One flag enables the three text fields and shows or hides the submit button. For
            // example, a null status gives isEdit(0) for all four views.
            this.idCard.setEnabled(statusEdit);
            this.mboundView2.setEnabled(statusEdit);
            com.app.hs.htmch.BindingCustomProperty.visibleOrInvisible(this.sumbit, statusEdit);
            this.vehicleTonnage.setEnabled(statusEdit);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // vehicleTonnage shows qyAddress, and its inverse listener writes back through
            // setQyAddress, so the view and the field stay paired.
            TextViewBindingAdapter.setText(this.idCard, qyAuthQyCode);
            TextViewBindingAdapter.setText(this.mboundView2, qyAuthQyTitle);
            TextViewBindingAdapter.setText(this.vehicleTonnage, qyAuthQyAddress);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 attaches the watchers, so they are installed on the first pass and
            // left alone on later passes driven by setters.
            TextViewBindingAdapter.setTextWatcher(this.idCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.vehicleTonnage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, vehicleTonnageandroidTextAttrChanged);
        }
    }
    /**
     * Reads the idCard text and stores it as qyCode on the current bean. If qyAuth is null the
     * edit is dropped. No dirty bit is set here, so typing does not schedule a rebind from this
     * class.
     */
    private InverseBindingListener idCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of qyAuth.qyCode
            //         is qyAuth.setQyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idCard);
            // localize variables for thread safety
            // qyAuth != null
            boolean qyAuthQyCodeJavaLangObjectNull = false;
            // qyAuth
            com.app.hs.htmch.bean.QyAuth qyAuth = mQyAuth;



            qyAuthQyCodeJavaLangObjectNull = (qyAuth) != (null);
            if (qyAuthQyCodeJavaLangObjectNull) {




                qyAuth.setQyCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as above, copying the mboundView2 text into qyTitle.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of qyAuth.qyTitle
            //         is qyAuth.setQyTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // qyAuth
            com.app.hs.htmch.bean.QyAuth qyAuth = mQyAuth;
            // qyAuth != null
            boolean qyAuthQyTitleJavaLangObjectNull = false;



            qyAuthQyTitleJavaLangObjectNull = (qyAuth) != (null);
            if (qyAuthQyTitleJavaLangObjectNull) {




                qyAuth.setQyTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as above, copying the vehicleTonnage text into qyAddress.
     */
    private InverseBindingListener vehicleTonnageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of qyAuth.qyAddress
            //         is qyAuth.setQyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(vehicleTonnage);
            // localize variables for thread safety
            // qyAuth != null
            boolean qyAuthQyAddressJavaLangObjectNull = false;
            // qyAuth
            com.app.hs.htmch.bean.QyAuth qyAuth = mQyAuth;



            qyAuthQyAddressJavaLangObjectNull = (qyAuth) != (null);
            if (qyAuthQyAddressJavaLangObjectNull) {




                qyAuth.setQyAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qyAuth
        flag 1 (0x2L): status
        flag 2 (0x4L): click
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that onClick forwards to. Each setValue call replaces it.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so views receive no listener rather than a wrapper with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the listener from the most recent setValue.
            this.value.onClick(arg0);
        }
    }
}
