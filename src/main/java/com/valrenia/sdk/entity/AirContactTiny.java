/*
 * Serializable short form of a contact: id, phone number, display name, code, photo id, sex and
 * type.
 */
package com.valrenia.sdk.entity;

import java.io.Serializable;

public class AirContactTiny implements Serializable {
	/**
	 * Held fixed so serialized forms stay readable after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	private String ipocId = "";
	private String iPhoneNumber = "";
	private String displayName = "";
	private int code = 0;
	private String photoId = "";
	private int sex = 0;
	/**
	 * Starts as AirContact.CONTACT_TYPE_NOMAL rather than 0.
	 */
	private int type = AirContact.CONTACT_TYPE_NOMAL;

	public void setIpocId(String ipocId) {
		this.ipocId = ipocId;
	}

	public String getIpocId() {
		return ipocId;
	}

	public void setiPhoneNumber(String iPhoneNumber) {
		this.iPhoneNumber = iPhoneNumber;
	}

	public String getiPhoneNumber() {
		return iPhoneNumber;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	/**
	 * photoId, sex and type have no setters here; a deserialized object carries whatever the
	 * stream held.
	 */
	public String getPhotoId() {
		return photoId;
	}

	public int getSex() {
		return sex;
	}

	public int getType() {
		return type;
	}
}
