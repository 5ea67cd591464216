/*
 * Sends two int codes, terminalType and userType, to the "checkUpdate" endpoint. Both read 0 when
 * their setters are not called.
 */
package com.app.hs.htmch.vo.request;

/**
 * 检测更新
 */
public class CheckUpdateRequestVO extends BaseRequestVO {

    private int terminalType;
    private int userType;

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "checkUpdate";
    }
}
