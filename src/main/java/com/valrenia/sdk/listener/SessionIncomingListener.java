/*
 * Declares a start method carrying the session, contact and a freeSpeak flag, and a matching stop
 * method.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirSession;

public interface SessionIncomingListener {
	
	public void IncomingCallAlertStart(AirSession session, AirContact contact, boolean freeSpeak);
	public void IncomingCallAlertStop(AirSession session);

}
