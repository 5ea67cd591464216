package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructParamMessage {

    public int type = 0;
    public int cls = 0;
    public int state = 0;
    public int accept = 0;
    public int member_count = 0;
    public String m_id = "";
    public String m_code = "";
    public String message = "";
    public String ipocid = "";
    public String name = "";
    public String photo = "";
    public String messageExtra = "";
    public String dt_date = "";
    public String dt_time = "";
}
