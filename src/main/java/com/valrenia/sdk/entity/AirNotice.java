/*
 * Serializable holder for one system notice, the element type of AccountNoticeListener's notice
 * list and of the notices DBProxy loads and appends.
 */
package com.valrenia.sdk.entity;

import java.io.Serializable;

public class AirNotice implements Serializable {
	/**
	 * The fixed serialVersionUID keeps stored notices readable after field changes that default
	 * serialization tolerates.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Strings default to empty and type to 0, so unset fields never read as null.
	 */
	private String description = "";
	private String dateTime = "";
	private String ipocid = "";
	private String displayName = "";
	private int type = 0;

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setIpocid(String ipocid) {
		this.ipocid = ipocid;
	}

	public String getIpocid() {
		return ipocid;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
