/*
 * Binds one ThreeData entry onto a single TextView: the entry's name becomes the text, and its
 * selection state picks between black and blue for the text colour. setThreeData sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings runs one path whenever either bit is set, since there is
 * only one variable to apply.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

public class AdapterSelectionCarPlateChildBindingImpl extends AdapterSelectionCarPlateChildBinding  {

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
    private final android.widget.TextView mboundView1;

    public AdapterSelectionCarPlateChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the RelativeLayout root, passed up as relTopTitle, and 1 is the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSelectionCarPlateChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.relTopTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has only two flags, so the full-refresh bit here is 0x2, not the
                // 0x4 used by the other row bindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 (threeData) belongs to this layout; any other id returns false.
        if (40 == variableId) {
            setThreeData((com.app.hs.htmch.bean.ThreeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThreeData(@Nullable com.app.hs.htmch.bean.ThreeData ThreeData) {
        this.mThreeData = ThreeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock lets a setThreeData that runs during binding
            // schedule a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.app.hs.htmch.bean.ThreeData threeData = mThreeData;
        java.lang.String threeDataGetName = null;
        boolean threeDataIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves the text null and the selection false.
                if (threeData != null) {
                    // read threeData.name
                    threeDataGetName = threeData.getName();
                    // read threeData.isSelect()
                    threeDataIsSelect = threeData.isSelect();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, threeDataGetName);
            // The black and blue colours are resolved from resources on every bind and handed to
            // conditionTextColor together with the selection state.
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.mboundView1, threeDataIsSelect, getColorFromResource(mboundView1, R.color.black), getColorFromResource(mboundView1, R.color.main_bg_blue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threeData
        flag 1 (0x2L): null
    flag mapping end*/
}
