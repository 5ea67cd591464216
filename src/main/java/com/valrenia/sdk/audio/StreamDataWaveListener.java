/*
 * Receives the 0..100 wave level StreamData derives from audio chunks.
 */
package com.valrenia.sdk.audio;

public interface StreamDataWaveListener {

    public void onAudioDataWaveChange(int wave);

}
