/*
 * Holds the payment status as an int, which reads 0 when never set.
 */
package com.app.hs.htmch.vo.response;

/**
 * 第三方支付结果（1 成功）
 */
public class ThirdQueryOrderInfoResultVO extends ResultVO {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
