/*
 * Supplies the next PCM chunk; leaving audioDataLen at 0 means none is ready yet.
 */
package com.valrenia.sdk.audio;

public interface StreamPlayerListenr {

    public void onPlayDataGet(StreamData data);

}
