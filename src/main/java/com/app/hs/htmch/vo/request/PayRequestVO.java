/*
 * Payment request for the "pay" endpoint. It holds an orderId, a payValue amount as a double, and
 * two int codes, type and payType. orderId is boxed, so it can be left null, while the primitive
 * fields read 0 until set.
 */
package com.app.hs.htmch.vo.request;

/**
 * 支付（orderId 为空时为会员支付）
 */
public class PayRequestVO extends BaseRequestVO {

    private Long orderId;
    private double payValue;
    private int type;
    private int payType;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public double getPayValue() {
        return payValue;
    }

    public void setPayValue(double payValue) {
        this.payValue = payValue;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "pay";
    }
}
