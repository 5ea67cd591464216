/*
 * Declares an upload result method and a progress method taking an int rate.
 */
package com.valrenia.sdk.listener;

public interface PhotoUploadedListener {

	public void PhotoUploadedEvent(boolean isSuc, String url);
	
	public void PhotoUploadProgress(int rate);
}
