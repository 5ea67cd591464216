package com.app.hs.htmch.wxapi;

import com.tools.wx.wxlibrary.wxapi.BaseWXEntryActivity;

/**
 * 微信登录回调类
 */
public class WXEntryActivity extends BaseWXEntryActivity {
}
