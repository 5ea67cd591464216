/*
 * Binds one ThreeData entry and an Activity onto the car plate row. It sets the name text and
 * colour and the group name text, shows or hides the image, plate block and group title, and loads
 * the image from its URL. setActivity sets bit 0x1, setThreeData sets 0x2 and invalidateAll sets
 * 0x4. executeBindings reads the ThreeData fields only under mask 0x6, but loads the image under
 * any bit, because the image load depends on both the activity and the entry's URL.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

public class AdapterSelectionCarPlateBindingImpl extends AdapterSelectionCarPlateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterSelectionCarPlateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the plate block, 2 image1, 3 the name text, 4 relTopTitle
        // and 5 the group name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSelectionCarPlateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.image1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.relTopTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so every view is rebound.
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
        // 29 is the id for activity and 40 for threeData. The child row binding uses the same 40
        // for its threeData.
        if (29 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (40 == variableId) {
            setThreeData((com.app.hs.htmch.bean.ThreeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // An activity change sets only 0x1. That reaches the image load, but not the
            // ThreeData-driven text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setThreeData(@Nullable com.app.hs.htmch.bean.ThreeData ThreeData) {
        this.mThreeData = ThreeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
        com.app.hs.htmch.bean.ThreeData threeData = mThreeData;
        boolean threeDataIdNotNull = false;
        boolean threeDataTypeIsPlate = false;
        boolean threeDataTypeIsGroup = false;
        java.lang.String threeDataGetName = null;
        java.lang.String threeDataGetImageUrl = null;
        java.lang.String threeDataGroupName = null;
        boolean threeDataIsSelect = false;

        // Mask 0x7 catches any change, and the inner 0x6 test skips the field reads when only the
        // activity changed. For example, flags 0x1 leave the names unread but still read imageUrl
        // below.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    java.lang.Integer threeDataType = null;
                    java.lang.Long threeDataId = null;

                    // A null entry leaves type and id null, select false and both names null, so
                    // threeDataIdNotNull becomes false and image1 is hidden.
                    if (threeData != null) {
                        // read threeData.type
                        threeDataType = threeData.getType();
                        // read threeData.id
                        threeDataId = threeData.getId();
                        // read threeData.isSelect()
                        threeDataIsSelect = threeData.isSelect();
                        // read threeData.groupName
                        threeDataGroupName = threeData.getGroupName();
                        // read threeData.name
                        threeDataGetName = threeData.getName();
                    }

                    // The raw Integer type, which may be null, decides both whether the plate
                    // block shows and whether the group title bar shows.
                    threeDataTypeIsPlate = com.app.hs.htmch.enumeration.CarDataTypeEnum.isPlate(threeDataType);
                    threeDataTypeIsGroup = com.app.hs.htmch.enumeration.CarDataTypeEnum.isGroup(threeDataType);
                    // read threeData.id != null
                    threeDataIdNotNull = threeDataId != null;
            }
                // Read outside the 0x6 block so that an activity-only change still has the current
                // URL when it reloads the image.
                if (threeData != null) {
                    // read threeData.imageUrl
                    threeDataGetImageUrl = threeData.getImageUrl();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // image1 is shown only when the entry has an id. The plate block follows isPlate and
            // the title bar follows isGroup.
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.image1, threeDataIdNotNull);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.mboundView1, threeDataTypeIsPlate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, threeDataGetName);
            // Selection chooses between the black and blue colours, which are resolved from
            // resources on every bind.
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.mboundView3, threeDataIsSelect, getColorFromResource(mboundView3, R.color.black), getColorFromResource(mboundView3, R.color.main_bg_blue));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, threeDataGroupName);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.relTopTitle, threeDataTypeIsGroup);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the URL, the activity and car_plate_default as the fallback drawable.
            // Because it depends on both variables, it runs under mask 0x7.
            com.app.hs.htmch.BindingCustomProperty.imageUrl(this.image1, threeDataGetImageUrl, activity, getDrawableFromResource(image1, R.drawable.car_plate_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): threeData
        flag 2 (0x4L): null
    flag mapping end*/
}
