/*
 * Binds one Line bean to a row layout by putting its start and end address descriptions into two
 * TextViews, while the other slots hold plain views reached by id. Setting the bean through
 * setLine or setVariable marks a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the instance lock and writes both texts. The dirty-bit word is the state
 * shared between the setters and the binding pass.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

public class AdapterLineManageBindingImpl extends AdapterLineManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no bound values to slots 3 to 9 of the bindings array.
        // Slots 0 to 2 are the root and the two address texts, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startAddressBtn, 3);
        sViewsWithIds.put(R.id.image1, 4);
        sViewsWithIds.put(R.id.view8, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.endAddressBtn, 7);
        sViewsWithIds.put(R.id.image3, 8);
        sViewsWithIds.put(R.id.view4, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterLineManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the slot count, one more than the highest index used
        // (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterLineManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Once the references are stored, the marker tags used to locate these views are no longer
        // needed, so they are cleared.
        this.endAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startAddress.setTag(null);
        setRootTag(root);
        // Forces the first full bind, because invalidateAll sets the full-refresh bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
                // every expression; its 0x3 mask covers that bit.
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
        // 72 is the variable id for line, the same id setLine reports to notifyPropertyChanged.
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout.
        if (72 == variableId) {
            setLine((com.app.hs.htmch.bean.Line) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLine(@Nullable com.app.hs.htmch.bean.Line Line) {
        this.mLine = Line;
        synchronized(this) {
            // Flag 0 marks line as changed, and the OR keeps a pending full refresh (0x2) in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            // Snapshots and resets the bits under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lineAEndAddressDesc = null;
        com.app.hs.htmch.bean.Line line = mLine;
        java.lang.String lineAStartAddressDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null line both descriptions stay null, and both text views are bound to
                // null. Example: after construction the flags are 0x2, setLine makes them 0x3, and
                // 0x3 & 0x3 is nonzero, so both texts are read and written.
                if (line != null) {
                    // read line.startAddressDesc
                    lineAStartAddressDesc = line.getStartAddressDesc();
                    // read line.endAddressDesc
                    lineAEndAddressDesc = line.getEndAddressDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.endAddress, lineAEndAddressDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startAddress, lineAStartAddressDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): line
        flag 1 (0x2L): null
    flag mapping end*/
}
