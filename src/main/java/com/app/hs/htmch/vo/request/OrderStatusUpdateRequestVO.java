/*
 * Sends an order id and a new status code to the "orderStatusUpdate" endpoint. Both are
 * primitives, so an unset field reads 0 rather than null.
 */
package com.app.hs.htmch.vo.request;

/**
 * 订单状态更新
 */
public class OrderStatusUpdateRequestVO extends BaseRequestVO {

    private long orderId;
    private int orderStatus;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "orderStatusUpdate";
    }
}
