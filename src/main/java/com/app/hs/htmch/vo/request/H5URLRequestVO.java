/*
 * Sends an int type and an orderId to the "h5URL" endpoint. orderId is a boxed Long, so it stays
 * null when not set.
 */
package com.app.hs.htmch.vo.request;

/**
 * 获取分享页地址
 */
public class H5URLRequestVO extends BaseRequestVO {

    private int type;
    private Long orderId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "h5URL";
    }
}
