package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructSessionDoing {

    public String sid = "";
    public int is_ring = 0;
}
