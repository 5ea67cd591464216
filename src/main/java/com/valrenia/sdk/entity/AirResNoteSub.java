/*
 * Serializable reply entry shown under an AirResNote. It keeps author, score, content, date, tip
 * and state, and has no owner, type or nested reply fields. Its state uses the AirResNote state
 * codes, and its matchNoteDel follows the same delete-control rules as the parent, except that
 * normal text is drawn black.
 */
package com.valrenia.sdk.entity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.io.Serializable;

public class AirResNoteSub implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String id = "";
	private String ipocid = "";
	private String displayname = "";
	private String photoId = "";
	private String score = "";
	private String content = "";
	private String date = "";
	private String tip = "";
	/**
	 * Shares the AirResNote state codes, so matchNoteDel here and in the parent read the same
	 * values.
	 */
	private int state = AirResNote.RES_NOTE_STATE_NORMAL;
	
	
	
	// 资源
	public void setId(String c) {
		this.id = c;
	}
	
	public String getId() {
		return id;
	}
	
	public void setIpocid(String s) {
		this.ipocid = s;
	}
	
	public String getIpocid() {
		return ipocid;
	}
	
	public void setDisplayname(String s) {
		this.displayname = s;
	}
	
	public String getDisplayname() {
		return displayname;
	}
	
	public void setPhotoId(String s) {
		this.photoId = s;
	}
	
	public String getPhotoId() {
		return photoId;
	}
	
	public void setScore(String s) {
		this.score = s;
	}
	
	public String getScore() {
		return score;
	}
	
	/**
	 * Unlike AirResNote.setContent, a null argument is stored as null here.
	 */
	public void setContent(String c) {
		this.content = c;
	}
	
	public String getContent() {
		return content;
	}
	
	public void setDate(String s) {
		this.date = s;
	}
	
	public String getDate() {
		return date;
	}
	
	public void setTip(String t) {
		this.tip = t;
	}
	
	public String getTip() {
		return tip;
	}
	
	public void setState(int s) {
		this.state = s;
	}
	
	public int getState() {
		return state;
	}
	
	/**
	 * Deleted replies hide delView whatever canDel says, because the state check runs last; any
	 * state other than the two codes leaves the text colour as it was.
	 */
	public void matchNoteDel(View delView, String ownerIpocid, boolean canDel, TextView contentView) {
		if (canDel) {
			delView.setVisibility(View.VISIBLE);
			delView.setTag(ownerIpocid);
		} else {
			delView.setVisibility(View.GONE);
		}
		if (state == AirResNote.RES_NOTE_STATE_NORMAL) {
			contentView.setTextColor(Color.BLACK);
		} else if(state == AirResNote.RES_NOTE_STATE_DELETED) {
			contentView.setTextColor(0xffe43f05);
			delView.setVisibility(View.GONE);
		}
	}

}
