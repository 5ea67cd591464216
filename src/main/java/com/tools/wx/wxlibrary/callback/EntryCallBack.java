package com.tools.wx.wxlibrary.callback;

import com.tools.wx.wxlibrary.enumeration.WXEntryCallbackType;

/**
 * Stored through BaseWXEntryActivity.setEntryCallBack by WxLoginUtil.logIn before the request is
 * sent.
 */
public interface EntryCallBack {

    /**
     * 成功回调
     *
     * @param type 回调类型
     * @param msg  回调信息
     */
    void succeed(WXEntryCallbackType type, String msg);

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
