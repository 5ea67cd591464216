/*
 * Builds the vehicle authentication request from a VehicleAuth bean. It copies name, vehicleNo and
 * dunwei and reduces the vehicle type object to its id.
 */
package com.app.hs.htmch.vo.request;

import com.app.hs.htmch.bean.VehicleAuth;

/**
 * 车辆认证
 */
public class VehicleAuthRequestVO extends BaseRequestVO {

    private String name;
    private String vehicleNo;
    private String dunwei;
    private Long vehicleTypeId;

    /**
     * Copies the fields once; the images go to fileUpload separately.
     */
    public VehicleAuthRequestVO(VehicleAuth vehicleAuth) {
        // A null vehicleAuth throws NullPointerException on this first read.
        name = vehicleAuth.getName();
        vehicleNo = vehicleAuth.getVehicleNo();
        dunwei = vehicleAuth.getDunwei();
        // A missing vehicle type yields a null vehicleTypeId instead of failing. For example, a
        // bean without a chosen type still produces a request with the other three fields filled.
        vehicleTypeId = vehicleAuth.getVehicleType() == null ? null : vehicleAuth.getVehicleType().getId();
    }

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

    public String getDunwei() {
        return dunwei;
    }

    public void setDunwei(String dunwei) {
        this.dunwei = dunwei;
    }

    public Long getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(Long vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "vehicleAuth";
    }
}
