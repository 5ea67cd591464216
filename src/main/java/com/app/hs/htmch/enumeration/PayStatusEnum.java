/*
 * Maps integer payment status codes to two states, failure and success, each with a display label;
 * the int overloads of isOk and isNo decode the code through getType before comparing.
 */
package com.app.hs.htmch.enumeration;

public enum  PayStatusEnum {
    NO(0,"失败"),OK(1,"成功");
    private int type;
    private String label;

    PayStatusEnum(int type, String label) {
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
     * Any code other than 1, including negatives, decodes to NO, so unknown input counts as
     * failure; for example getType(7) returns NO.
     */
    public static PayStatusEnum getType(int type) {
        switch (type) {
            case 0:
                return NO;
            case 1:
                return OK;
            default:
                return NO;
        }
    }

    public static boolean isOk(PayStatusEnum type) {
        return OK.equals(type);
    }

    public static boolean isNo(PayStatusEnum type) {
        return NO.equals(type);
    }

    public static boolean isOk(int type) {
        return isOk(getType(type));
    }

    public static boolean isNo(int type) {
        return isNo(getType(type));
    }
}
