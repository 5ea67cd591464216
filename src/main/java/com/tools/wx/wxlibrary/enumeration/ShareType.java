/*
 * Maps each share target to the WeChat SDK scene constant used in a SendMessageToWX request;
 * getScene returns that int.
 */
package com.tools.wx.wxlibrary.enumeration;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * 微信分享场景
 */
public enum ShareType {
    /** 好友会话 */
    SESSION(SendMessageToWX.Req.WXSceneSession),
    /** 朋友圈 */
    TIMELINE(SendMessageToWX.Req.WXSceneTimeline),
    /** 收藏 */
    FAVORITE(SendMessageToWX.Req.WXSceneFavorite);

    private final int scene;

    ShareType(int scene) {
        this.scene = scene;
    }

    public int getScene() {
        return scene;
    }
}
