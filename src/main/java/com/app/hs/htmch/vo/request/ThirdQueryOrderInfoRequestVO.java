/*
 * Query for a third-party payment result. The constructor fills the order number, pay type and
 * amount in one step, and the setters allow each value to be changed afterwards.
 */
package com.app.hs.htmch.vo.request;

/**
 * 第三方支付结果查询
 */
public class ThirdQueryOrderInfoRequestVO extends BaseRequestVO {

    private String orderNo;
    private int payType;
    /**
     * The amount is a double, so a value such as 0.1 is held only approximately.
     */
    private double money;

    public ThirdQueryOrderInfoRequestVO(String orderNo, int payType, double money) {
        this.orderNo = orderNo;
        this.payType = payType;
        this.money = money;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "thirdQueryOrderInfo";
    }
}
