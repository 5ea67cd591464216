package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructChannel {

    public String id = "";
    public String name = "";
    public String photoId = "";
    public String creator = "";
    public String description = "";
    public String type = "";
    public byte[] photo = null;
    public int memUser = 0;
    public int maxUser = 0;
    public int noticeCount = 0;
    public int allowSpeak = 0;
    public int allowMessage = 0;
    public int allowGame = 0;
    public int onlineCount = 0;
}
