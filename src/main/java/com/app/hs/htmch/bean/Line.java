/*
 * Holds a route between a start and an end LineAddress. It builds "province city" labels for each
 * end and checks that both ends have a province and a city chosen. Equality depends only on the
 * id.
 */
package com.app.hs.htmch.bean;

import com.app.hs.htmch.bean.impl.BeanBase;
import com.welsara.framework.activity.JException;

public class Line extends BeanBase {
    private long id;
    private long updateTime;
    private LineAddress startAddress;
    private LineAddress endAddress;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public LineAddress getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(LineAddress startAddress) {
        this.startAddress = startAddress;
    }

    public LineAddress getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(LineAddress endAddress) {
        this.endAddress = endAddress;
    }

    /**
     * Returns "" unless the address, its province and its city are all non-null. For example,
     * names X and Y give "X Y".
     */
    public String getStartAddressDesc() {
        if (startAddress != null && startAddress.getProvince() != null && startAddress.getCity() != null) {
            return startAddress.getProvince().getName() + " " + startAddress.getCity().getName();
        } else {
            return "";
        }
    }

    public String getEndAddressDesc() {
        if (endAddress != null && endAddress.getProvince() != null && endAddress.getCity() != null) {
            return endAddress.getProvince().getName() + " " + endAddress.getCity().getName();
        } else {
            return "";
        }
    }



    /**
     * The start is checked before the end, so when both are missing only the shipping-address
     * message is thrown.
     */
    @Override
    public void verify() throws JException {
        if (startAddress == null || startAddress.getProvince() == null || startAddress.getCity() == null) {
            throw new JException("请选择发货地址");
        }
        if (endAddress == null || endAddress.getProvince() == null || endAddress.getCity() == null) {
            throw new JException("请选择收获地址");
        }
    }

    /**
     * Compares ids alone, so two lines that both still have the default id 0 count as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof Line) {
            return id == ((Line) object).id;
        } else {
            return false;
        }
    }
}
