/*
 * Carries the id passed to the constructor to the "lineDelete" endpoint; the setter can replace
 * it.
 */
package com.app.hs.htmch.vo.request;

/**
 * 线路删除
 */
public class LineDeleteRequestVo extends BaseRequestVO {

    private long id;

    public LineDeleteRequestVo(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "lineDelete";
    }
}
