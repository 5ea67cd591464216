/*
 * Holds the status as an int, so an unset status reads the same as the value 0.
 */
package com.app.hs.htmch.vo.response;

/**
 * 手机号验证结果（0 未注册）
 */
public class SimVerificationResultVO extends ResultVO {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
