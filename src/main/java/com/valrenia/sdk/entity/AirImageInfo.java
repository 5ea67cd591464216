package com.valrenia.sdk.entity;

/**
 * An image download in flight: the engine's download id, the session type and the message that
 * waits for the image.
 */
public class AirImageInfo {
	private int id;
	private int sessionType;
	private AirMessage iMessage;

	public AirImageInfo(int id, int sessionType, AirMessage message) {
		this.id = id;
		this.sessionType = sessionType;
		this.iMessage = message;
	}

	public int getId() {
		return id;
	}

	public AirMessage getiMessage() {
		return iMessage;
	}
}
