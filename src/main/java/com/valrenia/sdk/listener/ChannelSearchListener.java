/*
 * Declares three methods; search results arrive as a LinkedHashMap from String keys to AirChannel
 * values.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirChannel;

import java.util.LinkedHashMap;

public interface ChannelSearchListener {
    public void CloseEvent();

    public void ChannelSearchEvent(LinkedHashMap<String, AirChannel> channels);

    public void ChatSubscriptEvent(String name, int type);

}
