/*
 * Carries the province id passed to the constructor to the "getCity" endpoint; the setter can
 * replace it.
 */
package com.app.hs.htmch.vo.request;

/**
 * 获取城市列表
 */
public class CityRequestVO extends BaseRequestVO {

    private long provinceId;

    public CityRequestVO(long provinceId) {
        this.provinceId = provinceId;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "getCity";
    }
}
