/*
 * Binds the recharge screen to a payment type, a selected recharge amount and a click listener.
 * Setters OR their bit into mDirtyFlags (0x1 pay type, 0x2 amount, 0x4 click) and request a
 * rebind. executeBindings then takes and clears the bits and updates only the affected views: the
 * yuan_yes drawable on the matching payment icon, a border drawable on each amount box chosen by
 * whether that amount is selected, and one shared click wrapper on all eight clickable views.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.enumeration.PayEnum;
import com.app.hs.htmch.enumeration.RechargeMoney;

/**
 * DataBinder implementation.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    /**
     * There are no included sub-layouts, so this stays null and is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views without binding expressions fixed slots 11 to 18 so the base constructor
        // still receives them; slots 0 to 10 hold the views this class binds to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top_title, 11);
        sViewsWithIds.put(R.id.text1, 12);
        sViewsWithIds.put(R.id.lin1, 13);
        sViewsWithIds.put(R.id.text2, 14);
        sViewsWithIds.put(R.id.image11, 15);
        sViewsWithIds.put(R.id.textView21, 16);
        sViewsWithIds.put(R.id.image10, 17);
        sViewsWithIds.put(R.id.textView20, 18);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Like rootLayout, these two icons are bound here but not exposed by the base class; the
     * constructor reads them from slots 7 and 9.
     */
    private final android.widget.ImageView weChatIcon;
    private final android.widget.ImageView alipayIcon;
    // variables
    private OnClickListenerImpl mClickListenerImpl;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 19-slot array (indices 0 to 18) that the private constructor unpacks.
     */
    public ActivityRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, and the cast views must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.app.hs.htmch.view.DecimalEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.alipay.setTag(null);
        this.enter.setTag(null);
        this.goBack.setTag(null);
        // Slot 0 is the root RelativeLayout; it is kept only so its tag can be cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weChatIcon = (android.widget.ImageView) bindings[7];
        this.weChatIcon.setTag(null);
        this.alipayIcon = (android.widget.ImageView) bindings[9];
        this.alipayIcon.setTag(null);
        this.money1000.setTag(null);
        this.money2000.setTag(null);
        this.money5000.setTag(null);
        this.moneyOther.setTag(null);
        this.weChat.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8, which sits in every mask: 0x8 & 0x9, 0x8 & 0xa and 0x8 &
     * 0xc are all nonzero, so all three groups are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Routes a variable by id to its setter; an unknown id returns false, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPayType((PayEnum) variable);
        }
        else if (16 == variableId) {
            setSelectRechargeMoney((RechargeMoney) variable);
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
     * Stores the value, then sets bit 0x1, which refreshes only the two payment icons.
     */
    @Override
    public void setPayType(PayEnum PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes only the four amount-box backgrounds.
     */
    @Override
    public void setSelectRechargeMoney(RechargeMoney SelectRechargeMoney) {
        this.mSelectRechargeMoney = SelectRechargeMoney;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x4 rewires the listener on all eight clickable views.
     */
    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter that runs concurrently marks
     * bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayEnum payType = mPayType;
        RechargeMoney selectRechargeMoney = mSelectRechargeMoney;
        android.view.View.OnClickListener click = mClick;
        Drawable weChatIconDrawable = null;
        Drawable alipayIconDrawable = null;
        Drawable moneyOtherBackground = null;
        Drawable money2000Background = null;
        Drawable money1000Background = null;
        Drawable money5000Background = null;
        OnClickListenerImpl clickListenerImpl = null;

        // Mask 0x9 means the pay type changed or a full invalidate happened. isWeChat and isAlipay
        // each pick yuan_yes or null independently: if both held, both icons would show it, and if
        // neither holds, both icons get null.
        if ((dirtyFlags & 0x9L) != 0) {
            // read PayEnum.isWeChat(payType)
            boolean payTypeIsWeChat = PayEnum.isWeChat(payType);
            // read PayEnum.isAlipay(payType)
            boolean payTypeIsAlipay = PayEnum.isAlipay(payType);
            if ((dirtyFlags & 0x9L) != 0) {
                if (payTypeIsWeChat) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (payTypeIsAlipay) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read PayEnum.isWeChat(payType) ? @drawable/yuan_yes : null
            weChatIconDrawable = ((payTypeIsWeChat) ? (getDrawableFromResource(weChatIcon, R.drawable.yuan_yes)) : (null));
            // read PayEnum.isAlipay(payType) ? @drawable/yuan_yes : null
            alipayIconDrawable = ((payTypeIsAlipay) ? (getDrawableFromResource(alipayIcon, R.drawable.yuan_yes)) : (null));
        }
        // Mask 0xa means the amount changed or a full invalidate happened. Each box is tested on
        // its own; for example, if only isMoney2000 holds, money2000 gets bg_white_border_blue and
        // the other three get bg_white_border_gray.
        if ((dirtyFlags & 0xaL) != 0) {
            // read RechargeMoney.isMoneyOther(selectRechargeMoney)
            boolean selectRechargeMoneyIsMoneyOther = RechargeMoney.isMoneyOther(selectRechargeMoney);
            // read RechargeMoney.isMoney2000(selectRechargeMoney)
            boolean selectRechargeMoneyIsMoney2000 = RechargeMoney.isMoney2000(selectRechargeMoney);
            // read RechargeMoney.isMoney1000(selectRechargeMoney)
            boolean selectRechargeMoneyIsMoney1000 = RechargeMoney.isMoney1000(selectRechargeMoney);
            // read RechargeMoney.isMoney5000(selectRechargeMoney)
            boolean selectRechargeMoneyIsMoney5000 = RechargeMoney.isMoney5000(selectRechargeMoney);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectRechargeMoneyIsMoneyOther) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectRechargeMoneyIsMoney2000) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectRechargeMoneyIsMoney1000) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectRechargeMoneyIsMoney5000) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read RechargeMoney.isMoneyOther(selectRechargeMoney) ? @drawable/bg_white_border_blue : @drawable/bg_white_border_gray
            moneyOtherBackground = ((selectRechargeMoneyIsMoneyOther) ? (getDrawableFromResource(moneyOther, R.drawable.bg_white_border_blue)) : (getDrawableFromResource(moneyOther, R.drawable.bg_white_border_gray)));
            // read RechargeMoney.isMoney2000(selectRechargeMoney) ? @drawable/bg_white_border_blue : @drawable/bg_white_border_gray
            money2000Background = ((selectRechargeMoneyIsMoney2000) ? (getDrawableFromResource(money2000, R.drawable.bg_white_border_blue)) : (getDrawableFromResource(money2000, R.drawable.bg_white_border_gray)));
            // read RechargeMoney.isMoney1000(selectRechargeMoney) ? @drawable/bg_white_border_blue : @drawable/bg_white_border_gray
            money1000Background = ((selectRechargeMoneyIsMoney1000) ? (getDrawableFromResource(money1000, R.drawable.bg_white_border_blue)) : (getDrawableFromResource(money1000, R.drawable.bg_white_border_gray)));
            // read RechargeMoney.isMoney5000(selectRechargeMoney) ? @drawable/bg_white_border_blue : @drawable/bg_white_border_gray
            money5000Background = ((selectRechargeMoneyIsMoney5000) ? (getDrawableFromResource(money5000, R.drawable.bg_white_border_blue)) : (getDrawableFromResource(money5000, R.drawable.bg_white_border_gray)));
        }
        // Mask 0xc means the click changed or a full invalidate happened; with a null click,
        // clickListenerImpl stays null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (click != null) {
                // reuse one wrapper around click for all clickable views
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                // Returns the shared wrapper for a non-null listener, so replacing click only
                // swaps its delegate.
                clickListenerImpl = mClickListenerImpl.setValue(click);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null clickListenerImpl clears the listeners on all eight views.
            this.alipay.setOnClickListener(clickListenerImpl);
            this.enter.setOnClickListener(clickListenerImpl);
            this.goBack.setOnClickListener(clickListenerImpl);
            this.money1000.setOnClickListener(clickListenerImpl);
            this.money2000.setOnClickListener(clickListenerImpl);
            this.money5000.setOnClickListener(clickListenerImpl);
            this.moneyOther.setOnClickListener(clickListenerImpl);
            this.weChat.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null drawable leaves the icon with no image, which is how an unselected payment
            // option is shown.
            ImageViewBindingAdapter.setImageDrawable(this.weChatIcon, weChatIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.alipayIcon, alipayIconDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Every box is set on each pass through this mask, so exactly the boxes whose
            // predicate held end up with the blue border drawable.
            ViewBindingAdapter.setBackground(this.money1000, money1000Background);
            ViewBindingAdapter.setBackground(this.money2000, money2000Background);
            ViewBindingAdapter.setBackground(this.money5000, money5000Background);
            ViewBindingAdapter.setBackground(this.moneyOther, moneyOtherBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the result can go straight into setOnClickListener
         * to clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener that setValue installed most recently.
            this.value.onClick(arg0); 
        }
    }
}
