/*
 * Serializable note entity with owner, author, score, content, date, state, type and a list of
 * AirResNoteSub replies, kept in plain fields behind getters and setters. Two helpers bind it to
 * Android views. getScore(TextView, int) writes the score with a "分" suffix and sets visibility,
 * and matchNoteDel shows or hides a delete control and colours the content text by state. The
 * state and type codes declared here are also used by AirResNoteSub.
 */
package com.valrenia.sdk.entity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.valrenia.sdk.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AirResNote implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * State codes that matchNoteDel checks by equality; the two helpers react only to these two
	 * values.
	 */
	public static final int RES_NOTE_STATE_NORMAL = 1;
	public static final int RES_NOTE_STATE_DELETED = 2;
	
	public static final int RES_NOTE_TYPE_PHOTO = 0;
	public static final int RES_NOTE_TYPE_SIGNATURE = 1;
	public static final int RES_NOTE_TYPE_RECORD = 2;
	public static final int RES_NOTE_TYPE_EXPRESS = 3;
	public static final int RES_NOTE_TYPE_INFO = 4;
	
	private String id = "";
	private String ownerIpocid = "";
	private String ownerDisplayname = "";
	private String ipocid = "";
	private String displayname = "";
	private String photoId = "";
	private String score = "";
	private String content = "";
	private String contentPhotoId = "";
	private String date = "";
	private String tip = "";
	private int repCount = 0;
	private int type = RES_NOTE_TYPE_PHOTO;
	private int state = RES_NOTE_STATE_NORMAL;
	/**
	 * Starts as an empty list owned by this note; setNoteReply swaps in the caller's list instead
	 * of copying into this one.
	 */
	private List<AirResNoteSub> noteReply = new ArrayList<AirResNoteSub>();
	
	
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
	 * Example: score "8" shows "8分" and makes tv visible; when Utils.isEmpty reports score empty,
	 * it shows "0分" and hides tv only if the type argument, not the field, is
	 * RES_NOTE_TYPE_EXPRESS. The stored score is returned unchanged.
	 */
	public String getScore(TextView tv, int type) {
		if(!Utils.isEmpty(score)) {
			tv.setVisibility(View.VISIBLE);
			tv.setText(score+"分");
		} else {
			tv.setText("0分");
			tv.setVisibility(type == RES_NOTE_TYPE_EXPRESS ? View.GONE : View.VISIBLE);
		}
		return score;
	}
	
	/**
	 * A null argument is stored as "", and the field starts as "", so getContent never returns
	 * null.
	 */
	public void setContent(String c) {
		if(c == null) {
			c = "";
		}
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
	 * The old list is emptied before it is replaced, so any caller still holding it sees it
	 * cleared. The identity check skips this when the same list is passed, which would otherwise
	 * wipe the new value. A null argument is stored as is, so getNoteReply can then return null.
	 */
	public void setNoteReply(List<AirResNoteSub> np) {
		if (this.noteReply != np) {
			this.noteReply.clear();
		}
		this.noteReply = np;
	}
	
	public List<AirResNoteSub> getNoteReply() {
		return noteReply;
	}
	
	public void setContentPhotoId(String s) {
		this.contentPhotoId = s;
	}
	
	public String getContentPhotoId() {
		return contentPhotoId;
	}

	public void setOwnerIpocid(String s) {
		this.ownerIpocid = s;
	}
	
	public String getOwnerIpocid() {
		return ownerIpocid;
	}
	
	public void setOwnerDisplayname(String s) {
		this.ownerDisplayname = s;
	}
	
	public String getOwnerDisplayname() {
		return ownerDisplayname;
	}
	
	/**
	 * The state check runs after the canDel branch, so a deleted note always ends with delView
	 * hidden even when canDel is true. A state other than the two codes leaves the text colour
	 * untouched.
	 */
	public void matchNoteDel(View delView, String ownerIpocid, boolean canDel, TextView contentView) {
		if (canDel) {
			delView.setVisibility(View.VISIBLE);
			delView.setTag(ownerIpocid);
		} else {
			delView.setVisibility(View.GONE);
		}
		if (state == RES_NOTE_STATE_NORMAL) {
			// White text for normal notes, unlike AirResNoteSub, which uses black.
			contentView.setTextColor(Color.WHITE);
		} else if(state == RES_NOTE_STATE_DELETED) {
			contentView.setTextColor(0xffe43f05);
			delView.setVisibility(View.GONE);
		}
	}
	
	public void setType(int type) {
		this.type = type;
	}
	
	public int getType() {
		return type;
	}
	
	public void setRepCount(int repCount) {
		this.repCount = repCount;
	}
	
	public int getRepCount() {
		return repCount;
	}

}
