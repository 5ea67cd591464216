/*
 * SMS code response holding the code and the token as plain strings; nothing here compares either
 * one with later input.
 */
package com.app.hs.htmch.vo.response;

/**
 * 发送验证码结果（token 用于注册 / 重置密码）
 */
public class SendSmsCodeResultVO extends ResultVO {

    private String smsCode;
    private String token;

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
