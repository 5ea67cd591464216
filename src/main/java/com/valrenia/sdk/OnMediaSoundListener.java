/*
 * Callbacks marking when the talk, listen, deny and talk-request sounds begin and end.
 */
package com.valrenia.sdk;

public interface OnMediaSoundListener {

    public void onMediaSoundTalkBegin();

    public void onMediaSoundTalkEnd();

    public void onMediaSoundListenBegin();

    public void onMediaSoundListenEnd();

    public void onMediaSoundTalkDeny();

    public void onMediaSoundTalkRequestBegin();

    public void onMediaSoundTalkRequestEnd();

}
