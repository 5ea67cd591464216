/*
 * Mutable record of one activity entry; its strings start empty and type starts at 0, which
 * matches none of the TYPE codes.
 */
package com.valrenia.sdk.engine;

public class StructActivityRecord {

    public static int TYPE_WORDS = 1;
    public static int TYPE_RECORD = 2;
    public static int TYPE_PICTURE = 3;

    public String id = "";
    public String name = "";
    public int type = 0;
    public String content = "";
    public String resid = "";
    public String time = "";

}
