/*
 * No fields beyond the inherited token; the URL is the base plus getVehicleAuthInfo.
 */
package com.app.hs.htmch.vo.request;

public class GetVehicleAuthInfoRequestVO extends BaseRequestVO {

    /**
     * 获取车辆认证信息
     *
     * @return
     */
    @Override
    public String requestURl() {
        return super.requestURl() + "getVehicleAuthInfo";
    }
}
