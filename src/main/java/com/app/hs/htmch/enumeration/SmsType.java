package com.app.hs.htmch.enumeration;

/**
 * 短信验证码用途
 */
public enum SmsType {
    REGISTER(1, "注册"),
    RETRIEVE_PASSWORD(2, "找回密码"),
    LOGIN(3, "登录"),
    ;

    private int type;
    private String label;

    private SmsType(int type, String label) {
        this.type = type;
        this.label = label;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }
}
