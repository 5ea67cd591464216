/*
 * Detail of one order, built either from an OrdersDetailResultVO or empty with display-friendly
 * defaults. It offers formatted strings for the goods' weight and volume and for the pickup time
 * window. Equality depends only on the id.
 */
package com.app.hs.htmch.bean;

import android.content.Context;

import com.app.hs.htmch.bean.impl.BeanBase;
import com.app.hs.htmch.util.DateUtil;
import com.app.hs.htmch.vo.response.OrdersDetailResultVO;

public class OrdersDetail extends BeanBase {
    private long id;
    private String orderNo;
    /**
     * The default constructor sets -1; the VO constructor copies the value from the response.
     */
    private int sendStatus;
    private OrderAddress startAddress;
    private OrderAddress endAddress;
    private long updateTime;
    private String takeTel;
    private String takeAddress;
    private String driverPhone;
    /**
     * 车主电话
     */
    private String ownerPhone;
    /**
     * 车号
     */
    private String vehicleNo;
    private VehicleType vehicleType;
    private String name;

    /**
     * Shown by getGoodsInfoStr with the unit suffixes 吨 and 方.
     */
    private double weight;
    private double volume;
    private String remark;
    private double freight;
    private int driverCount;
   // 取货时间
    private long startTakeTime;
    private long endTakeTime;
    /**
     * The addresses and the vehicle type are created non-null, and the type is set to an empty
     * string, so their getters can be used before any data loads. Both take times are set to the
     * same DateUtil.convertNowStart() value, which gives a zero-length window.
     */
    public OrdersDetail() {
        startAddress = new OrderAddress();
        endAddress = new OrderAddress();
        vehicleType = new VehicleType();
        vehicleType.setType("");
        orderNo = "";
        sendStatus = -1;
        startTakeTime=DateUtil.convertNowStart();
        endTakeTime=DateUtil.convertNowStart();
    }

    /**
     * Copies every field from the response. The address and vehicle objects are assigned by
     * reference, so the VO and this detail share them. Nothing is defaulted, so a null field in
     * the VO stays null here.
     */
    public OrdersDetail(OrdersDetailResultVO vo) {
        this.id = vo.getId();
        this.orderNo = vo.getOrderNo();
        this.sendStatus = vo.getSendStatus();
        this.startAddress = vo.getStartAddress();
        this.endAddress = vo.getEndAddress();
        this.updateTime = vo.getUpdateTime();
        this.takeTel = vo.getTakeTel();
        this.takeAddress = vo.getTakeAddress();
        this.driverPhone = vo.getDriverPhone();
        this.vehicleType = vo.getVehicleType();
        this.name = vo.getName();
        this.weight = vo.getWeight();
        this.volume = vo.getVolume();
        this.remark = vo.getRemark();
        this.freight = vo.getFreight();
        this.driverCount = vo.getDriverCount();
        this.endTakeTime = vo.getEndTakeTime();
        this.startTakeTime = vo.getStartTakeTime();
        this.ownerPhone = vo.getOwnerPhone();
        this.vehicleNo = vo.getVehicleNo();
    }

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

    public long getEndTakeTime() {
        return endTakeTime;
    }

    public void setEndTakeTime(long endTakeTime) {
        this.endTakeTime = endTakeTime;
    }

    public long getStartTakeTime() {
        return startTakeTime;
    }

    public void setStartTakeTime(long startTakeTime) {
        this.startTakeTime = startTakeTime;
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

    /**
     * String.valueOf(double) keeps a ".0" on whole numbers: weight 2 and volume 3.5 give "2.0吨
     * 3.5方".
     */
    public String getGoodsInfoStr() {
         return String.valueOf(weight) +"吨 "+String.valueOf(volume) +"方";
    }

    /**
     * The output has the form yyyy-MM-dd(HH:mm - HH:mm). The date comes only from startTakeTime,
     * so a window that ends on a later day still shows the start date.
     */
    public String getStartTakeTimeStr(){
        // 日期(开始时间 - 结束时间)
       return  DateUtil.formatFromLong(startTakeTime,"yyyy-MM-dd")+"("+DateUtil.formatFromLong(startTakeTime, "HH:mm")+" - "+DateUtil.formatFromLong(endTakeTime, "HH:mm")+")";
    }


    public String getOwnerPhoneStr(Context context){
        return "";
    }

    /**
     * Compares only the primitive id, so two unsaved details that both have id 0 are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof OrdersDetail) {
            return id == ((OrdersDetail) object).id;
        } else {
            return false;
        }
    }

}
