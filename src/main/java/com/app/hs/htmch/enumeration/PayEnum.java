/*
 * Payment channels, 1 for Alipay and 2 for WeChat, each with a display label.
 */
package com.app.hs.htmch.enumeration;

public enum PayEnum {
    Alipay(1,"支付宝"),
    WeChat(2,"微信"),
    ;
    private int type;
    private String label;
    private PayEnum(int type,String label){
        this.type = type;
        this.label = label;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Any code other than 2 maps to Alipay, and 1 maps to Alipay directly.
     */
    public static PayEnum getType(int type){
        switch (type){
            case 1:
                return Alipay;
            case 2:
                return WeChat;
            default:
                return Alipay;
        }

    }
    public static boolean isAlipay(PayEnum payEnum){
        return Alipay.equals(payEnum);
    }
    public static boolean isWeChat(PayEnum payEnum){
        return WeChat.equals(payEnum);
    }
    /**
     * Because of that fallback, isAlipay(0) and isAlipay(3) return true, while isWeChat returns
     * true only for 2.
     */
    public static boolean isAlipay(int type){
        return isAlipay(getType(type));
    }
    public static boolean isWeChat(int type){
        return isWeChat(getType(type));
    }
}
