package com.app.hs.htmch.enumeration;

/**
 * 支付用途（订单定金 / 会员）
 */
public enum PayTypeEnum {
    ORDER(1, "订单"),
    VIP(2, "会员"),
    ;

    private int type;
    private String label;

    private PayTypeEnum(int type, String label) {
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
