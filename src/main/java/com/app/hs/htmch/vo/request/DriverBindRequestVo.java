/*
 * Request carrying one drivers string, addressed to the base URL plus driverBind, with the
 * inherited token.
 */
package com.app.hs.htmch.vo.request;

/**
 * 驾车司机绑定数据类
 *
 */
public class DriverBindRequestVo extends BaseRequestVO {

    /**
     * Held as a single string, so any list of drivers is already joined by the caller.
     */
    private String drivers;

    public String getDrivers() {
        return drivers;
    }

    public void setDrivers(String drivers) {
        this.drivers = drivers;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "driverBind";
    }
}
