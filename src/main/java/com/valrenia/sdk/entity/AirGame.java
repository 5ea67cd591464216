/*
 * Mutable holder for one game round's state in a room: info text, the player list, whether the
 * local user plays, and the g-prefixed result fields. Strings start empty, ints at 0 and flags
 * false, so an unfilled game reads as empty rather than null.
 */
package com.valrenia.sdk.entity;

import java.util.ArrayList;

public class AirGame {
	/**
	 * StructGame has no room id, so this is set on its own.
	 */
	private String roomid = "";
	private String info = "";
	/**
	 * Starts empty and has no setter, so the same list lives as long as the object.
	 */
	private ArrayList<AirGamePlayer> players = new ArrayList<AirGamePlayer>();
	/**
	 * StructGame carries this flag as an int.
	 */
	private boolean imPlayer = false;
	private int which = 0;
	private String gWin = "";
	private int gGoldEgg = 0;
	private int gMyPro = 0;
	/**
	 * An int in StructGame, a boolean here.
	 */
	private boolean gGoldTop = false;
	private String gWinName = "";
	private int gWinPro = 0;
	/**
	 * An int in StructGame, a boolean here.
	 */
	private boolean gGift = false;
	private String gGiftName = "";
	private String gGiftInfo = "";

	public void setRoomid(String roomid) {
		this.roomid = roomid;
	}

	public String getRoomid() {
		return roomid;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getInfo() {
		return info;
	}

	/**
	 * Returns the live list; callers add players to it directly.
	 */
	public ArrayList<AirGamePlayer> getPlayers() {
		return players;
	}

	public void setImPlayer(boolean imPlayer) {
		this.imPlayer = imPlayer;
	}

	public boolean isImPlayer() {
		return imPlayer;
	}

	public void setWhich(int which) {
		this.which = which;
	}

	public int getWhich() {
		return which;
	}

	public void setgWin(String gWin) {
		this.gWin = gWin;
	}

	public String getgWin() {
		return gWin;
	}

	public void setgGoldEgg(int gGoldEgg) {
		this.gGoldEgg = gGoldEgg;
	}

	public int getgGoldEgg() {
		return gGoldEgg;
	}

	public void setgMyPro(int gMyPro) {
		this.gMyPro = gMyPro;
	}

	public int getgMyPro() {
		return gMyPro;
	}

	public void setgGoldTop(boolean gGoldTop) {
		this.gGoldTop = gGoldTop;
	}

	public boolean isgGoldTop() {
		return gGoldTop;
	}

	public void setgWinName(String gWinName) {
		this.gWinName = gWinName;
	}

	public String getgWinName() {
		return gWinName;
	}

	public void setgWinPro(int gWinPro) {
		this.gWinPro = gWinPro;
	}

	public int getgWinPro() {
		return gWinPro;
	}

	public void setgGift(boolean gGift) {
		this.gGift = gGift;
	}

	public boolean isgGift() {
		return gGift;
	}

	public void setgGiftName(String gGiftName) {
		this.gGiftName = gGiftName;
	}

	public String getgGiftName() {
		return gGiftName;
	}

	public void setgGiftInfo(String gGiftInfo) {
		this.gGiftInfo = gGiftInfo;
	}

	public String getgGiftInfo() {
		return gGiftInfo;
	}
}
