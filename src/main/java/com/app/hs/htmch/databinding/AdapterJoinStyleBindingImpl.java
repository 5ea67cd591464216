/*
 * Concrete binding for the join style row: setJoinInfos sets dirty bit 0, setActivity bit 1, and
 * each requests a rebind. executeBindings loads the image from the JoinInfos image path with the
 * Activity through a custom binding adapter and sets the title text. A change to either value
 * reloads the image, but only a JoinInfos change (or invalidateAll, bit 2) resets the title.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.hs.htmch.bean.JoinInfos;

public class AdapterJoinStyleBindingImpl extends AdapterJoinStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both child views carry binding tags, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterJoinStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image1 at 1, name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterJoinStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 satisfies both the 0x7 and 0x5 masks, so image and title are both
                // refreshed.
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
        // Ids 19 and 29 select the JoinInfos and Activity setters; any other id returns false.
        if (19 == variableId) {
            setJoinInfos((JoinInfos) variable);
        }
        else if (29 == variableId) {
            setActivity((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinInfos(@Nullable JoinInfos JoinInfos) {
        this.mJoinInfos = JoinInfos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinInfos joinInfos = mJoinInfos;
        java.lang.String joinInfosTitle = null;
        java.lang.String joinInfosImagePath = null;
        // Read even when null; the image adapter receives it as is.
        Activity activity = mActivity;

        // Any of the three bits leads into this block, since the image depends on both values.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 skips the title read when only the Activity changed.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (joinInfos != null) {
                        // read joinInfos.title
                        joinInfosTitle = joinInfos.getTitle();
                    }
            }

                // The image path is read for any dirty bit because it is needed whenever the image
                // reloads.
                if (joinInfos != null) {
                    // read joinInfos.imagePath
                    joinInfosImagePath = joinInfos.getImagePath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives both path and Activity, which is why either change re-runs it; with a null
            // JoinInfos the path passed is null.
            com.app.hs.htmch.BindingCustomProperty.imageUrlBack(this.image1, joinInfosImagePath, activity);
        }
        // Title changes are limited to a JoinInfos change or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, joinInfosTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither value is observed, so edits inside JoinInfos appear only after it is set again
        // or the binding is invalidated.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinInfos
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
