/*
 * Flat result payload of many independent properties: identifiers, names, prices, location text,
 * descriptive strings, an updateTime long and a list of image strings. Every property is a plain
 * getter and setter that stores or returns the value unchanged, and there is no validation
 * override, so any field may be left unset. Primitive fields read as zero when absent, while the
 * boxed id and lowPrice can be null.
 */
package com.app.hs.htmch.vo.response;

import java.util.ArrayList;

public class ProductDetailResultVO extends ResultVO {
    /**
     * Boxed Long, so it can be null when unset; callers unboxing it must check first.
     */
    private Long id;
    private String name;
    private String listImagePath;
    /**
     * Primitive int, so an unset status reads as 0 and cannot be told apart from an explicit 0.
     */
    private int orderStatus;
    /**
     * Primitive int like orderStatus, whereas lowPrice is a boxed Integer that can be null.
     */
    private int sellingPrice;
    private Integer lowPrice;
    private String mileage;
    private String brandTme;
    private String addressProvinceName;
    private String addressCityName;
    private String addressDesc;
    /**
     * Primitive long; reads 0 when never set.
     */
    private long updateTime;
    private String productCode;
    private String oilSize;
    private String speedBox;
    private String fuel;
    private String level;
    /**
     * Declared as ArrayList rather than List, so the setter needs that concrete type.
     */
    private ArrayList<String> image;
    private String brandName;
    private String vehicleInAddressName;
    private String vehicleClassify;
    private String remark;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getListImagePath() {
        return listImagePath;
    }

    public void setListImagePath(String listImagePath) {
        this.listImagePath = listImagePath;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getSellingPrice() {
        return sellingPrice;
    }

    /**
     * No range check: negative values are stored as given.
     */
    public void setSellingPrice(int sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getAddressProvinceName() {
        return addressProvinceName;
    }

    public void setAddressProvinceName(String addressProvinceName) {
        this.addressProvinceName = addressProvinceName;
    }

    public String getAddressCityName() {
        return addressCityName;
    }

    public void setAddressCityName(String addressCityName) {
        this.addressCityName = addressCityName;
    }

    public String getAddressDesc() {
        return addressDesc;
    }

    public void setAddressDesc(String addressDesc) {
        this.addressDesc = addressDesc;
    }

    /**
     * Getter and setter keep the brandTme spelling, so the bean property name follows it exactly.
     */
    public String getBrandTme() {
        return brandTme;
    }

    public void setBrandTme(String brandTme) {
        this.brandTme = brandTme;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * May return null, so compare or unbox only after a null check.
     */
    public Integer getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(Integer lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getOilSize() {
        return oilSize;
    }

    public void setOilSize(String oilSize) {
        this.oilSize = oilSize;
    }

    public String getSpeedBox() {
        return speedBox;
    }

    public void setSpeedBox(String speedBox) {
        this.speedBox = speedBox;
    }

    public String getFuel() {
        return fuel;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public ArrayList<String> getImage() {
        return image;
    }

    /**
     * Stores the caller's list itself; later changes to that list show through getImage, which
     * returns the same reference.
     */
    public void setImage(ArrayList<String> image) {
        this.image = image;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getVehicleInAddressName() {
        return vehicleInAddressName;
    }

    public void setVehicleInAddressName(String vehicleInAddressName) {
        this.vehicleInAddressName = vehicleInAddressName;
    }

    public String getVehicleClassify() {
        return vehicleClassify;
    }

    public void setVehicleClassify(String vehicleClassify) {
        this.vehicleClassify = vehicleClassify;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
