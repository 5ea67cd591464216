/*
 * Receives each recorded audio chunk wrapped in StreamData.
 */
package com.valrenia.sdk.audio;

public interface StreamRecorderListener {

    public void onRecordDataPut(StreamData data);

}
