package com.app.hs.htmch.wxapi;

import com.tools.wx.wxlibrary.wxapi.BaseWXPayEntryActivity;

/**
 * 微信支付回调类
 */
public class WXPayEntryActivity extends BaseWXPayEntryActivity {
}
