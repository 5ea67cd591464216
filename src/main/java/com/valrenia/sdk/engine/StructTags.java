package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructTags {

    public Tag[] tags = new Tag[0];

    public static class Tag {
        public String tag = "";
    }
}
