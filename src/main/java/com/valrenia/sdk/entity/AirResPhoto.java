/*
 * Serializable holder for one photo resource: its id, size, note count, score, place, owner and
 * notes, plus the decoded bitmap and a download listener. Only the plain fields survive
 * serialization; the two transient ones belong to the live object.
 */
package com.valrenia.sdk.entity;

import android.graphics.Bitmap;
import com.valrenia.sdk.listener.PhotoDownLoadListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AirResPhoto implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id = "";
	/**
	 * Transient because Bitmap is not serializable, so a deserialized copy has no image and has to
	 * be filled again with setPhoto.
	 */
	private transient Bitmap photo = null;
	private int size = 0;
	/**
	 * Transient as well; after deserialization it is null, so callers must check it before
	 * notifying.
	 */
	private transient PhotoDownLoadListener pDownloadlistener = null;
	private int noteNum = 0;
	private String score = "";
	private int place = 0;
	private String ownerIpocid = "";
	private String ownerDisplayname = "";
	private List<AirResNote> notes = new ArrayList<AirResNote>();

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setPhoto(Bitmap photo) {
		this.photo = photo;
	}

	public Bitmap getPhoto() {
		return photo;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public int getSize() {
		return size;
	}

	public void setpDownloadlistener(PhotoDownLoadListener pDownloadlistener) {
		this.pDownloadlistener = pDownloadlistener;
	}

	public PhotoDownLoadListener getpDownloadlistener() {
		return pDownloadlistener;
	}

	public void setNoteNum(int noteNum) {
		this.noteNum = noteNum;
	}

	public int getNoteNum() {
		return noteNum;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getScore() {
		return score;
	}

	public void setPlace(int place) {
		this.place = place;
	}

	public void setOwnerIpocid(String ownerIpocid) {
		this.ownerIpocid = ownerIpocid;
	}

	public String getOwnerIpocid() {
		return ownerIpocid;
	}

	public void setOwnerDisplayname(String ownerDisplayname) {
		this.ownerDisplayname = ownerDisplayname;
	}

	public String getOwnerDisplayname() {
		return ownerDisplayname;
	}

	/**
	 * Returns the live list with no copy, so callers add notes to it directly; it starts empty,
	 * never null.
	 */
	public List<AirResNote> getNotes() {
		return notes;
	}
}
