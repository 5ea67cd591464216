/*
 * Eagerly created singleton holding one IWXAPI. init must run before getWXAPI, and registration
 * can happen either at init or lazily on first use.
 */
package com.tools.wx.wxlibrary.util;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 持有应用唯一的IWXAPI
 */
public class WxApiUtil {

    private static final WxApiUtil INSTANCE = new WxApiUtil();

    private IWXAPI wxApi;
    private String appId;
    private boolean registered;

    private WxApiUtil() {
    }

    public static WxApiUtil getInstance() {
        return INSTANCE;
    }

    /**
     * @param nowRegister 为false时在首次getWXAPI时注册
     */
    public void init(Context context, String appId, String appSecret, boolean checkSignature, boolean nowRegister) {
        this.appId = appId;
        wxApi = WXAPIFactory.createWXAPI(context, appId, checkSignature);
        // The && short-circuits, so registerApp is only called when nowRegister is true.
        registered = nowRegister && wxApi.registerApp(appId);
    }

    public IWXAPI getWXAPI() {
        // Until registration succeeds, each call retries it. Calling getWXAPI before init fails
        // with NullPointerException because wxApi is still null.
        if (!registered) {
            registered = wxApi.registerApp(appId);
        }
        return wxApi;
    }
}
