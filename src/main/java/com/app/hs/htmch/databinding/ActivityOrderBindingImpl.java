/*
 * Binds the activity_order views: it colours the three radio buttons by their checked state and
 * installs the click listener on goBack. setClick, invalidateAll and the three inverse listeners
 * each set bits in mDirtyFlags while holding a lock on this object, then call requestRebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits were
 * set. The constructor maps the eight views and calls invalidateAll, so the first pass sets every
 * colour, listener and click handler.
 */
package com.app.hs.htmch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.app.hs.htmch.R;
import com.welsara.framework.view.PullRefreshListView;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    /**
     * No included layouts; sViewsWithIds gives the binding slots 5, 6 and 7 for the three views
     * located by id rather than by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 5);
        sViewsWithIds.put(R.id.menuGroup, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Reusable wrapper for mClick, created on the first rebind with a non-null click and only
     * re-pointed after that.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener calledOffandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ActivityOrderBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener completedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ActivityOrderBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener ongoingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ActivityOrderBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are the tagged views read in the private constructor, and 5 to 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices fix which view lands in which field: 4 is calledOff, 3 completed, 1 goBack,
        // 2 ongoing, 0 the root layout.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (ImageView) bindings[1]
            , (PullRefreshListView) bindings[7]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[2]
            , (RelativeLayout) bindings[5]
            );
        // The tags used to find the bound views are cleared once the views are held in fields.
        this.calledOff.setTag(null);
        this.completed.setTag(null);
        this.goBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ongoing.setTag(null);
        setRootTag(root);
        // Must come last: it sets bit 0x10, which executeBindings treats as a full bind, including
        // attaching the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are dropped because 0x10 already
                // triggers every branch of executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only variable id 18 is handled here, the same id setClick reports through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use, so a change arriving
        // during binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        int calledOffTextColor = 0;
        int ongoingTextColor = 0;
        int completedTextColor = 0;
        OnClickListenerImpl clickListener = null;

        // Each mask pairs one change bit with the 0x10 full-bind bit. For example, after ongoing's
        // state changes the flags are 0x4: 0x14 matches but 0x12 and 0x18 do not, so only
        // ongoing's colour is read and set.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean calledOffChecked = this.calledOff.isChecked();
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= calledOffChecked ? 0x100L : 0x80L;
            }
            // A checked button gets main_bg_blue and an unchecked one gets black.
            calledOffTextColor = calledOffChecked ? getColorFromResource(this.calledOff, R.color.main_bg_blue)
                    : getColorFromResource(this.calledOff, R.color.black);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            boolean ongoingChecked = this.ongoing.isChecked();
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= ongoingChecked ? 0x400L : 0x200L;
            }
            ongoingTextColor = ongoingChecked ? getColorFromResource(this.ongoing, R.color.main_bg_blue)
                    : getColorFromResource(this.ongoing, R.color.black);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            boolean completedChecked = this.completed.isChecked();
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= completedChecked ? 0x40L : 0x20L;
            }
            completedTextColor = completedChecked ? getColorFromResource(this.completed, R.color.main_bg_blue)
                    : getColorFromResource(this.completed, R.color.black);
        }
        // A null click leaves clickListener null, and the 0x11 branch below then sets a null
        // listener on goBack, which removes any earlier one.
        if ((dirtyFlags & 0x11L) != 0 && click != null) {
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null click, so goBack keeps the same
            // wrapper object, which forwards to the latest mClick.
            clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.calledOff.setTextColor(calledOffTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full bind. Each button gets the library's checked-change hookup with
            // no user callback, which calls its inverse listener and so feeds bit 0x2, 0x8 or 0x4
            // back into mDirtyFlags.
            CompoundButtonBindingAdapter.setListeners(this.calledOff, (CompoundButton.OnCheckedChangeListener)null, calledOffandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.completed, (CompoundButton.OnCheckedChangeListener)null, completedandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.ongoing, (CompoundButton.OnCheckedChangeListener)null, ongoingandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.completed.setTextColor(completedTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.goBack.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ongoing.setTextColor(ongoingTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change can mark this
        // binding dirty.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, because setValue(null) makes
            // the caller install null instead.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1 click, 0x2/0x4/0x8 checked state of calledOff/ongoing/completed, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
