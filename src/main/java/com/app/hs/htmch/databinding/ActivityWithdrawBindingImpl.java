/*
 * Implements the withdraw binding, which has only one input: the click listener shared by enter,
 * goBack and mainRel. setClick stores the listener, sets bit 0x1, reports the change and requests
 * a rebind. executeBindings takes and clears the bits under the lock and, if bit 0x1 or the
 * full-refresh bit 0x2 is set, attaches one reusable forwarding wrapper, or null, to the three
 * views. Views are found once by mapBindings, and the constructor hands them to the parent in its
 * parameter order.
 */
package com.app.hs.htmch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.view.DecimalEditText;
import com.welsara.framework.view.EditTextPrihibitEmoji;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 14 are found by view id; slots 0 to 2 are mainRel, goBack and enter, whose tags
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.alipayAccount, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.weChatAccount, 7);
        sViewsWithIds.put(R.id.text3, 8);
        sViewsWithIds.put(R.id.withdrawMoney, 9);
        sViewsWithIds.put(R.id.text4, 10);
        sViewsWithIds.put(R.id.allWithdraw, 11);
        sViewsWithIds.put(R.id.text5, 12);
        sViewsWithIds.put(R.id.text6, 13);
        sViewsWithIds.put(R.id.text7, 14);
    }
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 15 covers the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * mainRel is slot 0, the layout's root view; enter is slot 2 and goBack is slot 1. The cast
     * order must follow the parent constructor's parameters.
     */
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditTextPrihibitEmoji) bindings[5]
            , (TextView) bindings[11]
            , (Button) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (EditTextPrihibitEmoji) bindings[7]
            , (DecimalEditText) bindings[9]
            );
        // Only these three views had tags used for mapping; the rest were found by id.
        this.enter.setTag(null);
        this.goBack.setTag(null);
        this.mainRel.setTag(null);
        setRootTag(root);
        // Forces the first pass to attach the listener state even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 alone; 0x2 & 0x3 = 2 is nonzero, so
                // the listener branch runs.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value that is not a View.OnClickListener throws
        // ClassCastException.
        if (18 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // With bit 0x1, 0x1 & 0x3 = 1, so the next pass updates the listeners.
            mDirtyFlags |= 0x1L;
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
        // Reads and clears the bits atomically; a setClick call after this point marks bit 0x1
        // again for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        View.OnClickListener clickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null click skips the wrapper, so all three views receive null and lose any
                // earlier listener.
                if (click != null) {
                    // read click::onClick
                    clickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // The same wrapper instance serves enter, goBack and mainRel, so one target listener
        // handles all three; the view argument tells them apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.enter.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.goBack.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.mainRel.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null target, so no view is ever given a wrapper with nothing to
         * forward to.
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
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
