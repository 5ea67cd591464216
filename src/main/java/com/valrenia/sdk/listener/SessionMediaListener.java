/*
 * Declares media-state methods for an AirSession: listen, talk and talk-denied with their ends,
 * button state and speaker tips, queue confirmations and contents, and manager shut-up and
 * kick-out actions naming an AirContactTiny.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirContactTiny;
import com.valrenia.sdk.entity.AirSession;

import java.util.ArrayList;

public interface SessionMediaListener {

	public void mediaStateListen(AirSession session, AirContact contact);
	
	public void mediaStateListenEnd(AirSession session);
	
	public void mediaStateTalk(AirSession session);
	
	public void mediaStateTalkDeny(AirSession session);
	
	public void mediaStateTalkEnd(AirSession session);
	
	public void mediaButtonState(int state);

	public void mediaSpeakTip(String name);

	public void mediaQueueOutConfirm(AirSession session);
	
	public void mediaQueueInConfirm(AirSession session, boolean isMarked);

	/**
	 * Takes a concrete ArrayList rather than a List, so callers must pass that type.
	 */
	public void mediaQueue(AirSession session, ArrayList<AirContact> contacts);
	
	public void mediaManagerShutup(AirSession session, boolean isShutupAll, AirContactTiny contact);

	public void mediaManagerKickout(AirSession session, boolean isKickout, AirContactTiny contact);

}
