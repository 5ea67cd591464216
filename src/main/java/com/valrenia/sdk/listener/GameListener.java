/*
 * Game callbacks: sound start and stop requests, where start returns a boolean, plus game events
 * and notifications.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirGame;

public interface GameListener {

    public boolean onSoundStart(int sound, boolean loop);

    public void onSoundStop(int sound);

    public void eventGame(int event, int result, AirGame game);

    public void eventGameNotifier(AirGame game);

}
