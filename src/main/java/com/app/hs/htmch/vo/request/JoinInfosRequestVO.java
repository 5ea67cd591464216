/*
 * Carries only a page number, which reads 0 until set, to the "joinInfos" endpoint.
 */
package com.app.hs.htmch.vo.request;

/**
 * 加盟信息
 */
public class JoinInfosRequestVO extends BaseRequestVO {

    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "joinInfos";
    }
}
