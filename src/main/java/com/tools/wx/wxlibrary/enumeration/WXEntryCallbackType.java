/*
 * Tags entry-callback results as share or login, each with a description; the static checks call
 * equals on the constant, so passing null returns false.
 */
package com.tools.wx.wxlibrary.enumeration;

public enum WXEntryCallbackType {
    SHARE("分享"),
    LOGIN("登录");

    private String desc;

    WXEntryCallbackType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public static boolean isShare(WXEntryCallbackType type) {

        return SHARE.equals(type);
    }

    public static boolean isLogin(WXEntryCallbackType type) {
        return LOGIN.equals(type);
    }

}
