/*
 * Implements the wallet binding by finding the layout's views once and keeping a bit set of inputs
 * that changed, so each view update copies only what changed. setBalance and setClick store a
 * value, set their bit, report the property change and ask for a rebind. executeBindings then
 * reads and clears the bits under the lock and updates the balance text and the click listeners of
 * cash, goBack, goBack2 and recharge. invalidateAll sets a separate bit that both update masks
 * include, which forces a full refresh.
 */
package com.app.hs.htmch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.welsara.framework.view.PullRefreshListView;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slots 6 to 11 are found by id, and slots 0 to
     * 5 are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 6);
        sViewsWithIds.put(R.id.rel1, 7);
        sViewsWithIds.put(R.id.lin1, 8);
        sViewsWithIds.put(R.id.img1, 9);
        sViewsWithIds.put(R.id.img2, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Slot 3 of the bindings array, the text view that shows the balance string.
     */
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a 12-slot array, so the size must stay
        // above the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the parent constructor; for example, slot 5
     * becomes cash and slot 4 becomes recharge. A wrong slot gives a ClassCastException or the
     * wrong view.
     */
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[8]
            , (PullRefreshListView) bindings[11]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cash.setTag(null);
        this.goBack.setTag(null);
        this.goBack2.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recharge.setTag(null);
        setRootTag(root);
        // Marks all inputs dirty, so the first pass sets the text and listeners even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which replaces the initial all-ones value. Both masks in
                // executeBindings, 0x6 and 0x5, include 0x4, so both branches run, and
                // hasPendingBindings reports true until that pass clears the bits.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (8 == variableId) {
            setBalance((String) variable);
        }
        else if (18 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalance(String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Bit 0x1 on its own: 0x1 & 0x5 = 1 updates the text, while 0x1 & 0x6 = 0 leaves the
            // listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Views change later in executeBindings, not here, so bits from several setters accumulate
        // until that pass.
        super.requestRebind();
    }
    public void setClick(View.OnClickListener Click) {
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
        // Copies and clears the bits in one locked step; a setter that runs after this step sets
        // its bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balance = mBalance;
        View.OnClickListener click = mClick;
        View.OnClickListener clickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // When click is null, the local stays null and all four views get a null listener,
            // which removes any earlier one.
            if (click != null) {
                // A single wrapper is created lazily and reused; setValue only swaps its target,
                // so later passes allocate nothing.
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cash.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.goBack.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.goBack2.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.recharge.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when bit 0x1 or bit 0x4 is set.
            TextViewBindingAdapter.setText(this.mboundView3, balance);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null target, so this class never hands views a wrapper with no target
         * for onClick to forward to.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
