/*
 * Holds the state of one dialog or channel session as a serializable object: its identity and
 * picture, call and media progress, the loaded message list, the draught text, and two member
 * lists. Call state drives media state through setSessionState, which resets the media state and
 * call direction when the session falls back. The talk gate in isAllowTalk reads the time stored
 * by setPreviousInMillis. Members live in an internal list that callers fill with setMember, patch
 * with MemberUpdate and MemberRemove, and order with MembersSort. The presence list is handed out
 * by reference and is only read here by id.
 */
package com.valrenia.sdk.entity;

import com.valrenia.sdk.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class AirSession implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int TYPE_DIALOG = 0;
    public static final int TYPE_CHANNEL = 1;

    public static final int CALL_DIRECTION_NONE = 0;
    public static final int CALL_DIRECTION_INCOMING = 1;
    public static final int CALL_DIRECTION_OUTGOING = 2;

    public static final int SESSION_STATE_IDLE = 0;
    public static final int SESSION_STATE_CALLING = 1;
    public static final int SESSION_STATE_DIALOG = 2;

    public static final int SESSION_RELEASE_REASON_GENERAL = 0;
    public static final int SESSION_RELEASE_REASON_ERROR = 1;
    public static final int SESSION_RELEASE_REASON_NOTREACH = 2;
    public static final int SESSION_RELEASE_REASON_BUSY = 3;
    public static final int SESSION_RELEASE_REASON_FORBIDDEN = 4;
    public static final int SESSION_RELEASE_REASON_REJECTED = 5;
    public static final int SESSION_RELEASE_REASON_NOANSWER = 6;
    public static final int SESSION_RELEASE_REASON_EXPIRE = 7;
    public static final int SESSION_RELEASE_REASON_FREQUENTLY = 8;

    public static final int MEDIA_STATE_IDLE = 0;
    public static final int MEDIA_STATE_LISTEN = 1;
    public static final int MEDIA_STATE_TALK = 2;

    public static final int MEDIA_BUTTON_STATE_IDLE = 0;
    public static final int MEDIA_BUTTON_STATE_CONNECTING = 1;
    public static final int MEDIA_BUTTON_STATE_REQUESTING = 2;
    public static final int MEDIA_BUTTON_STATE_RELEASING = 3;
    public static final int MEDIA_BUTTON_STATE_QUEUE = 4;
    public static final int MEDIA_BUTTON_STATE_TALKING = 5;

    public static final int CLS_NORMAL = 0;
    public static final int CLS_SPECIAL = 1;

    public static final int INCOMING_MODE_AUTO = 0;
    public static final int INCOMING_MODE_MANUALLY = 1;
    /**
     * Static and mutable, so one value is shared by every AirSession in the process; as a static
     * field it is not part of any instance's serialized state.
     */
    public static int incomingMode = INCOMING_MODE_MANUALLY;

    /**
     * Gap in milliseconds used by isAllowTalk: only a difference strictly greater than this
     * reopens talking.
     */
    public static final int MILLIS_TIME_TAG = 5000;

    private int sessionIndex = 0;
    private int sessionState = SESSION_STATE_IDLE;
    private int mediaState = MEDIA_STATE_IDLE;
    private int mediaButtonState = MEDIA_BUTTON_STATE_IDLE;

    private boolean soundState = true;

    private String sessionCode = "";
    private String displayName = "";
    private int type = TYPE_DIALOG;
    private byte[] photo = null;
    private String photoId = null;

    private int callDirection = CALL_DIRECTION_NONE;
    private boolean callHandled = true;
    private AirContact caller = null;

    /**
     * Returned and replaced by reference through getMessages and setMessages, so callers share
     * this list and may swap in any list, including null.
     */
    private List<AirMessage> messages = new ArrayList<AirMessage>();

    private int messageUnreadCount = 0;
    private boolean messageMore = false;

    private boolean isQueueing = false;
    private AirContact speaker = null;

    private String draught = "";
    /**
     * Zero until setPreviousInMillis is called, so the first isAllowTalk check compares the whole
     * current time against the gap.
     */
    private long previousInMillis = 0;
    private boolean isAllowTalk = false;

    private boolean sessionMemberGetting = false;
    private List<AirContact> sessionMember = new ArrayList<AirContact>();
    private List<AirContact> sessionMemberPresence = new ArrayList<AirContact>();

    private int specialNumber = 0;

    private boolean isVisible = false;

    /**
     * Each session gets its own inner-class comparator tied to it; the comparator class is
     * Serializable so this field survives serialization of the session.
     */
    private Comparator<AirContact> memberComparator = new sessionMembersComparator();

    public void setSessionIndex(int sessionIndex) {
        this.sessionIndex = sessionIndex;
    }

    public int getSessionIndex() {
        return sessionIndex;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public void setVisible(boolean visible) {
        this.isVisible = visible;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public byte[] getPhoto() {
        return photo;
    }

    public void setPhoto(byte[] photo) {
        this.photo = photo;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public AirSession() {
    }

    /**
     * ipocCode becomes the session code and photoFile becomes the photo id; call, media and member
     * fields keep their idle defaults.
     */
    public AirSession(String ipocCode, String displayName, int type, byte[] photo, String photoFile,
                      int messageUnreadCount) {
        this.sessionCode = ipocCode;
        this.displayName = displayName;
        this.type = type;
        this.photo = photo;
        this.photoId = photoFile;
        this.messageUnreadCount = messageUnreadCount;
    }

    public AirMessage getMessageByImageUrl(String uri) {
        AirMessage m = null;
        // Walks from the last index to the first without breaking, so each later hit overwrites
        // the earlier one and the result is the lowest-index match: with matches at indexes 7 and
        // 2, m ends as the message at index 2. A null uri finds nothing, since equals on a
        // non-null image uri with null is false.
        for (int i = messages.size() - 1; i >= 0; i--) {
            // message type 4 carries an image
            if (messages.get(i).getType() == 4 && messages.get(i).getImageUri() != null
                    && messages.get(i).getImageUri().equals(uri)) {
                m = messages.get(i);
            }
        }
        return m;
    }

    public List<AirMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<AirMessage> m) {
        this.messages = m;
    }

    public int getMessageUnreadCount() {
        return messageUnreadCount;
    }

    public void setMessageUnreadCount(int messageUnreadCount) {
        this.messageUnreadCount = messageUnreadCount;
    }

    public void setMessageMore(boolean b) {
        this.messageMore = b;
    }

    public boolean isMessageMore() {
        return this.messageMore;
    }

    public void setMediaState(int mediaState) {
        this.mediaState = mediaState;
    }

    public int getMediaState() {
        return mediaState;
    }

    public void setMediaButtonState(int mediaButtonState) {
        this.mediaButtonState = mediaButtonState;
    }

    public int getMediaButtonState() {
        return mediaButtonState;
    }

    public int getCallDirection() {
        return callDirection;
    }

    public void setCallDirection(int callDirection) {
        this.callDirection = callDirection;
    }

    public void setCallHandled(boolean callHandled) {
        this.callHandled = callHandled;
    }

    public boolean isCallHandled() {
        return callHandled;
    }

    public void setCaller(AirContact caller) {
        this.caller = caller;
    }

    public AirContact getCaller() {
        return caller;
    }

    public void setSessionState(int sessionState) {
        // Delegates with CALL_DIRECTION_NONE, so any call direction set earlier is cleared.
        setSessionState(sessionState, CALL_DIRECTION_NONE);
    }

    public void setSessionState(int sessionState, int callDir) {
        this.sessionState = sessionState;
        this.callDirection = callDir;
        // Only SESSION_STATE_DIALOG keeps the current media state; idle and calling force it back
        // to MEDIA_STATE_IDLE.
        if (this.sessionState == SESSION_STATE_IDLE || this.sessionState == SESSION_STATE_CALLING) {
            mediaState = MEDIA_STATE_IDLE;
        }
        // Overrides callDir after it was stored: setSessionState(SESSION_STATE_IDLE,
        // CALL_DIRECTION_OUTGOING) leaves callDirection at CALL_DIRECTION_NONE.
        if (this.sessionState == SESSION_STATE_IDLE) {
            this.callDirection = CALL_DIRECTION_NONE;
        }
    }

    public int getSessionState() {
        return sessionState;
    }

    public boolean isSoundState() {
        return soundState;
    }

    public void setSoundState(boolean state) {
        this.soundState = state;
    }

    public boolean isQueueing() {
        return isQueueing;
    }

    public void setQueueing(boolean isQueueing) {
        this.isQueueing = isQueueing;
    }

    public AirContact getSpeaker() {
        return speaker;
    }

    public void setSpeaker(AirContact speaker) {
        this.speaker = speaker;
    }

    public String getDraught() {
        return draught;
    }

    public void setDraught(String draught) {
        this.draught = draught;
    }

    public void setPreviousInMillis(long previousInMillis) {
        this.previousInMillis = previousInMillis;
    }

    public boolean isAllowTalk() {
        // Reopens talking once more than MILLIS_TIME_TAG milliseconds separate previousInMillis
        // from Utils.getCurrentTimeInMillis: with previousInMillis 10000, a time of 15001 sets the
        // flag and 15000 does not. The flag then stays true until setAllowTalk changes it, so this
        // getter also changes state.
        if (Utils.getCurrentTimeInMillis() - previousInMillis > MILLIS_TIME_TAG) {
            isAllowTalk = true;
        }
        return isAllowTalk;
    }

    public void setAllowTalk(boolean isAllowTalk) {
        this.isAllowTalk = isAllowTalk;
    }

    public int getSpecialNumber() {
        return specialNumber;
    }

    public void setSpecialNumber(int specialNumber) {
        this.specialNumber = specialNumber;
    }

    /**
     * *************************************************************************
     * Group Member management
     * ****************************************
     * *********************************
     */
    public void setMember(List<AirContact> list) {
        // Clears first, so a null list leaves the session with no members. Each entry goes to
        // AirContact.swap together with a fresh AirContact, and the fresh object is what gets
        // stored, not the caller's element.
        sessionMember.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                AirContact member = new AirContact();
                AirContact.swap(member, list.get(i));
                sessionMember.add(member);
            }
        }
    }

    public void MemberUpdate(AirContact member) {
        boolean isContains = false;
        Iterator<AirContact> listIterator = sessionMember.iterator();
        while (listIterator.hasNext()) {
            AirContact user = listIterator.next();
            // Matches by ipoc id; the first match wins and the loop stops.
            if (user.getIpocId().equals(member.getIpocId())) {
                isContains = true;
                // The display name is taken only when it differs from the id, so an update whose
                // name is just its id leaves the stored name unchanged.
                if (!member.getIpocId().equals(member.getDisplayName())) {
                    user.setDisplayName(member.getDisplayName());
                }
                break;
            }
        }
        if (!isContains) {
            // Unknown members are appended as the given object itself, not a new one as in
            // setMember, and stay unsorted until MembersSort runs.
            sessionMember.add(member);
        }
    }

    public void MemberRemove(String memberCode) {
        for (AirContact user : sessionMember) {
            if (user.getIpocId().equals(memberCode)) {
                // The break right after removing is needed, because continuing a for-each after a
                // structural change to the ArrayList throws ConcurrentModificationException; only
                // the first member with that id is removed.
                sessionMember.remove(user);
                break;
            }
        }
    }

    public void MemberRemove(AirContact member) {
        // List.remove uses equals, so which entry goes depends on AirContact equality; at most the
        // first equal entry is removed.
        sessionMember.remove(member);
    }

    /**
     * Returns the first member whose ipoc id equals memberCode, or null when none does.
     */
    public AirContact MemberFind(String memberCode) {
        AirContact member = null;
        Iterator<AirContact> listIterator = sessionMember.iterator();
        while (listIterator.hasNext()) {
            AirContact user = listIterator.next();
            if (user.getIpocId().equals(memberCode)) {
                member = user;
                break;
            }
        }
        return member;
    }

    public List<AirContact> getMemberAll() {
        // Hands out the internal list itself, so changes made by the caller affect this session.
        return sessionMember;
    }

    public void MemberStateClean() {
        for (AirContact member : sessionMember) {
            // Sets every member to state 3, the same value MemberPresenceState reports for an id
            // absent from the presence list.
            member.setStateInChat(3);
        }
    }

    public void setSessionMemberGetting(boolean isGetting) {
        this.sessionMemberGetting = isGetting;
    }

    public boolean isSessionMemberGetting() {
        return sessionMemberGetting;
    }

    /**
     * Nothing in this class adds to the presence list, so it is filled through the list returned
     * here.
     */
    public List<AirContact> MemberPresenceList() {
        return sessionMemberPresence;
    }

    public void MemberPresenceClean() {
        this.sessionMemberPresence.clear();
    }

    public int MemberPresenceState(String memberCode) {
        // Default for an id not found; otherwise the first matching entry's state is returned.
        int state = 3;
        for (int i = 0; i < sessionMemberPresence.size(); i++) {
            if (sessionMemberPresence.get(i).getIpocId().equals(memberCode)) {
                state = sessionMemberPresence.get(i).getStateInChat();
                break;
            }
        }
        return state;
    }

    public void MembersSort() {
        // Collections.sort is stable, so members sharing a state keep their relative order.
        Collections.sort(sessionMember, memberComparator);
    }

    public class sessionMembersComparator implements Serializable, Comparator<AirContact> {

        private static final long serialVersionUID = 1L;

        @Override
        public int compare(AirContact lhs, AirContact rhs) {
            // Ascending by state in chat: lower values sort first and equal values compare as 0.
            return lhs.getStateInChat() < rhs.getStateInChat() ? -1
                    : lhs.getStateInChat() > rhs.getStateInChat() ? 1 : 0;
        }
    }

}
