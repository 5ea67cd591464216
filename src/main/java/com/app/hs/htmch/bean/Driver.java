/*
 * Serializable profile of a driver: identity, vehicle, icon path, order and weiYue counts, freight
 * and an order text. Two getters build masked forms of username and name for display without
 * changing the stored fields.
 */
package com.app.hs.htmch.bean;

import com.welsara.framework.util.StringUtils;
import java.io.Serializable;

/**
 * 司机
 */
public class Driver implements Serializable {

    private String name;
    private String username;
    private String vehicleNo;
    private String iconPath;
    private VehicleType vehicleType;
    private int orderCount;
    private int weiYueCount;
    private double freight;
    private String orderOkStr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getWeiYueCount() {
        return weiYueCount;
    }

    public void setWeiYueCount(int weiYueCount) {
        this.weiYueCount = weiYueCount;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getOrderOkStr() {
        return orderOkStr;
    }

    public void setOrderOkStr(String orderOkStr) {
        this.orderOkStr = orderOkStr;
    }

    /**
     * Keeps the first three characters, then four asterisks, then characters 7 to 10 of username;
     * e.g. "abcdefghijk" gives "abc****hijk", and characters past the eleventh are dropped. A
     * username that StringUtils.isNullOrBlank reports, or one shorter than 11 characters, yields
     * an empty string, and that check also keeps substring(7, 11) in range.
     */
    public String getAnonymousPhone() {
        if (StringUtils.isNullOrBlank(username) || username.length() < 11) {
            return "";
        }
        return username.substring(0, 3) + "****" + username.substring(7, 11);
    }

    /**
     * Shows only the first character followed by two asterisks, e.g. a three-character name
     * becomes its first character plus "**"; a name that isNullOrBlank reports gives an empty
     * string.
     */
    public String getAnonymousName() {
        if (StringUtils.isNullOrBlank(name)) {
            return "";
        }
        return name.substring(0, 1) + "**";
    }
}
