/*
 * Password reset request carrying the username, the SMS code and the new password, all as Strings
 * passed through without checks. requestURl adds the resetPwd endpoint name.
 */
package com.app.hs.htmch.vo.request;

/**
 * 重置密码（token 为发送验证码时返回的 token）
 */
public class ResetPwdRequestVO extends BaseRequestVO {

    private String username;
    private String smsCode;
    /**
     * Kept as plain text inside this object.
     */
    private String newPwd;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "resetPwd";
    }
}
