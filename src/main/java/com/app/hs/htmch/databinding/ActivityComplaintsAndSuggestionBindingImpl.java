/*
 * Connects the complaints-and-suggestion screen's views to four variables. A Boolean switches
 * which of two photo buttons is visible. A photo URL and an Activity are handed to an image
 * loader. A single click listener is shared by five views. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later copies and clears those bits
 * under the lock and touches only the views whose bits were set.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

public class ActivityComplaintsAndSuggestionBindingImpl extends ActivityComplaintsAndSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no bound expression take slots 6 to 12 of the bindings array, after
        // slots 0 to 5 used by the views that carry bindings.
        sViewsWithIds.put(R.id.rel_top_title, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.image1, 11);
        sViewsWithIds.put(R.id.text4, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityComplaintsAndSuggestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array, one slot per view index used
        // below, so this count must cover the highest index (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintsAndSuggestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[8]
            );
        this.goBack.setTag(null);
        this.mainRel.setTag(null);
        // The image view at slot 4 is kept only here, as the target of the photo load, since the
        // base class does not expose it.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.photoBtn.setTag(null);
        this.photoBtn2.setTag(null);
        this.sumbit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies visibility, listeners
        // and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no variable, and every mask tested in executeBindings
                // includes it, so this assignment forces every view update on the next pass.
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
        // Ids are data-binding variable ids; an unknown id returns false so callers can tell the
        // layout lacks that variable, and a value of the wrong type fails the cast.
        if (44 == variableId) {
            setIsAddPhoto((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAddPhoto(@Nullable java.lang.Boolean IsAddPhoto) {
        this.mIsAddPhoto = IsAddPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAddPhoto = mIsAddPhoto;
        java.lang.String photoUrl = mPhotoUrl;
        android.view.View.OnClickListener click = mClick;
        android.app.Activity activity = mActivity;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        boolean safeUnboxIsAddPhoto = false;
        int isAddPhotoViewVISIBLEViewGONE = 0;
        int isAddPhotoViewGONEViewVISIBLE = 0;

        // Example: isAddPhoto null or false unboxes to false, so photoBtn becomes VISIBLE and
        // photoBtn2 GONE; true gives the reverse.
        if ((dirtyFlags & 0x11L) != 0) {
            safeUnboxIsAddPhoto = android.databinding.ViewDataBinding.safeUnbox(isAddPhoto);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxIsAddPhoto) {
                        // These higher bits record which branch was taken; they change only the
                        // local copy and nothing later in this method reads them.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // once a photo is added, photoBtn2 is shown instead of photoBtn
            isAddPhotoViewVISIBLEViewGONE = ((safeUnboxIsAddPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isAddPhotoViewGONEViewVISIBLE = ((safeUnboxIsAddPhoto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null click the local listener stays null, so all five views below get their
        // listeners cleared.
        if ((dirtyFlags & 0x14L) != 0) {
                if(click != null) {
                    if(mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The wrapper is created once and re-pointed at each new click, so views keep
                    // the same listener object across rebinds.
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.photoBtn.setVisibility(isAddPhotoViewGONEViewVISIBLE);
            this.photoBtn2.setVisibility(isAddPhotoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.goBack.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.mainRel.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.photoBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.photoBtn2.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.sumbit.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // Mask 0x1a is photoUrl (0x2), activity (0x8) and the full-refresh bit (0x10); changing
        // either input reloads the image.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.app.hs.htmch.BindingCustomProperty.imageUrl(this.mboundView4, photoUrl, activity);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener, so onClick
            // never runs with a missing delegate.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whatever listener setValue last stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAddPhoto
        flag 1 (0x2L): photoUrl
        flag 2 (0x4L): click
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
