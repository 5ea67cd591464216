/*
 * Keeps each session's in-memory message list in step with an optional database proxy, and turns
 * engine callbacks into listener events. Outgoing paths ask AirEngine for a message id first, then
 * build and store the message through messageGenerate, which appends it, trims the list and
 * persists it. Engine events such as MessageSendEvent, MessageRecvEvent and
 * ImageDownloadFromServerEvent later find those messages again by code or image uri, update their
 * state, persist them and notify the listeners. All state is static and shared: the listeners,
 * dbProxy, the list cap and the map of pending image downloads, which ImageDownloadFromServer must
 * fill before the matching download event can be handled.
 */
package com.valrenia.sdk.controller;

import android.text.TextUtils;

import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.StructChannelMsg;
import com.valrenia.sdk.engine.StructImage;
import com.valrenia.sdk.engine.StructNotice;
import com.valrenia.sdk.engine.StructParamMessage;
import com.valrenia.sdk.engine.StructUrl;
import com.valrenia.sdk.entity.AirChannel;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirImageInfo;
import com.valrenia.sdk.entity.AirMessage;
import com.valrenia.sdk.entity.AirSession;
import com.valrenia.sdk.entity.DBProxy;
import com.valrenia.sdk.listener.AccountNewEventListener;
import com.valrenia.sdk.listener.MessageIncomingListener;
import com.valrenia.sdk.listener.MessageListener;
import com.valrenia.sdk.listener.SessionListRefreshListener;
import com.valrenia.sdk.util.IOoperate;
import com.valrenia.sdk.util.Log;
import com.valrenia.sdk.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageController {

	public static final int UI_MESSAGE_FLAG_OFFLINE = 1;
	public static final int UI_MESSAGE_FLAG_NDN = 3;
	public static final int UI_MESSAGE_FLAG_SEND_FAST = 4;
	public static final int UI_MESSAGE_FLAG_RECV_BUSY = 5;
	public static final int UI_MESSAGE_FLAG_MEDIA_TYPE_UNSUPPORT = 6;
	
	
	/**
	 * Per-session cap on in-memory messages while the session is not in "more" mode; it is also
	 * the page size for messageListMoreLoad, and the size messageListMoreClean trims back to.
	 */
	public static int messageListMaxNumber = 20;
	/**
	 * Pending image downloads, keyed by the decimal string of the id that
	 * AirEngine.serviceImageDownload returns; entries are added when a download starts and removed
	 * once its completion event finds the target message.
	 */
	private static HashMap<String, AirImageInfo> ImageInfo = new HashMap<String, AirImageInfo>();
	/**
	 * Optional persistence; every database call in this class is skipped while it is null, so
	 * messages then exist only in memory.
	 */
	private static DBProxy dbProxy;
	public static boolean recvChannelImage = true;
	public static SessionListRefreshListener sessionListrefreshListener;
	private static MessageListener messageListener;
	private static MessageIncomingListener messageIncomingListener;
	public static AccountNewEventListener accountNewEventListener;

	public static void setSessionListRefreshListener(SessionListRefreshListener sessionListrefreshListener) {
		MessageController.sessionListrefreshListener = sessionListrefreshListener;
	}
	
	public static void setHasNewDynamicListener(AccountNewEventListener accountNewEventListener) {
		MessageController.accountNewEventListener = accountNewEventListener;
	}

	public static void SetMessageListener(MessageListener listener) {
		MessageController.messageListener = listener;
	}

	public static void setIncomingMessageListener(MessageIncomingListener listener) {
		MessageController.messageIncomingListener = listener;
	}

	public static void SetDbProxy(DBProxy proxy) {
		dbProxy = proxy;
	}

	public static void setMessageListNumberMax(int max) {
		messageListMaxNumber = max;
	}
	
	/**
	 * Scans from the newest message back to the oldest, so the latest message with the code is
	 * returned; a null session, code or list gives null.
	 */
	public static AirMessage getMessageByMessageCode(AirSession session,String messageCode){
		if(session != null && messageCode != null){
			List<AirMessage> messages = session.getMessages();
			if(messages != null){
				for(int i = messages.size() -1; i >= 0; i--){
					AirMessage message = messages.get(i);
					if(message != null){
						if(message.getMessageCode().equals(messageCode)){
							return messages.get(i);
						}
					}
				}
			}
		}
		return null;
	}

	public static AirMessage messageGenerate(AirSession session, String id, int type, AirContact contact, String content) {
		return messageGenerate(session, id, type, contact, content, null, null);
	}

	/**
	 * Missing date or time falls back to the current one, and sender id, name and photo are copied
	 * from the contact. Image messages (type 4) get a fixed placeholder body, so the content
	 * argument is not kept as the body for them.
	 */
	public static AirMessage messageGenerate(AirSession session, String id, int type, AirContact contact, String content, String date, String time) {
		List<AirMessage> messages = session.getMessages();
		String d = date;
		String t = time;
		if (Utils.isEmpty(date)) {
			d = Utils.getDate();
		}
		if (Utils.isEmpty(time)) {
			t = Utils.getTime();
		}
		AirMessage msg = new AirMessage(id, session.getSessionCode(), session, type, contact.getIpocId(), contact.getDisplayName(), contact.getPhotoId(), content, t, d);
		if (type == 4) {
			msg.setBody("(图片)");
		}
		messages.add(msg);
		// At most one message is dropped per call, so a list already at the cap stays there: with
		// a cap of 20 and 20 messages, the add makes 21 and index 0 is removed. In "more" mode
		// nothing is dropped until messageListMoreClean runs.
		if (session.isMessageMore() == false && messages.size() > messageListMaxNumber) {
			messages.remove(0);
		}
		session.setMessages(messages);
		if (dbProxy != null) {
			dbProxy.MessageDbAppend(session.getSessionCode(), msg);
		}
		return msg;
	}

	/**
	 * Searches every session, newest first, for a message the current user sent with this code;
	 * the break only leaves the inner loop, so a match in a later session replaces one found
	 * earlier.
	 */
	public static AirMessage messageSendFind(String id) {
		AirMessage ret = null;
		List<AirSession> SessionList = SessionController.SessionListGet();
		for (int i = 0; i < SessionList.size(); i++) {
			List<AirMessage> messages = SessionList.get(i).getMessages();
			for (int j = messages.size() - 1; j >= 0; j--) {
				if (AccountController.getUserInfo().getIpocId().equals(messages.get(j).getIpocidFrom()) && id.equals(messages.get(j).getMessageCode())) {
					ret = messages.get(j);
					break;
				}
			}
		}
		return ret;
	}

	/**
	 * Recorded-audio messages (type 5) stop playback and clean their file before the rows go. The
	 * database row is deleted even when no session matches the id.
	 */
	public static void messageRemove(String sessionId, AirMessage message) {
		if (message != null) {
			AirSession s = SessionController.sessionFindByCode(sessionId);
			if (message.getType() == 5) {
				ResRecordController.RecPlayStop();
				ResRecordController.RecFileClean(message.getImageUri());
			}
			if (dbProxy != null) {
				dbProxy.MessageDbDelete(sessionId, message.getMessageCode());
			}
			if (s != null) {
				s.getMessages().remove(message);
			}
		}
	}
	
	/**
	 * Does nothing when either the session or a message with that code is not found.
	 */
	public static void messageRemove(String sessionCode, String messageCode){
		AirSession s = SessionController.sessionFindByCode(sessionCode);
		if(s != null){
			AirMessage msg = getMessageByMessageCode(s, messageCode);
			if(msg != null){
				messageRemove(sessionCode, msg);
			}
		}
	}

	/**
	 * Stops playback only for a recording that is currently playing, but cleans the file of every
	 * recording, before the database and the in-memory list are emptied.
	 */
	public static void messageRemoveAll(String sessionId) {
		AirSession s = SessionController.sessionFindByCode(sessionId);
		if (s != null) {
			
			List<AirMessage> messages = s.getMessages();
			if(messages != null){
				for(int i = messages.size() - 1; i >= 0; i--){
					AirMessage msg = messages.get(i);
					if(msg != null){
						if(msg.getType() == 5){
							if(msg.isRecordPlaying()){
								ResRecordController.RecPlayStop();
							}
							ResRecordController.RecFileClean(msg.getImageUri());
						}
					}
				}
			}
			
			if (dbProxy != null) {
				dbProxy.MessageDbClean(sessionId);
			}
			s.getMessages().clear();
		}
	}

	/**
	 * Runs on a new thread, so the caller returns at once and the list is changed off the caller's
	 * thread.
	 */
	public static void messageListMoreLoad(final AirSession s) {
		if (s != null) {
			new Thread() {
				public void run() {
					List<AirMessage> messageList = null;
			    	if(dbProxy != null) {
			    		Log.i(MessageController.class, "messageListMoreLoad 1");
			    		int expectMsgCount = messageListMaxNumber;
			    		// The offset is the number of messages already in memory, so each call
			    		// reads the next older page: with 20 shown and a cap of 20, up to 20 rows
			    		// are read from offset 20.
			    		messageList = dbProxy.MessageDbLoad(s.getSessionCode(), s.getMessages().size(), expectMsgCount);
			    		int actualMsgCountLoaded = messageList.size();
			    		String sessionCode = s.getSessionCode();
			    		int currentMsgSize = s.getMessages().size();
			    		Log.i(MessageController.class, "messageListMoreLoad sessionCode=" + sessionCode + " currentMsgSize=" + currentMsgSize + " expectMsgCount" + expectMsgCount + " actualMsgCountLoaded=" + actualMsgCountLoaded);
			    		if(messageList != null && messageList.size() > 0) {
				    		// Loaded messages are inserted at the front, ahead of those already
				    		// shown, in the order the database returned them. Setting "more" mode
				    		// stops messageGenerate from trimming the enlarged list.
				    		s.getMessages().addAll(0, messageList);
			    			s.setMessageMore(true);
			    		}
			    		sessionCode = s.getSessionCode();
			    		currentMsgSize = s.getMessages().size();
			    		Log.i(MessageController.class, "messageListMoreLoad sessionCode=" + sessionCode + " totalMsgSize=" + currentMsgSize);
			    	
			    	}
			    	
			    	{
			    		try{
			    			// The half-second pause delays the engine notification; an
			    			// interruption is only printed, and the notification is still sent.
			    			Thread.sleep(500);
			    		}catch(InterruptedException e){
			    			e.printStackTrace();
			    		}
			    		// The result is always handed to the engine, with an empty list when
			    		// nothing was loaded or no proxy is set.
			    		AirEngine.SendMessage(176, s.getType(), SessionController.sessionCodeInteger(s.getSessionCode()), messageList == null ? new ArrayList<AirMessage>() : messageList);
			    	}
				}
			}.start();
		}
	}

	public static void messageListMoreLoad(String sessionId) {
		AirSession s = SessionController.sessionFindByCode(sessionId);
		messageListMoreLoad(s);
	}
	
	/**
	 * Rebuilds the session code from type and index. For messages from other users, the sender
	 * name is replaced by the display name found among dialog members (type 0) or channel members
	 * (type 1), and kept when no member matches. The listener is called even when the session is
	 * not found.
	 */
	public static void messageListMoreLoadEvent(int sessionType,int sessionIndex,List<AirMessage> messages){
		String sessionCode = SessionController.sessionCodeBuild(sessionType, sessionIndex);
		AirSession s = SessionController.sessionFindByCode(sessionCode);
		if (s != null) {
			if(messages != null && messages.size() > 0) {
				for(AirMessage msg : messages) {
					if(msg != null && !TextUtils.equals(msg.getIpocidFrom(), AccountController.getUserIpocId())) {
						String inameFrom = msg.getInameFrom();
    					if(sessionType == 0) {
    						AirContact contact = s.MemberFind(msg.getIpocidFrom());
    						if(contact != null) inameFrom = contact.getDisplayName();
    					} else if(sessionType == 1) {
    						AirChannel channel = ChannelController.dataChannelGet(sessionCode);
    						if(channel != null) {
    							AirContact contact = channel.MembersFind(msg.getIpocidFrom());
    							if(contact != null) inameFrom = contact.getDisplayName();
    						}
    					}
						msg.setInameFrom(inameFrom);
					}
	    		}
	    	}
			int allMsgLoadedSize = s.getMessages().size();
			Log.i(MessageController.class, "messageListMoreLoadEvent sessionCode=" + sessionCode + " allMsgLoadedSize=" + allMsgLoadedSize);
		}
		if(messageListener != null){
			messageListener.MessageListMoreLoad(sessionCode, messages);
		}
	}

	/**
	 * Leaves "more" mode and drops the oldest messages until the cap remains. With 47 messages and
	 * a cap of 20, i runs from 46 down to 20, which gives 27 removals and leaves 20.
	 */
	public static void messageListMoreClean(AirSession s) {
		if (s != null) {
			int size = s.getMessages().size();
			s.setMessageMore(false);
			if (size > messageListMaxNumber) {
				for (int i = size - 1; i >= messageListMaxNumber; i--) {
					s.getMessages().remove(0);
				}
			}
		}
	}

	public static void MessageListMoreClean(String sessionId) {
		AirSession s = SessionController.sessionFindByCode(sessionId);
		messageListMoreClean(s);
	}

	/**
	 * 本地系统批注
	 * 
	 * @param s
	 * @param content
	 * @param setUnreadMessage
	 */
	public static AirMessage MessageSystem(AirSession s, String content, boolean setUnreadMessage) {
		// The current user is the sender.
		return MessageSystem(s, AccountController.getUserInfo(), content, setUnreadMessage);
	}

	/**
	 * 本地系统批注
	 * 
	 * @param s
	 * @param content
	 * @param setUnreadMessage
	 */
	public static AirMessage MessageSystem(AirSession s, AirContact contact, String content, boolean setUnreadMessage) {
		AirMessage msg = null;
		if (s != null) {
			// The message has type 1 and an engine-generated id, and is persisted through
			// messageGenerate; a null contact falls back to the current user. The unread count and
			// the incoming event happen only when setUnreadMessage is true, while the session is
			// reordered in both cases.
			msg = messageGenerate(s, AirEngine.serviceMessageIdGenerate(), 1, contact == null ? AccountController.getUserInfo() : contact, content);
			if (setUnreadMessage) {
				s.setMessageUnreadCount(s.getMessageUnreadCount() + 1);
			}
			SessionController.sessionOrder(s);
			if (setUnreadMessage) {
				if (messageListener != null) {
					messageListener.IncomingMessageEvent(msg);
				}
			}
		}
		return msg;
	}

	/**
	 * 发送在线消息,指定SessionCode
	 * 
	 * @param sessionCode
	 * @param content
	 * @param profile
	 * @param type
	 */
	public static AirMessage MessageSend(String sessionCode, String content, String profile, int type, boolean notice) {
		// The engine send comes first because its returned id becomes the message code that
		// MessageSendEvent later matches; the session comes from SessionMatchChannel for the given
		// code.
		String messageId = AirEngine.serviceMessageSend(type, sessionCode, null, content, profile, notice);

		AirMessage msg = messageGenerate(SessionController.SessionMatchChannel(sessionCode), messageId, type, AccountController.getUserInfo(), content);
		msg.setState(0);
		return msg;
	}

	/**
	 * 发送指定类型消息
	 * 
	 * @param msgType
	 * @param session
	 * @param msgBody
	 */
	public static AirMessage MessageSend(int msgType, AirSession session, String msgBody, byte[] image, boolean notice) {
		// Sends with an empty profile.
		return MessageSend(session, msgBody, "", msgType, image, notice);
	}

	/**
	 * 发送对话/频道消息,可指定profile
	 */
	public static AirMessage MessageSend(AirSession s, String msgBody, String msgProfile, int msgType, byte[] image, boolean notice) {
		// A null session returns null and sends nothing.
		if (s == null) {
			return null;
		}
		int sidType = s.getType();

		String[] users = null;
		// Recipient ids are the session's members, and the array stays null when there are none.
		if (s.getMemberAll().size() > 0) {
			users = new String[s.getMemberAll().size()];
			for (int i = 0; i < s.getMemberAll().size(); i++) {
				users[i] = s.getMemberAll().get(i).getIpocId();
			}
		}

		AirMessage message = null;

		// For images, the engine's returned id doubles as the local file name and as the image
		// uri, so the file can be found again by message code.
		if (msgType == 4) {
			String messageAid = AirEngine.serviceMessageSendWithImage(msgType, s.getSessionCode(), users, msgBody, image, notice);
			message = messageGenerate(s, messageAid, msgType, AccountController.getUserInfo(), msgBody);
			message.setImage(image);
			new IOoperate().imageWrite(messageAid, message.getImage());
			message.setImageUri(messageAid);
		} else {
			String messageId = AirEngine.serviceMessageSend(msgType, s.getSessionCode(), users, msgBody, msgProfile, notice);
			message = messageGenerate(s, messageId, msgType, AccountController.getUserInfo(), msgBody);
		}
		message.setState(0);
		// Only dialog sessions (type 0) are made visible; every send then refreshes the visible
		// list and reorders the session.
		if (sidType == 0) {
			s.setVisible(true);
		}

		SessionController.SessionListVisibleRefresh();
		SessionController.sessionOrder(s);
		return message;
	}

	/**
	 * 上传到服务器的回调事件
	 */
	public static void eventImageUpload(boolean success, StructUrl url) {

	}

	/**
	 * 对话/频道消息发送结果事件
	 */
	public static void MessageSendEvent(boolean success, StructParamMessage msg) {
		
		// Matches the sent message by the engine id. A session that still lacks a code takes the
		// server's code, unless it is "0", and is saved; then the message's code and state are
		// overwritten and persisted. Any exception, including no match being found, is swallowed,
		// and the listener is then not called.
		if(msg != null){
			try {
				
				AirMessage imc = messageSendFind(msg.m_id); 
				if(imc.getSession() != null){
					if (msg.m_code.equals("0") == false && Utils.isEmpty(imc.getSession().getSessionCode())) {
						imc.getSession().setSessionCode(msg.m_code);
						SessionController.sessionDbUpdate(imc.getSession());
					}
				}
				imc.setSessionCode(msg.m_code);
				imc.setState(msg.state);
				if (dbProxy != null) {
					dbProxy.MessageDbUpdate(imc);
				}
				
				
				// 返回Message用于界面刷新
				if(messageListener != null){
					messageListener.OutgoingMessageSentEvent(success, imc, msg.accept);
				}
				
			} catch (Exception e) {}
			
		}
	}

	/**
	 * 收到对话/频道消息
	 */
	public static AirMessage MessageRecvEvent(boolean success, StructParamMessage msg) {
		return MessageRecvEvent(success, msg, false);
	}

	/**
	 * 收到对话/频道消息
	 */
	public static AirMessage MessageRecvEvent(boolean success, StructParamMessage msg, boolean isOffline) {
		// Messages with an empty or "0" session code, or no sender id, are dropped with null; a
		// missing sender name is replaced by the sender id.
		AirMessage message = null;
		if (msg == null)
			return null;
		int t = msg.type;
		int c = msg.cls;

		// sid为空过滤
		if (Utils.isEmpty(msg.m_code)) {
			return null;
		}
		// sid为0过滤
		if (msg.m_code.equals("0")) {
			return null;
		}
		// 发送者ID为空过滤
		if (Utils.isEmpty(msg.ipocid)) {
			return null;
		}
		// 发送者名字为空过滤
		if (Utils.isEmpty(msg.name)) {
			msg.name = msg.ipocid;
		}

		String sid = msg.m_code;
		String uid = msg.ipocid;
		String uname = msg.name;

		Log.i(MessageController.class, "MessageRecvEvent isList=" + isOffline + " cls=" + c + " type=" + t + " sid=" + sid + " uid=" + uid + " uname=" + uname);

		try {
			// An unknown sender gets a temporary contact built from the message fields; it is used
			// only for this message.
			AirContact contact = ContactController.getContact(msg.ipocid);
			if (contact == null) {
				contact = new AirContact();
				contact.setPhoto(null);
				contact.setIpocId(msg.ipocid);
				contact.setDisplayName(msg.name);
				contact.setPhotoId(msg.photo);
			}

			AirSession s = null;
			// Class 0 goes to a dialog session that is made visible and named after the sender
			// while it has no members; class 1 goes to a hidden channel session. Any other class
			// is dropped.
			if (c == 0) {
				s = SessionController.sessionMatchCode(msg.m_code);
				if (s.getMemberAll().size() == 0) {
					s.setDisplayName(msg.name);
				}
				s.setVisible(true);
				// 频道消息
			} else if (c == 1) {
				s = SessionController.SessionMatchChannel(msg.m_code);
				s.setVisible(false);
			} else {
				return null;
			}
			
			// 离线群消息获取名字
			if (isOffline == true) {
				if (c == 0) {
					AirContact c0 = s.MemberFind(contact.getIpocId());
					if (c0 != null) {
						contact.setDisplayName(c0.getDisplayName());

						s.setDisplayName(SessionController.sessionNameBuild(s.getMemberAll()));
					}
				} else if (c == 1) {
					AirChannel cl = ChannelController.dataChannelGet(msg.m_code);
					if (cl != null) {
						AirContact c0 = cl.MembersFind(contact.getIpocId());
						if (c0 != null) {
							contact.setDisplayName(c0.getDisplayName());
						}
					}
				}
			}

			// Only dialog sessions refresh the visible list, fetch members with the reported
			// member count, and reorder.
			if (c == 0) {
				SessionController.SessionListVisibleRefresh();
				SessionController.SessionDialogMemberGet(s, msg.member_count);
				SessionController.sessionOrder(s);
			}

			// Images use placeholder text, keep messageExtra as their uri and start a download
			// tracked in ImageInfo. Recordings parse msg.message as their length, with empty
			// giving 0 and non-numeric text throwing into the catch below. Everything else keeps
			// the text as its body.
			if (msg.type == 4) {
				message = messageGenerate(s, msg.m_id, t, contact, "(图片)", msg.dt_date, msg.dt_time);
				message.setImageUri(msg.messageExtra);
				ImageDownloadFromServer(msg.messageExtra, message, s.getType());
				message.setState(10);
			} else if (msg.type == 5) {
				message = messageGenerate(s, msg.m_id, t, contact, "(录音)", msg.dt_date, msg.dt_time);
				message.setImageUri(msg.messageExtra);
				message.setImageLength(Utils.isEmpty(msg.message) ? 0 : Integer.parseInt(msg.message));
				message.setState(12);
			} else {
				message = messageGenerate(s, msg.m_id, t, contact, msg.message, msg.dt_date, msg.dt_time);
				message.setState(4);
			}

			message.setCls(c);
			if (dbProxy != null) {
				dbProxy.MessageDbUpdate(message);
			}
			// Counts every accepted message as unread, offline ones included.
			s.setMessageUnreadCount(s.getMessageUnreadCount() + 1);
			
			// An online message goes to messageListener alone when one is set; otherwise the
			// new-event and incoming-message listeners get it. Offline messages notify nobody
			// here, because MessageRecvOfflineEvent reports them as a batch.
			if(isOffline == false && messageListener != null){
				messageListener.IncomingMessageEvent(message);
			}else {
				//新动态监听
				if(isOffline == false && accountNewEventListener != null){
					accountNewEventListener.onHasNewDynamic();
				}
				
				if (isOffline == false && messageIncomingListener != null) {
					messageIncomingListener.IncomingMessage(s, message.getBody(), msg.name);
				}
			}
			
			// The session is saved in every case; the list refresh listener runs only for online
			// messages.
			SessionController.sessionDbUpdate(s);
			if(isOffline == false && sessionListrefreshListener != null){
				sessionListrefreshListener.onSessionListRefresh();
			}
		} catch (Exception e) {
			// Errors are only logged, and the method returns whatever message was built before the
			// failure, possibly null.
			String err = e.toString();
			Log.i(MessageController.class, "eventMessageRecv--->error-->" + err);
		}
		return message;
	}

	public static void MessageRecvChannelBlackEvent(StructParamMessage msg) {

	}

	/**
	 * Each entry's date and time are reformatted before going through MessageRecvEvent in offline
	 * mode. Filtered entries add null to the list, and the listener gets one call for the whole
	 * batch.
	 */
	public static void MessageRecvOfflineEvent(boolean success, StructNotice msg) {
		if (success && msg != null && msg.messages != null && msg.messages.length > 0) {
			List<AirMessage> messages = new ArrayList<AirMessage>();
			for (int i = 0; i < msg.messages.length; i++) {
				StructParamMessage pm = msg.messages[i];
				pm.dt_date = Utils.getDateFormatted(pm.dt_date);
				pm.dt_time = Utils.getDateFormatted(pm.dt_time);
				AirMessage message = MessageRecvEvent(true, pm, true);
				messages.add(message);
			}
			if(messageListener != null){
				messageListener.IncomingMessageListEvent(messages);
			}
		}
	}

	/**
	 * Keyed by the id's string form, which matches the lookup in ImageDownloadFromServerEvent.
	 */
	private static void imageInfoAppend(AirImageInfo image) {
		if (image != null) {
			ImageInfo.put(image.getId() + "", image);
		}
	}

	private static void imageInfoRemove(String id) {
		if (ImageInfo.containsKey(id)) {
			ImageInfo.remove(id);
		}
	}

	public static void ImageUploadToServer(byte[] image, AirMessage message, int sessionType) {

	}

	/**
	 * 从服务器下载图片
	 */
	public static void ImageDownloadFromServer(String url, AirMessage message, int sessionType) {
		// The one-element array receives the download id from the engine; registering under that
		// id lets the completion event find this message.
		int[] id = new int[1];
		AirEngine.serviceImageDownload(id, url);
		AirImageInfo i = new AirImageInfo(id[0], sessionType, message);
		imageInfoAppend(i);
	}

	/**
	 * 从服务器下载图片回调事件
	 */
	public static void ImageDownloadFromServerEvent(boolean success, StructImage img) {
		// 图片下载完成后处理过程
		if (img == null)
			return;
		// 从服务器下载图片返回后回调
		AirImageInfo i = ImageInfo.get(img.id + "");
		// Unknown ids are ignored. The message is found again in its session by the stored image
		// uri; if the session or the message is gone, the method returns early and the entry stays
		// in ImageInfo. On success the bytes are stored, written to a file named after the message
		// code, and the uri switches to that code.
		if (i != null) {
			AirMessage message = i.getiMessage();
			String uri = message.getImageUri();
			AirSession s = SessionController.sessionFindByCode(message.getSessionCode());
			if (s == null)
				return;
			AirMessage m = s.getMessageByImageUrl(uri);
			if (m == null)
				return;

			if (success) {
				m.setImage(img.buf);
				m.setState(4);
				new IOoperate().imageWrite(m.getMessageCode(), m.getImage());
				m.setImageUri(m.getMessageCode());
			} else {
				m.setState(5);
			}
			if (dbProxy != null) {
				dbProxy.MessageDbUpdate(m);
			}
			imageInfoRemove(i.getId() + "");
			
			if(messageListener != null){
				messageListener.IncomingMessageEvent(m);
			}
		}
	}

	/**
	 * 发送频道消息
	 * 
	 * @param s
	 * @param msgBody
	 * @param image
	 */
	public static AirMessage sendChatMessage(AirSession s, String msgBody, int msgType, byte[] image) {
		// Types 3 and 7 build no local message and return null, but are still sent to the engine
		// by session index; the other types are appended locally with state 4 and are not
		// persisted.
		AirMessage message = null;
		if (s == null) {
			return null;
		}
		if (msgType == 3) {

		} else if (msgType == 7) {

		} else {
			message = generateChatMessage(s, msgBody, AccountController.getUserInfo(), msgType, image, 4);
		}
		AirEngine.serviceChannelMessageSend(s.getSessionIndex(), msgBody, msgType);
		return message;
	}

	/**
	 * Uses its own cap of 50 and removes before adding, so a list of 51 becomes 50 and then 51
	 * again and settles at 51. The id is the current time in milliseconds, and nothing is written
	 * to the database.
	 */
	private static AirMessage generateChatMessage(AirSession s, String msgBody, AirContact u, int contentType, byte[] image, int state) {
		List<AirMessage> messages = s.getMessages();
		if (messages.size() > 50) {
			messages.remove(0);
		}
		String lDate = Utils.getDate();
		String lTime = Utils.getTime();
		AirMessage message = new AirMessage(Utils.getCurrentTimeInMillis() + "",
				s.getSessionCode(), s, contentType, u.getIpocId(), u.getDisplayName(), u.getPhotoId(), msgBody, lTime, lDate);
		message.setImage(image);
		message.setState(state);
		messages.add(message);
		return message;
	}

	/**
	 * 频道消息接收
	 * 
	 * @param SessionIndex
	 * @param chatMessage
	 */
	public static void eventChatMessageRecv(int SessionIndex, StructChannelMsg chatMessage) {
		// The session is found by index and its channel by the session code; the sender starts as
		// a contact built only from its id and is replaced by the matching channel member when one
		// exists. Exceptions are swallowed.
		try {
			AirSession sessionParent = SessionController.sessionFindByIndex(SessionIndex);
			if (sessionParent == null) {
				return;
			}
			AirChannel channel = ChannelController.dataChannelGet(sessionParent.getSessionCode());
			if (chatMessage == null || channel == null) {
				return;
			}
			AirContact contactSender = new AirContact(chatMessage.ipocid, chatMessage.ipocid);
			if (channel.MembersGet() != null) {
				for (AirContact u : channel.MembersGet()) {
					if (u.getIpocId().equals(contactSender.getIpocId())) {
						contactSender = u;
						break;
					}
				}
			}
			AirMessage message = null;
			if (chatMessage.msgType == 3) {
				if (messageListener != null) {
					// Type 3 is not stored: its data is parsed as an integer, reduced by one and
					// passed to the listener.
					messageListener.ChannelActionMsgEvent(contactSender, Integer.parseInt(chatMessage.msgData) - 1);
				}
				return;
			} else if (chatMessage.msgType == 7) {
				if (messageListener != null) {
					return;
				}
			} else {
				message = generateChatMessage(sessionParent, chatMessage.msgData, contactSender, chatMessage.msgType, null, 4);
			}
			if (message != null) {
				message.setIpocidType(contactSender.getIpocidType());
			}

			// 消息下发监听
			if (messageListener != null) {
				messageListener.IncomingMessageEvent(message);
			}
		} catch (Exception e) {

		}
	}

	/**
	 * 标记录音消息为已播放
	 * 
	 * @param s
	 * @param id
	 */
	public static void recordMessagePlay(AirSession s, String id) {
		// Only recordings from other users change to state 4 and are saved; a message already at
		// state 4 returns at once, and the user's own recordings keep their state.
		AirMessage msg = getMessageByMessageCode(s, id);
		if (msg != null) {
			if (msg.getState() == 4) {
				return;
			}

			// 自己录音不修改其状态
			if (msg.getState() != 4 && !msg.getIpocidFrom().equals(AccountController.getUserIpocId())) {
				msg.setState(4);
				if (dbProxy != null) {
					dbProxy.MessageDbUpdate(msg);
				}
			}
		}
	}

	/**
	 * 录音消息生成
	 */
	public static String recordMessageStart(AirSession s, boolean notice) {
		// The engine's dialog-open id becomes the message code that recordMessageStop,
		// recordMessageSend and recordMessageRemove later look up. The -1 accept value marks these
		// local notifications.
		String[] users = null;
		if (s.getMemberAll().size() > 0) {
			users = new String[s.getMemberAll().size()];
			for (int i = 0; i < s.getMemberAll().size(); i++) {
				users[i] = s.getMemberAll().get(i).getIpocId();
			}
		}
		String aid = AirEngine.serviceMessageSendDialogOpen(5, s.getSessionCode(), users, notice);
		String sessionId = s.getSessionCode();
		Log.i(MessageController.class, "recordMessageStart sessionCode=" + sessionId);
		AirMessage message = messageGenerate(s, aid, 5, AccountController.getUserInfo(), "(录音)");
		message.setState(11);
		
		if(messageListener != null){
			messageListener.OutgoingMessageSentEvent(true, message, -1);
		}
		return message.getMessageCode();
	}

	/**
	 * 停止录音消息
	 */
	public static void recordMessageStop(AirSession s, String id, int len) {
		// Sets the uri to the message's own id and keeps the length for recordMessageSend; nothing
		// is persisted here.
		AirMessage message = getMessageByMessageCode(s, id);
		if (message != null) {
			message.setState(1);
			message.setImageUri(id);
			message.setImageLength(len);
			
			if(messageListener != null){
				messageListener.OutgoingMessageSentEvent(true, message, -1);
			}
		}
	}

	/**
	 * 删除指定录音消息
	 * 
	 * @param s
	 * @param sendId
	 */
	public static void recordMessageRemove(AirSession s, String sendId) {
		// Removes the newest message with the code from memory and the database, closes the engine
		// dialog, and reports the removed message; it stops at the first match.
		if (null == s) {
			return;
		}
		List<AirMessage> messages = s.getMessages();
		for (int i = messages.size() - 1; i >= 0; i--) {
			if (messages.get(i).getMessageCode().equals(sendId)) {
				AirMessage msg = messages.get(i);
				messages.remove(i);
				if (dbProxy != null) {
					dbProxy.MessageDbDelete(s.getSessionCode(), sendId);
				}
				AirEngine.serviceMessageSendDialogClose(sendId);
				
				if(messageListener != null){
					messageListener.OutgoingMessageSentEvent(true, msg, -1);
				}
				
				return;
			}
		}
	}

	/**
	 * 录音消息发送
	 */
	public static void recordMessageSend(boolean success, AirSession s, String sendId, String imageUri) {
		// On success the stored length is sent as text together with the upload uri, which then
		// replaces the local one; failure only sets state 5. Dialog sessions become visible in
		// both cases.
		AirMessage message = getMessageByMessageCode(s, sendId);
		// 请不要用sessionCode去查询
		if (message != null) {
			if (success) {
				AirEngine.serviceMessageSendDialogExecute(sendId, message.getImageLength() + "", imageUri);
				message.setState(3);
				message.setImageUri(imageUri);
			} else {
				message.setState(5);
			}

			if (s.getType() == 0) {
				s.setVisible(true);
			}
			SessionController.SessionListVisibleRefresh();
			if (dbProxy != null) {
				dbProxy.MessageDbUpdate(message);
			}
			
			if(messageListener != null){
				messageListener.OutgoingMessageSentEvent(success, message, -1);
			}
		}
	}

	/**
	 * Maximum number of PTT recordings (record type 1) kept per session by recordPttMessageClean.
	 */
	public static int RECORD_PTT_MESSAGE_MAX_COUNT = 10;

	/**
	 * ptt音频上传成功后生成消息
	 * 
	 * @param ipocid
	 * @param sessionIndex
	 * @param sendId
	 * @param aLength
	 */
	public static void recordPttMessage(String ipocid, int sessionIndex, String sendId, int aLength) {
		// The sender is the current user, then a dialog or channel member, and finally a
		// placeholder that shows the id as its name. The row is written twice, once appended by
		// messageGenerate and once updated after the PTT fields are set.
		AirSession s = SessionController.sessionFindByIndex(sessionIndex);
		if (s != null) {
			AirContact c = null;
			if (ipocid.equals(AccountController.getUserIpocId())) {
				c = AccountController.getUserInfo();
			} else if (s.getType() == 0) {
				c = s.MemberFind(ipocid);
			} else if (s.getType() == 1) {
				AirChannel channel = ChannelController.dataChannelGet(s.getSessionCode());
				if (channel != null) {
					c = channel.MembersFind(ipocid);
				}
			}
			if (c == null) {
				c = new AirContact();
				c.setIpocId(ipocid);
				c.setDisplayName(ipocid);
			}

			AirMessage message = messageGenerate(s, sendId, 5, c, "(录音)", Utils.getDate(), Utils.getTime());
			message.setImageUri(sendId);
			message.setImageLength(aLength);
			message.setRecordType(1);
			message.setState(0);
			if (dbProxy != null) {
				dbProxy.MessageDbUpdate(message);
			}
			recordPttMessageClean(s);
			
			if(messageListener != null){
				messageListener.PttRecordEvent(s, message);
			}
		}
	}

	private static void recordPttMessageClean(AirSession s) {
		if (s != null) {
			List<AirMessage> msgs = s.getMessages();
			int count = 0;
			// Counts PTT recordings from newest to oldest and deletes every one past the cap: its
			// file, its row and its list entry. Walking backward keeps indexes valid after
			// remove(i); with 13 recordings and a cap of 10, the 3 oldest go.
			for (int i = msgs.size() - 1; i >= 0; i--) {
				if (msgs.get(i).getType() == 5 && msgs.get(i).getRecordType() == 1) {
					count++;
					if (count > RECORD_PTT_MESSAGE_MAX_COUNT) {
						new IOoperate().deleteFile("/sdcard/ValreNia/record/" + msgs.get(i).getImageUri());
						if (dbProxy != null) {
							dbProxy.MessageDbDelete(s.getSessionCode(), msgs.get(i).getMessageCode());
						}
						msgs.remove(i);
					}
				}
			}
		}
	}

	/**
	 * Adds up unread counts over visible sessions only, skipping null entries; an empty list gives
	 * 0.
	 */
	public static int checkUnReadMessage() {
		int unreadMsgNum = 0;
		AirSession s = null;
		for (int i = 0; i < SessionController.SessionListVisibleGet().size(); i++) {
			s = SessionController.SessionListVisibleGet().get(i);
			if(s != null) {
				unreadMsgNum += s.getMessageUnreadCount();
			}
		}
		
		return unreadMsgNum;
	}
}
