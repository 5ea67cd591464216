/*
 * Binds a tip dialog layout to a title, a message, two button texts, four Boolean row switches,
 * editable price, phone and discharge code text, and one click listener. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock, then updates only the views whose bit, or the full-rebind
 * bit 0x2000, is set. Four inverse listeners push the user's edits back through the same setters,
 * so typed text and stored values stay in step. setVariable lets callers that bind by numeric id
 * reach the same setters.
 */
package com.app.hs.htmch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.view.DecimalEditText;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.view.EditTextPrihibitEmoji;

public class DialogTextTipBindingImpl extends DialogTextTipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 14, 15 and 16 of the bindings
     * array, so mapBindings still finds them and they can be handed to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.view2, 16);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Shown and hidden together with the cancel button, using the same visibility value.
     */
    private final View mboundView12;
    /**
     * Each of these four rows follows one Boolean: mboundView3 follows IsPriceIncrease,
     * mboundView5 IsBidPrice, mboundView7 IsCarryGoods and mboundView9 IsDischargeGoods; a null or
     * false value hides the row with GONE.
     */
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView9;
    /**
     * Created on the first pass that sees a non-null click listener and then reused, so later
     * passes only swap the listener it forwards to.
     */
    private DialogTextTipBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // InverseBindingAdapters & Handlers
    private InverseBindingListener badEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of price
            //         is setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(badEdt);
            // badEdt and priceEdt both write into Price, and executeBindings writes Price into
            // both, so text typed in one field is copied into the other on the next pass.
            setPrice(callbackArg_0);
        }
    };
    private InverseBindingListener dischargeCodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dischargeCode
            //         is setDischargeCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(dischargeCodeEdt);
            // Runs when the discharge code field's text changes once its watcher is attached;
            // setDischargeCode then marks bit 0x4 and asks for a rebind.
            setDischargeCode(callbackArg_0);
        }
    };
    private InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone
            //         is setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdt);
            // The phone field's text goes back through setPhone, which marks bit 0x80.
            setPhone(callbackArg_0);
        }
    };
    private InverseBindingListener priceEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of price
            //         is setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(priceEdt);
            setPrice(callbackArg_0);
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it; bits 0x1 to 0x1000 belong to the setters and 0x2000 means rebind
     * everything.
     */
    private long mDirtyFlags = -1L;

    public DialogTextTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 17 slots, indexes 0 to 16, covering the tagged views and the three
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogTextTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (DecimalEditText) bindings[6]
            , (TextView) bindings[11]
            , (EditText) bindings[10]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[2]
            , (EditText) bindings[8]
            , (EditTextPrihibitEmoji) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[14]
            , (View) bindings[16]
            );
        // The layout tags served only to locate these views during mapBindings; clearing them
        // leaves each view's tag unset.
        this.badEdt.setTag(null);
        this.cancle.setTag(null);
        this.dischargeCodeEdt.setTag(null);
        this.enter.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.phoneEdt.setTag(null);
        this.priceEdt.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every block in executeBindings also tests 0x2000, so
                // this one bit makes all views be written.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id it does not know; an object of the wrong type for a known id
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (85 == variableId) {
            setIsCarryGoods((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setIsBidPrice((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setDischargeCode((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setPositiveButtonText((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setIsDischargeGoods((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setIsPriceIncrease((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setNegativeButtonText((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCarryGoods(java.lang.Boolean IsCarryGoods) {
        // Every setter here follows one order: store the field, mark its bit under the lock,
        // notify with the same id used in setVariable, then request a rebind, so the scheduled
        // pass already sees the bit.
        this.mIsCarryGoods = IsCarryGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsBidPrice(java.lang.Boolean IsBidPrice) {
        this.mIsBidPrice = IsBidPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDischargeCode(java.lang.String DischargeCode) {
        this.mDischargeCode = DischargeCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setAddress(java.lang.String Address) {
        this.mAddress = Address;
    }
    @Override
    public void setPrice(java.lang.String Price) {
        // Bit 0x10 drives both badEdt and priceEdt.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPositiveButtonText(java.lang.String PositiveButtonText) {
        this.mPositiveButtonText = PositiveButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setMessage(java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setPhone(java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsDischargeGoods(java.lang.Boolean IsDischargeGoods) {
        this.mIsDischargeGoods = IsDischargeGoods;
        synchronized(this) {
            // Bit 0x100 controls mboundView9's visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsPriceIncrease(java.lang.Boolean IsPriceIncrease) {
        this.mIsPriceIncrease = IsPriceIncrease;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setNegativeButtonText(java.lang.String NegativeButtonText) {
        this.mNegativeButtonText = NegativeButtonText;
        synchronized(this) {
            // Bit 0x400 drives the cancel button's text and the visibility of the cancel button
            // and mboundView12.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1000 together with 0x2000 forms the 0x3000 mask that rewires both buttons.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is never a field change to handle, so this always
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setPrice and setTitle, mDirtyFlags is 0x10 | 0x800 = 0x810, so only the
        // blocks testing 0x2010 and 0x2800 run, rewriting both price fields and the title and
        // nothing else.
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // a new bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives every block below the same values, even if a setter
        // runs while this pass is underway.
        java.lang.Boolean IsCarryGoods = mIsCarryGoods;
        java.lang.Boolean IsBidPrice = mIsBidPrice;
        java.lang.String DischargeCode = mDischargeCode;
        java.lang.String Price = mPrice;
        java.lang.String PositiveButtonText = mPositiveButtonText;
        java.lang.String Message = mMessage;
        java.lang.String Phone = mPhone;
        java.lang.Boolean IsDischargeGoods = mIsDischargeGoods;
        java.lang.Boolean IsPriceIncrease = mIsPriceIncrease;
        java.lang.String NegativeButtonText = mNegativeButtonText;
        java.lang.String Title = mTitle;
        View.OnClickListener Click = mClick;
        // These start at 0, the value of View.VISIBLE, but each is only applied inside the block
        // that has computed it.
        int IsCarryGoodsViewVISIBLEViewGONE = 0;
        int IsBidPriceViewVISIBLEViewGONE = 0;
        int MessageViewGONEViewVISIBLE = 0;
        int IsDischargeGoodsViewVISIBLEViewGONE = 0;
        int IsPriceIncreaseViewVISIBLEViewGONE = 0;
        int NegativeButtonTextViewVISIBLEViewGONE = 0;
        DialogTextTipBindingImpl.OnClickListenerImpl ClickOnClickListener = null;

        // flags 0x10000L and above record which branch each condition took
        if ((dirtyFlags & 0x2001L) != 0) {

                // read safeUnbox(IsCarryGoods)
                boolean safeUnboxIsCarryGoods = ViewDataBinding.safeUnbox(IsCarryGoods);
                if((dirtyFlags & 0x2001L) != 0) {
                    if(safeUnboxIsCarryGoods) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read safeUnbox(IsCarryGoods) ? View.VISIBLE : View.GONE
                IsCarryGoodsViewVISIBLEViewGONE = safeUnboxIsCarryGoods ? View.VISIBLE : View.GONE;
        }
        // Example: with IsBidPrice null, safeUnbox gives false, so mboundView5 becomes GONE.
        if ((dirtyFlags & 0x2002L) != 0) {

                // read safeUnbox(IsBidPrice)
                boolean safeUnboxIsBidPrice = ViewDataBinding.safeUnbox(IsBidPrice);
                if((dirtyFlags & 0x2002L) != 0) {
                    if(safeUnboxIsBidPrice) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read safeUnbox(IsBidPrice) ? View.VISIBLE : View.GONE
                IsBidPriceViewVISIBLEViewGONE = safeUnboxIsBidPrice ? View.VISIBLE : View.GONE;
        }
        // The message is hidden when isNullOrBlank reports true, but its text is still written in
        // the same block.
        if ((dirtyFlags & 0x2040L) != 0) {

                // read StringUtils.isNullOrBlank(Message)
                boolean MessageNullOrBlank = StringUtils.isNullOrBlank(Message);
                if((dirtyFlags & 0x2040L) != 0) {
                    if(MessageNullOrBlank) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read StringUtils.isNullOrBlank(Message) ? View.GONE : View.VISIBLE
                MessageViewGONEViewVISIBLE = MessageNullOrBlank ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x2100L) != 0) {

                // read safeUnbox(IsDischargeGoods)
                boolean safeUnboxIsDischargeGoods = ViewDataBinding.safeUnbox(IsDischargeGoods);
                if((dirtyFlags & 0x2100L) != 0) {
                    if(safeUnboxIsDischargeGoods) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read safeUnbox(IsDischargeGoods) ? View.VISIBLE : View.GONE
                IsDischargeGoodsViewVISIBLEViewGONE = safeUnboxIsDischargeGoods ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2200L) != 0) {

                // read safeUnbox(IsPriceIncrease)
                boolean safeUnboxIsPriceIncrease = ViewDataBinding.safeUnbox(IsPriceIncrease);
                if((dirtyFlags & 0x2200L) != 0) {
                    if(safeUnboxIsPriceIncrease) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read safeUnbox(IsPriceIncrease) ? View.VISIBLE : View.GONE
                IsPriceIncreaseViewVISIBLEViewGONE = safeUnboxIsPriceIncrease ? View.VISIBLE : View.GONE;
        }
        // The cancel button and mboundView12 are shown only when notNullOrBlank accepts the
        // negative button text.
        if ((dirtyFlags & 0x2400L) != 0) {

                // read StringUtils.notNullOrBlank(NegativeButtonText)
                boolean NegativeButtonTextNotNullOrBlank = StringUtils.notNullOrBlank(NegativeButtonText);
                if((dirtyFlags & 0x2400L) != 0) {
                    if(NegativeButtonTextNotNullOrBlank) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read StringUtils.notNullOrBlank(NegativeButtonText) ? View.VISIBLE : View.GONE
                NegativeButtonTextViewVISIBLEViewGONE = NegativeButtonTextNotNullOrBlank ? View.VISIBLE : View.GONE;
        }
        // Runs on a new click listener or a full pass; if Click is null, ClickOnClickListener
        // stays null and both buttons are left with no listener.
        if ((dirtyFlags & 0x3000L) != 0) {

                if(Click != null) {
                    // read Click::onClick
                    if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                        this.mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener.
                    ClickOnClickListener = this.mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2010L) != 0) {

            // The same Price is written into both editable fields.
            TextViewBindingAdapter.setText(this.badEdt, Price);
            TextViewBindingAdapter.setText(this.priceEdt, Price);
        }
        // Text watchers are attached only on a full pass, that is the first bind after
        // construction or after invalidateAll, not on ordinary setter-driven passes.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.badEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, badEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dischargeCodeEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dischargeCodeEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.priceEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // One listener receives the clicks of both buttons, with the clicked view passed as
            // its argument.
            this.cancle.setOnClickListener(ClickOnClickListener);
            this.enter.setOnClickListener(ClickOnClickListener);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // The cancel button and mboundView12 share one visibility, so they appear and
            // disappear together.
            TextViewBindingAdapter.setText(this.cancle, NegativeButtonText);
            this.cancle.setVisibility(NegativeButtonTextViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(NegativeButtonTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            // Bit 0x4 from setDischargeCode refreshes this field, including after the user's own
            // edit has gone through its inverse listener.
            TextViewBindingAdapter.setText(this.dischargeCodeEdt, DischargeCode);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            // Bit 0x20 updates the confirm button's text; this button's visibility is never
            // changed here.
            TextViewBindingAdapter.setText(this.enter, PositiveButtonText);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.mboundView3.setVisibility(IsPriceIncreaseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            this.mboundView5.setVisibility(IsBidPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            this.mboundView7.setVisibility(IsCarryGoodsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.mboundView9.setVisibility(IsDischargeGoodsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            // Text and visibility are applied together, so a blank message is written but not
            // shown.
            TextViewBindingAdapter.setText(this.message, Message);
            this.message.setVisibility(MessageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            // Bit 0x80 from setPhone refreshes the phone field.
            TextViewBindingAdapter.setText(this.phoneEdt, Phone);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Bit 0x800 from setTitle refreshes the title text.
            TextViewBindingAdapter.setText(this.title, Title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on each pass that rewires the
         * buttons.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the buttons' listeners
            // instead of attaching a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click; only a wrapper holding a non-null value is ever returned by
            // setValue.
            this.value.onClick(arg0);
        }
    }
}
