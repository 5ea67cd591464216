/*
 * Flat user profile record: text fields, ints, a photo byte array, and arrays of image resources
 * and gifts.
 */
package com.valrenia.sdk.engine;

/**
 * Record the native engine fills (or the Java side builds for it). Text fields are never null.
 */
public class StructUser {

    public String ipocid = "";
    public String user = "";
    public String password = "";
    public String name = "";
    public String imsi = "";
    public String iphonenumber = "";
    public String iemail = "";
    public String imsn = "";
    public String iqq = "";
    public String photoId = "";
    public String tag = "";
    public String birthday = "";
    public String referrer = "";
    public String address = "";
    public String hobby = "";
    public String trade = "";
    public String university = "";
    public String corporation = "";
    public String version = "";
    public String remark = "";
    public String dist = "";
    public String date = "";
    public String attachRoomId = "";
    /**
     * Unlike the text fields, this starts null.
     */
    public byte[] photo = null;
    public int sex = 0;
    /**
     * Defaults to 2 rather than 0.
     */
    public int type = 2;
    public int refType = 0;
    public int giftFlag = 0;
    public int photoCount = 0;
    public int pwd2 = 0;
    public int ipocid_type = 0;
    /**
     * Defaults to 10 rather than 0.
     */
    public int relation = 10;
    public int setAutoAttach = 0;
    public int set_distrub = 0;
    public int setFollow = 0;
    public int setLBSTrack = 0;
    public int weibo_sina = 0;
    public int weibo_tencent = 0;
    public int weibo_renren = 0;
    public int state = 0;
    /**
     * Both arrays start empty, not null.
     */
    public StructImage[] resources = new StructImage[0];
    public StructGifts.Gift[] gifts = new StructGifts.Gift[0];
}
