/*
 * Carries the same four start and end province and city ids as LineAddRequestVo plus an id,
 * addressed to the base URL plus lineUpdate.
 */
package com.app.hs.htmch.vo.request;

/**
 * 线路更新
 */
public class LineUpdateRequestVo extends BaseRequestVO {

    /**
     * All five ids are primitive longs, so an id left unset is sent as 0 rather than omitted as
     * null.
     */
    private long id;
    private long startProvinceId;
    private long startCityId;
    private long endProvinceId;
    private long endCityId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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
        // Plain concatenation adds no separator between Constants.URL and lineUpdate.
        return super.requestURl() + "lineUpdate";
    }
}
