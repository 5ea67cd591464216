/*
 * Carries a product id and a payment amount, held as a double, to the "buyerBargain" endpoint.
 * productId stays null and payment reads 0 until set.
 */
package com.app.hs.htmch.vo.request;

/**
 * 买家砍价
 */
public class BuyerBargainRequestVO extends BaseRequestVO {

    private Long productId;
    private double payment;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "buyerBargain";
    }
}
