package com.app.hs.htmch.vo.request;

/**
 * 买家砍价
 */
public class BuyerBargainRequestVO extends BaseRequestVO {

    private Long productId;
    private int payment;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "buyerBargain";
    }
}
