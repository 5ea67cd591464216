/*
 * Binds an Order, a shared click listener and an Activity to an order row. Each setter ORs its own
 * dirty bit (click 0x1, activity 0x2, order 0x4) and requests a rebind, while invalidateAll sets
 * the full-refresh bit 0x8. executeBindings snapshots the bits and refreshes only the view groups
 * whose masks overlap them: 0x9 for listeners, 0xc for texts, tags and visibilities, and 0xe for
 * the icon image. The three action views share one wrapped listener and carry the order as their
 * tag.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;

public class AdapterOrderBindingImpl extends AdapterOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The plain-id views name4, name23 and name43 take slots 9 to 11, and slots 0 to 8 are the
        // views with bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name4, 9);
        sViewsWithIds.put(R.id.name23, 10);
        sViewsWithIds.put(R.id.name43, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public AdapterOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.cancleOrder.setTag(null);
        this.completeButton.setTag(null);
        this.enterPay.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.name2.setTag(null);
        this.name33.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because it lies inside all three masks 0x9,
                // 0xc and 0xe.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18, 29 and 14 are the ids the matching setters report to notifyPropertyChanged. Unknown
        // ids return false.
        if (18 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setActivity((Activity) variable);
        }
        else if (14 == variableId) {
            setOrder((com.app.hs.htmch.bean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity affects only the icon, which the 0xe mask reaches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.app.hs.htmch.bean.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // The order bit 0x4 triggers both the 0xc block and the 0xe icon block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a setter called during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderListImagePath = null;
        int orderOrderStatus = 0;
        android.view.View.OnClickListener click = mClick;
        int orderPayment = 0;
        boolean orderStatusGetRootContextOrdercancleOrder = false;
        Activity activity = mActivity;
        java.lang.String orderName = null;
        boolean orderStatusGetRootContextOrderenterPay = false;
        boolean orderStatusGetRootContextOrdercompleteButton = false;
        java.lang.String orderShowPrice = null;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;
        boolean orderStatusGetRootContextOrdercompleteImage = false;
        com.app.hs.htmch.bean.Order order = mOrder;
        java.lang.String orderNameRMBFormatO = null;

        // Example: setClick alone gives 0x1. 0x1 & 0x9 is nonzero while 0x1 & 0xe is zero, so only
        // the listeners are rewired.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null click leaves the local listener null, which clears the listener on all
                // three action views. Otherwise setValue returns the reused wrapper holding the
                // new delegate.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Skipped when only the activity changed (0x2), since these values depend only on the
            // order.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null order, status and payment stay 0 and the strings stay null, so the
                // four status helpers and the price format still run, on 0. Example: payment 25
                // becomes "25" through String.valueOf before being formatted into the
                // rebminbifuhao_jiyuan string.
                if (order != null) {
                    // read order.showPrice
                    orderShowPrice = order.getShowPrice();
                    // read order.name
                    orderName = order.getName();
                    // read order.orderStatus
                    orderOrderStatus = order.getOrderStatus();
                    // read order.payment
                    orderPayment = order.getPayment();
                }

                // read OrderStatus.showCancleOrder(getRoot().getContext(), order.orderStatus)
                orderStatusGetRootContextOrdercancleOrder = com.app.hs.htmch.enumeration.OrderStatus.showCancleOrder(getRoot().getContext(), orderOrderStatus);
                // read OrderStatus.showCompleteButton(getRoot().getContext(), order.orderStatus)
                orderStatusGetRootContextOrdercompleteButton = com.app.hs.htmch.enumeration.OrderStatus.showCompleteButton(getRoot().getContext(), orderOrderStatus);
                // read OrderStatus.showEnterPay(getRoot().getContext(), order.orderStatus)
                orderStatusGetRootContextOrderenterPay = com.app.hs.htmch.enumeration.OrderStatus.showEnterPay(getRoot().getContext(), orderOrderStatus);
                // read OrderStatus.showCompleteImage(getRoot().getContext(), order.orderStatus)
                orderStatusGetRootContextOrdercompleteImage = com.app.hs.htmch.enumeration.OrderStatus.showCompleteImage(getRoot().getContext(), orderOrderStatus);

                // read @string/rebminbifuhao_jiyuan formatted with String.valueOf(order.payment)
                orderNameRMBFormatO = String.format(name33.getResources().getString(R.string.rebminbifuhao_jiyuan), String.valueOf(orderPayment));
            }

                // Read outside the 0xc check because the icon must reload when only the activity
                // changes, and that case skips the block above.
                if (order != null) {
                    // read order.listImagePath
                    orderListImagePath = order.getListImagePath();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same listener goes on all three action views; the order reaches it through the
            // tags set in the 0xc block.
            this.cancleOrder.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.completeButton.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.enterPay.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each action view stores the row's order as its tag, so the shared listener can get
            // the order from the clicked view.
            this.cancleOrder.setTag(order);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.cancleOrder, orderStatusGetRootContextOrdercancleOrder);
            this.completeButton.setTag(order);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.completeButton, orderStatusGetRootContextOrdercompleteButton);
            this.enterPay.setTag(order);
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.enterPay, orderStatusGetRootContextOrderenterPay);
            // mboundView8, the image without a public field, is shown or hidden by
            // showCompleteImage.
            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.mboundView8, orderStatusGetRootContextOrdercompleteImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, orderName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name2, orderShowPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name33, orderNameRMBFormatO);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on activity or order changes and gives the helper both the image path and the
            // activity.
            com.app.hs.htmch.BindingCustomProperty.imageUrl(this.icon, orderListImagePath, activity);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so callers attach no listener at all instead of a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the current delegate, which a later setValue may have replaced since the
            // wrapper was attached.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): activity
        flag 2 (0x4L): order
        flag 3 (0x8L): null
    flag mapping end*/
}
