/*
 * Per-player record matching StructGame.Player, with isMe a boolean where that has an int me.
 */
package com.valrenia.sdk.entity;

public class AirGamePlayer {
	public String name = "";
	public int pro = 0;
	public int coin = 0;
	public int coinEgg = 0;
	public boolean isMe = false;
}
