/*
 * Result payload of string fields, three of them paths, plus a VehicleType reference and a numeric
 * dunwei value. Every setter stores its argument unchanged, and the validation override accepts
 * any state.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.VehicleType;
import com.welsara.framework.activity.JException;

public class GetVehicleAuthInfoResultVo extends ResultVO {

    private String name;
    private String vehicleNo;
    private String jszPath;
    private String xszPath;
    private String wgPath;
    /**
     * Object reference, so it stays null unless the setter is called.
     */
    private VehicleType vehicleType;
    /**
     * Primitive long, so an unset value reads as 0 rather than null, unlike the string fields.
     */
    private long dunwei;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getJszPath() {
        return jszPath;
    }

    public void setJszPath(String jszPath) {
        this.jszPath = jszPath;
    }

    public String getXszPath() {
        return xszPath;
    }

    public void setXszPath(String xszPath) {
        this.xszPath = xszPath;
    }

    public String getWgPath() {
        return wgPath;
    }

    public void setWgPath(String wgPath) {
        this.wgPath = wgPath;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public long getDunwei() {
        return dunwei;
    }

    public void setDunwei(long dunwei) {
        this.dunwei = dunwei;
    }

    /**
     * Empty body: missing paths or a null vehicleType never cause a JException here.
     */
    @Override
    public void goValidate() throws JException {

    }
}
