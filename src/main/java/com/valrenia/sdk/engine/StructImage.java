package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructImage {

    public int id = 0;
    public int type = 0;
    public int size = 0;
    public int countComment = 0;
    public int place = 0;
    public byte[] buf = null;
    public String code = "";
    public String resId = "";
    public String owner_ipocid = "";
    public String owner_displayname = "";
    public String countScore = "";
}
