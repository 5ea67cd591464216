/*
 * Carries the start and end province and city ids for a new line, addressed to the base URL plus
 * lineAdd.
 */
package com.app.hs.htmch.vo.request;

/**
 * 线路添加
 */
public class LineAddRequestVo extends BaseRequestVO {

    /**
     * Primitive longs, so any id that is never set stays 0 rather than null.
     */
    private long endCityId;
    private long endProvinceId;
    private long startCityId;
    private long startProvinceId;

    public long getStartProvinceId() {
        return startProvinceId;
    }

    public void setStartProvinceId(long startProvinceId) {
        this.startProvinceId = startProvinceId;
    }

    public long getStartCityId() {
        return startCityId;
    }

    public void setStartCityId(long startCityId) {
        this.startCityId = startCityId;
    }

    public long getEndProvinceId() {
        return endProvinceId;
    }

    public void setEndProvinceId(long endProvinceId) {
        this.endProvinceId = endProvinceId;
    }

    public long getEndCityId() {
        return endCityId;
    }

    public void setEndCityId(long endCityId) {
        this.endCityId = endCityId;
    }

    @Override
    public String requestURl() {
        // Plain concatenation adds no separator between Constants.URL and lineAdd.
        return super.requestURl() + "lineAdd";
    }
}
