/*
 * Declares message methods: single incoming messages and lists, more-loaded lists tagged with a
 * user id, a sent result with a position, a recording tied to an AirSession, image transfer
 * signals and channel actions.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirMessage;
import com.valrenia.sdk.entity.AirSession;

import java.util.List;

public interface MessageListener {

	public void IncomingMessageEvent(AirMessage message);
	public void IncomingMessageListEvent(List<AirMessage> messages);
	public void MessageListMoreLoad(String loadUserId, List<AirMessage> messages);

	public void OutgoingMessageSentEvent(boolean ok, AirMessage message, int position);

	public void PttRecordEvent(AirSession session, AirMessage message);

	public void UploadImageEvent();
	public void DownloadImageEvent();

	public void ChannelActionMsgEvent(AirContact channel, int action);
	
}
