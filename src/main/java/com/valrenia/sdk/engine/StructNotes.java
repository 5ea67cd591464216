package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructNotes {

    public int res_type = 0;
    public int numBegin = 0;
    public int numCount = 0;
    public int numMax = 0;
    public String res_id = "";
    public StructNote[] notes = new StructNote[0];
}
