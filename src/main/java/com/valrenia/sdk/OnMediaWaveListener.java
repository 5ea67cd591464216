/*
 * Receives each change of the audio wave level as an int.
 */
package com.valrenia.sdk;

public interface OnMediaWaveListener {

    public void onMediaAudioWaveChanged(int wave);

}
