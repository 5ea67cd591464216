/*
 * Binds an inflated layout to two variables, a nullable Boolean that controls the visibility of
 * two views and a click listener shared by three text views, keeping the views found by
 * mapBindings in final fields. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and updates
 * only the view groups whose bits are set. Bit 0x1 marks noShowPhoto, 0x2 marks click and 0x4, set
 * by invalidateAll, refreshes both groups.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityChooseImageBindingImpl extends ActivityChooseImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityChooseImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five binding slots, the root and four tagged views; the layout has no included
        // layouts and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewCancel.setTag(null);
        this.textViewPaiZhao.setTag(null);
        this.textViewXiangCe.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so that executeBindings fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, but 0x4 lies inside both the 0x5 and
                // 0x6 masks, so every view group still refreshes.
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
        // Any other id returns false so the caller can tell that the variable does not belong to
        // this layout.
        if (23 == variableId) {
            setNoShowPhoto((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoShowPhoto(@Nullable java.lang.Boolean NoShowPhoto) {
        this.mNoShowPhoto = NoShowPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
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
        // The flags are copied and reset under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noShowPhoto = mNoShowPhoto;
        boolean noShowPhotoBoolean = false;
        android.view.View.OnClickListener click = mClick;
        com.app.hs.htmch.databinding.ActivityChooseImageBindingImpl.OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null Boolean counts as false before the negation, so null and FALSE both pass
                // true and TRUE passes false. For example, setNoShowPhoto(true) gives false to
                // both visibility calls below.
                if (noShowPhoto != null) {
                    // read noShowPhoto
                    noShowPhotoBoolean = noShowPhoto;
                }
                // read !noShowPhoto
                noShowPhotoBoolean = !noShowPhotoBoolean;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null click leaves the local wrapper null, so the three views get a null
                // listener; otherwise the cached wrapper is pointed at click and reused.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.app.hs.htmch.databinding.ActivityChooseImageBindingImpl.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.mboundView3, noShowPhotoBoolean);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.textViewXiangCe, noShowPhotoBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.textViewCancel.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.textViewPaiZhao.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.textViewXiangCe.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets callers hand the result straight to a view
            // without attaching a wrapper that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to whichever listener setValue stored last.
            this.value.onClick(arg0);
        }
    }
}
