/*
 * Carries only a page number, which reads 0 until set, to the "lineList" endpoint.
 */
package com.app.hs.htmch.vo.request;

/**
 * 线路列表
 */
public class LineListRequestVo extends BaseRequestVO {

    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "lineList";
    }
}
