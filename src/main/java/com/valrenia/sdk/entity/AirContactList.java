/*
 * Serializable titled group of contacts whose list starts empty; getContacts hands out the stored
 * list itself, so changes made through it show here.
 */
package com.valrenia.sdk.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AirContactList implements Serializable {
	private static final long serialVersionUID = 1L;
	private String title = "";
	private List<AirContact> contacts = new ArrayList<AirContact>();

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setContacts(List<AirContact> contacts) {
		// Keeps the given reference itself, null or shared lists included.
		this.contacts = contacts;
	}

	public List<AirContact> getContacts() {
		return contacts;
	}
}
