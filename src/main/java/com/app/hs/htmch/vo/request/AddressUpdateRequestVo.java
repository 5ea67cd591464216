/*
 * Request body for editing a stored address. The constructor copies the id along with the contact,
 * place-name and coordinate values from a LocationAddress. The setters let a caller adjust any of
 * these before sending, and requestURl appends "addressUpdate" to the super value. Unlike the add
 * request, it carries the id and has no address type.
 */
package com.app.hs.htmch.vo.request;

import com.app.hs.htmch.bean.LocationAddress;

/**
 * 修改地址
 */
public class AddressUpdateRequestVo extends BaseRequestVO {

    /**
     * A boxed Long, so unlike the primitive coordinate fields it can hold null.
     */
    private Long id;
    private String name;
    private String mobile;
    private String address;
    private String provinceName;
    private String cityName;
    private String countyName;
    private double lat;
    private double lon;

    /**
     * The address must be non-null. Its values are read once here, so later changes to it do not
     * reach this request.
     */
    public AddressUpdateRequestVo(LocationAddress address) {
        id = address.getId();
        name = address.getName();
        mobile = address.getMobile();
        this.address = address.getAddress();
        provinceName = address.getProvinceName();
        cityName = address.getCityName();
        countyName = address.getCountyName();
        lat = address.getLat();
        lon = address.getLon();
    }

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

    @Override
    public String requestURl() {
        return super.requestURl() + "addressUpdate";
    }
}
