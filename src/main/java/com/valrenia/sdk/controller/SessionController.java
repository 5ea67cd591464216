/*
 * Keeps a single static, in-memory list of conversation sessions and drives their call, channel
 * and talk-floor state through AirEngine. Dialog sessions (type 0) and channel sessions (type 1)
 * live in the same list, and type 0 sessions are mirrored to a DBProxy when one is set. Public
 * commands call AirEngine and set provisional state. The matching ...Event callbacks find the
 * session again, by the engine index or by the session code, then update session, media and button
 * state and notify the registered listeners. Many commands and events act on the shared
 * sessionCurrent rather than on a session argument, so which session is current decides where they
 * land.
 */
package com.valrenia.sdk.controller;

import android.text.TextUtils;

import com.valrenia.sdk.OnMediaSoundListener;
import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.StructChannelMember;
import com.valrenia.sdk.engine.StructChannelMemberInfo;
import com.valrenia.sdk.engine.StructParamInfo;
import com.valrenia.sdk.engine.StructParamMessage;
import com.valrenia.sdk.engine.StructPush;
import com.valrenia.sdk.engine.StructSessionDoing;
import com.valrenia.sdk.engine.StructUser;
import com.valrenia.sdk.engine.StructUserMark;
import com.valrenia.sdk.entity.AirChannel;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirContactTiny;
import com.valrenia.sdk.entity.AirMessage;
import com.valrenia.sdk.entity.AirSession;
import com.valrenia.sdk.entity.DBProxy;
import com.valrenia.sdk.listener.SessionIncomingListener;
import com.valrenia.sdk.listener.SessionListener;
import com.valrenia.sdk.listener.SessionMediaListener;
import com.valrenia.sdk.util.Log;
import com.valrenia.sdk.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SessionController {

	/**
	 * Upper bound on dialog membership. SessionMatch(List) returns null above it, and
	 * SessionDialogMemberUpdate reports a -1 result locally instead of contacting the engine.
	 */
	private static final int SESSION_MEMBER_MAX = 30;

	/**
	 * Master session list, kept most-recent-first by sessionOrder. Every lookup below is a linear
	 * scan of it, and DbSessionListLoad replaces the list object outright.
	 */
	private static List<AirSession> sessionList = new ArrayList<AirSession>();
	/**
	 * Cached result of SessionListVisibleGet. The method clears and refills this same instance, so
	 * callers holding it see it change after the next rebuild.
	 */
	private static List<AirSession> sessionListVisible = new ArrayList<AirSession>();
	/**
	 * Dirty flag for the visible cache. Any code that adds, removes, reorders or unhides sessions
	 * must set it, or SessionListVisibleGet keeps returning the stale cache.
	 */
	private static boolean sessionListVisibleChanged = true;
	/**
	 * Session that current-session commands act on: invites, channel exit, manager commands and
	 * member updates. It is set by outgoing calls, accepted calls, channel entry and
	 * setCurrentSession, and nothing here clears it back to null.
	 */
	private static AirSession sessionCurrent = null;
	private static SessionListener sessionListener = null;
	private static SessionMediaListener sessionMediaListener = null;
	private static SessionIncomingListener sessionIncomingListener = null;
	private static DBProxy dbProxy = null;
	public static String incomingSessionCode = null;

	SessionController() {
	}

	public static void SetDbProxy(DBProxy db) {
		dbProxy = db;
	}

	public static void SetSessionListener(SessionListener listener) {
		sessionListener = listener;
	}

	public static void SetSessionMediaListener(SessionMediaListener listener) {
		sessionMediaListener = listener;
	}

	public static void SetIncomingListener(SessionIncomingListener listener) {
		sessionIncomingListener = listener;
	}

	/**
	 * Replaces the whole list with the stored sessions and loads members and messages for each
	 * one. Every loaded session is forced visible. Without a DBProxy nothing happens and the
	 * current list is kept.
	 */
	public static void DbSessionListLoad() {
		if (dbProxy != null) {
			sessionList = dbProxy.SessionDbLoad();
			for (AirSession s : sessionList) {
				dbProxy.SessionMemberDbLoad(s);
				dbProxy.MessageDbLoad(s);
				s.setVisible(true);
			}
			sessionListVisibleChanged = true;
		}
	}

	public static List<AirSession> SessionListGet() {
		return sessionList;
	}

	/**
	 * Rebuilds the cache lazily, only when the dirty flag is set. It keeps sessions that are
	 * visible and of type 0, so channel sessions never appear here.
	 */
	public static List<AirSession> SessionListVisibleGet() {
		if (sessionListVisibleChanged) {
			sessionListVisible.clear();
			for (int i = 0; i < sessionList.size(); i++) {
				if (sessionList.get(i).isVisible() && sessionList.get(i).getType() == 0) {
					sessionListVisible.add(sessionList.get(i));
				}
			}
			sessionListVisibleChanged = false;
		}
		return sessionListVisible;
	}

	public static void SessionListVisibleRefresh() {
		sessionListVisibleChanged = true;
	}

	/**
	 * Appends a blank session at the end of the list and marks the cache dirty. Callers set its
	 * type, state and code afterwards.
	 */
	private static AirSession sessionListNew() {
		AirSession session = new AirSession();
		sessionList.add(session);
		sessionListVisibleChanged = true;
		return session;
	}

	/**
	 * Deletes the stored row by session code before removing the session from memory. A session
	 * without a code is still passed through to SessionDbDelete.
	 */
	private static void sessionListDel(AirSession session) {
		if (dbProxy != null) {
			dbProxy.SessionDbDelete(session.getSessionCode());
		}
		sessionList.remove(session);
		sessionListVisibleChanged = true;
	}

	/**
	 * Moves the session to the front of the list and persists that order. If the session is not in
	 * the list, nothing happens, and the database is not touched either.
	 */
	public static void sessionOrder(AirSession session) {
		int index = sessionList.indexOf(session);
		if (index >= 0) {
			sessionList.remove(session);
			sessionList.add(0, session);
			sessionListVisibleChanged = true;
			if (dbProxy != null) {
				dbProxy.SessionDbOrder(session.getSessionCode());
			}
		}
	}

	/**
	 * Returns the first session whose engine index equals the argument, or null. Engine callbacks
	 * use this to map their index back to a session, so two sessions holding the same index would
	 * make later ones unreachable.
	 */
	public static AirSession sessionFindByIndex(int index) {
		AirSession session = null;
		Iterator<AirSession> iterator = sessionList.iterator();
		while (iterator.hasNext()) {
			session = iterator.next();
			if (session.getSessionIndex() == index) {
				break;
			}
			session = null;
		}
		return session;
	}

	/**
	 * Returns the first session with this code, or null. The code must be non-null, because equals
	 * is called on it; a session whose own code is null never matches.
	 */
	public static AirSession sessionFindByCode(String code) {
		AirSession session = null;
		Iterator<AirSession> iterator = sessionList.iterator();
		while (iterator.hasNext()) {
			session = iterator.next();
			if (code.equals(session.getSessionCode())) {
				break;
			}
			session = null;
		}
		return session;
	}

	/**
	 * A code starting with "C" gives type 1 and anything else gives 0. For example, "C42" gives 1
	 * and "42" gives 0.
	 */
	public static int sessionType(String code) {
		int type = 0;
		if (code.startsWith("C")) {
			type = 1;
		}
		return type;
	}

	/**
	 * Strips one leading "C" and parses the rest, so "C42" and "42" both give 42. A non-numeric
	 * remainder throws NumberFormatException.
	 */
	public static int sessionCodeInteger(String code) {
		int roomid = 0;
		if (code.startsWith("C")) {
			code = code.substring(1);
		}
		roomid = Integer.parseInt(code);
		return roomid;
	}

	/**
	 * Inverse of sessionType plus sessionCodeInteger for the two known types. Type 1 with 42 gives
	 * "C42" and type 0 gives "42"; any other type gives an empty string.
	 */
	public static String sessionCodeBuild(int type, int roomid) {
		String code = "";
		if (type == 1) {
			code = "C" + roomid;
		} else if (type == 0) {
			code = "" + roomid;
		}
		return code;
	}

	/**
	 * Joins up to three display names with a separator and adds "..." when more members exist. For
	 * example, [Ann, Bo, Cy, Di] becomes "Ann、Bo、Cy..." and [Ann, Bo] becomes "Ann、Bo". An empty
	 * list gives an empty string.
	 */
	public static String sessionNameBuild(List<AirContact> members) {
		String strName = "";
		int count = 3;
		if (members.size() <= count) {
			count = members.size();
		}
		for (int i = 0; i < count; i++) {
			String p = "";
			if (i == count - 1) {
				p = "";
			} else {
				p = "、";
			}
			strName = strName + members.get(i).getDisplayName() + p;
		}
		if (count < members.size()) {
			strName = strName + "...";
		}
		return strName;
	}

	/**
	 * Builds a throwaway speaker contact from the event data. When the user name is null or empty,
	 * the display name falls back to the id.
	 */
	private static AirContact sessionSpeakerGenerate(StructUserMark user) {
		AirContact speaker = new AirContact();
		speaker.setIpocId(user.ipocid);
		if (user.userName == null || user.userName.equals("")) {
			speaker.setDisplayName(user.ipocid);
		} else {
			speaker.setDisplayName(user.userName);
		}
		return speaker;
	}

	/**
	 * Only type 0 sessions are persisted. Channel sessions and null are silently skipped.
	 */
	public static void sessionDbUpdate(AirSession session) {
		if (dbProxy != null && session != null && session.getType() == 0) {
			dbProxy.SessionDbUpdate(session);
		}
	}

	/**
	 * Finds a type 0 session by special number or creates one with state 0. In both paths the
	 * display name is overwritten with the given name.
	 */
	public static AirSession SessionMatchSpecial(int specialNumber, String name) {
		AirSession session = null;
		Iterator<AirSession> iterator = sessionList.iterator();
		while (iterator.hasNext()) {
			session = iterator.next();
			if (session.getType() == 0) {
				if (session.getSpecialNumber() == specialNumber) {
					break;
				}
			}
			session = null;
		}
		if (session == null) {
			session = sessionListNew();
			session.setSessionState(0);
			session.setType(0);
			session.setSpecialNumber(specialNumber);
		}
		session.setDisplayName(name);
		return session;
	}

	/**
	 * Finds a session by code, or creates an idle type 0 session carrying that code. It never
	 * returns null.
	 */
	public static AirSession sessionMatchCode(String code) {
		AirSession session = sessionFindByCode(code);
		if (session == null) {
			session = sessionListNew();
			session.setSessionCode(code);
			session.setSessionState(0);
			session.setType(0);
		}
		return session;
	}

	public static AirSession SessionMatch(AirContact contact) {
		return SessionMatch(contact, false);
	}

	/**
	 * With isNew set, a fresh one-member session is always appended, even if a matching one
	 * exists. Otherwise it goes through the list matcher below.
	 */
	public static AirSession SessionMatch(AirContact contact, boolean isNew) {
		List<AirContact> contacts = new ArrayList<AirContact>();
		contacts.add(contact);
		AirSession session = null;
		if (isNew) {
			session = sessionListNew();
			session.setSessionState(0);
			session.setMember(contacts);
			session.setType(0);
			session.setDisplayName(sessionNameBuild(session.getMemberAll()));
		} else {
			session = SessionMatch(contacts);
		}
		return session;
	}

	/**
	 * Finds an existing type 0 session with exactly the same member set, or creates one. It
	 * returns null only when more than SESSION_MEMBER_MAX members are given. Matching ignores
	 * member order and compares ids only.
	 */
	public static AirSession SessionMatch(List<AirContact> members) {
		if (members.size() > SESSION_MEMBER_MAX) {
			return null;
		}
		AirSession session = null;
		Iterator<AirSession> iterator = sessionList.iterator();
		while (iterator.hasNext()) {
			session = iterator.next();
			if (session.getType() == 0) {
				// Multi-member case: sizes must match, then each session id is marked 1 and each
				// candidate id that hits a mark is raised to 2. A match needs every session member
				// to reach 2. For example, session [A,B] against [B,A] gives count 2, which equals
				// size 2, so it matches. Against [A,A] the count is 1, so it does not.
				// Single-member case: the session must have special number 0 and one non-null
				// member with the same id.
				if (members.size() != 1) {
					if (session.getMemberAll().size() != members.size()) {
						session = null;
					} else {
						HashMap<String, Integer> mapAll = new HashMap<String, Integer>();
						for (int i = 0; i < session.getMemberAll().size(); i++) {
							mapAll.put(((AirContact) session.getMemberAll().get(i)).getIpocId(), 1);
						}
						for (int i = 0; i < members.size(); i++) {
							Integer val = mapAll.get(members.get(i).getIpocId());
							if (val != null && val == 1) {
								mapAll.put(members.get(i).getIpocId(), 2);
							}
						}
						int count = 0;
						Iterator<Integer> values = mapAll.values().iterator();
						while (values.hasNext()) {
							if (values.next() == 2) {
								count++;
							}
						}
						if (count != session.getMemberAll().size()) {
							session = null;
						}
					}
				} else if (session.getSpecialNumber() != 0 || session.getMemberAll().size() != 1 || session.getMemberAll().get(0) == null
						|| members.get(0) == null || !((AirContact) session.getMemberAll().get(0)).getIpocId().equals(members.get(0).getIpocId())) {
					session = null;
				}
				if (session != null) {
					break;
				}
			}
			// Clearing here means reaching the end of the loop without a break leaves null, which
			// is what sends control into the create branch.
			session = null;
		}
		if (session == null) {
			// A new session starts with presence and member state cleared, so leftover state on
			// the passed contacts is not carried over.
			session = sessionListNew();
			session.setSessionState(0);
			session.setMember(members);
			session.MemberPresenceClean();
			session.MemberStateClean();
			session.setType(0);
			session.setDisplayName(sessionNameBuild(session.getMemberAll()));
		}
		return session;
	}

	/**
	 * Only dialog sessions are removed; channel sessions are ignored. A dialog that is not idle is
	 * hung up first, so the engine leaves the call before the session disappears.
	 */
	public static void SessionDialogRemove(AirSession session) {
		if (session != null) {
			if (session.getType() == 0) {
				if (session.getSessionState() != 0) {
					SessionDialogBye(session);
				}
				sessionListDel(session);
			}
		}
	}

	public static void SessionDialogRemoveAll() {
		// Iterates a copy of the rebuilt visible list, so deletions from sessionList cannot
		// change it. The captured length therefore stays valid while sessions are deleted.
		List<AirSession> visible = new ArrayList<AirSession>(SessionListVisibleGet());
		for (int i = 0, len = visible.size(); i < len; i++) {
			AirSession session = visible.get(i);
			if (session != null) {
				if (session.getType() == 0) {
					if (session.getSessionState() != 0) {
						SessionDialogBye(session);
					}
					sessionListDel(session);
				}
			}
		}
		sessionListVisibleChanged = true;
	}

	/**
	 * Requests the member list from the server only when relation exceeds the locally known member
	 * count and no request is already pending. For example, relation 3 with one known member
	 * triggers a fetch. The pending flag is cleared in SessionDialogMemberGetEvent.
	 */
	public static void SessionDialogMemberGet(AirSession session, int relation) {
		if (!session.isSessionMemberGetting()) {
			if (relation > session.getMemberAll().size()) {
				AirEngine.serviceSessionMemberGet(session.getSessionCode());
				session.setSessionMemberGetting(true);
			}
		}
	}

	/**
	 * On success the member list is rebuilt from the server's list. Known contacts are reused, and
	 * others are created with a name that falls back to the id. Each member's in-chat state comes
	 * from the session's presence data, and matching message sender names are refreshed. The
	 * session is renamed only when it has no special number. On failure only the pending flag is
	 * cleared, so a later SessionDialogMemberGet can retry.
	 */
	public static void SessionDialogMemberGetEvent(boolean result, StructChannelMemberInfo roomInfo) {
		AirSession session = sessionFindByCode(roomInfo.roomid);
		if (session != null) {
			if (result) {
				// Members are cleared before the loop, so anyone missing from the server list is
				// dropped rather than kept.
				session.getMemberAll().clear();
				for (int i = 0; i < roomInfo.roomMembers.length; i++) {
					AirContact contact = ContactController.getContact(roomInfo.roomMembers[i].ipocid);
					if (contact == null) {
						contact = new AirContact();
						contact.setIpocId(roomInfo.roomMembers[i].ipocid);
						contact.setDisplayName(Utils.isEmpty(roomInfo.roomMembers[i].userName) ? roomInfo.roomMembers[i].ipocid : roomInfo.roomMembers[i].userName);
						contact.setPhotoId(roomInfo.roomMembers[i].photoid);
					}
					contact.setStateInChat(session.MemberPresenceState(roomInfo.roomMembers[i].ipocid));
					session.MemberUpdate(contact);
					for (AirMessage message : session.getMessages()) {
						if (message != null) {
							if (TextUtils.equals(message.getIpocidFrom(), contact.getIpocId())) {
								message.setInameFrom(contact.getDisplayName());
							}
						}
					}
				}
				if (session.getSpecialNumber() == 0) {
					session.setDisplayName(sessionNameBuild(session.getMemberAll()));
				}
				sessionDbUpdate(session);
				if (sessionListener != null) {
					sessionListener.sessionDialogMemberUpdate(session, session.getMemberAll(), true);
				}
			}
			session.setSessionMemberGetting(false);
		}
	}

	/**
	 * Adds members to the current dialog. In an established call (state 2) the new ids are invited
	 * directly, and the update event is then run locally with the same ids. Otherwise the existing
	 * and new ids are concatenated and sent to the engine as the full list; the ids are not
	 * deduplicated, so a repeated contact counts twice toward the limit. For example, 28 existing
	 * plus 3 new gives 31, which is over 30, so a -1 result is reported without contacting the
	 * engine.
	 */
	public static void SessionDialogMemberUpdate(List<AirContact> members) {
		if (sessionCurrent == null || members == null) {
			return;
		}
		if (sessionCurrent.getSessionState() == 2) {
			String[] ipocids = new String[members.size()];
			for (int i = 0; i < members.size(); i++) {
				ipocids[i] = members.get(i).getIpocId();
			}
			AirEngine.serviceSessionCallInvite(sessionCurrent.getSessionIndex(), ipocids, 0);
			StructChannelMemberInfo info = new StructChannelMemberInfo();
			info.roomid = sessionCurrent.getSessionCode();
			info.roomMembers = new StructChannelMember[ipocids.length];
			for (int i = 0; i < ipocids.length; i++) {
				info.roomMembers[i] = new StructChannelMember();
				info.roomMembers[i].ipocid = ipocids[i];
			}
			if (info.roomMembers.length > SESSION_MEMBER_MAX) {
				SessionDialogMemberUpdateEvent(-1, info);
			} else {
				SessionDialogMemberUpdateEvent(0, info);
			}
		} else {
			List<AirContact> membersNew = new ArrayList<AirContact>();
			for (int i = 0; i < sessionCurrent.getMemberAll().size(); i++) {
				membersNew.add((AirContact) sessionCurrent.getMemberAll().get(i));
			}
			for (int i = 0; i < members.size(); i++) {
				membersNew.add(members.get(i));
			}
			String[] ipocids = new String[membersNew.size()];
			for (int i = 0; i < membersNew.size(); i++) {
				ipocids[i] = membersNew.get(i).getIpocId();
			}
			if (ipocids.length > SESSION_MEMBER_MAX) {
				StructChannelMemberInfo info = new StructChannelMemberInfo();
				info.roomid = sessionCurrent.getSessionCode();
				info.roomMembers = new StructChannelMember[ipocids.length];
				for (int i = 0; i < ipocids.length; i++) {
					info.roomMembers[i] = new StructChannelMember();
					info.roomMembers[i].ipocid = ipocids[i];
				}
				SessionDialogMemberUpdateEvent(-1, info);
			} else {
				AirEngine.serviceSessionMemberUpdate(sessionCurrent.getSessionCode(), ipocids);
			}
		}
	}

	/**
	 * Applies a member update to sessionCurrent, whichever room the info names. Only result 0 with
	 * a member list changes anything: members are merged, and the code is taken from
	 * roomInfo.roomid. The photo id is cleared, the session is unhidden and it is persisted. The
	 * listener is always told, with changed false on failure.
	 */
	public static void SessionDialogMemberUpdateEvent(int result, StructChannelMemberInfo roomInfo) {
		if (sessionCurrent == null) {
			return;
		}
		boolean changed = false;
		if (result == 0) {
			if (roomInfo != null && roomInfo.roomMembers != null) {
				for (int i = 0; i < roomInfo.roomMembers.length; i++) {
					AirContact contact = ContactController.getContact(roomInfo.roomMembers[i].ipocid);
					if (contact == null) {
						contact = new AirContact();
						contact.setIpocId(roomInfo.roomMembers[i].ipocid);
						contact.setDisplayName(Utils.isEmpty(roomInfo.roomMembers[i].userName) ? roomInfo.roomMembers[i].ipocid : roomInfo.roomMembers[i].userName);
						contact.setPhotoId(roomInfo.roomMembers[i].photoid);
					}
					contact.setStateInChat(sessionCurrent.MemberPresenceState(roomInfo.roomMembers[i].ipocid));
					sessionCurrent.MemberUpdate(contact);
				}
				if (sessionCurrent.getSpecialNumber() == 0) {
					sessionCurrent.setDisplayName(sessionNameBuild(sessionCurrent.getMemberAll()));
				}
				sessionCurrent.setSessionCode(roomInfo.roomid);
				sessionCurrent.setPhotoId("");
				sessionCurrent.setVisible(true);
				sessionDbUpdate(sessionCurrent);
				changed = true;
			}
		}

		if (sessionListener != null) {
			sessionListener.sessionDialogMemberUpdate(sessionCurrent, sessionCurrent.getMemberAll(), changed);
		}
	}

	/**
	 * Handles a pushed membership change for a known session. It adds the push owner and every
	 * listed recipient, except the local user, as members. It then refreshes the name and code and
	 * persists. The push text is replayed as a received type 1 message through MessageController.
	 * The listener is then notified about sessionCurrent, not necessarily the pushed session.
	 */
	public static void SessionDialogMemberUpdateNotifyEvent(int result, StructPush push) {
		if (push == null || push.tos == null) {
			return;
		}
		AirSession session = sessionFindByCode("" + push.sid);
		if (session == null) {
			return;
		}
		{
			if (AccountController.getUserIpocId() != null && !AccountController.getUserIpocId().equals(push.owner_uid)) {
				AirContact contact = ContactController.getContact(push.owner_uid);
				if (contact == null) {
					contact = new AirContact();
					contact.setIpocId(push.owner_uid);
					contact.setDisplayName(push.owner_name);
					contact.setPhotoId(push.owner_photoid);
				}
				contact.setStateInChat(session.MemberPresenceState(push.owner_uid));
				session.MemberUpdate(contact);
			}
		}
		for (int i = 0; i < push.tos.length; i++) {
			// AccountController.getUserInfo() must be non-null here, unlike the owner check above,
			// which guards with getUserIpocId.
			if (!AccountController.getUserInfo().getIpocId().equals(push.tos[i].ipocid)) {
				AirContact contact = ContactController.getContact(push.tos[i].ipocid);
				if (contact == null) {
					contact = new AirContact();
					contact.setIpocId(push.tos[i].ipocid);
					contact.setDisplayName(push.tos[i].userName);
					contact.setPhotoId(push.tos[i].photoId);
				}
				contact.setStateInChat(session.MemberPresenceState(push.tos[i].ipocid));
				session.MemberUpdate(contact);
			}
		}
		if (session.getSpecialNumber() == 0) {
			session.setDisplayName(sessionNameBuild(session.getMemberAll()));
		}
		session.setSessionCode("" + push.sid);
		// The photo id is cleared only for multi-member sessions, so a one-to-one session keeps
		// its photo.
		if (session.getMemberAll().size() > 1) {
			session.setPhotoId("");
		}
		session.setVisible(true);
		sessionDbUpdate(session);

		StructParamMessage paramMsg = new StructParamMessage();
		paramMsg.type = 1;
		paramMsg.m_id = "" + push.push_id;
		paramMsg.m_code = "" + push.sid;
		paramMsg.message = push.content_text;
		paramMsg.ipocid = push.owner_uid;
		paramMsg.name = push.owner_name;
		paramMsg.photo = push.owner_photoid;
		MessageController.MessageRecvEvent(true, paramMsg);
		if (sessionListener != null && sessionCurrent != null) {
			sessionListener.sessionDialogMemberUpdate(sessionCurrent, sessionCurrent.getMemberAll(), true);
		}
	}

	/**
	 * Replaces the session's presence list in place with the pushed ids, after clearing member
	 * states. Each listed member is marked in-chat (state 1). Ids that are not members get a
	 * placeholder named by their id. Sorting then happens before the listener sees the result.
	 */
	public static void SessionDialogPresenceEvent(int result, StructPush push) {
		if (push == null || push.tos == null) {
			return;
		}
		AirSession session = sessionFindByCode("" + push.sid);
		if (session == null) {
			return;
		}
		List<AirContact> presences = session.MemberPresenceList();
		presences.clear();
		session.MemberStateClean();
		for (int i = 0; i < push.tos.length; i++) {
			AirContact contact = session.MemberFind(push.tos[i].ipocid);
			if (contact == null) {
				contact = new AirContact();
				contact.setIpocId(push.tos[i].ipocid);
				contact.setDisplayName(push.tos[i].ipocid);
			}
			contact.setStateInChat(1);
			presences.add(contact);
		}
		session.MembersSort();
		if (sessionListener != null) {
			sessionListener.sessionPresenceEvent(session, session.getMemberAll(), presences);
		}

	}

	public static void setCurrentSession(AirSession session) {
		sessionCurrent = session;
	}

	public static AirSession getCurrentSession() {
		return sessionCurrent;
	}

	/**
	 * True only for the current session when it is a dialog that is not idle (state 1 or 2).
	 */
	public static boolean isSessionDialogRunning() {
		return (sessionCurrent != null && sessionCurrent.getType() == 0 && sessionCurrent.getSessionState() != 0);
	}

	public static void SessionDialogAnswerMode(int mode) {
		AirEngine.serviceSessionAnswerMode(mode);
	}

	public static void SessionDialogCall(AirSession session) {
		SessionDialogCall(session, 0);
	}

	/**
	 * Starts an outgoing dialog call and makes it current. A session without a code passes member
	 * ids when relation is 0, or the special number as the only id when relation is 1. Any other
	 * relation sends null. A session with a code sends only that code. The engine's returned index
	 * is stored, because every later event finds the session by it.
	 */
	public static void SessionDialogCall(AirSession session, int relation) {
		if (session == null) {
			return;
		}
		String[] ipocids = null;
		sessionCurrent = session;
		String sid = "";
		if (Utils.isEmpty(session.getSessionCode())) {
			if (relation == 0) {
				int num = session.getMemberAll().size();
				ipocids = new String[num];
				for (int i = 0; i < num; i++) {
					ipocids[i] = ((AirContact) session.getMemberAll().get(i)).getIpocId();
				}
			} else if (relation == 1) {
				ipocids = new String[1];
				ipocids[0] = "" + sessionCurrent.getSpecialNumber();
			}
		} else {
			sid = session.getSessionCode();
		}
		// State values set below are used throughout: 1 while connecting, 2 once
		// SessionDialogStateEstablishEvent fires, and 0 when idle.
		int sessionIndex = AirEngine.serviceSessionCall(sid, ipocids, relation);
		session.setCallHandled(true);
		session.setCallDirection(2);
		session.setSessionState(1);
		session.setMediaState(0);
		session.setMediaButtonState(1);
		session.setSessionIndex(sessionIndex);
		session.setType(0);
		sessionOrder(session);
		if (sessionListener != null) {
			sessionListener.sessionDialogOutgoingCall(session);
		}
	}

	public static void SessionDialogCallInvite(String ipocid) {
		SessionDialogCallInvite(ipocid, 0);
	}

	/**
	 * Invites are sent only while the current session is established (state 2); otherwise the call
	 * is dropped silently.
	 */
	public static void SessionDialogCallInvite(String ipocid, int relation) {
		if (sessionCurrent != null) {
			if (sessionCurrent.getSessionState() == 2) {
				String[] ipocids = new String[1];
				ipocids[0] = ipocid;
				AirEngine.serviceSessionCallInvite(sessionCurrent.getSessionIndex(), ipocids, relation);
			}
		}
	}

	public static void SessionDialogCallInvite(String[] ipocids) {
		SessionDialogCallInvite(ipocids, 0);
	}

	public static void SessionDialogCallInvite(String[] ipocids, int relation) {
		if (sessionCurrent != null) {
			if (sessionCurrent.getSessionState() == 2) {
				AirEngine.serviceSessionCallInvite(sessionCurrent.getSessionIndex(), ipocids, relation);
			}
		}
	}

	/**
	 * Leaves the call and resets state locally without notifying any listener. The release
	 * callback comes only from SessionDialogStateByeEvent.
	 */
	public static void SessionDialogBye(AirSession session) {
		if (session != null) {
			AirEngine.serviceSessionLeaveCall(session.getSessionIndex());
			session.setSessionState(0);
			session.setMediaState(0);
			session.MemberStateClean();
			session.MemberPresenceClean();
			session.setMediaButtonState(0);
		}
	}

	/**
	 * Accepting leaves session state unchanged. It becomes 2 only when the establish event arrives
	 * for this session's index.
	 */
	public static void SessionDialogIncomingAccept(AirSession session) {
		if (session != null) {
			session.setCallHandled(true);
			sessionCurrent = session;
			AirEngine.serviceSessionAcceptCall(session.getSessionIndex());
		}
	}

	/**
	 * Unlike the busy path below, rejecting also reports a release with reason 0 to the listener.
	 */
	public static void SessionDialogIncomingReject(AirSession session) {
		if (session != null) {
			AirEngine.serviceSessionRejectCall(session.getSessionIndex());
			session.setCallHandled(true);
			session.setSessionState(0);
			session.setMediaState(0);
			session.setMediaButtonState(0);
			if (sessionListener != null) {
				sessionListener.sessionDialogRelease(session, 0);
			}
		}
	}

	public static void SessionDialogIncomingBusy(AirSession session) {
		if (session != null) {
			AirEngine.serviceSessionBusyCall(session.getSessionIndex());
			session.setCallHandled(true);
			session.setSessionState(0);
			session.setMediaState(0);
			session.setMediaButtonState(0);
		}
	}

	/**
	 * The engine has assigned a server code to the call at this index, so the session becomes
	 * visible and persisted under that code. A special-number session fetches members when it
	 * knows none yet, since relation 1 exceeds a size of 0. A ring indication is forwarded as
	 * outgoing-ringing.
	 */
	public static void SessionDialogStateDoingEvent(int sidx, StructSessionDoing sessionInfo) {
		AirSession session = sessionFindByIndex(sidx);
		if (session != null) {
			session.setSessionCode(sessionInfo.sid);
			session.setVisible(true);
			if (session.getSpecialNumber() != 0) {
				SessionDialogMemberGet(session, 1);
			}
			sessionDbUpdate(session);
			SessionListVisibleRefresh();
			if (sessionInfo.is_ring == 1) {
				if (sessionListener != null) {
					sessionListener.sessionDialogOutgoingRinging(session);
				}
			}
		}

	}

	/**
	 * An incoming call whose tag is empty or "0" is ignored. The tag is used as the session code.
	 * The caller is added as a member before SessionDialogMemberGet, so it counts toward the size
	 * that relation is compared with. When the listener's current session is this one, the call is
	 * accepted at once. Otherwise the incoming alert starts, flagged as video when caller.state is
	 * 1.
	 */
	public static void SessionDialogStateIncomingEvent(int sidx, StructUser caller) {
		if (caller == null || Utils.isEmpty(caller.tag) || caller.tag.equals("0")) {
			return;
		}
		AirContact callerContact = new AirContact();
		callerContact.setIpocId(caller.ipocid);
		callerContact.setPhotoId(caller.photoId);
		callerContact.setDisplayName(caller.name);

		AirSession session = sessionMatchCode(caller.tag);
		if (Utils.isEmpty(session.getDisplayName())) {
			session.setDisplayName(caller.name);
		}
		session.setSessionIndex(sidx);
		session.setCallHandled(false);
		session.setCallDirection(1);
		session.setSessionState(1);
		session.setMediaState(0);
		session.setMediaButtonState(1);
		session.setType(0);
		session.setCaller(callerContact);
		session.setVisible(true);
		SessionListVisibleRefresh();
		session.MemberUpdate(callerContact);

		SessionDialogMemberGet(session, caller.relation);
		sessionOrder(session);
		sessionDbUpdate(session);
		if (sessionListener != null && sessionListener.getCurrentSession() == session) {
			SessionDialogIncomingAccept(session);
		} else if (sessionIncomingListener != null) {
			boolean isvideo = false;
			if (caller.state == 1) {
				isvideo = true;
			}
			sessionIncomingListener.IncomingCallAlertStart(session, callerContact, isvideo);
		}

	}

	/**
	 * Marks the session at this index as established, adopting the code the engine reports.
	 */
	public static void SessionDialogStateEstablishEvent(int sidx, String sessionCode) {
		AirSession session = sessionFindByIndex(sidx);
		if (session != null) {
			session.setSessionCode(sessionCode);
			session.setSessionState(2);
			session.setMediaState(0);
			session.setMediaButtonState(0);
			if (sessionListener != null) {
				sessionListener.sessionDialogEstablish(session);
			}
		}
	}

	/**
	 * Clears speaker, presence and member states and stops any incoming alert before reporting the
	 * release reason. The session itself stays in the list.
	 */
	public static void SessionDialogStateByeEvent(int sidx, int reason) {
		AirSession session = sessionFindByIndex(sidx);
		if (session != null) {
			session.MemberStateClean();
			session.MemberPresenceClean();
			session.setSpeaker(null);
			session.setSessionState(0);
			session.setMediaState(0);
			session.setMediaButtonState(0);
			if (sessionIncomingListener != null) {
				sessionIncomingListener.IncomingCallAlertStop(session);
			}
			if (sessionListener != null) {
				sessionListener.sessionDialogRelease(session, reason);
			}
		}
	}

	/**
	 * Returns the session for the channel id, or creates a hidden idle type 1 session from the
	 * channel's name and photo. An existing session is returned unchanged. A null channel gives
	 * null.
	 */
	public static AirSession SessionMatchChannel(AirChannel channel) {
		AirSession session = null;
		if (channel != null) {
			session = sessionFindByCode(channel.getId());
			if (session == null) {
				session = sessionListNew();
				session.setSessionCode(channel.getId());
				session.setVisible(false);
				session.setSessionState(0);
				session.setMediaState(0);
				session.setMediaButtonState(0);
				session.setDisplayName(channel.getDisplayName());
				session.setPhotoId(channel.getPhotoId());
				session.setType(1);
			}
		}
		return session;
	}

	/**
	 * Prefers channel data when ChannelController knows the code. Otherwise it finds or creates a
	 * hidden type 1 session named by the code itself.
	 */
	public static AirSession SessionMatchChannel(String sessionCode) {
		AirSession session = null;
		if (sessionCode != null) {
			AirChannel channel = ChannelController.dataChannelGet(sessionCode);
			if (channel != null) {
				session = SessionMatchChannel(channel);
			} else {
				session = sessionFindByCode(sessionCode);
				if (session == null) {
					session = sessionListNew();
					session.setSessionCode(sessionCode);
					session.setVisible(false);
					session.setSessionState(0);
					session.setMediaState(0);
					session.setMediaButtonState(0);
					session.setDisplayName(sessionCode);
					session.setPhotoId("0");
					session.setType(1);
				}
			}
		}
		return session;
	}

	/**
	 * When the current session is already connected (state 2) to this channel, it is returned with
	 * no engine call. Otherwise the engine is asked to enter, the returned index is stored and the
	 * session becomes current in connecting state (1). The outcome arrives in
	 * SessionChannelEnterEvent.
	 */
	public static AirSession SessionChannelEnter(String channel) {
		AirSession session;
		if (sessionCurrent != null && channel.equals(sessionCurrent.getSessionCode()) && sessionCurrent.getSessionState() == 2) {
			session = sessionCurrent;
		} else {
			session = SessionMatchChannel(channel);
			if (session != null) {
				session.setSessionIndex(AirEngine.serviceSessionEnterChat(channel));
				session.setSessionCode(channel);
				session.setSessionState(1);
				session.setMediaButtonState(1);
				sessionCurrent = session;
				if (sessionListener != null) {
					sessionListener.sessionChannelConnecting(session);
				}
			}
		}
		return session;
	}

	/**
	 * Exits only when the code matches the current session. sessionCurrent stays set, only reset
	 * to idle.
	 */
	public static void SessionChannelExit(String channel) {
		if (channel != null) {
			if (sessionCurrent != null) {
				if (channel.equals(sessionCurrent.getSessionCode())) {
					AirEngine.serviceSessionExitChat(sessionCurrent.getSessionCode());
					sessionCurrent.setSessionState(0);
					sessionCurrent.setMediaState(0);
					sessionCurrent.setMediaButtonState(0);
				}
			}
		}
	}

	/**
	 * Exits whatever session is current, without checking its type or state.
	 */
	public static void SessionChannelExit() {
		if (sessionCurrent != null) {
			AirEngine.serviceSessionExitChat(sessionCurrent.getSessionCode());
			sessionCurrent.setSessionState(0);
			sessionCurrent.setMediaState(0);
			sessionCurrent.setMediaButtonState(0);
		}
	}

	/**
	 * Result 0 means the channel was entered: state 2 and the game room begins. Any other result
	 * returns the session to idle. The talk button is reset in both cases.
	 */
	public static void SessionChannelEnterEvent(int sidx, int result) {
		AirSession session = sessionFindByIndex(sidx);
		if (session != null) {
			session.setMediaButtonState(0);
			if (result == 0) {
				session.setSessionState(2);
				GameController.GameRoomBegin(session.getSessionCode());
				if (sessionListener != null) {
					sessionListener.sessionChannelConnect(true, session);
				}
			} else {
				session.setSessionState(0);
				if (sessionListener != null) {
					sessionListener.sessionChannelConnect(false, session);
				}
			}
		}
	}

	/**
	 * Clears the channel's hung flags, member states and speaking queue, resets the session and
	 * ends the game room before notifying disconnect.
	 */
	public static void SessionChannelExitEvent(int sidx) {
		AirSession session = sessionFindByIndex(sidx);
		if (session != null) {
			AirChannel channel = ChannelController.dataChannelGet(session.getSessionCode());
			if (channel != null) {
				channel.setSetHungMessage(false);
				channel.setSetHungVoice(false);
				channel.setSetHungPicture(false);
				channel.MembersCleanState();
				channel.usersQueueClean();
			}
			session.setSessionState(0);
			session.setMediaState(0);
			session.setMediaButtonState(0);
			session.MemberPresenceClean();
			GameController.GameRoomEnd();
			if (sessionListener != null) {
				sessionListener.sessionChannelDisconnect(session);
			}

		}
	}

	/**
	 * Replaces the presence list in place with the room's members. It prefers the channel's own
	 * member objects so their state is shared. The listener receives the channel member list, or
	 * null when the channel is unknown.
	 */
	public static void SessionChannelPresenceEvent(AirSession session, StructChannelMemberInfo roomInfo) {
		if (session == null || roomInfo == null || roomInfo.roomMembers == null) {
			return;
		}
		AirChannel channel = ChannelController.dataChannelGet(session.getSessionCode());
		List<AirContact> presences = session.MemberPresenceList();
		presences.clear();
		for (int i = 0; i < roomInfo.roomMembers.length; i++) {
			AirContact contact = null;
			if (channel != null) {
				contact = channel.MembersFind(roomInfo.roomMembers[i].ipocid);
			}
			if (contact == null) {
				contact = new AirContact();
				contact.setIpocId(roomInfo.roomMembers[i].ipocid);
				contact.setDisplayName(roomInfo.roomMembers[i].userName);
				contact.setPhotoId(roomInfo.roomMembers[i].photoid);
			}
			presences.add(contact);
		}
		if (sessionListener != null) {
			sessionListener.sessionPresenceEvent(session, channel != null ? channel.MembersGet() : null, presences);
		}
	}

	/**
	 * Adds a user only if no entry with the same id is already present, so repeats do not create
	 * duplicates. The listener is notified either way.
	 */
	public static void SessionChannelPresenceAddUserEvent(AirSession session, StructUserMark user) {
		if (session == null || user == null) {
			return;
		}
		AirChannel channel = ChannelController.dataChannelGet(session.getSessionCode());
		List<AirContact> presenceList = session.MemberPresenceList();
		AirContact contact = null;
		for (int i = 0; i < presenceList.size(); i++) {
			if (presenceList.get(i).getIpocId().equals(user.ipocid)) {
				contact = presenceList.get(i);
				break;
			}
		}
		if (contact == null) {
			if (channel != null) {
				contact = channel.MembersFind(user.ipocid);
			}
			if (contact == null) {
				contact = new AirContact();
				contact.setIpocId(user.ipocid);
				contact.setDisplayName(user.userName);
				contact.setPhotoId(user.photoId);
			}
			presenceList.add(contact);
		}
		if (sessionListener != null) {
			sessionListener.sessionPresenceEvent(session, channel != null ? channel.MembersGet() : null, presenceList);
		}
	}

	/**
	 * Removes only the first entry with this id; an absent user just triggers the notification.
	 */
	public static void SessionChannelPresenceDelUserEvent(AirSession session, StructUserMark user) {
		if (session == null || user == null) {
			return;
		}
		AirChannel channel = ChannelController.dataChannelGet(session.getSessionCode());
		List<AirContact> presenceList = session.MemberPresenceList();
		int index = -1;
		for (int i = 0; i < presenceList.size(); i++) {
			if (presenceList.get(i).getIpocId().equals(user.ipocid)) {
				index = i;
				break;
			}
		}
		if (index != -1) {
			presenceList.remove(index);
		}
		if (sessionListener != null) {
			sessionListener.sessionPresenceEvent(session, channel != null ? channel.MembersGet() : null, presenceList);
		}
	}

	/**
	 * In a connected session with an idle button (0) this requests the floor and moves the button
	 * to 2. In an idle session it starts a channel entry or dialog call by type and returns true.
	 * It returns false for every other case, including the connecting state (1), where only the
	 * button state is reported.
	 */
	public static boolean VoicePressDown(AirSession session) {
		boolean calling = false;
		if (session.getSessionState() == 2) {
			if (session.getMediaButtonState() == 0) {
				MediaSoundPlay(MEDIA_SOUND_TALK_REQUEST_BEGIN);
				AirEngine.serviceMediaTalkRequest(session.getSessionIndex());
				session.setMediaButtonState(2);
			}
		} else if (session.getSessionState() == 0) {
			switch (session.getType()) {
			case 1:
				SessionChannelEnter(session.getSessionCode());
				break;

			case 0:
				SessionDialogCall(session);
				break;
			}
			calling = true;
		}
		if (sessionMediaListener != null) {
			sessionMediaListener.mediaButtonState(session.getMediaButtonState());
		}
		return calling;
	}

	/**
	 * In a connected session it releases the floor when the button is 2, 4 or 5, or a queue
	 * request is pending, and moves the button to 3. While still connecting (state 1) it cancels
	 * the connection, by channel exit or by hanging up sessionCurrent.
	 */
	public static void VoicePressUp(AirSession session) {
		if (session.getSessionState() == 2) {
			if (session.getMediaButtonState() == 4 || session.getMediaButtonState() == 2
					|| session.getMediaButtonState() == 5 || session.isQueueing()) {
				AirEngine.serviceMediaTalkRelease(session.getSessionIndex(), session);
				session.setMediaButtonState(3);
			}
		} else if (session.getSessionState() == 1) {
			switch (session.getType()) {
			case 1:
				SessionChannelExit();
				break;
			case 0:
				SessionDialogBye(sessionCurrent);
				break;
			}
		}
		if (sessionMediaListener != null) {
			sessionMediaListener.mediaButtonState(session.getMediaButtonState());
		}
	}

	/**
	 * Toggle entry point. Idle sessions connect, and connecting sessions cancel. Connected
	 * sessions request the floor from button 0 or 3 and release it from 2, 4 or 5. Button 1 has no
	 * case and does nothing.
	 */
	public static boolean VoicePress(AirSession session) {
		boolean press = false;
		if (session.getSessionState() == 0) {
			press = VoicePressDown(session);
		} else if (session.getSessionState() == 1) {
			VoicePressUp(session);
		} else if (session.getSessionState() == 2) {
			switch (session.getMediaButtonState()) {
			case 0:
				return VoicePressDown(session);
			case 2:
				VoicePressUp(session);
				break;
			case 3:
				return VoicePressDown(session);
			case 4:
				VoicePressUp(session);
				break;
			case 5:
				VoicePressUp(session);
				break;
			}
		}
		return press;
	}

	/**
	 * Sets the button to 2 immediately, the same pending value a talk request uses, before any
	 * engine response.
	 */
	public static void channelMediaManagerInsert() {
		if (sessionCurrent != null) {
			AirEngine.serviceChannelManagerInsert(sessionCurrent.getSessionIndex());
			sessionCurrent.setMediaButtonState(2);
			if (sessionMediaListener != null) {
				sessionMediaListener.mediaButtonState(sessionCurrent.getMediaButtonState());
			}
		}
	}

	public static void channelMediaManagerGrab() {
		if (sessionCurrent != null) {
			AirEngine.serviceChannelManagerGrab(sessionCurrent.getSessionIndex());
			sessionCurrent.setMediaButtonState(2);
			if (sessionMediaListener != null) {
				sessionMediaListener.mediaButtonState(sessionCurrent.getMediaButtonState());
			}
		}
	}

	/**
	 * True when the local user is the session's current speaker or appears in the channel's
	 * speaking queue. An exception during the speaker check returns false at once. An exception
	 * during the queue scan keeps the result reached so far.
	 */
	public static boolean isOnSpeakStation(String sessionCode) {
		AirSession session = SessionController.sessionFindByCode(sessionCode);
		boolean flag = false;
		if (session != null) {
			try {
				AirContact speaker = session.getSpeaker();
				if (speaker != null && AccountController.getUserInfo().getIpocId().equals(speaker.getIpocId())) {
					flag = true;
				}
			} catch (Exception e) {
				return flag;
			}

			try {
				AirChannel channel = ChannelController.dataChannelGet(session.getSessionCode());
				if (channel != null) {
					ArrayList<AirContact> usersQueues = channel.getUsersQueues();
					for (int i = 0; i < usersQueues.size(); i++) {
						if (AccountController.getUserInfo().getIpocId().equals(usersQueues.get(i).getIpocId())) {
							flag = true;
							break;
						}
					}
				}
			} catch (Exception e) {

			}

		}
		return flag;
	}

	/**
	 * Releases the floor in every connected session whose media state is 2, the value set when the
	 * local user starts talking.
	 */
	public static void eventAudioException() {
		for (int i = 0; i < sessionList.size(); i++) {
			if (sessionList.get(i).getSessionState() == 2 && sessionList.get(i).getMediaState() == 2) {
				VoicePressUp(sessionList.get(i));
			}
		}
	}

	private static OnMediaSoundListener mediaSoundListener = null;
	/**
	 * Sound cue ids accepted by MediaSoundPlay; each maps to one OnMediaSoundListener callback.
	 */
	public static final int MEDIA_SOUND_ME_ON = 0, MEDIA_SOUND_ME_OFF = 1, MEDIA_SOUND_OTHER_ON = 2, MEDIA_SOUND_OTHER_OFF = 3, MEDIA_SOUND_TALK_DENY = 4,
			MEDIA_SOUND_TALK_REQUEST_BEGIN = 5, MEDIA_SOUND_TALK_REQUEST_END = 6;

	public static void MediaSoundListenrSet(OnMediaSoundListener soundListener) {
		mediaSoundListener = soundListener;
	}

	/**
	 * Plays nothing when no listener is set or ResRecordController reports recording or playback
	 * in progress. Unknown ids are ignored, and exceptions from the listener are only printed.
	 */
	public static void MediaSoundPlay(int who) {
		try {
			if (mediaSoundListener != null && !ResRecordController.isRecordingOrPlaying()) {
				switch (who) {
				case MEDIA_SOUND_ME_ON:
					mediaSoundListener.onMediaSoundTalkBegin();
					break;
				case MEDIA_SOUND_ME_OFF:
					mediaSoundListener.onMediaSoundTalkEnd();
					break;
				case MEDIA_SOUND_OTHER_ON:
					mediaSoundListener.onMediaSoundListenBegin();
					break;
				case MEDIA_SOUND_OTHER_OFF:
					mediaSoundListener.onMediaSoundListenEnd();
					break;
				case MEDIA_SOUND_TALK_DENY:
					mediaSoundListener.onMediaSoundTalkDeny();
					break;
				case MEDIA_SOUND_TALK_REQUEST_BEGIN:
					mediaSoundListener.onMediaSoundTalkRequestBegin();
					break;
				case MEDIA_SOUND_TALK_REQUEST_END:
					mediaSoundListener.onMediaSoundTalkRequestEnd();
					break;
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Media state 2 before the reset means the local user was talking, so the talk-end cue and
	 * callback are used. Any other state gets the listen-end pair. Speaker, media and button state
	 * are cleared and talking is allowed again.
	 */
	public static void MediaStateIdleEvent(int sidx) {
		AirSession session = sessionFindByIndex(sidx);
		if (session != null) {
			boolean talking = (session.getMediaState() == 2);
			session.setMediaState(0);
			session.setMediaButtonState(0);
			session.setSpeaker(null);
			session.setAllowTalk(true);
			if (talking) {
				MediaSoundPlay(MEDIA_SOUND_ME_OFF);
				if (sessionMediaListener != null) {
					sessionMediaListener.mediaStateTalkEnd(session);
				}
			} else {
				MediaSoundPlay(MEDIA_SOUND_OTHER_OFF);
				if (sessionMediaListener != null) {
					sessionMediaListener.mediaStateListenEnd(session);
				}
			}
		}
	}

	/**
	 * Resolves the speaker from channel members, then session members, then a contact generated
	 * from the event. Media state becomes 1. A dialog always resets the button, but a channel
	 * keeps it while a queue request is pending, so a queued user's button stays at 4.
	 */
	public static void MediaStateListenEvent(int sidx, StructUserMark user) {
		AirSession session = sessionFindByIndex(sidx);
		if (session != null) {
			AirContact speaker = null;
			if (user != null && user.ipocid != null) {
				AirChannel channel = ChannelController.dataChannelGet(session.getSessionCode());
				if (channel != null) {
					speaker = channel.MembersFind(user.ipocid);
					if (speaker == null) {
						speaker = sessionSpeakerGenerate(user);
					}
				} else {
					speaker = session.MemberFind(user.ipocid);
					if (speaker == null) {
						speaker = sessionSpeakerGenerate(user);
					}
				}
			} else {
				speaker = sessionSpeakerGenerate(user);
			}
			session.setMediaState(1);
			session.setSpeaker(speaker);
			if (session.getType() == 0) {
				session.setMediaButtonState(0);
			} else {
				if (!session.isQueueing()) {
					session.setMediaButtonState(0);
				}
			}
			if (sessionMediaListener != null) {
				sessionMediaListener.mediaStateListen(session, session.getSpeaker());
			}
		}
	}

	/**
	 * The local user now holds the floor: queueing ends, media state becomes 2 and the button
	 * becomes 5. In a channel the speaker is a new contact filled via AirContact.swap from the
	 * channel's entry for the local user; otherwise it is the account's user info.
	 */
	public static void MediaStateTalkEvent(int sidx) {
		AirSession session = sessionFindByIndex(sidx);
		if (session != null) {
			session.setQueueing(false);
			session.setSpeaker(AccountController.getUserInfo());
			AirContact member = null;
			AirChannel channel = ChannelController.dataChannelGet(session.getSessionCode());
			if (channel != null) {
				member = new AirContact();
				AirContact.swap(member, channel.MembersFind(AccountController.getUserInfo().getIpocId()));
			} else {
				member = AccountController.getUserInfo();
			}
			session.setSpeaker(member);
			session.setMediaState(2);
			session.setMediaButtonState(5);
			if (sessionMediaListener != null) {
				sessionMediaListener.mediaStateTalk(session);
			}
		}
	}

	/**
	 * The deny cue and callback fire even when no session matches the index, in which case the
	 * listener receives null.
	 */
	public static void MediaStateTalkeDenyEvent(int sidx) {
		AirSession session = sessionFindByIndex(sidx);
		if (session != null) {
			session.setMediaButtonState(0);
		}
		MediaSoundPlay(MEDIA_SOUND_TALK_DENY);
		if (sessionMediaListener != null) {
			sessionMediaListener.mediaStateTalkDeny(session);
		}
	}

	public static void MediaStateTalkResetEvent(int sidx) {
		AirSession session = sessionFindByIndex(sidx);
		if (session != null) {
			session.setMediaButtonState(0);
			if (sessionMediaListener != null) {
				sessionMediaListener.mediaButtonState(session.getMediaButtonState());
			}
		}
	}

	/**
	 * Result 0 means the queue request was accepted: the session is marked queueing with button 4.
	 * Any other result clears queueing and resets the button, and the listener receives true only
	 * for 0.
	 */
	public static void MediaInqueueConfirmEvent(int sidx, int result) {
		AirSession session = sessionFindByIndex(sidx);
		if (session != null) {
			if (result == 0) {
				session.setQueueing(true);
				session.setMediaButtonState(4);
			} else {
				session.setQueueing(false);
				session.setMediaButtonState(0);
			}
			if (sessionMediaListener != null) {
				sessionMediaListener.mediaQueueInConfirm(session, result != 0 ? false : true);
			}
		}
	}

	public static void MediaOutqueueConfirmEvent(int sidx) {
		AirSession session = sessionFindByIndex(sidx);
		if (session != null) {
			session.setQueueing(false);
			session.setMediaButtonState(0);
			if (sessionMediaListener != null) {
				sessionMediaListener.mediaQueueOutConfirm(session);
			}
		}
	}

	/**
	 * Builds the channel's speaking queue from the event, preferring channel member objects. Empty
	 * display names fall back to the id. When the event carries no user list, the queue is set to
	 * null and the listener also receives null.
	 */
	public static void MediaQueueEvent(int sidx, StructParamInfo info) {
		AirSession session = sessionFindByIndex(sidx);
		if (session != null) {
			AirChannel channel = ChannelController.dataChannelGet(session.getSessionCode());
			ArrayList<AirContact> users = null;
			if (info != null && info.userList != null) {
				users = new ArrayList<AirContact>();
				for (StructUserMark user : info.userList) {
					AirContact contact = null;
					if (user.ipocid != null && channel != null) {
						contact = channel.MembersFind(user.ipocid);
					}
					if (contact == null) {
						contact = new AirContact();
						String userName = user.userName;
						Log.i(SessionController.class, "eventMediaInQueue userName= " + userName);
						// Only newly built contacts get a trimmed id; contacts found in the
						// channel keep theirs as stored.
						contact.setIpocId(user.ipocid.trim());
						contact.setDisplayName(user.userName);
					}
					if (contact.getDisplayName().equals("") && contact.getIpocId() != null && !contact.getIpocId().equals("")) {
						contact.setDisplayName(contact.getIpocId());
					}
					String ipocid = contact.getIpocId();
					String userName = contact.getDisplayName();
					Log.i(SessionController.class, "eventMediaInQueue ipocid=" + ipocid + "userName=" + userName);
					users.add(contact);
				}
			} else {
				if (channel != null) {
					channel.userQueuesSet(null);
				}
			}
			if (channel != null) {
				channel.userQueuesSet(users);
			}
			if (sessionMediaListener != null) {
				sessionMediaListener.mediaQueue(session, users);
			}
		}
	}

	public static void MediaSpeakTipEvent(int sidx, StructUserMark user) {
		AirSession session = sessionFindByIndex(sidx);
		if (session == null || user == null) {
			return;
		}
		if (sessionMediaListener != null) {
			sessionMediaListener.mediaSpeakTip(user.userName);
		}
	}

	/**
	 * Manager commands target the current session's engine index and do nothing when no session is
	 * current.
	 */
	public static void channelManagerPoint(String ipocid, String reason) {
		AirSession session = getCurrentSession();
		if (session != null) {
			AirEngine.serviceChannelManagerPoint(session.getSessionIndex(), ipocid, reason);
		}
	}

	public static void channelManagerCleanRwl() {
		AirSession session = getCurrentSession();
		if (session != null) {
			AirEngine.serviceChannelCleanRwl(session.getSessionIndex());
		}
	}

	public static void channelManagerDelRwl(String[] ipocids) {
		AirSession session = getCurrentSession();
		if (session != null) {
			AirEngine.serviceChannelDelRwl(session.getSessionIndex(), ipocids);
		}
	}

	public static void channelManagerShutup(String ipocid, String reason) {
		AirSession session = getCurrentSession();
		if (session != null) {
			AirEngine.serviceChannelManagerShutup(session.getSessionIndex(), ipocid, reason);
		}
	}

	/**
	 * The event is treated as concerning the local user when the id is empty or equals the local
	 * id. In that case the talk button is reset. A target contact is built only in that case; for
	 * other users the listener receives null.
	 */
	public static void channelManagerShutupEvent(int sidx, StructUserMark user) {
		AirSession session = getCurrentSession();
		if (session != null && user != null) {
			boolean me = false;
			if (Utils.isEmpty(user.ipocid) || AccountController.getUserIpocId().equals(user.ipocid)) {
				me = true;
				MediaStateTalkResetEvent(sidx);
			}
			if (sessionMediaListener != null) {
				AirContactTiny target = null;
				if (me) {
					target = new AirContactTiny();
					target.setIpocId(user.ipocid);
					target.setDisplayName(user.userName);
				}
				sessionMediaListener.mediaManagerShutup(session, me, target);
			}
		}
	}

	public static void channelManagerKick(String ipocid, String reason) {
		AirSession session = getCurrentSession();
		if (session != null) {
			AirEngine.serviceChannelManagerKick(session.getSessionIndex(), ipocid, reason);
		}
	}

	/**
	 * The listener is told only when the kicked user is the local user, with false as its flag and
	 * the user as target. The removal is always forwarded to the channel's online list.
	 */
	public static void channelManagerKickEvent(int sidx, StructUserMark user) {
		AirSession session = getCurrentSession();
		if (session != null && user != null) {
			if (user.ipocid.equals(AccountController.getUserInfo().getIpocId())) {
				if (sessionMediaListener != null) {
					AirContactTiny target = new AirContactTiny();
					target.setIpocId(user.ipocid);
					target.setDisplayName(user.userName);
					sessionMediaListener.mediaManagerKickout(session, false, target);
				}
			}
			ChannelController.ChannelOnlineDelUserEvent(sidx, user);
		}
	}

	/**
	 * Reports the local user's own removal with true as the flag and no target; the session is
	 * left unchanged here.
	 */
	public static void channelManagerKickMeEvent(int sidx) {
		AirSession session = getCurrentSession();
		if (session != null) {
			if (sessionMediaListener != null) {
				sessionMediaListener.mediaManagerKickout(session, true, null);
			}
		}
	}

	public static void channelManagerSettingHung(boolean hungVoice, boolean hungMessage) {
		AirSession session = getCurrentSession();
		if (session != null) {
			AirEngine.serviceChannelHung(session.getSessionIndex(), hungVoice, hungMessage);
		}
	}

}
