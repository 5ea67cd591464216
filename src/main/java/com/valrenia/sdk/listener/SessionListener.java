/*
 * Declares methods for dialog and channel stages of an AirSession, from outgoing call and ringing
 * through establish and release with an int reason, plus member and presence updates as AirContact
 * lists.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirSession;

import java.util.List;

public interface SessionListener {

	public void sessionDialogOutgoingCall(AirSession session);

	public void sessionDialogOutgoingRinging(AirSession session);
	
	public void sessionDialogEstablish(AirSession session);
	
	public void sessionDialogRelease(AirSession session, int reason);
	
	public void sessionDialogMemberUpdate(AirSession session, List<AirContact> contactList, boolean isAdd);

	public void sessionChannelConnecting(AirSession session);
	
	public void sessionChannelConnect(boolean success, AirSession session);
	
	public void sessionChannelDisconnect(AirSession session);
	
	public void sessionPresenceEvent(AirSession session, List<AirContact> onLineList, List<AirContact> offLineList);

	/**
	 * Unlike every other method here, this one returns a value, so implementers must supply the
	 * current AirSession rather than react to one.
	 */
	public AirSession getCurrentSession();

}
