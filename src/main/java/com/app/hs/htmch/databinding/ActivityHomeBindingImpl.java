/*
 * Concrete binding for the home layout that turns three variables into click listeners, view tags,
 * visibility and images. Each setter stores its value, sets its own bit in mDirtyFlags (activity
 * 0x1, click 0x2, classifyList 0x4), notifies observers and requests a rebind; invalidateAll sets
 * only the full-rebind bit 0x8. executeBindings takes and clears the flags under the lock, then
 * runs two independent groups: a click change resets the listeners on six views, and an activity
 * or classifyList change refreshes both classify images. Setters may be called in any order, since
 * each pass reads the current value of all three fields.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

/**
 * Maps ten slots of activity_home: 0 to 6 by their binding tags, 7 to 9 by id. Each classify view carries its ProductClassify as tag and shows its picture; a missing one is hidden.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 9 are found by these ids; slots 0 to 6 by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.relativeLayoutTopGG, 8);
        sViewsWithIds.put(R.id.listLin, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /** All bits set until the constructor's invalidateAll narrows it to the full-rebind bit. */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings sizes the array to ten slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order: buyCar is slot 1, sellCar slot 2,
        // and the by-id views come fifth, seventh and eighth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root container is kept only so its tag can be cleared; the parent has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buyCar.setTag(null);
        this.sellCar.setTag(null);
        this.league.setTag(null);
        this.member.setTag(null);
        // The classify images lose their binding tags now and get ProductClassify objects as tags
        // in executeBindings.
        this.classify1.setTag(null);
        this.classify2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit; it matches both the 0xa and the 0xd mask, so the first
            // pass runs both groups.
            mDirtyFlags = 0x8L;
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
        // Ids 29, 18 and 45 map to activity, click and classifyList; any other id stores nothing
        // and returns false.
        if (29 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setClassifyList((java.util.List<com.app.hs.htmch.bean.ProductClassify>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
    /**
     * Marks 0x4 for a new list object; the list is not observed, so changed entries show only
     * after calling this again.
     */
    public void setClassifyList(java.util.List<com.app.hs.htmch.bean.ProductClassify> ClassifyList) {
        this.mClassifyList = ClassifyList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Activity activity = mActivity;
        android.view.View.OnClickListener click = mClick;
        java.util.List<com.app.hs.htmch.bean.ProductClassify> classifyList = mClassifyList;
        OnClickListenerImpl clickListener = null;
        // 0xa is click (0x2) plus full rebind (0x8); a change to activity or the list alone leaves
        // the listeners as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One wrapper serves all six views; setValue yields null for a null click, which
                // clears their listeners.
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
            this.buyCar.setOnClickListener(clickListener);
            this.sellCar.setOnClickListener(clickListener);
            this.league.setOnClickListener(clickListener);
            this.member.setOnClickListener(clickListener);
            this.classify1.setOnClickListener(clickListener);
            this.classify2.setOnClickListener(clickListener);
        }
        // 0xd is activity (0x1), classifyList (0x4) and full rebind (0x8), since both images
        // depend on the activity and the list.
        if ((dirtyFlags & 0xdL) != 0) {
            com.app.hs.htmch.bean.ProductClassify firstClassify = null, secondClassify = null;
            if (classifyList != null) {
                // getFromList returns null for an index out of range; with a one-entry list
                // firstClassify is entry 0, secondClassify is null, and classify2 is hidden.
                firstClassify = getFromList(classifyList, 0);
                secondClassify = getFromList(classifyList, 1);
            }
            // Both images share one listener, so the tag is the per-image data set here; it is
            // null when the entry is missing.
            this.classify1.setTag(firstClassify);
            this.classify2.setTag(secondClassify);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.classify1, firstClassify != null);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.classify2, secondClassify != null);
            // A missing entry passes an empty string, not null, as the URL; activity is passed as
            // is and is null until setActivity runs.
            com.app.hs.htmch.BindingCustomProperty.imageUrlBack(this.classify1, firstClassify != null ? firstClassify.getImageUrl() : "", activity);
            com.app.hs.htmch.BindingCustomProperty.imageUrlBack(this.classify2, secondClassify != null ? secondClassify.getImageUrl() : "", activity);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null, which holds because views receive the wrapper only from a
            // non-null setValue.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag (0x1L): activity
        flag (0x2L): click
        flag (0x4L): classifyList
        flag (0x8L): null
    flag mapping end*/
}
