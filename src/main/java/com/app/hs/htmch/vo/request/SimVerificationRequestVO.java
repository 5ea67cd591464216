/*
 * Carries only the username; requestURl adds the simVerification endpoint name to the base value.
 */
package com.app.hs.htmch.vo.request;

/**
 * 手机号是否已注册
 */
public class SimVerificationRequestVO extends BaseRequestVO {

    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "simVerification";
    }
}
