/*
 * Carries the city id passed to the constructor to the "getCounty" endpoint; the setter can
 * replace it.
 */
package com.app.hs.htmch.vo.request;

/**
 * 获取区县列表
 */
public class CountyRequestVO extends BaseRequestVO {

    private long cityId;

    public CountyRequestVO(long cityId) {
        this.cityId = cityId;
    }

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "getCounty";
    }
}
