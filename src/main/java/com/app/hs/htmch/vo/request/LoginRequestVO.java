/*
 * Login request for the "login" endpoint: a username, a password or smsCode, and terminal and user
 * type codes. Every field is a plain value set through its setter. Nothing here encodes the
 * password or checks that one of password and smsCode is filled.
 */
package com.app.hs.htmch.vo.request;

/**
 * 登录（密码为 Base64，短信登录时传 smsCode）
 */
public class LoginRequestVO extends BaseRequestVO {

    private String username;
    private String password;
    private String smsCode;
    private int terminalType;
    private int userType;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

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
        return super.requestURl() + "login";
    }
}
