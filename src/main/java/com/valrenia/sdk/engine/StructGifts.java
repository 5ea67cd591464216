package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructGifts {

    public Gift[] gifts = new Gift[0];
    public int giftId = 0;
    public int mbill = 0;
    public int mcoin = 0;
    public int giftNumCount = 0;
    public String tip = "";
    public String toid = "";
    public String toname = "";

    public static class Gift {
        public int giftId = 0;
        public int giftCount = 0;
        public int flag = 0;
        public int mcoin = 0;
        public int category = 0;
        public String display = "";
        public String content = "";
        public String photoId = "";
        public String ipocidFrom = "";
        public String ipocidTo = "";
        public String date = "";
    }
}
