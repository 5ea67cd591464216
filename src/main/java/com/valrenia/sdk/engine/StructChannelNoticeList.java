package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructChannelNoticeList {

    public String roomId = "";
    public Thread[] threads = new Thread[0];

    public static class Thread {
        public String ownerIpocId = "";
        public String ownerDisplayName = "";
        public String datetime = "";
        public String content = "";
        public int type = 0;
    }
}
