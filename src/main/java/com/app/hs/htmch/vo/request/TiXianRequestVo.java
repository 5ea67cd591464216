/*
 * Withdrawal request holding the amount as a double plus the wx and zfb strings, all set through
 * setters. Whichever string is never set stays null.
 */
package com.app.hs.htmch.vo.request;

/**
 * 提现
 */
public class TiXianRequestVo extends BaseRequestVO {

    /**
     * Reads 0.0 if never set.
     */
    private double withdrawValue;
    private String wx;
    private String zfb;

    public double getWithdrawValue() {
        return withdrawValue;
    }

    public void setWithdrawValue(double withdrawValue) {
        this.withdrawValue = withdrawValue;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getZfb() {
        return zfb;
    }

    public void setZfb(String zfb) {
        this.zfb = zfb;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "tiXian";
    }
}
