package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructChannelMember {

    public String ipocid = "";
    public String userName = "";
    public String photoid = "";
    public String userPhone = "";
    public int level = 0;
    public int sex = 0;
    public int curseType = 0;
    public int ipocid_type = 0;
    public int giftCount = 0;
    public int result = 0;
}
