/*
 * Paged query for the "packets" endpoint with an int type code. Both fields read 0 until set.
 */
package com.app.hs.htmch.vo.request;

/**
 * 红包 / 钱包明细
 */
public class PacketsRequestVo extends BaseRequestVO {

    private int page;
    private int type;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "packets";
    }
}
