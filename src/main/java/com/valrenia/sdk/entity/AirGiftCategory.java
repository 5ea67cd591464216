/*
 * Serializable description of one gift kind: id, count, flag, category, display text, level, price
 * and description, with ints starting at 0 and strings empty.
 */
package com.valrenia.sdk.entity;

import java.io.Serializable;

public class AirGiftCategory implements Serializable {
	/**
	 * Held fixed so serialized forms stay readable after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	private int giftId = 0;
	private int giftCount = 0;
	private int flag = 0;
	private int category = 0;
	/**
	 * Starts empty, so an unset display reads as "" rather than null.
	 */
	private String display = "";
	private int level = 0;
	private int price = 0;
	private String description = "";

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

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public int getFlag() {
		return flag;
	}

	public void setCategory(int category) {
		this.category = category;
	}

	public int getCategory() {
		return category;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public String getDisplay() {
		return display;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
