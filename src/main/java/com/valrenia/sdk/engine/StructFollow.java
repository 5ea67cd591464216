package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructFollow {

    public String room_id = "";
    public String tip = "";
}
