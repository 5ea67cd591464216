package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructUserMark {

    public String ipocid = "";
    public String userName = "";
    public String ipwd = "";
    public String photoId = "";
    public int integral = 0;
    public int mbill = 0;
    public int mcoin = 0;
    public int sex = 0;
    public int userType = 0;
    public int ipocidType = 0;
    public int giftCount = 0;
    public int giftId = 0;
    public int giftLevel = 0;
}
