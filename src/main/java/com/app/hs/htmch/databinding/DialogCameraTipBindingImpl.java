/*
 * Applies the isShowPhoto flag and the click listener to the dialog_camera_tip views. The photo
 * view is visible only when the flag is true, and one shared listener is attached to the camera,
 * cencle and photo views. Setters mark a bit in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits under a lock and updates only what those bits cover.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.hs.htmch.R;

public class DialogCameraTipBindingImpl extends DialogCameraTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider is looked up by id and stored at slot 4; slots 0 to 3 are the root and
        // the three text views that carry bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Allocates five slots, indexes 0 to 4, as the private constructor reads them.
     */
    public DialogCameraTipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCameraTipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Tags on the bound views are cleared, the binding is stored on the root, and
        // invalidateAll schedules the first bind.
        this.camera.setTag(null);
        this.cencle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings, so it forces both visibility
                // and listeners to refresh.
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

    /**
     * Returns false for an id this layout does not use; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setIsShowPhoto((Boolean) variable);
        }
        else if (18 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies only in mask 0x5, so changing the flag touches just the photo visibility.
     */
    @Override
    public void setIsShowPhoto(@Nullable Boolean IsShowPhoto) {
        this.mIsShowPhoto = IsShowPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies only in mask 0x6, so a new listener is reattached to all three text views
     * without touching visibility.
     */
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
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

    /**
     * Example: after setIsShowPhoto(null) the snapshot is 0x1; safeUnbox turns null into false, so
     * the photo view is set to GONE, and the 0x6 blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowPhoto = mIsShowPhoto;
        int isShowPhotoPhotoAndroidVISIBLEPhotoAndroidGONE = 0;
        boolean isShowPhotoJavaLangBooleanBoolean = false;
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isShowPhoto)
                isShowPhotoJavaLangBooleanBoolean = android.databinding.ViewDataBinding.safeUnbox(isShowPhoto);
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowPhotoJavaLangBooleanBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isShowPhoto) ? View.VISIBLE : View.GONE
                isShowPhotoPhotoAndroidVISIBLEPhotoAndroidGONE = ((isShowPhotoJavaLangBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null click leaves all three views with no listener; otherwise the single
            // OnClickListenerImpl is reused and pointed at the new delegate.
            if(click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.camera.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.cencle.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.photo.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // GONE rather than INVISIBLE, so a hidden photo view takes no space in the layout.
            this.photo.setVisibility(isShowPhotoPhotoAndroidVISIBLEPhotoAndroidGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowPhoto
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
