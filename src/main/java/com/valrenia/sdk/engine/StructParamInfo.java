package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructParamInfo {

    public StructUser[] users = new StructUser[0];
    public StructChannel[] chatRooms = new StructChannel[0];
    public StructUserMark[] userList = new StructUserMark[0];
    public String list_version = "";
    public String room_id = "";
    public int userMax = 0;
    public int isSearchFinish = 0;
    public int charRoomsFlag = 0;
}
