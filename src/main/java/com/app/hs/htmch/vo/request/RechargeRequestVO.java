/*
 * Recharge request filled through setters. Until set, payType is 0, modifyValue is 0.0 and
 * clientIp is null.
 */
package com.app.hs.htmch.vo.request;

/**
 * 充值
 */
public class RechargeRequestVO extends BaseRequestVO {

    private int payType;
    /**
     * The amount is a double, so a fractional value such as 0.1 is not stored exactly.
     */
    private double modifyValue;
    private String clientIp;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getModifyValue() {
        return modifyValue;
    }

    public void setModifyValue(double modifyValue) {
        this.modifyValue = modifyValue;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "recharge";
    }
}
