/*
 * Implements the receipt layout binding. It maps nine view slots and keeps dirty bits for the
 * receipt flag, the click listener and a full refresh. On each rebind it wires the four clickable
 * views to one reused listener wrapper and picks the receipt button image from the receipt value.
 * Setters store their value, set a bit and request a rebind; executeBindings takes and clears the
 * bits and touches only the views whose bits are set. The constructor ends with invalidateAll so
 * the first pass sets everything.
 */
package com.app.hs.htmch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.hs.htmch.BindingCustomProperty;
import com.app.hs.htmch.R;

public class ActivityMyReceiptBindingImpl extends ActivityMyReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold views found by id; slots 0 to 4 hold the root and the views that take
        // bound values.
        sViewsWithIds.put(R.id.rel_top_title, 5);
        sViewsWithIds.put(R.id.image10001, 6);
        sViewsWithIds.put(R.id.image1, 7);
        sViewsWithIds.put(R.id.image10004, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    public ActivityMyReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: enter is slot 4 and goBack is slot 1. These indices
        // must stay matched to sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags used to locate the bound views during mapping.
        this.enter.setTag(null);
        this.goBack.setTag(null);
        this.lineManage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiptBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used below (0x6 and 0x5), so the first pass sets the
                // listeners and the image.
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
        // Unknown ids return false, so callers can tell the variable was not taken.
        boolean variableSet = true;
        // 70: receipt, 18: click
        if (70 == variableId) {
            setReceipt((java.lang.Boolean) variable);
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
     * Bit 0x1 is covered only by mask 0x5. After setReceipt(true) alone the flags are 0x1, so only
     * the receipt button image updates and the listeners stay as they are.
     */
    public void setReceipt(@Nullable Boolean Receipt) {
        this.mReceipt = Receipt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is covered only by mask 0x6, so this rewires the four listeners without touching the
     * image.
     */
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
        // Taking and clearing the flags in one locked step keeps a setter call made during this
        // pass from being lost; it sets a bit for the next pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean receipt = mReceipt;
        android.view.View.OnClickListener click = mClick;
        // Builds the wrapper when first needed and reuses it afterwards. When click is null or
        // neither bit is set, clickCom is null.
        com.app.hs.htmch.databinding.ActivityMyReceiptBindingImpl.OnClickListenerImpl clickCom = ((dirtyFlags & 0x6L) != 0 && click != null) ? (clickListenerImpl == null ? (clickListenerImpl = new com.app.hs.htmch.databinding.ActivityMyReceiptBindingImpl.OnClickListenerImpl()) : clickListenerImpl).setValue(click) : null;

        // With a null click all four views get a null listener. The single wrapper is shared, so
        // the target listener must distinguish views by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.enter.setOnClickListener(clickCom);
            this.goBack.setOnClickListener(clickCom);
            this.lineManage.setOnClickListener(clickCom);
            this.receiptBtn.setOnClickListener(clickCom);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the receipt value and the kaiguan_guan and kaiguan_kai drawables to
            // BindingCustomProperty.imageCondition; it runs on a receipt change or a full refresh.
            BindingCustomProperty.imageCondition(this.receiptBtn, receipt, getDrawableFromResource(this.receiptBtn, R.drawable.kaiguan_guan), getDrawableFromResource(this.receiptBtn, R.drawable.kaiguan_kai));
        }
    }
    /**
     * Forwards clicks to the stored listener. setValue returns null for a null listener, so no
     * wrapper without a target is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is on a view, because it is installed only
            // when click is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receipt
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
