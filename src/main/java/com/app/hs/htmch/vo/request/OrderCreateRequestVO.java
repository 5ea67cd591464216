/*
 * Carries the product id given to the constructor to the "orderCreate" endpoint. The id is a boxed
 * Long, so null is kept as null.
 */
package com.app.hs.htmch.vo.request;

/**
 * 创建订单
 */
public class OrderCreateRequestVO extends BaseRequestVO {

    private Long productId;

    public OrderCreateRequestVO(Long productId) {
        this.productId = productId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "orderCreate";
    }
}
