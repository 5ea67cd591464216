/*
 * Names the two payment sources, a red-packet balance and a wallet, each with an int code, a
 * method label and a label for the balance it draws from.
 */
package com.app.hs.htmch.enumeration;

public enum  PayType {
    RED_PACKET(0,"红包支付","红包余额"),WALLET(1,"钱包支付","钱包余额");
    private int type;
    private String label;
    private String payDesc;

    PayType(int type, String label,String payDesc) {
        this.type = type;
        this.label = label;
        this.payDesc = payDesc;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getPayDesc() {
        return payDesc;
    }
}
