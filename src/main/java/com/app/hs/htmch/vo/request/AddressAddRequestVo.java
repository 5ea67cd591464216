/*
 * Request body for adding an address. The constructor copies the contact, place-name and
 * coordinate values out of a LocationAddress and stores the address type as its int code. The
 * getters and setters let a caller adjust any field afterwards, and requestURl appends
 * "addressAdd" to the value from BaseRequestVO.
 */
package com.app.hs.htmch.vo.request;

import com.app.hs.htmch.bean.LocationAddress;
import com.app.hs.htmch.enumeration.AddressType;

/**
 * 添加地址（字段平铺复制，不嵌套地址对象）
 */
public class AddressAddRequestVo extends BaseRequestVO {

    private String name;
    private String mobile;
    private String address;
    private String provinceName;
    private String cityName;
    private String countyName;
    private double lat;
    private double lon;
    /**
     * Holds the int from AddressType.getType, so the request carries a plain number rather than
     * the enum.
     */
    private int addressType;

    /**
     * Both arguments must be non-null. The address is read once here, so later changes to it do
     * not reach this request.
     */
    public AddressAddRequestVo(LocationAddress address, AddressType addressType) {
        name = address.getName();
        mobile = address.getMobile();
        this.address = address.getAddress();
        provinceName = address.getProvinceName();
        cityName = address.getCityName();
        countyName = address.getCountyName();
        lat = address.getLat();
        lon = address.getLon();
        this.addressType = addressType.getType();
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

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    @Override
    public String requestURl() {
        // The endpoint name is appended directly to the super value, with no separator added here.
        return super.requestURl() + "addressAdd";
    }
}
