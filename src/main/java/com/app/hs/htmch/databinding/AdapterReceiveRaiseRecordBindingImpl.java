/*
 * Shows one Packets record as a row: text1 gets the change value with a sign and a colour chosen
 * by that sign, time gets createTime formatted as yyyy-MM-dd HH:mm, and title gets the remark.
 * setPackets stores the record, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags and recomputes all three views when bit 0x1 or 0x2 is set. Bits 0x4 to 0x20 are
 * added only inside executeBindings to pick between the branches of the two sign checks.
 */
package com.app.hs.htmch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Packets;

public class AdapterReceiveRaiseRecordBindingImpl extends AdapterReceiveRaiseRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings alone fills the four slots: root, title, time and text1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterReceiveRaiseRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterReceiveRaiseRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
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
                // Bit 0x2 lies in mask 0x3, the only mask tested, so this refreshes every view.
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
        // Id 4 is the one setPackets also passes to notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setPackets((Packets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackets(@Nullable Packets Packets) {
        this.mPackets = Packets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock lets a setPackets call during binding set its
            // bit again and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.hs.htmch.bean.Packets packets = mPackets;
        boolean packetsModifyValueContainsMinus = false;
        boolean text1PacketsModifyValueContainsMinus = false;
        java.lang.String text1PacketsModifyValue = null;
        java.lang.String timeParsedCreateTime = null;
        long packetsCreateTime = 0;
        int text1Color = 0;
        java.lang.String packetsRemark = null;
        java.lang.String packetsModifyValue = null;
        long packetsCreateTime1000 = 0;
        java.lang.String packetsModifyValueWithPlus = null;
        java.lang.String text1Text = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the value and remark stay null and createTime stays 0;
                // createTime is then scaled by 1000 before formatting, so 90 becomes 90000.
                if (packets != null) {
                    // read packets.modifyValue
                    packetsModifyValue = packets.getModifyValue();
                    // read packets.remark
                    packetsRemark = packets.getRemark();
                    // read packets.createTime
                    packetsCreateTime = packets.getCreateTime();
                }


                // read String.valueOf(packets.modifyValue)
                text1PacketsModifyValue = java.lang.String.valueOf(packetsModifyValue);
                // read packets.createTime * 1000L
                packetsCreateTime1000 = (packetsCreateTime) * 1000L;
                // The raw value is tested only when non-null, giving false otherwise;
                // String.valueOf below never returns null, so its own null test always passes.
                if (packetsModifyValue != null) {
                    // read packets.modifyValue.contains("-")
                    packetsModifyValueContainsMinus = packetsModifyValue.contains("-");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20 and 0x10 record the colour branch but are not read again; the colour
                // is picked straight from the boolean further down.
                if(packetsModifyValueContainsMinus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (text1PacketsModifyValue != null) {
                    // read String.valueOf(packets.modifyValue).contains("-")
                    text1PacketsModifyValueContainsMinus = text1PacketsModifyValue.contains("-");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4 (no minus sign) is what triggers building the "+" string below; bit 0x8
                // needs no extra work because the value is shown as it is.
                if(text1PacketsModifyValueContainsMinus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.welsara.framework.util.DateTimeFormatter.parseTime(packets.createTime * 1000L, "yyyy-MM-dd HH:mm")
                timeParsedCreateTime = com.welsara.framework.util.DateTimeFormatter.parseTime(packetsCreateTime1000, "yyyy-MM-dd HH:mm");
                // read packets.modifyValue.contains("-") ? @color/black : @color/main_green_text
                text1Color = android.databinding.ViewDataBinding.getColorFromResource(text1, packetsModifyValueContainsMinus ? R.color.black: R.color.main_green_text);
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

                // read "+" + String.valueOf(packets.modifyValue)
                packetsModifyValueWithPlus = "+" + text1PacketsModifyValue;
        }

        // Example: a value of "-5" is shown as "-5", and "12.5" as "+12.5".
        if ((dirtyFlags & 0x3L) != 0) {

                // negative values already carry their sign, others get a leading "+"
                text1Text = text1PacketsModifyValueContainsMinus ? text1PacketsModifyValue : packetsModifyValueWithPlus;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text1, text1Text);
            // Colour follows the raw value: black when it contains "-", main_green_text otherwise,
            // resolved through text1's resources.
            this.text1.setTextColor(text1Color);
            // The time text is built only from createTime; the remark goes to title unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeParsedCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, packetsRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packets
        flag 1 (0x2L): null
        flag 2 (0x4L): String.valueOf(packets.modifyValue).contains("-") ? String.valueOf(packets.modifyValue) : "+" + String.valueOf(packets.modifyValue)
        flag 3 (0x8L): String.valueOf(packets.modifyValue).contains("-") ? String.valueOf(packets.modifyValue) : "+" + String.valueOf(packets.modifyValue)
        flag 4 (0x10L): packets.modifyValue.contains("-") ? @color/black : @color/main_green_text
        flag 5 (0x20L): packets.modifyValue.contains("-") ? @color/black : @color/main_green_text
    flag mapping end*/
}
