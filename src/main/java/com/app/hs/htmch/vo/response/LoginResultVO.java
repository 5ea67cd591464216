/*
 * Login response holding the token plus userType and password as Strings; no decoding or enum
 * conversion happens in this class.
 */
package com.app.hs.htmch.vo.response;

/**
 * 登录结果（userType 为 UserType 常量名，password 为 Base64）
 */
public class LoginResultVO extends ResultVO {

    private String token;
    private String userType;
    /**
     * Kept in the encoded form it was set with.
     */
    private String password;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
