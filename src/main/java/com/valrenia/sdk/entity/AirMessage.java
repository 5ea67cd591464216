/*
 * Serializable chat-message entity that carries sender, session, body, image bytes and class,
 * type, state and voice-record settings, each as a plain field behind a getter and setter. A
 * message gets its code one of two ways: the no-argument constructor stamps it through
 * generateMessageCode, while the full constructor takes it from the caller. The record timer is
 * the only field with logic: minusRecordTimer counts it down with no floor, and getRecordTimer
 * clamps negatives to 0. None of the setters check their values against the constant sets.
 */
package com.valrenia.sdk.entity;

import com.valrenia.sdk.util.Utils;

import java.io.Serializable;

public class AirMessage implements Serializable {

	/**
	 * A fixed serial version keeps earlier serialized messages readable while the field layout
	 * stays compatible; changing it makes old serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	// Class
	public final static int CLS_NORMAL = 0;
	public final static int CLS_CHANNEL = 1;
	public final static int CLS_SPECIAL = 2;
	
	// type
	public final static int TYPE_CUSTOM = 0;
	public final static int TYPE_SYSTEM = 1;
	public final static int TYPE_TEXT = 2;
	public final static int TYPE_ACTION = 3;
	public final static int TYPE_PICTURE = 4;
	public final static int TYPE_RECORD = 5;
	public final static int TYPE_RELATION = 6;
	public final static int TYPE_GIFT_EXPRESS = 7;
	// Record type
	public final static int RECORD_TYPE_NORMAL = 0;
	public final static int RECORD_TYPE_PTT = 1;
	// State
	public final static int STATE_NONE = 0;
	public final static int STATE_RES_DOING = 1;
	public final static int STATE_RES_FAIL = 2;
	public final static int STATE_SENDING = 3;
	public final static int STATE_RESULT_OK = 4;
	public final static int STATE_RESULT_FAIL = 5;
	public final static int STATE_DOWNLOADING = 10;
	public final static int STATE_GENERATING = 11;
	public final static int STATE_NEW = 12;
	// Message
	private int cls = CLS_NORMAL;
	private String messageCode = "";
	private String sessionCode = "";
	/**
	 * Set separately from sessionCode, so the two are not kept in step; the default constructor
	 * leaves this null.
	 */
	private AirSession session = null;
	private String ipocidFrom = "";
	private String inameFrom = "";
	private String iphotoIdFrom = "";
	private String time = "";
	private String date = "";
	private int repeat = 0;
	private int type = TYPE_TEXT;
	private String body = "";
	private String imageUri = "";
	/**
	 * Stays null until setImage is called; imageLength is its own field and is not derived from
	 * image.length.
	 */
	private byte[] image = null;
	
	private int imageLength = 0;
	private int state = STATE_NONE;
	private boolean isRecordPlaying = false;
	/**
	 * Can go below zero through minusRecordTimer; readers see it only through the clamping getter.
	 */
	private int recordTimer = 0;
	private int recordType = RECORD_TYPE_NORMAL;
	private int ipocidType = 0;
	
	/**
	 * Only messageCode is derived here; every other field keeps its declared default, for example
	 * type TYPE_TEXT and state STATE_NONE.
	 */
	public AirMessage() {
		super();
		this.messageCode = generateMessageCode();
	}
	
	/**
	 * Note the argument order: type comes before the three sender fields, and messageCode is
	 * stored as given with no generation; cls, state, repeat, image, imageUri and the record
	 * fields keep their defaults.
	 */
	public AirMessage(String messageCode, String sessionCode, AirSession session, int type, String ipocidFrom, String inameFrom, String iphotoIdFrom, String body, String time, String date) {
		super();
		this.messageCode = messageCode;
		this.sessionCode = sessionCode;
		this.session = session;
		this.ipocidFrom = ipocidFrom;
		this.inameFrom = inameFrom;
		this.iphotoIdFrom = iphotoIdFrom;
		this.type = type;
		this.body = body;
		this.time = time;
		this.date = date;
	}
	
	public void setCls(int cls) {
        this.cls = cls;
    }
	
	public int getCls() {
        return cls;
    }
	
	/**
	 * Concatenating with "" renders the returned number as a decimal string, e.g. 12345 gives
	 * "12345"; two calls that get the same value from Utils produce equal codes.
	 */
	public static String generateMessageCode() {
        return "" + Utils.getCurrentTimeInMillis();
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public String getIpocidFrom() {
        return ipocidFrom;
    }

    public void setIpocidFrom(String ipocidFrom) {
        this.ipocidFrom = ipocidFrom;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    
    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }
    
    public int getRecordType() {
        return recordType;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
    
    public String getImageUri() {
        return imageUri;
    }
    
    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }
    
    public void setImageLength(int imageLength) {
        this.imageLength = imageLength;
    }
    
    public int getImageLength() {
        return imageLength;
    }
    
    public byte[] getImage() {
        return image;
    }
    
    public void setImage(byte[] image) {
        this.image = image;
    }
    
    public int getState() {
        return state;
    }
    
    public void setState(int state) {
        this.state = state;
    }
    
    public void setInameFrom(String inameFrom) {
        this.inameFrom = inameFrom;
    }
    
    public String getInameFrom() {
        return inameFrom;
    }
    
    public void setDate(String date) {
        this.date = date;
    }
    
    public String getDate() {
        return date;
    }
    
    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }
    
    public int getRepeat() {
        return repeat;
    }
    
    /**
     * Only a flag kept for callers; nothing in this class starts or stops playback.
     */
    public void setRecordPlaying(boolean play) {
        isRecordPlaying = play;
    }
    
    public boolean isRecordPlaying() {
        return isRecordPlaying;
    }
    
    /**
     * No lower bound: starting from 1, two calls leave -1 stored, which getRecordTimer reports as
     * 0.
     */
    public void minusRecordTimer() {
        recordTimer--;
    }
    
    public void setRecordTimer(int timer) {
        recordTimer = timer;
    }
    
    public int getRecordTimer() {
        // Negative values are reported as 0, so a countdown that has run past zero still shows 0.
        return recordTimer < 0 ? 0 : recordTimer;
    }
    
    public int getIpocidType() {
        return ipocidType;
    }
    
    public void setIpocidType(int ipocidType) {
        this.ipocidType = ipocidType;
    }

	public void setSession(AirSession session) {
		this.session = session;
	}

	public AirSession getSession() {
		return session;
	}

	public void setIphotoIdFrom(String iphotoIdFrom) {
		this.iphotoIdFrom = iphotoIdFrom;
	}

	public String getIphotoIdFrom() {
		return iphotoIdFrom;
	}
}
