/*
 * Paged order list for the "orders" endpoint, filtered by the int statusType code. page and
 * statusType both read 0 until set.
 */
package com.app.hs.htmch.vo.request;

/**
 * 订单列表
 */
public class OrdersRequestVO extends BaseRequestVO {

    private int page;
    private int statusType;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "orders";
    }
}
