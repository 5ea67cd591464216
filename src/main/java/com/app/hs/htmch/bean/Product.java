/*
 * Listing entry for a product, with a boxed id and an audit status that may be null. It formats
 * the int sellingPrice as a two-decimal price and joins the province and city names into a label.
 * equals compares the boxed ids by value and treats a missing id as never equal.
 */
package com.app.hs.htmch.bean;

import com.app.hs.htmch.bean.impl.BeanBase;
import com.welsara.framework.util.StringUtils;

import java.util.Locale;

public class Product extends BeanBase {
    /**
     * Boxed, so it is null until assigned. equals relies on this to treat products without an id
     * as distinct.
     */
    private Long id;
    private String name;
    private String listImagePath;
    private int orderStatus;
    private int sellingPrice;
    private String mileage;
    private String brandTme;
    private String brandName;
    private String addressProvinceName;
    private String addressCityName;
    private String addressDesc;
    /**
     * Boxed, so it may be null. Unboxing it to int would throw a NullPointerException.
     */
    private Integer auditStatus;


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

    public void setSellingPrice(int sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getBrandTme() {
        return brandTme;
    }

    public void setBrandTme(String brandTme) {
        this.brandTme = brandTme;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }
    /**
     * The quotient is narrowed to float before formatting. For example, 123456 becomes 12.3456 and
     * prints "12.35". A float holds about seven significant digits, so for large prices the result
     * can differ from Order.getShowPrice, which stays in double.
     */
    public String getShowPrice() {
        return String.format(Locale.CHINA, "%.2f", (float) (sellingPrice / 10000.0));
    }

    /**
     * Both names must be non-blank, and if either is missing the result is "". Names X and Y give
     * "X·Y".
     */
    public String getProvinceCity() {
        if (!StringUtils.isNullOrBlank(addressProvinceName) && !StringUtils.isNullOrBlank(addressCityName)) {
            return addressProvinceName + "·" + addressCityName;
        } else {
            return "";
        }
    }

    /**
     * A null id returns false even when compared with itself. Otherwise Long.equals compares the
     * values, so equal ids in separate Long objects still match.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof Product) {
            if (id == null) {
                return false;
            }
            return id.equals(((Product) object).id);
        } else {
            return false;
        }
    }
}
