package com.app.hs.htmch.enumeration;

/**
 * 分享页类型
 */
public enum WxShareType {
    INVITE(1, "邀请注册"),
    LOCATION(2, "订单位置"),
    ;

    private int type;
    private String label;

    private WxShareType(int type, String label) {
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
