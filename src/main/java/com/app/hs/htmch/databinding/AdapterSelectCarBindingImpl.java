/*
 * Binds up to four VehicleType entries and one click listener onto four text buttons inside a
 * LinearLayout. setList and setClick store their value, set a dirty bit and request a rebind.
 * executeBindings takes the bits and clears them under the lock, reads the first four list
 * entries, and pushes text, tag, visibility, background and text colour onto each button. Bit 0x1
 * marks the list, 0x2 the listener and 0x4 a full refresh. The list work runs under mask 0x5 and
 * the listener work under 0x6, so 0x4 triggers both. One OnClickListenerImpl wrapper is reused and
 * shared by all four buttons.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

public class AdapterSelectCarBindingImpl extends AdapterSelectCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that carry only an
        // id, so mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickListener;

    public AdapterSelectCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills five slots: slot 0 is the LinearLayout root, and slots
        // 1 to 4 are the TextViews that the superclass stores as btn1 to btn4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSelectCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tag held the marker that mapBindings matched on; clearing it frees the tag for the
        // VehicleType that executeBindings stores there later.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every binding, even if no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x5 list test and the 0x6
                // listener test, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from the time a setter or invalidateAll runs until executeBindings copies
        // and clears the field.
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
        // 65 and 18 are the binding ids for list and click. Any other id returns false so the
        // caller can tell the variable is not part of this layout. A value of the wrong type fails
        // at the cast.
        if (65 == variableId) {
            setList((java.util.List<com.app.hs.htmch.bean.VehicleType>) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable java.util.List<com.app.hs.htmch.bean.VehicleType> List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x1 schedules only the list-driven work. notifyPropertyChanged(65) informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 schedules only the listener work, so a new listener does not re-read the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.app.hs.htmch.bean.VehicleType> list = mList;
        int listSize = 0;
        android.view.View.OnClickListener click = mClick;
        com.app.hs.htmch.bean.VehicleType listItemAt0 = null;
        boolean listItemAt0Select = false;
        java.lang.String listItemAt0Type = null;
        com.app.hs.htmch.bean.VehicleType listItemAt1 = null;
        boolean listItemAt1Select = false;
        java.lang.String listItemAt1Type = null;
        com.app.hs.htmch.bean.VehicleType listItemAt2 = null;
        boolean listItemAt2Select = false;
        java.lang.String listItemAt2Type = null;
        com.app.hs.htmch.bean.VehicleType listItemAt3 = null;
        boolean listItemAt3Select = false;
        java.lang.String listItemAt3Type = null;
        boolean listSizeGreaterThanOrEqual1 = false;
        boolean listSizeGreaterThanOrEqual2 = false;
        boolean listSizeGreaterThanOrEqual3 = false;
        boolean listSizeGreaterThanOrEqual4 = false;
        android.graphics.drawable.Drawable btn1Background = null;
        android.graphics.drawable.Drawable btn2Background = null;
        android.graphics.drawable.Drawable btn3Background = null;
        android.graphics.drawable.Drawable btn4Background = null;
        OnClickListenerImpl clickOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // A null list leaves listSize at 0 and all four entries null. Later steps
                    // treat a null entry as having null text and being unselected.
                    if (list != null) {
                        // read list.get(2)
                        listItemAt2 = getFromList(list, 2);
                        // read list.get(1)
                        listItemAt1 = getFromList(list, 1);
                        // read list.size()
                        listSize = list.size();
                        // read list.get(0)
                        listItemAt0 = getFromList(list, 0);
                        // read list.get(3)
                        listItemAt3 = getFromList(list, 3);
                    }

                // Only a non-null entry is read. Otherwise type stays null and select stays false,
                // which gives the gray styling.
                if (listItemAt2 != null) {
                    // read list.get(2).type
                    listItemAt2Type = listItemAt2.getType();
                    listItemAt2Select = listItemAt2.isSelect();
                }
            // Records in the local flags which background branch entry 2 took: 0x400 when it is
            // selected, 0x200 when it is not. The other entries use 0x100/0x80, 0x10/0x8 and
            // 0x40/0x20.
            if((dirtyFlags & 0x5L) != 0) {
                if(listItemAt2Select) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                if (listItemAt1 != null) {
                    // read list.get(1).type
                    listItemAt1Type = listItemAt1.getType();
                    listItemAt1Select = listItemAt1.isSelect();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(listItemAt1Select) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // read listSize >= 4
                    listSizeGreaterThanOrEqual4 = listSize >= 4;
                    // read listSize >= 1
                    listSizeGreaterThanOrEqual1 = listSize >= 1;
                    // read listSize >= 2
                    listSizeGreaterThanOrEqual2 = listSize >= 2;
                    // read listSize >= 3
                    listSizeGreaterThanOrEqual3 = listSize >= 3;

                // Entry 0 drives btn1. Its select state feeds both the border choice and the text
                // colour below.
                if (listItemAt0 != null) {
                    // read list.get(0).type
                    listItemAt0Select = listItemAt0.isSelect();
                    listItemAt0Type = listItemAt0.getType();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(listItemAt0Select) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Entry 3 drives btn4. With a list of three or fewer entries it stays unselected
                // and its type stays null.
                if (listItemAt3 != null) {
                    // read list.get(3).type
                    listItemAt3Select = listItemAt3.isSelect();
                    listItemAt3Type = listItemAt3.getType();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(listItemAt3Select) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // a selected item gets the blue border, the others the gray one
                    btn3Background = listItemAt2Select ? getDrawableFromResource(this.btn3, R.drawable.bg_white_border_blue_radius) : getDrawableFromResource(this.btn3, R.drawable.bg_white_border_gray_radius);
                    // Entry index i styles button i+1, so entry 1 picks the border for btn2 and
                    // entry 0 picks it for btn1.
                    btn2Background = listItemAt1Select ? getDrawableFromResource(this.btn2, R.drawable.bg_white_border_blue_radius) : getDrawableFromResource(this.btn2, R.drawable.bg_white_border_gray_radius);
                    btn1Background = listItemAt0Select ? getDrawableFromResource(this.btn1, R.drawable.bg_white_border_blue_radius) : getDrawableFromResource(this.btn1, R.drawable.bg_white_border_gray_radius);
                    btn4Background = listItemAt3Select ? getDrawableFromResource(this.btn4, R.drawable.bg_white_border_blue_radius) : getDrawableFromResource(this.btn4, R.drawable.bg_white_border_gray_radius);
        }
        // The wrapper is only filled when a listener exists. With click null, clickOnClickListener
        // stays null and the buttons get a null listener below, which removes any earlier one.
        if (((dirtyFlags & 0x6L) != 0) && (click != null)) {
            if (mClickOnClickListener == null) {
                // Created lazily once and then reused, so a later listener only swaps the delegate
                // through setValue.
                mClickOnClickListener = new OnClickListenerImpl();
            }
            clickOnClickListener = mClickOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Button n is marked visible only when the list has at least n entries. For example, a
            // three-entry list gives true for btn1 to btn3 and false for btn4. The tag stores the
            // bound VehicleType, so code handling a click can read the entry from the clicked
            // view.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btn1, btn1Background);
            this.btn1.setTag(listItemAt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btn1, listItemAt0Type);
            com.app.hs.htmch.BindingCustomProperty.visibleOrInvisible(this.btn1, listSizeGreaterThanOrEqual1);
            // conditionTextColor receives the entry's select state together with the gray and blue
            // colours, both resolved from resources on every bind.
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.btn1, listItemAt0Select, getColorFromResource(this.btn1, R.color.main_gray_text), getColorFromResource(this.btn1, R.color.main_bg_blue));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btn2, btn2Background);
            this.btn2.setTag(listItemAt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btn2, listItemAt1Type);
            com.app.hs.htmch.BindingCustomProperty.visibleOrInvisible(this.btn2, listSizeGreaterThanOrEqual2);
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.btn2, listItemAt1Select, getColorFromResource(this.btn2, R.color.main_gray_text), getColorFromResource(this.btn2, R.color.main_bg_blue));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btn3, btn3Background);
            this.btn3.setTag(listItemAt2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btn3, listItemAt2Type);
            com.app.hs.htmch.BindingCustomProperty.visibleOrInvisible(this.btn3, listSizeGreaterThanOrEqual3);
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.btn3, listItemAt2Select, getColorFromResource(this.btn3, R.color.main_gray_text), getColorFromResource(this.btn3, R.color.main_bg_blue));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btn4, btn4Background);
            this.btn4.setTag(listItemAt3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btn4, listItemAt3Type);
            com.app.hs.htmch.BindingCustomProperty.visibleOrInvisible(this.btn4, listSizeGreaterThanOrEqual4);
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.btn4, listItemAt3Select, getColorFromResource(this.btn4, R.color.main_gray_text), getColorFromResource(this.btn4, R.color.main_bg_blue));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four buttons share one listener instance. The delegate receives the clicked
            // view, which is the only thing that tells the buttons apart.
            this.btn1.setOnClickListener(clickOnClickListener);
            this.btn2.setOnClickListener(clickOnClickListener);
            this.btn3.setOnClickListener(clickOnClickListener);
            this.btn4.setOnClickListener(clickOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that onClick forwards to. It is replaced on each bind where a non-null
         * listener was set.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the caller ends up setting no listener instead
            // of a wrapper with nothing to call.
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
        flag 0 (0x1L): list
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
