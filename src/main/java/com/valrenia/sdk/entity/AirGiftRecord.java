/*
 * Plain data holder for one gift record, the element type of the record lists that GiftListener
 * callbacks deliver. Values come in only through the setters and are read back through the
 * getters.
 */
package com.valrenia.sdk.entity;

public class AirGiftRecord {
	/**
	 * Numbers start at 0 and strings at empty, so an unset field reads as 0 or empty, never null,
	 * until a setter stores null.
	 */
	private int giftId = 0;
	private int giftCount = 0;
	private String display = "";
	private String photoId = "";
	private String ipocidFrom = "";
	private String ipocidTo = "";
	private String date = "";
	private String content = "";
	private int flag = 0;

	public void setGiftId(int giftId) {
		this.giftId = giftId;
	}

	public int getGiftId() {
		return giftId;
	}

	public void setGiftCount(int giftCount) {
		this.giftCount = giftCount;
	}

	public int getGiftCount() {
		return giftCount;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public String getDisplay() {
		return display;
	}

	public void setPhotoId(String photoId) {
		this.photoId = photoId;
	}

	public void setIpocidFrom(String ipocidFrom) {
		this.ipocidFrom = ipocidFrom;
	}

	public String getIpocidFrom() {
		return ipocidFrom;
	}

	public void setIpocidTo(String ipocidTo) {
		this.ipocidTo = ipocidTo;
	}

	public String getIpocidTo() {
		return ipocidTo;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}
}
