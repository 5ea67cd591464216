/*
 * Carries one boxed product id, null until set, to the "orderFreight" endpoint.
 */
package com.app.hs.htmch.vo.request;

/**
 * 获取定金
 */
public class OrderFreightRequestVO extends BaseRequestVO {

    private Long productId;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "orderFreight";
    }
}
