package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructNoteThread {

    public int res_type = 0;
    public int state = 0;
    public String id = "";
    public String ipocid = "";
    public String displayname = "";
    public String photoId = "";
    public String score = "";
    public String content = "";
    public String date = "";
    public String tip = "";
    public String id_res = "";
    public String id_parent = "";
}
