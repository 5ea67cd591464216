/*
 * Starts a login by sending an authorization request through the shared API. logIn registers the
 * callback with the entry activity, notifies wxNoInstalled and returns false when the app is
 * missing, and otherwise sends a user-info request and returns true.
 */
package com.tools.wx.wxlibrary.util;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tools.wx.wxlibrary.callback.EntryCallBack;
import com.tools.wx.wxlibrary.wxapi.BaseWXEntryActivity;

import java.util.UUID;

public class WxLoginUtil {

    private WxLoginUtil() {
    }

    public static boolean logIn(EntryCallBack entryCallBack) {
        if (!wxInstalled(entryCallBack)) {
            return false;
        }

        // With a null callback the first check passes even when the app is missing, so this check
        // still returns false in that case.
        if (!WxApiUtil.getInstance().getWXAPI().isWXAppInstalled()) {
            if (null != entryCallBack) {
                entryCallBack.wxNoInstalled();
            }
            return false;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        // A random UUID makes each transaction id distinct.
        req.transaction = "login:" + UUID.randomUUID();
        WxApiUtil.getInstance().getWXAPI().sendReq(req);
        return true;
    }

    private static boolean wxInstalled(EntryCallBack entryCallBack) {
        BaseWXEntryActivity.setEntryCallBack(entryCallBack);
        if (!WxApiUtil.getInstance().getWXAPI().isWXAppInstalled() && null != entryCallBack) {
            entryCallBack.wxNoInstalled();
            return false;
        }
        return true;
    }

}
