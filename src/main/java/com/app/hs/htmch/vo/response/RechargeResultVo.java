/*
 * Recharge response pairing the order number with stateInfo. The class stores stateInfo undecoded
 * and converts nothing itself, so getStateInfo returns the encoded text.
 */
package com.app.hs.htmch.vo.response;

/**
 * 充值结果（stateInfo 为 Base64，由调用方解码）
 */
public class RechargeResultVo extends ResultVO {

    private String orderNo;
    private String stateInfo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(String stateInfo) {
        this.stateInfo = stateInfo;
    }
}
