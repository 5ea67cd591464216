/*
 * Copies fields of a Product, plus a myCar flag and an Activity, onto one list row: an icon image,
 * two overlay images whose visibility depends on myCar, and five text views. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose inputs changed. Bits 0x10 to 0x80 are never
 * set by a setter; executeBindings adds them itself from myCar to decide whether order and audit
 * status need reading at all.
 */
package com.app.hs.htmch.databinding;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Product;

public class AdapterProductBindingImpl extends AdapterProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 9, 10 and 11 of the 12-slot array that mapBindings builds
        // in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name4, 9);
        sViewsWithIds.put(R.id.name13, 10);
        sViewsWithIds.put(R.id.name33, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image whose visibility follows myCar combined with the order status check; mboundView8 below
     * does the same with the audit status check.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public AdapterProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views indexed by binding slot; the private
        // constructor casts each slot to its view type, so a layout whose slots hold other view
        // types fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of the root and of each view that executeBindings writes to; the views
        // found by id in slots 9 to 11 keep theirs.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.name2.setTag(null);
        this.name23.setTag(null);
        this.name3.setTag(null);
        this.name43.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind, so the row is bound once even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8 rather than all bits: every mask tested in executeBindings
                // (0xf, 0xb, 0xe, 0xa) contains 0x8, so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not handled here returns false, so the caller can tell the variable does not
        // belong to this layout; each setter passes the same id to notifyPropertyChanged.
        if (67 == variableId) {
            setMyCar((Boolean) variable);
        }
        else if (38 == variableId) {
            setProduct((Product) variable);
        }
        else if (29 == variableId) {
            setActivity((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCar(@Nullable Boolean MyCar) {
        // The value is stored before the bit is set, so a rebind that sees bit 0x1 also sees the
        // new value.
        this.mMyCar = MyCar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable Product Product) {
        // Bit 0x2 lies in all four masks, so a new product refreshes the icon, both overlays and
        // all five texts.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable Activity Activity) {
        // Bit 0x4 matches only masks 0xf and 0xe: a new activity reloads the icon and recomputes
        // the complete-image overlay, but leaves the sold-out overlay and the texts untouched.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets its bit on
            // the cleared field and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean myCar = mMyCar;
        java.lang.String name21 = null;
        java.lang.String name11 = null;
        boolean myCarIsSoldOut = false;
        java.lang.String productListImagePath = null;
        com.app.hs.htmch.bean.Product product = mProduct;
        boolean myCar1 = false;
        java.lang.String name3 = null;
        boolean myCarShowCompleteImage = false;
        java.lang.Integer productAuditStatus = null;
        java.lang.String name = null;
        boolean productGetAuditStatusIsSoldOutInteger = false;
        android.app.Activity activity = mActivity;
        boolean productShowCompleteImage = false;
        int productGetOrderStatusInt0 = 0;
        java.lang.String name2 = null;

        // When any input changed, myCar is unboxed (null becomes false) and turned into local
        // bits: 0x20 or 0x10 for the order overlay, 0x80 or 0x40 for the sold-out overlay.
        if ((dirtyFlags & 0xfL) != 0) {



                // read myCar
                myCar1 = android.databinding.ViewDataBinding.safeUnbox(myCar);
            if((dirtyFlags & 0xfL) != 0) {
                // Only the true branches matter later: 0x20 and 0x80 gate the reads of order and
                // audit status, while 0x10 and 0x40 are never tested again.
                if(myCar1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: setMyCar(true) alone gives bits 0x1, which match 0xf and 0xb, so 0x20 and
            // 0x80 are added and both status checks run; 0xe and 0xa fail, so the icon and texts
            // are left alone.
            if((dirtyFlags & 0xbL) != 0) {
                if(myCar1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null product every value read below stays null and the order status stays
                // 0.
                if (product != null) {
                    // read product.listImagePath
                    productListImagePath = product.getListImagePath();
                }

            if ((dirtyFlags & 0xaL) != 0) {

                    if (product != null) {
                        // read product.showPrice
                        name11 = product.getShowPrice();
                        // read product.name
                        name21 = product.getName();
                        // read product.mileage
                        name3 = product.getMileage();
                        // read product.addressCityName
                        name = product.getAddressCityName();
                        // read product.brandTme
                        name2 = product.getBrandTme();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa0L) != 0) {



                // Audit status is read whenever either overlay needs a status, but only the 0x80
                // branch uses it.
                if (product != null) {
                    // read product.auditStatus
                    productAuditStatus = product.getAuditStatus();
                }
            if((dirtyFlags & 0x20L) != 0) {

                    if (product != null) {
                        // read product.orderStatus
                        productGetOrderStatusInt0 = product.getOrderStatus();
                    }
            }
            if((dirtyFlags & 0x80L) != 0) {

                    // read AuditStatus.isSoldOut(product.auditStatus)
                    productGetAuditStatusIsSoldOutInteger = com.app.hs.htmch.enumeration.AuditStatus.isSoldOut(productAuditStatus);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // read OrderStatus.showCompleteImage(activity, product.orderStatus)
                productShowCompleteImage = com.app.hs.htmch.enumeration.OrderStatus.showCompleteImage(activity, productGetOrderStatusInt0);
        }

        // When myCar is false the 0x20 branch never ran, so false is passed whatever the order
        // status is; the sold-out value below follows the same rule with 0x80.
        if ((dirtyFlags & 0xfL) != 0) {

                // read myCar ? OrderStatus.showCompleteImage(activity, product.orderStatus) : false
                myCarShowCompleteImage = myCar1 ? productShowCompleteImage : false;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read myCar ? AuditStatus.isSoldOut(product.auditStatus) : false
                myCarIsSoldOut = myCar1 ? productGetAuditStatusIsSoldOutInteger : false;
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon call takes the activity as well as the image path, which is why the
            // activity bit 0x4 is part of mask 0xe.
            com.app.hs.htmch.BindingCustomProperty.imageUrl(this.icon, productListImagePath, activity);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.mboundView7, myCarShowCompleteImage);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.app.hs.htmch.BindingCustomProperty.visibleOrGone(this.mboundView8, myCarIsSoldOut);
        }
        // Views and values are named differently: name gets the product name, name2 showPrice,
        // name23 mileage, name3 the address city name and name43 brandTme.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, name21);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name2, name11);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name23, name3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name3, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name43, name2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCar
        flag 1 (0x2L): product
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): myCar ? OrderStatus.showCompleteImage(activity, product.orderStatus) : false
        flag 5 (0x20L): myCar ? OrderStatus.showCompleteImage(activity, product.orderStatus) : false
        flag 6 (0x40L): myCar ? AuditStatus.isSoldOut(product.auditStatus) : false
        flag 7 (0x80L): myCar ? AuditStatus.isSoldOut(product.auditStatus) : false
    flag mapping end*/
}
