package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructRecommendationLink {

    public String parentid = "";
    public String parentphoto = "";
    public String parentname = "";
    public Member[] members = new Member[0];

    public static class Member {
        public String ipocid = "";
        public String display = "";
        public String photo = "";
    }
}
