/*
 * Declares two methods, each receiving one boolean flag named isPut.
 */
package com.valrenia.sdk.listener;

public interface ChannelNoticeListener {

    // 公告
    public void ChatRoomThreadPut(boolean isPut);

    public void ChatRoomThreadGet(boolean isPut);
}
