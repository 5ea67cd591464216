package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructNote {

    public int res_type = 0;
    public int state = 0;
    public int type = 0;
    public int replyNum = 0;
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
    public String owner_ipocid = "";
    public String owner_displayname = "";
    public StructNoteThread[] threads = new StructNoteThread[0];
}
