package com.app.hs.htmch.enumeration;

/**
 * 用户类型代码
 */
public enum UserTypeEnum {
    REGIST_USER(0, "注册用户"),
    ;

    private int type;
    private String label;

    private UserTypeEnum(int type, String label) {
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
