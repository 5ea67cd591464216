/*
 * Binds the commit-order layout to an enum value and a shared click listener. The enum supplies a
 * label text and two booleans that set the visibility of two sections, and the listener is
 * attached to three tappable views. Setters mark bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the flags under the lock, then recomputes only what the set
 * bits require. Bit 0x1 is the enum, 0x2 is the listener and 0x4, set by invalidateAll, refreshes
 * everything.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.hs.htmch.R;

public class ActivityCommitOrderBindingImpl extends ActivityCommitOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions take slots 7 to 13, after the seven
        // tagged views in slots 0 to 6. That makes the 14 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.rel_bottom, 9);
        sViewsWithIds.put(R.id.text11, 10);
        sViewsWithIds.put(R.id.text12, 11);
        sViewsWithIds.put(R.id.deposit, 12);
        sViewsWithIds.put(R.id.price, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityCommitOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommitOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: commit 6, deposit 12, goBack 1, list 8, nowPay 4, price 13, relBottom 9,
        // relTopTitle 7, text11 10, text12 11. These follow the base constructor's parameter
        // order, and the id-mapped slots agree with the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.welsara.framework.view.PullRefreshListView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.app.hs.htmch.view.DecimalEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the views with bindings; views reached
        // through id slots are not touched.
        this.commit.setTag(null);
        this.goBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nowPay.setTag(null);
        setRootTag(root);
        // Triggers the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, but 0x4 falls inside both the 0x5 and
                // 0x6 masks, so the pass still refreshes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 selects the enum and id 18 selects the listener; any other id returns false.
        if (36 == variableId) {
            setCommitOrderActivityEnum((com.app.hs.htmch.enumeration.CommitOrderActivityEnum) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommitOrderActivityEnum(@Nullable com.app.hs.htmch.enumeration.CommitOrderActivityEnum CommitOrderActivityEnum) {
        this.mCommitOrderActivityEnum = CommitOrderActivityEnum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            // Taking and clearing the flags under the lock means a setter that runs mid-pass marks
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.hs.htmch.enumeration.CommitOrderActivityEnum commitOrderActivityEnum = mCommitOrderActivityEnum;
        boolean isCommitOrder = false;
        boolean isBargain = false;
        java.lang.String commitOrderActivityEnumLabel = null;
        android.view.View.OnClickListener click = mClick;
        com.app.hs.htmch.databinding.ActivityCommitOrderBindingImpl.OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Runs when the enum changed or on a full refresh (0x1 or 0x4). Both booleans come from
        // static helpers that receive the enum as it is, even when it is null. The label is read
        // only from a non-null enum, so a null enum leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {

                isCommitOrder = com.app.hs.htmch.enumeration.CommitOrderActivityEnum.isCommitOrder(commitOrderActivityEnum);
                isBargain = com.app.hs.htmch.enumeration.CommitOrderActivityEnum.isBargain(commitOrderActivityEnum);
                if (commitOrderActivityEnum != null) {
                    // read commitOrderActivityEnum.label
                    commitOrderActivityEnumLabel = commitOrderActivityEnum.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null click leaves the local wrapper null, which detaches the listener from all
                // three views below.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.app.hs.htmch.databinding.ActivityCommitOrderBindingImpl.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // The same wrapper goes to commit, goBack and nowPay, so one listener handles all three
        // and must tell them apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.commit.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.goBack.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.nowPay.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // mboundView2 shows the label, mboundView3 follows isCommitOrder and mboundView5 follows
        // isBargain.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commitOrderActivityEnumLabel);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.mboundView3, isCommitOrder);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.mboundView5, isBargain);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target keeps a wrapper with nothing to forward to off the
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener stored by the most recent setValue.
            this.value.onClick(arg0);
        }
    }
}
