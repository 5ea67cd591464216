/*
 * Application base class whose onCreate sets up the shared WxApiUtil singleton with the subclass's
 * app key and secret plus two flags. By default the flags skip signature checking and register at
 * once; subclasses must supply the key and secret.
 */
package com.tools.wx.wxlibrary;

import android.app.Application;

import com.tools.wx.wxlibrary.util.WxApiUtil;

public abstract class WxApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The login and payment helpers read their API object from this same singleton.
        WxApiUtil.getInstance().init(getApplicationContext(), getWxAppKey(), getWxAppSecret(), isCheckSignature(), isNowRegister());
    }

    /**
     * 获取微信AppKey
     *
     * @return wxAppKey值
     */
    protected abstract String getWxAppKey();

    /**
     * 获取微信AppSecret
     *
     * @return wxAppSecret值
     */
    protected abstract String getWxAppSecret();

    /**
     * 是否校验签名
     *
     * @return 需要校验签名时返回true, 默认不校验
     */
    protected boolean isCheckSignature() {
        return false;
    }

    /**
     * 是否立即注册
     *
     * @return 需要立即注册时返回true, 默认立即注册
     */
    protected boolean isNowRegister() {
        return true;
    }

}
