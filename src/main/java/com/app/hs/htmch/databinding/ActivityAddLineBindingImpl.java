/*
 * Implements the add-route binding with a dirty-bit mask: setClick sets 0x1, setLine 0x2, and
 * invalidateAll 0x4, meaning rebind all. executeBindings takes and clears the mask under the lock,
 * then gives one shared click wrapper to the back, start, end and save controls and writes the
 * Line's start and end descriptions into slots 3 and 5. The constructor maps nine views, clears
 * their tags and calls invalidateAll, so the first pass applies both groups.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

/**
 * Maps nine slots of activity_add_line: 0 to 6 by their binding tags, 7 and 8 by id. Slots 3 and 5 show the route's start and end.
 */
public class ActivityAddLineBindingImpl extends ActivityAddLineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding tags are found by id: rel_top_title goes to slot 7 and title to
        // slot 8.
        sViewsWithIds.put(R.id.rel_top_title, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /** All bits set until the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    public ActivityAddLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: seven tagged views, 0 to 6, plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the superclass parameters: 4 end button, 1 back, 7 title bar, 6 save,
        // 2 start button, 8 title.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views already handed to the superclass are cleared through their public fields.
        this.goBack.setTag(null);
        this.startAddressBtn.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.endAddressBtn.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // The first pass sees 0x4 and applies both the listeners and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 and 72 are the ids the setters below notify with; any other id returns false.
        if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setLine((com.app.hs.htmch.bean.Line) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLine(com.app.hs.htmch.bean.Line Line) {
        this.mLine = Line;
        synchronized(this) {
            // Bit 0x2 alone refreshes only the two address texts and leaves the listeners as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps a change made during the pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.app.hs.htmch.bean.Line line = mLine;
        OnClickListenerImpl clickListener = null;
        // 0x5 is click or full rebind; e.g. after only setLine the mask is 0x2, and this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
            // All four controls share one listener, so the click handler receives every one of
            // them and can tell them apart only by the View passed in.
            this.goBack.setOnClickListener(clickListener);
            this.startAddressBtn.setOnClickListener(clickListener);
            this.endAddressBtn.setOnClickListener(clickListener);
            this.save.setOnClickListener(clickListener);
        }
        // 0x6 is line or full rebind; e.g. setLine alone gives 0x2, which passes here but not the
        // 0x5 test.
        if ((dirtyFlags & 0x6L) != 0) {
            String startAddressDesc = null, endAddressDesc = null;
            // A null Line leaves both locals null and the two texts are given null.
            if (line != null) {
                startAddressDesc = line.getStartAddressDesc();
                endAddressDesc = line.getEndAddressDesc();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startAddressDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, endAddressDesc);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target so the caller can clear the listeners with the result
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is called only with a non-null click in this binding, so value is set by
            // the time a click arrives.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag (0x1L): click
        flag (0x2L): line
        flag (0x4L): null
    flag mapping end*/
}
