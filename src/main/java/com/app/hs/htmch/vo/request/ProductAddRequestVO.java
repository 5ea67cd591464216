/*
 * Holds the fields of a product request addressed to the base URL plus productAdd. convert builds
 * a fresh instance from a ProductAdd bean through a fastjson round trip: the bean is written to
 * JSON and read back as this class, so properties with matching names are copied and the rest stay
 * null. The two prices are then overwritten with the bean's values times 10000, rounded to whole
 * numbers. The instance convert is called on is left untouched.
 */
package com.app.hs.htmch.vo.request;

import com.alibaba.fastjson.JSON;
import com.app.hs.htmch.bean.ProductAdd;

public class ProductAddRequestVO extends BaseRequestVO {

    /**
     * Boxed types let an unset id or price stay null rather than defaulting to 0.
     */
    private String name;
    private Long brandId;
    private Long selleAddressId;
    private Long brandTme;
    private Long oilSizeId;
    private Long speedBoxId;
    private String remark;
    /**
     * Whole numbers scaled by 10000 from the bean's prices; convert sets both this and lowPrice.
     */
    private Integer sellingPrice;
    private Integer lowPrice;
    private Long mileageId;
    private Long fuelId;
    private Long levelId;
    private Long vehicleClassifyId;
    private Long vehicleInAddressId;
    private Long addressProvinceId;
    private Long addressCityId;
    private String addressDesc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Long getSelleAddressId() {
        return selleAddressId;
    }

    public void setSelleAddressId(Long selleAddressId) {
        this.selleAddressId = selleAddressId;
    }

    public Long getBrandTme() {
        return brandTme;
    }

    public void setBrandTme(Long brandTme) {
        this.brandTme = brandTme;
    }

    public Long getOilSizeId() {
        return oilSizeId;
    }

    public void setOilSizeId(Long oilSizeId) {
        this.oilSizeId = oilSizeId;
    }

    public Long getSpeedBoxId() {
        return speedBoxId;
    }

    public void setSpeedBoxId(Long speedBoxId) {
        this.speedBoxId = speedBoxId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(Integer sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public Integer getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(Integer lowPrice) {
        this.lowPrice = lowPrice;
    }

    public Long getMileageId() {
        return mileageId;
    }

    public void setMileageId(Long mileageId) {
        this.mileageId = mileageId;
    }

    public Long getFuelId() {
        return fuelId;
    }

    public void setFuelId(Long fuelId) {
        this.fuelId = fuelId;
    }

    public Long getLevelId() {
        return levelId;
    }

    public void setLevelId(Long levelId) {
        this.levelId = levelId;
    }

    public Long getVehicleClassifyId() {
        return vehicleClassifyId;
    }

    public void setVehicleClassifyId(Long vehicleClassifyId) {
        this.vehicleClassifyId = vehicleClassifyId;
    }

    public Long getVehicleInAddressId() {
        return vehicleInAddressId;
    }

    public void setVehicleInAddressId(Long vehicleInAddressId) {
        this.vehicleInAddressId = vehicleInAddressId;
    }

    public Long getAddressProvinceId() {
        return addressProvinceId;
    }

    public void setAddressProvinceId(Long addressProvinceId) {
        this.addressProvinceId = addressProvinceId;
    }

    public Long getAddressCityId() {
        return addressCityId;
    }

    public void setAddressCityId(Long addressCityId) {
        this.addressCityId = addressCityId;
    }

    public String getAddressDesc() {
        return addressDesc;
    }

    public void setAddressDesc(String addressDesc) {
        this.addressDesc = addressDesc;
    }

    /**
     * Returns a new object and never fills this one, so callers must use the return value; a token
     * is present only if the bean has a matching property, otherwise getToken falls back to
     * Constants.TOKEN.
     */
    public ProductAddRequestVO convert(ProductAdd productAdd) {
        // Scales the request's copy, so a retried publish sends the same price.
        ProductAddRequestVO vo = JSON.parseObject(JSON.toJSONString(productAdd), ProductAddRequestVO.class);
        // A price of 12.5 becomes 125000.0 and rounds to 125000; 1.23456 becomes 12345.6 and
        // rounds to 12346, so digits past the fourth decimal are lost.
        vo.setSellingPrice((int) Math.round(productAdd.getSellingPrice() * 10000));
        // Same scaling and rounding for the lower price, independent of the line above.
        vo.setLowPrice((int) Math.round(productAdd.getLowPrice() * 10000));
        return vo;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "productAdd";
    }
}
