package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructChannelMemberInfo {

    public String roomid = "";
    public String roomName = "";
    public String roomDesc = "";
    public String photoId = "";
    public byte[] photo = null;
    public int maxMember = 0;
    public int maxQueue = 0;
    public int talkDuration = 0;
    public int roomTyp = 0;
    public StructChannelMember[] roomMembers = new StructChannelMember[0];
}
