/*
 * Binds the red-packet layout. setBalance and setClick each store a value, OR in a dirty bit, send
 * a property change and request a rebind. executeBindings then reads the bits to decide which
 * views to refresh. Bit 0x1 drives the balance text in slot 2, 0x2 drives the listener on goBack,
 * and 0x4 forces both. The listener from setClick is not attached directly but held in a reusable
 * OnClickListenerImpl that forwards each click to it.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

/**
 * Maps five slots of activity_red_packet: 0 to 2 by their binding tags, 3 and 4 by id. Slot 2 shows the balance.
 */
public class ActivityRedPacketBindingImpl extends ActivityRedPacketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings reads this table to put the title bar and the list into slots 3 and 4; no
        // value is bound to them, so they are only exposed as fields.
        sViewsWithIds.put(R.id.rel_top_title, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /** All bits set until the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    public ActivityRedPacketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the tagged views 0 to 2 plus the two ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 1 is goBack, slot 4 the list and
        // slot 3 the title bar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welsara.framework.view.PullRefreshListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags that mapBindings used to locate the views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.goBack.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills the balance text and the listener even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks in executeBindings (0x6 and 0x5), so a full rebind
            // refreshes the text and the listener.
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
        // Ids 8 and 18 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable is not part of this layout.
        if (8 == variableId) {
            setBalance((String) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBalance(String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // OR keeps bits from earlier calls that are not yet bound: setClick then setBalance
            // leaves 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // The notice is sent on every call, even when the new value equals the old one, because no
        // comparison is made.
        notifyPropertyChanged(8);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot is taken and the flags are cleared under the lock, so setter calls during
            // the pass raise fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String balance = mBalance;
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickListener = null;
        // Mask 0x6 means the click value changed or a full rebind is due. After only setBalance
        // the flags are 0x1, so the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null click leaves clickListener null, which removes any listener from goBack.
            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    // The wrapper is created once and then reused, so later setClick calls only
                    // swap its target.
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
            this.goBack.setOnClickListener(clickListener);
        }
        // Mask 0x5 means the balance changed or a full rebind is due; a null balance is passed to
        // the adapter as is.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, balance);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the screen's listener so the target can change without installing a new object on
         * the view.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing a wrapper that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the listener that was set last.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag (0x1L): balance
        flag (0x2L): click
        flag (0x4L): null
    flag mapping end*/
}
