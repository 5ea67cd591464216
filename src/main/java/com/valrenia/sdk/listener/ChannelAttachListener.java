/*
 * Single callback reporting whether a channel attach setting succeeded.
 */
package com.valrenia.sdk.listener;

public interface ChannelAttachListener {

    public void onChannelAttachSet(boolean isOk);

}
