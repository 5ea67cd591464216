/*
 * Maps integer third-party login codes to QQ, WECHAT or UNKNOWN; the Integer overloads of isQQ and
 * isWechat decode the code through valueOf before comparing.
 */
package com.app.hs.htmch.enumeration;

public enum ThreadLoginType {
    QQ(1,"qq"),
    WECHAT(2,"微信"),
    UNKNOWN(-100000,"未知");
    private int type;
    private String label;

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    ThreadLoginType(int type, String label) {
        this.type = type;
        this.label = label;
    }

    /**
     * This overloads the built-in valueOf(String); any code other than 1 or 2 maps to UNKNOWN, and
     * a null Integer throws NullPointerException when the switch unboxes it.
     */
    public static ThreadLoginType valueOf(Integer type) {
        switch (type) {
            case 1:
                return QQ;
            case 2:
                return WECHAT;
            default:
                return UNKNOWN;
        }
    }
    public static  boolean isQQ(Integer type){
        return isQQ(valueOf(type));
    }
    public static  boolean isQQ(ThreadLoginType type){
        return QQ.equals(type);
    }
    public static  boolean isWechat(Integer type){
        return isWechat(valueOf(type));
    }
    public static  boolean isWechat(ThreadLoginType type){
        return WECHAT.equals(type);
    }

}
