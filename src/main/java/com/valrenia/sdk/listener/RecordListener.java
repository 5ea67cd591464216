/*
 * Declares playback and recording methods keyed by string ids; the loaded method can carry the raw
 * bytes, and the transfer method reports success with a url.
 */
package com.valrenia.sdk.listener;

public interface RecordListener {
	public void eventRecordPlayStart(String id, String path);
	public void eventRecordPlayStop(String id, String path);
	public void eventRecordPlayLoading(String id, String path);
	public void eventRecordPlayLoaded(boolean isDown, String id, String url, byte[] buffer);
	public void eventRecordStart();
	public void eventRecordStop(int log, String id);
	public void eventRecordTransferred(boolean success, String id, String url);
}
