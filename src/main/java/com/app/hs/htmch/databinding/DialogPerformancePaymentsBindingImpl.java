/*
 * Binds five variables of a payment dialog layout to its views: a balance string, a payment text,
 * a tip text, a money string and a click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies its property id and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Bit 0x20 is set
 * by invalidateAll and lies in every mask, so it refreshes all views. Clicks reach the enter view
 * through one reused OnClickListenerImpl that forwards to the current listener.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.hs.htmch.R;

public class DialogPerformancePaymentsBindingImpl extends DialogPerformancePaymentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that have no binding expression to slots 6 to 13 of the
        // bindings array. Slots 0 to 5 hold the root and the bound views, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.text4, 7);
        sViewsWithIds.put(R.id.rel1, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.text3, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.image1, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public DialogPerformancePaymentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array, one slot for each
        // index 0 to 13 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPerformancePaymentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked, which fits
        // onFieldChange always returning false. Each array slot is cast to the view type at that
        // position in the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the tags the layout used to mark the bound views, now that they have been mapped
        // into fields.
        this.enter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payment.setTag(null);
        this.text2.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone matches every mask in executeBindings (0x21,
                // 0x22, 0x24, 0x28, 0x30), so all five views refresh; for example, 0x20 & 0x24 is
                // nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits. The read is locked because the
            // setters change the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter, and each id matches the one that
        // setter passes to notifyPropertyChanged. An unknown id changes nothing and returns false.
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setBalance((String) variable);
        }
        else if (48 == variableId) {
            setPaymentText((String) variable);
        }
        else if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setPaymentTipText((String) variable);
        }
        else if (90 == variableId) {
            setMoney((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Every setter below follows the same sequence: store the value, set its own bit (0x1,
            // 0x2, 0x4, 0x8 and 0x10 in setter order), notify listeners of the property, then
            // schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPaymentText(@Nullable String PaymentText) {
        this.mPaymentText = PaymentText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
    public void setPaymentTipText(@Nullable String PaymentTipText) {
        this.mPaymentTipText = PaymentTipText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A setter that runs during the rest of
        // this pass sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every view in this pass sees one consistent set
        // of values.
        java.lang.String balance = mBalance;
        java.lang.String paymentText = mPaymentText;
        android.view.View.OnClickListener click = mClick;
        java.lang.String paymentTipText = mPaymentTipText;
        java.lang.String money = mMoney;
        java.lang.String balanceString = null;
        java.lang.String paymentTextString = null;
        android.view.View.OnClickListener callbackArg_0 = null;
        java.lang.String paymentTipTextString = null;
        java.lang.String moneyString = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // The balance is put into a format string taken from text8's resources. This runs only
            // when bit 0x1 or 0x20 is set; for example, flags 0x1 give 0x1 & 0x21 = 0x1, which is
            // nonzero.
            balanceString = String.format(this.text8.getResources().getString(R.string.jiyuan_zifuchuan),balance);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read paymentText
            paymentTextString = paymentText;
        }
        if ((dirtyFlags & 0x24L) != 0) {


            // A null click leaves callbackArg_0 null, so the enter view's listener is cleared
            // below. Otherwise one wrapper is created on first use and then reused, with setValue
            // swapping in the current listener.
            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                callbackArg_0 = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read paymentTipText
            paymentTipTextString = paymentTipText;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read money
            moneyString = money;
        }
        // View updates run after all values are computed. Each block uses the same mask as the
        // value it writes, so flags of 0x10 touch only text2.
        if ((dirtyFlags & 0x24L) != 0) {

            this.enter.setOnClickListener(callbackArg_0);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payment, paymentTextString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text2, moneyString);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text8, balanceString);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text9, paymentTipTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): paymentText
        flag 2 (0x4L): click
        flag 3 (0x8L): paymentTipText
        flag 4 (0x10L): money
        flag 5 (0x20L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this wrapper forwards clicks to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener gives null, so the caller installs no listener; otherwise the caller
            // gets this wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view. value is non-null here because executeBindings calls
            // setValue only with a non-null listener before it installs this wrapper.
            this.value.onClick(arg0); 
        }
    }
}
