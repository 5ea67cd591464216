/*
 * Form state for creating an order: the send and collect addresses, vehicle type, pickup day and
 * time, the goods' name, weight and volume, a remark, and freight as text. verify checks the
 * fields in a fixed order and throws the message for the first one that fails. verifyAddress runs
 * only the two address checks and returns a boolean instead of throwing. verifyGoodsInfo repeats
 * only the goods-fields check.
 */
package com.app.hs.htmch.bean;

import com.app.hs.htmch.bean.impl.BeanBase;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.StringUtils;

public class OrderCreate extends BeanBase {
    private LocationAddress sendAddress;
    private LocationAddress collectAddress;
    private VehicleType vehicleType;
    private Day day;
    private Time time;
    private String name;
    private String weight;
    private String volume;
    private String remark;
    private String freight;

    /**
     * The addresses are created up front so the verify methods can call them without null checks.
     * volume is not set here and stays null until setVolume is called.
     */
    public OrderCreate() {
        this.sendAddress = new LocationAddress();
        this.collectAddress = new LocationAddress();
        this.freight = "";
        this.name = "";
        this.weight = "";
        this.remark = "";
    }

    public LocationAddress getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(LocationAddress sendAddress) {
        this.sendAddress = sendAddress;
    }

    public LocationAddress getCollectAddress() {
        return collectAddress;
    }

    public void setCollectAddress(LocationAddress collectAddress) {
        this.collectAddress = collectAddress;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Day getDay() {
        return day;
    }

    public void setDay(Day day) {
        this.day = day;
    }

    public Time getTime() {
        return time;
    }

    public void setTime(Time time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * 仅检测发货地、收货地是否填写
     */
    public boolean verifyAddress() {
        // Returns false, and never throws, when an address's own verify fails or its id is null.
        // The send address is checked first.
        try {
            sendAddress.verify();
            if (sendAddress.getId() == null) {
                return false;
            }
        } catch (JException e) {
            return false;
        }
        try {
            collectAddress.verify();
            if (collectAddress.getId() == null) {
                return false;
            }
        } catch (JException e) {
            return false;
        }
        return true;
    }

    @Override
    public void verify() throws JException {
        // The empty JException thrown for a null id is caught by this same catch and rethrown with
        // the address message, so a failed verify and a missing id give the same text.
        try {
            sendAddress.verify();
            if (sendAddress.getId() == null) {
                throw new JException("");
            }
        } catch (JException e) {
            throw new JException("请选择发货地址");
        }
        try {
            collectAddress.verify();
            if (collectAddress.getId() == null) {
                throw new JException("");
            }
        } catch (JException e) {
            throw new JException("请选择收货地址");
        }
        // These checks run only once both addresses pass, in this order: vehicle, pickup time,
        // goods, price.
        if (vehicleType == null) {
            throw new JException("请选择车型");
        }
        if (day == null || time == null) {
            throw new JException("请选择取货时间");
        }
        if (StringUtils.isNullOrBlank(name) || StringUtils.isNullOrBlank(weight) || StringUtils.isNullOrBlank(volume)) {
            throw new JException("请填写货物信息");
        }
        if (StringUtils.isNullOrBlank(freight)) {
            throw new JException("请填写您预期的单价");
        } else {
            // Unparsable text such as "abc" and non-positive values such as "0" or "-5" all end in
            // the invalid-price message. "12.5" passes.
            try {
                if (Double.parseDouble(freight) <= 0) {
                    throw new Exception();
                }
            } catch (Exception e) {
                throw new JException("您输入的单价无效");
            }
        }
    }

    public void verifyGoodsInfo() throws JException {
        if (StringUtils.isNullOrBlank(name) || StringUtils.isNullOrBlank(weight) || StringUtils.isNullOrBlank(volume)) {
            throw new JException("请填写货物信息");
        }
    }

    /**
     * Returns false for every argument, including this same object.
     */
    @Override
    public boolean equals(Object object) {
        return false;
    }
}
