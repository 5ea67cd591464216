package com.tools.wx.wxlibrary.callback;

/**
 * Stored through BaseWXPayEntryActivity.setPayCallBack before every WxPayUtil payment request.
 */
public interface PayCallBack {

    /**
     * 支付成功回调
     */
    void succeed();

    /**
     * 失败回调
     *
     * @param errCode 错误代码
     */
    void faild(int errCode);

    /**
     * 用户取消回调
     */
    void userCancle();

    /**
     * 微信未安装回调
     */
    void wxNoInstalled();

}
