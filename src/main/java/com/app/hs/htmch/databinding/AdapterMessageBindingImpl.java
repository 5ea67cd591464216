/*
 * Binds a NoticeMessage to a message row: its date and description go to two text views, and its
 * type picks both the title string and the icon drawable. The setter records dirty bit 0x1 and
 * requests a rebind. executeBindings takes the bits under the lock, reads the bean once, and
 * writes all four views whenever either the message bit or the full-refresh bit 0x2 is set.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

public class AdapterMessageBindingImpl extends AdapterMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view in this layout is reached by a plain id; the root and all four
        // views come from their binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four views at 1 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 test in executeBindings covers it.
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
        // 54 is the id for noticeMessage, the same id the setter passes to notifyPropertyChanged.
        // Any other id reports false.
        if (54 == variableId) {
            setNoticeMessage((com.app.hs.htmch.bean.NoticeMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeMessage(@Nullable com.app.hs.htmch.bean.NoticeMessage NoticeMessage) {
        this.mNoticeMessage = NoticeMessage;
        synchronized(this) {
            // The OR keeps a pending full refresh while adding the message bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // Snapshots and clears under the lock, so changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeMessageNoticeDesc = null;
        java.lang.String titleJavaLangObjectNullTitleXtxxTitleDdxx = null;
        boolean titleJavaLangObjectNullTitleXtxxTitleDdxxTypeXtxx = false;
        com.app.hs.htmch.bean.NoticeMessage noticeMessage = mNoticeMessage;
        java.lang.String noticeMessageMessageDate = null;
        boolean typeXtxx = false;
        int type = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves type at 0 and all strings null, so the row gets the non-1
                // title and icon choice with null date and description texts.
                if (noticeMessage != null) {
                    // read noticeMessage.type
                    type = noticeMessage.getType();
                    // read noticeMessage.noticeDesc
                    noticeMessageNoticeDesc = noticeMessage.getNoticeDesc();
                    // read noticeMessage.messageDate
                    noticeMessageMessageDate = noticeMessage.getMessageDate();
                }
                // read (noticeMessage.type) == (1)
                typeXtxx = (type) == (1);
            // Only type 1 takes the xtxx branch. For example, type 1 gives R.string.xtxx as the
            // title, while type 0 or 2 gives R.string.ddxx.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeXtxx) {
                        dirtyFlags |= 0x8L;
                        titleJavaLangObjectNullTitleXtxxTitleDdxxTypeXtxx = true;
                }
                else {
                        dirtyFlags |= 0x4L;
                        titleJavaLangObjectNullTitleXtxxTitleDdxxTypeXtxx = false;
                }
            }


                // read typeXtxx ? @string/xtxx : @string/ddxx
                titleJavaLangObjectNullTitleXtxxTitleDdxx = ((titleJavaLangObjectNullTitleXtxxTitleDdxxTypeXtxx) ? (title.getResources().getString(R.string.xtxx)) : (title.getResources().getString(R.string.ddxx)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imageCondition gets the type-1 flag with the ddxx drawable first and the xtxx
            // drawable second; that helper decides which one is shown.
            com.app.hs.htmch.BindingCustomProperty.imageCondition(this.icon, typeXtxx, getDrawableFromResource(this.icon, R.drawable.ddxx), getDrawableFromResource(this.icon, R.drawable.xtxx));
            // text1 receives messageDate and time receives noticeDesc, exactly as wired here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text1, noticeMessageMessageDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, noticeMessageNoticeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleJavaLangObjectNullTitleXtxxTitleDdxx);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
