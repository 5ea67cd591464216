/*
 * Binds the car source screen's layout to nine variables: a classify list, four Boolean flags, an
 * activity, a search string, a car source enum and a click listener. Each setter stores its value,
 * raises one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, derives extra branch bits from the current values, and pushes only
 * the affected results into the views. The search field also writes back: its text watcher calls
 * setSearchContent, which marks the search bit again. Bit 0x200 stands for a full refresh and is
 * set by invalidateAll.
 */
package com.app.hs.htmch.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.app.hs.htmch.BindingCustomProperty;
import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.ProductClassify;
import com.app.hs.htmch.enumeration.CarSourceActivityEnum;

import java.util.List;

public class ActivityCarSourceBindingImpl extends ActivityCarSourceBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression. Each id maps to a slot from 18 to
        // 22 in the bindings array, after slots 0 to 17, which the constructor uses for bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin1, 18);
        sViewsWithIds.put(R.id.relativeLayoutTop, 19);
        sViewsWithIds.put(R.id.rel1, 20);
        sViewsWithIds.put(R.id.list, 21);
        sViewsWithIds.put(R.id.functionList, 22);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Title text view fed from the car source enum's label; it is held here rather than in the
     * base class.
     */
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // writes text typed into the search field back into searchContent
    private InverseBindingListener searchContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String. Passing it to
            // setSearchContent sets bit 0x20 and schedules a rebind, so the searchContent block of
            // executeBindings runs again with the typed value.
            String searchText = TextViewBindingAdapter.getTextString(searchContent);
            setSearchContent(searchText);
        }
    };

    public ActivityCarSourceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills an array of 23 slots, using sViewsWithIds
        // to place the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCarSourceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot from the array, and the order must match the base constructor's
        // parameter order. The 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ListView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welsara.framework.view.PullRefreshListView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (com.welsara.framework.view.EditTextPrihibitEmoji) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clearing the tags removes the markers used to find bound views, so the tags are free to
        // hold data later, such as the ProductClassify items set on classify1 and classify2.
        this.classify1.setTag(null);
        this.classify2.setTag(null);
        this.goBack.setTag(null);
        this.level.setTag(null);
        this.lin2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.menuLayout.setTag(null);
        this.price.setTag(null);
        this.relTopTitle.setTag(null);
        this.search.setTag(null);
        this.searchContent.setTag(null);
        this.selectPlate.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.time.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then forces the first
        // executeBindings to set every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x200 alone is enough: every block in executeBindings
        // that tests a variable bit also tests 0x200.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether a variable bit or the full-refresh bit, counts as pending. The lock
            // is the same one the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each numeric variable id maps to one typed setter, and a cast throws ClassCastException
        // if the object has the wrong type. Unknown ids return false, so the caller learns this
        // layout has no such variable.
        if (45 == variableId) {
            setClassifyList((List<com.app.hs.htmch.bean.ProductClassify>) variable);
        }
        else if (92 == variableId) {
            setShowPrice((Boolean) variable);
        }
        else if (62 == variableId) {
            setShowBrade((Boolean) variable);
        }
        else if (96 == variableId) {
            setShowLevel((Boolean) variable);
        }
        else if (29 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (58 == variableId) {
            setSearchContent((String) variable);
        }
        else if (61 == variableId) {
            setCarSourceActivityEnum((com.app.hs.htmch.enumeration.CarSourceActivityEnum) variable);
        }
        else if (64 == variableId) {
            setShowTime((Boolean) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, OR in its own bit under the lock,
     * notify listeners under its variable id, then schedule a rebind. The bits are classifyList
     * 0x1, showPrice 0x2, showBrade 0x4, showLevel 0x8, activity 0x10, searchContent 0x20,
     * carSourceActivityEnum 0x40, showTime 0x80 and click 0x100.
     */
    @Override
    public void setClassifyList(List<com.app.hs.htmch.bean.ProductClassify> ClassifyList) {
        this.mClassifyList = ClassifyList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowPrice(Boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setShowBrade(Boolean ShowBrade) {
        this.mShowBrade = ShowBrade;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setShowLevel(Boolean ShowLevel) {
        this.mShowLevel = ShowLevel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setActivity(android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSearchContent(String SearchContent) {
        this.mSearchContent = SearchContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setCarSourceActivityEnum(com.app.hs.htmch.enumeration.CarSourceActivityEnum CarSourceActivityEnum) {
        this.mCarSourceActivityEnum = CarSourceActivityEnum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setShowTime(Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called while the
            // views are being updated raises a fresh bit and triggers another pass, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so the whole pass works on one snapshot of the values.
        java.util.List<com.app.hs.htmch.bean.ProductClassify> classifyList = mClassifyList;
        java.lang.Boolean showPrice = mShowPrice;
        java.lang.Boolean showBrade = mShowBrade;
        java.lang.Boolean showLevel = mShowLevel;
        android.app.Activity activity = mActivity;
        java.lang.String searchContent = mSearchContent;
        com.app.hs.htmch.enumeration.CarSourceActivityEnum carSourceActivityEnum = mCarSourceActivityEnum;
        java.lang.Boolean showTime = mShowTime;
        android.view.View.OnClickListener click = mClick;
        // data holder variables
        boolean classifyListNotNull = false;
        boolean showPriceValue = false;
        boolean isMyCarSourse = false;
        boolean isCarSourse = false;
        java.lang.String carSourceLabel = null;
        OnClickListenerImpl clickObject = null;
        boolean showLevelValue = false;
        boolean showPriceOrLevel = false;
        boolean classifyListSizeGtZero = false;
        boolean classifyListSizeGtOne = false;
        boolean showTimeValue = false;
        boolean hasSecondClassify = false;
        boolean showMenu = false;
        boolean hasFirstClassify = false;
        boolean showLin2 = false;
        ProductClassify secondClassify = null;
        java.lang.String secondImageUrl = null;
        ProductClassify firstClassify = null;
        java.lang.String firstImageUrl = null;
        ProductClassify classify1Tag = null;
        ProductClassify classify2Tag = null;
        java.lang.String classify1ImageUrl = null;
        java.lang.String classify2ImageUrl = null;

        // Bits above 0x200 are set only inside this method. They record which branch a condition
        // took, so later blocks compute only what that branch needs. Mask 0x211 covers
        // classifyList, activity and full refresh, because the classify images depend on both the
        // list and the activity.
        if ((dirtyFlags & 0x211L) != 0) {
                classifyListNotNull = classifyList != null;
            if ((dirtyFlags & 0x211L) != 0) {
                if(classifyListNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x8000 (car source mode) is not set yet at this point, so this test behaves like
            // the one above. It is repeated in the 0x8000 block so that a change to the enum alone
            // still finds out whether the list is null.
            if((dirtyFlags & 0x8211L) != 0) {
                if(classifyListNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Mask 0x28a groups showPrice, showLevel, showTime and full refresh, which are the inputs
        // of the menu's visibility. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x28aL) != 0) {
                showPriceValue = ViewDataBinding.safeUnbox(showPrice);
            if((dirtyFlags & 0x28aL) != 0) {
                if(showPriceValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Mask 0x241 covers classifyList, the enum and full refresh, which are the inputs of
        // lin2's visibility. The label and the my-car-source test need only the enum, hence the
        // narrower mask 0x240.
        if ((dirtyFlags & 0x241L) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {
                isMyCarSourse = CarSourceActivityEnum.isMyCarSourse(carSourceActivityEnum);
                // A null enum leaves the label null.
                if (carSourceActivityEnum != null) {
                    carSourceLabel = carSourceActivityEnum.getLabel();
                }
            }
                isCarSourse = CarSourceActivityEnum.isCarSourse(carSourceActivityEnum);
            if((dirtyFlags & 0x241L) != 0) {
                if(isCarSourse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // One OnClickListenerImpl is created lazily and then reused. setValue returns null for a
        // null click, so clearing click also clears every view's listener further down.
        if ((dirtyFlags & 0x300L) != 0) {

                if (click != null) {
                    clickObject = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Runs when the enum is in car source mode. It recomputes list nullness so showLin2 can be
        // derived even when only the enum changed; here the 0x8211 test matches through 0x8000 and
        // sets 0x20000 or 0x10000.
        if ((dirtyFlags & 0x8000L) != 0) {
                classifyListNotNull = classifyList != null;
            if ((dirtyFlags & 0x211L) != 0) {
                if(classifyListNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x8211L) != 0) {
                if(classifyListNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // showLevel is unboxed only when showPrice was false (bit 0x1000000), which gives a
        // short-circuit OR: when showPrice is true, showLevel stays false because it is not
        // needed.
        if ((dirtyFlags & 0x1000000L) != 0) {
                showLevelValue = ViewDataBinding.safeUnbox(showLevel);
        }
        if ((dirtyFlags & 0x28aL) != 0) {
            // Example: showPrice null and showLevel true give false, then true here, which sets
            // bit 0x2000. showTime is then never read, and showMenu is true.
            showPriceOrLevel = showPriceValue ? true : showLevelValue;
            if(showPriceOrLevel) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x20800L) != 0) {
                // The size is read only when the list is non-null. Bits 0x20000 and 0x800 both
                // mean non-null; they gate the > 0 test and the > 1 test respectively.
                int classifyListSize = 0;
                if (classifyList != null) {
                    classifyListSize = classifyList.size();
                }
                classifyListSizeGtZero = ((dirtyFlags & 0x20000L) != 0) && classifyListSize > 0;
                classifyListSizeGtOne = ((dirtyFlags & 0x800L) != 0) && classifyListSize > 1;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                showTimeValue = ViewDataBinding.safeUnbox(showTime);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // a second classify exists when the list holds more than one item
            hasSecondClassify = classifyListNotNull ? classifyListSizeGtOne : false;
            // Separate bits let the tag (0x80000, mask 0x201) and the image (0x8000000, mask
            // 0x211) each fetch item 1 only when it exists.
            if ((dirtyFlags & 0x201L) != 0) {
                if(hasSecondClassify) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x211L) != 0) {
                if(hasSecondClassify) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x28aL) != 0) {
            showMenu = showPriceOrLevel ? true : showTimeValue;
        }
        // The mask includes 0x8000, so the car source branch gets hasFirstClassify for lin2 even
        // without a list change. Example: a one-item list yields true here and false for
        // hasSecondClassify.
        if ((dirtyFlags & 0x8211L) != 0) {
            // a first classify exists when the list is not empty
            hasFirstClassify = classifyListNotNull ? classifyListSizeGtZero : false;
            // Bit 0x200000 requests the first image URL; bit 0x800000 requests the first item for
            // the tag.
            if ((dirtyFlags & 0x211L) != 0) {
                if(hasFirstClassify) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if(hasFirstClassify) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // lin2 shows only in car source mode with at least one classify item.
            showLin2 = isCarSourse ? hasFirstClassify : false;
        }
        if ((dirtyFlags & 0x8080000L) != 0) {

                if (classifyList != null) {
                    // Reached only when hasSecondClassify was true, so the list holds at least two
                    // items and index 1 exists.
                    secondClassify = getFromList(classifyList, 1);
                }
                // The URL is read only when the image branch asked for it; the tag branch needs
                // just the item.
                if (((dirtyFlags & 0x8000000L) != 0) && secondClassify != null) {
                    secondImageUrl = secondClassify.getImageUrl();
                }
        }
        // Mask 0xa00000 matches either first-item bit, 0x200000 or 0x800000.
        if ((dirtyFlags & 0xa00000L) != 0) {

                if (classifyList != null) {
                    firstClassify = getFromList(classifyList, 0);
                }
                if (((dirtyFlags & 0x200000L) != 0) && firstClassify != null) {
                    firstImageUrl = firstClassify.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // A missing item gives a null tag. For example, a one-item list tags classify1 with
            // that item and sets classify2's tag to null.
            classify1Tag = hasFirstClassify ? firstClassify : null;
            classify2Tag = hasSecondClassify ? secondClassify : null;
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Missing slots get an empty URL instead of null before it is passed to imageUrlBack.
            classify2ImageUrl = hasSecondClassify ? secondImageUrl : "";
            classify1ImageUrl = hasFirstClassify ? firstImageUrl : "";
        }
        // All nine views share one listener object, so the single click variable receives every
        // click, with the clicked view as its argument.
        if ((dirtyFlags & 0x300L) != 0) {
            this.classify1.setOnClickListener(clickObject);
            this.classify2.setOnClickListener(clickObject);
            this.goBack.setOnClickListener(clickObject);
            this.level.setOnClickListener(clickObject);
            this.menuLayout.setOnClickListener(clickObject);
            this.price.setOnClickListener(clickObject);
            this.search.setOnClickListener(clickObject);
            this.selectPlate.setOnClickListener(clickObject);
            this.time.setOnClickListener(clickObject);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.classify1.setTag(classify1Tag);
            this.classify2.setTag(classify2Tag);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // activity is passed along with the URL, which is why the activity bit 0x10 is part of
            // mask 0x211.
            com.app.hs.htmch.BindingCustomProperty.imageUrlBack(this.classify1, classify1ImageUrl, activity);
            com.app.hs.htmch.BindingCustomProperty.imageUrlBack(this.classify2, classify2ImageUrl, activity);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            BindingCustomProperty.visibleOrGone(this.lin2, showLin2);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carSourceLabel);
            // The top title bar shows only when the enum counts as my car source.
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.relTopTitle, (isMyCarSourse));
        }
        if ((dirtyFlags & 0x28aL) != 0) {
            BindingCustomProperty.visibleOrGone(this.menuLayout, showMenu);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Only a change to searchContent or a full refresh pushes text into the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchContent, searchContent);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher is attached only when bit 0x200 is set, as after the constructor's
            // invalidateAll, not on every search change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Each of the four labels picks between black and main_bg_blue by its own flag. The
            // raw Boolean, possibly null, is passed on unchanged, and mask 0x204 ties text1 to
            // showBrade alone.
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.text1, (showBrade), getColorFromResource(this.text1, com.app.hs.htmch.R.color.black), getColorFromResource(this.text1, com.app.hs.htmch.R.color.main_bg_blue));
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.text2, (showPrice), getColorFromResource(this.text2, com.app.hs.htmch.R.color.black), getColorFromResource(this.text2, com.app.hs.htmch.R.color.main_bg_blue));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.text3, (showLevel), getColorFromResource(this.text3, com.app.hs.htmch.R.color.black), getColorFromResource(this.text3, com.app.hs.htmch.R.color.main_bg_blue));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.app.hs.htmch.BindingCustomProperty.conditionTextColor(this.text4, (showTime), getColorFromResource(this.text4, com.app.hs.htmch.R.color.black), getColorFromResource(this.text4, com.app.hs.htmch.R.color.main_bg_blue));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    /**
     * Forwards clicks to the listener held in value, which lets one instance be reused across
     * rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller set null on the views instead of
            // a wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Attached to views only while value is non-null, because setValue returns null
            // otherwise.
            value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
