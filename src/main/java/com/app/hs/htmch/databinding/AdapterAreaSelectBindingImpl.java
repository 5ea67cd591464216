/*
 * Concrete binding for the area row: setProvince stores the value, sets dirty bit 0 and requests a
 * rebind, and executeBindings reads the province's name and selected state to set text1's text,
 * text color and background color. Bit 1 is set only by invalidateAll to force a full refresh.
 * textView1 has no binding expression and is never updated here.
 */
package com.app.hs.htmch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Province;

public class AdapterAreaSelectBindingImpl extends AdapterAreaSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView1 has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.textView1, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterAreaSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, text1 at 1 found by tag, textView1 at 2 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAreaSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only text1 carried a binding tag, so only its tag and the root's are cleared.
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone satisfies the 0x3 mask, so the next bind redraws text1.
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
        // Id 9 is the only variable this layout accepts; any other id returns false.
        if (9 == variableId) {
            setProvince((Province) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvince(@Nullable Province Province) {
        this.mProvince = Province;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when province is null: no text and the unselected state.
        java.lang.String provinceName = null;
        Province province = mProvince;
        boolean provinceIsSelect = false;

        // A province change or a full invalidate both trigger the read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (province != null) {
                    // read province.name
                    provinceName = province.getName();
                    // read province.isSelect()
                    provinceIsSelect = province.isSelect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text1, provinceName);
            // Both colors are resolved from resources on every bind and passed with the selected
            // flag, so the adapter picks between them; the background below works the same way.
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.text1, provinceIsSelect, getColorFromResource(text1, R.color.black), getColorFromResource(text1, R.color.main_bg_blue));
            com.app.hs.htmch.BindingCustomProperty.conditionBackColor(this.text1, provinceIsSelect, getColorFromResource(text1, R.color.white), getColorFromResource(text1, R.color.main_gray_dark));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Province is not observed, so changes made inside it show only after setProvince or
        // invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): province
        flag 1 (0x2L): null
    flag mapping end*/
}
