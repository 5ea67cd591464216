/*
 * Result of creating an order, carrying the new order id as a nullable Long.
 */
package com.app.hs.htmch.vo.response;

/**
 * 创建订单结果
 */
public class OrderCreateResultVo extends ResultVO {

    private Long orderId;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
