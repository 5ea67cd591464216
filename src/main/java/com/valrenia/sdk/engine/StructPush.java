package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructPush {

    public String owner_uid = "";
    public String content_text = "";
    public String owner_name = "";
    public String owner_photoid = "";
    public String content_res = "";
    public int push_id = 0;
    public int sid = 0;
    public int presence_type = 0;
    public int presence_page = 0;
    public StructUserMark[] tos = new StructUserMark[0];
}
