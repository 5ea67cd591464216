/*
 * Contact and address for sending or receiving goods, with coordinates, plus display strings built
 * from the province, city, county and street parts. Each display getter passes its parts through
 * text(), so null parts drop out instead of printing as "null". verify() checks contact name,
 * phone and street address in that order, and equals compares by id only.
 */
package com.app.hs.htmch.bean;

import com.app.hs.htmch.bean.impl.BeanBase;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.StringUtils;

/**
 * 收发货地址
 */
public class LocationAddress extends BeanBase {

    private Long id;
    private String name;
    private String mobile;
    private String address;
    private String provinceName;
    private String cityName;
    private String countyName;
    private double lat;
    private double lon;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    /**
     * Maps null to an empty string so string concatenation never inserts the literal text "null".
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * 省市区
     */
    public String getArea() {
        // Joins the three region names with no separator; e.g. province "A", null city and county
        // "C" give "AC".
        return text(provinceName) + text(cityName) + text(countyName);
    }

    /**
     * 省市区 + 详细地址
     */
    public String getAreaFull() {
        // Region and street run together with no separator between them.
        return getArea() + text(address);
    }

    /**
     * 省市区与详细地址分两段显示
     */
    public String getAreaFullUl() {
        // Puts one space between region and street; trim removes it when either side is empty,
        // e.g. an empty area with street "S" gives "S", and all parts empty give "".
        return (getArea() + " " + text(address)).trim();
    }

    /**
     * Leaves out province and city, giving county followed by street.
     */
    public String getCountyStreet() {
        return text(countyName) + text(address);
    }

    /**
     * Throws a JException with the message for the first missing field: contact name, then phone,
     * then address; later fields are not checked once one fails.
     */
    @Override
    public void verify() throws JException {
        if (StringUtils.isNullOrBlank(name)) {
            throw new JException("请输入联系人");
        }
        if (StringUtils.isNullOrBlank(mobile)) {
            throw new JException("请输入联系电话");
        }
        if (StringUtils.isNullOrBlank(address)) {
            throw new JException("请选择地址");
        }
    }

    /**
     * Compares by id alone; an address whose id is null equals nothing, not even itself, so
     * unsaved addresses never match in list lookups.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof LocationAddress) {
            return getId() != null && getId().equals(((LocationAddress) o).getId());
        }
        return false;
    }
}
