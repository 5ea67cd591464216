/*
 * Field-less request whose URL is the base plus vehicleTypes.
 */
package com.app.hs.htmch.vo.request;

/**
 * 车型分类
 */
public class VehicleTypesRequestVO extends BaseRequestVO {

    @Override
    public String requestURl() {
        return super.requestURl() + "vehicleTypes";
    }
}
