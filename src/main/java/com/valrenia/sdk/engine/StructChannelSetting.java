package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructChannelSetting {

    public String roomId = "";
    public int allowSpeak = 0;
    public int allowMessage = 0;
    public int allowGame = 0;
}
