/*
 * Asks for an SMS code to be sent to a username. The int type is sent as given and defaults to 0
 * when unset.
 */
package com.app.hs.htmch.vo.request;

/**
 * 发送短信验证码
 */
public class SendSmsCodeRequestVO extends BaseRequestVO {

    private String username;
    private int type;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "sendSmsCode";
    }
}
