/*
 * Detail view of a product, built from a ProductDetailResultVO by a JSON round trip. It adds
 * fields beyond Product, such as option names, images and a stored low price. Two derived getters
 * turn the low price and the update time into display text.
 */
package com.app.hs.htmch.bean;

import com.alibaba.fastjson.JSON;
import com.app.hs.htmch.util.DateUtil;
import com.app.hs.htmch.vo.response.ProductDetailResultVO;

import java.util.List;
import java.util.Locale;

public class ProductDetail extends Product {

    /**
     * Primitive long, so it reads 0 when never set; getPublishTime formats it.
     */
    private long updateTime;

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    private Integer lowPrice;

    public Integer getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(Integer lowPrice) {
        this.lowPrice = lowPrice;
    }

    private String productCode;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    private String oilSize;

    public String getOilSize() {
        return oilSize;
    }

    public void setOilSize(String oilSize) {
        this.oilSize = oilSize;
    }

    private String speedBox;

    public String getSpeedBox() {
        return speedBox;
    }

    public void setSpeedBox(String speedBox) {
        this.speedBox = speedBox;
    }

    private String fuel;

    public String getFuel() {
        return fuel;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    private String level;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    private List<String> image;

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    private String vehicleClassify;

    public String getVehicleClassify() {
        return vehicleClassify;
    }

    public void setVehicleClassify(String vehicleClassify) {
        this.vehicleClassify = vehicleClassify;
    }

    private String vehicleInAddressName;

    public String getVehicleInAddressName() {
        return vehicleInAddressName;
    }

    public void setVehicleInAddressName(String vehicleInAddressName) {
        this.vehicleInAddressName = vehicleInAddressName;
    }

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Divides lowPrice by 10000.0 and prints two decimals in Locale.CHINA, so 125000 becomes
     * "12.50". lowPrice must be non-null, because unboxing null throws NullPointerException.
     */
    public String getShowLowPrice() {
        return String.format(Locale.CHINA
                , "%.2f", lowPrice / 10000.0);
    }

    /**
     * Formats updateTime with the pattern yyyy-MM through DateUtil.formatFromLong.
     */
    public String getPublishTime() {
        return DateUtil.formatFromLong(getUpdateTime(), "yyyy-MM");
    }

    /**
     * Serializes vo to JSON with fastjson and parses that text into a new ProductDetail, so
     * properties carry over by name. The receiver's own fields are neither read nor changed.
     */
    public ProductDetail convert(ProductDetailResultVO vo) {
        return JSON.parseObject(JSON.toJSONString(vo), ProductDetail.class);
    }
}
