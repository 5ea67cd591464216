/*
 * Order detail response with one field per order attribute and no behaviour. The nested
 * OrderAddress and VehicleType objects are stored whole and may be null. The numeric fields are
 * primitives that read 0 when never set.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.OrderAddress;
import com.app.hs.htmch.bean.VehicleType;

/**
 * 订单详情（与 OrdersDetail 同名属性）
 */
public class OrdersDetailResultVO extends ResultVO {

    /**
     * Numeric id; orderNo below is a separate string identifier for the same order.
     */
    private long id;
    private String orderNo;
    /**
     * Status is an int code, and this class gives its values no meaning.
     */
    private int sendStatus;
    /**
     * Start and end addresses are separate OrderAddress objects. The getters return the stored
     * references, so changes made through them alter this result.
     */
    private OrderAddress startAddress;
    private OrderAddress endAddress;
    /**
     * Time stored as a long; the unit is not fixed by this class.
     */
    private long updateTime;
    private String takeTel;
    /**
     * takeTel and takeAddress are plain strings, not an OrderAddress object.
     */
    private String takeAddress;
    /**
     * Driver and owner phones are kept as strings, so leading zeros and symbols are preserved.
     */
    private String driverPhone;
    private String ownerPhone;
    private String vehicleNo;
    /**
     * Nested VehicleType object, null when none was set.
     */
    private VehicleType vehicleType;
    private String name;
    /**
     * Weight, volume and freight are doubles, so decimal amounts such as 0.1 are held only
     * approximately.
     */
    private double weight;
    private double volume;
    private String remark;
    private double freight;
    /**
     * Count as a plain int, 0 when unset.
     */
    private int driverCount;
    /**
     * startTakeTime and endTakeTime form a window stored as two longs; nothing here checks that
     * the start comes before the end.
     */
    private long startTakeTime;
    private long endTakeTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public OrderAddress getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(OrderAddress startAddress) {
        this.startAddress = startAddress;
    }

    public OrderAddress getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(OrderAddress endAddress) {
        this.endAddress = endAddress;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getTakeTel() {
        return takeTel;
    }

    public void setTakeTel(String takeTel) {
        this.takeTel = takeTel;
    }

    public String getTakeAddress() {
        return takeAddress;
    }

    public void setTakeAddress(String takeAddress) {
        this.takeAddress = takeAddress;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getDriverCount() {
        return driverCount;
    }

    public void setDriverCount(int driverCount) {
        this.driverCount = driverCount;
    }

    public long getStartTakeTime() {
        return startTakeTime;
    }

    public void setStartTakeTime(long startTakeTime) {
        this.startTakeTime = startTakeTime;
    }

    public long getEndTakeTime() {
        return endTakeTime;
    }

    public void setEndTakeTime(long endTakeTime) {
        this.endTakeTime = endTakeTime;
    }
}
