package com.valrenia.sdk.entity;

import com.valrenia.sdk.controller.AccountController;
import com.valrenia.sdk.controller.SessionController;
import com.valrenia.sdk.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public class AirChannel implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final int PRIVATE_MEMBER_DEFAULT = 30;
	public static final int PRIVATE_QUEUE_DEFAULT = 5;
	public static final int PRIVATE_TALK_DURATION_DEFAULT = 90;
	public static final int TYPE_PUBLIC = 1;
	public static final int TYPE_VIP = 2;
	public static final int TYPE_PRIVATE = 3;
	public static final int TYPE_TEMPORARY = 6;
	public static final int MILLIS_TIME_TAG = 5 * 1000;
	private int maxNumber = 0;
	private String creatorId = "";
	private int count = 0;
	private byte[] photo = null;
	private String photoId = "";
	private String displayName = "";
	private String description = "";
	private String id = "";
	private List<AirContact> member = new ArrayList<AirContact>();
	private List<AirMessage> messages = new ArrayList<AirMessage>();
	private int threadUnReadCount = 0;
	private int msgUnReadCount = 0;
	private boolean isFocused = false;
	private int talkDuration = PRIVATE_TALK_DURATION_DEFAULT;
	private int queueMax = PRIVATE_QUEUE_DEFAULT;

	private int roomType = TYPE_PUBLIC;
	/**
	 * Mirrors the member list keyed by ipocId. Every add, remove or clear must update both, or
	 * MembersFind and the list disagree.
	 */
	private LinkedHashMap<String, AirContact> memberMap = new LinkedHashMap<String, AirContact>();
	private boolean memberLoaded = false;
	private int version = 0;
	private ArrayList<AirContact> usersQueues = new ArrayList<AirContact>();
	private ArrayList<AirNotice> threadList = new ArrayList<AirNotice>();
	private int memberCount = 0;
	private int memberOnlineNum = 0;
	private boolean setHungVoice = false;
	private boolean setHungMessage = false;
	private boolean setHungPicture = false;

	private boolean setAllowSpeak = false;
	private boolean setAllowMessage = false;
	private boolean setAllowGame = true;
	private AirSession session = null;

	private long previousInMillis = 0;

	public AirChannel() {
		super();
	}

	/**
	 * type 0 needs channel role 1 or 2. Type 1 also needs that role to be lower than the target's
	 * cusertype. Type 2 needs role 1. Account type 3 passes every type, and any other type value
	 * returns false.
	 */
	public boolean isRoot(int type, AirContact me) {
		boolean isSuper = false;
		AirContact myInfo = AccountController.getUserInfo();
		// Account type 3 skips every channel-role check below.
		if (myInfo != null && AccountController.getUserInfo().getType() == 3) {
			isSuper = true;
		}
		if (type == 0) {
			if (this.getMyChannelRoot() == 2 || this.getMyChannelRoot() == 1 || isSuper) {
				return true;
			}
		} else if (type == 1) {
			// A null target counts as 3, so roles 1 and 2 both rank above it.
			int destRoot = me != null ? me.getCusertype() : 3;
			// 判断操作人是否大于被操作人
			if (((this.getMyChannelRoot() == 2 || this.getMyChannelRoot() == 1)
					&& this.getMyChannelRoot() < destRoot) || isSuper) {
				return true;
			}
		} else if (type == 2) {
			if (this.getMyChannelRoot() == 1 || isSuper) {
				return true;
			}
		}
		return false;
	}

	public ArrayList<AirNotice> getThreadList() {
		return threadList;
	}

	public void setThreadList(ArrayList<AirNotice> threadList) {
		this.threadList = threadList;
	}

	public ArrayList<AirContact> getUsersQueues() {
		return usersQueues;
	}

	public void userQueuesSet(ArrayList<AirContact> members) {
		if (this.usersQueues != null) {
			this.usersQueues.clear();
			if (members != null) {
				this.usersQueues.addAll(members);
			}
		}
	}

	public void usersQueuesAdd(AirContact contact) {
		if (this.usersQueues != null) {
			this.usersQueues.add(contact);
		}
	}

	public void usersQueueClean() {
		if (usersQueues != null && usersQueues.size() > 0) {
			this.usersQueues.clear();
		}
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public byte[] getPhoto() {
		return photo;
	}

	public void setPhoto(byte[] photo) {
		this.photo = photo;
	}

	/**
	 * Recomputed from the member list on each call. The stored count is returned only when member
	 * is null.
	 */
	public int getCount() {
		if (this.member != null) {
			this.count = this.member.size();
		}
		return count;
	}

	public int getMaxNumber() {
		return maxNumber;
	}

	public void setMaxNumber(int maxNumber) {
		this.maxNumber = maxNumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<AirContact> MembersGet() {
		return member;
	}

	/**
	 * The current user always gets 6000. Online members get 1000 to 5000, with cusertype 1
	 * highest. Offline members get -1000 to -5000, with cusertype 1 least negative. Other types or
	 * states keep their previous seed. The level is then added on top, so an online cusertype 2
	 * with level 7 gets 4007.
	 */
	public void MemberSortSeedUpdate(AirContact member) {
		if (member == null) {
			return;
		}
		if (AccountController.getUserIpocId() != null
				&& AccountController.getUserIpocId().equals(member.getIpocId())) {
			member.chatSortSeed = 6000;
		} else {
			int stateInChat = member.getStateInChat();
			if (stateInChat == 1) {// 在线
				switch (member.getCusertype()) {
				case 4:
					member.chatSortSeed = 1000;
					break;
				case 3:
					member.chatSortSeed = 2000;
					break;
				case 8:
					member.chatSortSeed = 3000;
					break;
				case 2:
					member.chatSortSeed = 4000;
					break;
				case 1:
					member.chatSortSeed = 5000;
					break;
				default:
					break;
				}
			} else if (stateInChat == 3) {// 离线
				switch (member.getCusertype()) {
				case 1:
					member.chatSortSeed = -1000;
					break;
				case 2:
					member.chatSortSeed = -2000;
					break;
				case 8:
					member.chatSortSeed = -3000;
					break;
				case 3:
					member.chatSortSeed = -4000;
					break;
				case 4:
					member.chatSortSeed = -5000;
					break;
				default:
					break;
				}
			}
		}
		member.chatSortSeed += member.getLevelInChatroom();
	}

	/**
	 * Equal seeds compare as 0. Collections.sort is stable, so ties keep their insertion order.
	 */
	private Comparator<AirContact> memberComparator = new MembersComparator();

	// Orders members by descending sort seed
	public class MembersComparator implements Serializable, Comparator<AirContact> {

		private static final long serialVersionUID = 1L;

		@Override
		public int compare(AirContact lh, AirContact rh) {
			if (lh.chatSortSeed > rh.chatSortSeed) {
				return -1;
			} else if (lh.chatSortSeed < rh.chatSortSeed) {
				return 1;
			}
			return 0;
		}
	}

	/**
	 * Seeds must be current, via MemberSortSeedUpdate, before sorting. Only the list is reordered;
	 * memberMap keeps insertion order.
	 */
	public void MembersSort() {
		Collections.sort(member, memberComparator);
	}

	public AirContact MembersFind(String ipocid) {
		return memberMap.get(ipocid);
	}

	/**
	 * Adds the contact if it is new, marks it online and refreshes its sort seed.
	 */
	public AirContact MembersIn(AirContact info) {
		if (member.size() == 0) {
			memberOnlineNum = 0;
		}
		// For a known ipocId the existing instance is kept and returned. Fields of info are not
		// copied onto it.
		AirContact m = MembersFind(info.getIpocId());
		if (m == null) {
			this.member.add(info);
			this.memberMap.put(info.getIpocId(), info);
			m = info;
		}
		m.setStateInChat(1);
		// The online count is set to the full list size here, including members marked offline.
		memberOnlineNum = member.size();
		MemberSortSeedUpdate(m);
		return m;
	}

	/**
	 * Contacts of cusertype 4 are dropped entirely. Others stay listed as offline (3). Unknown ids
	 * are ignored.
	 */
	public void MembersOut(String ipocid) {
		AirContact m = MembersFind(ipocid);
		if (m != null) {
			if (m.getCusertype() == 4) {
				MembersRemove(m.getIpocId());
			} else {
				m.setStateInChat(3);
			}
			memberOnlineNum = member.size();
		}
	}

	/**
	 * Same add-or-reuse as MembersIn, but leaves the chat state and the online count untouched.
	 */
	public AirContact MembersPut(AirContact info) {
		AirContact m = MembersFind(info.getIpocId());
		if (m == null) {
			this.member.add(info);
			this.memberMap.put(info.getIpocId(), info);
			m = info;
		}
		MemberSortSeedUpdate(m);
		return m;
	}

	/**
	 * Scans the list so the first matching entry is removed from both list and map.
	 */
	public void MembersRemove(String ipocId) {
		for (int i = 0; i < this.member.size(); i++) {
			AirContact m = this.member.get(i);
			if (m.getIpocId().equals(ipocId)) {
				this.member.remove(i);
				this.memberMap.remove(ipocId);
				break;
			}
		}
	}

	public void MembersClean() {
		this.member.clear();
		this.memberMap.clear();
	}

	/**
	 * Keeps every member listed but marks all of them offline.
	 */
	public void MembersCleanState() {
		for (int i = 0; i < this.member.size(); i++) {
			AirContact m = this.member.get(i);
			m.setStateInChat(3);
		}
		memberOnlineNum = 0;
	}

	public void setMemberLoaded(boolean memberLoaded) {
		this.memberLoaded = memberLoaded;
	}

	public boolean isMemberLoaded() {
		return memberLoaded;
	}

	public int getRoomType() {
		return roomType;
	}

	public void setRoomType(int roomType) {
		this.roomType = roomType;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * Returns the current user's cusertype in this channel. It returns 4 when the user is not in
	 * memberMap or when the lookup throws, for example because account info is missing.
	 */
	public int getMyChannelRoot() {
		try {
			AirContact info = MembersFind(AccountController.getUserInfo().getIpocId());
			if (info != null) {
				return info.getCusertype();
			}
		} catch (Exception e) {

		}
		return 4;
	}

	public int getOnlineNumber() {
		return memberOnlineNum;
	}

	public void setOnlineNumber(int memberOnlineNum) {
		this.memberOnlineNum = memberOnlineNum;
	}

	public void setPhotoId(String photoId) {
		this.photoId = photoId;
	}

	public String getPhotoId() {
		return photoId;
	}

	public void setFocused(boolean isFocused) {
		this.isFocused = isFocused;
	}

	public boolean isFocused() {
		return isFocused;
	}

	public int getThreadUnReadCount() {
		return threadUnReadCount;
	}

	public void setThreadUnReadCount(int threadUnReadCount) {
		this.threadUnReadCount = threadUnReadCount;
	}

	public int getTalkDuration() {
		return talkDuration;
	}

	public void setTalkDuration(int talkDuration) {
		this.talkDuration = talkDuration;
	}

	public int getQueueMax() {
		return queueMax;
	}

	public void setQueueMax(int queueMax) {
		this.queueMax = queueMax;
	}

	public void setPreviousInMillis(long previousInMillis) {
		this.previousInMillis = previousInMillis;
	}
	
	/**
	 * Returns true at most once per MILLIS_TIME_TAG and records the time only then. With a last
	 * refresh at 10000, a call at 15000 gets false and a call at 15001 gets true.
	 */
	public boolean isAllowRefresh() {
		boolean b = false;
		if (Utils.getCurrentTimeInMillis() - previousInMillis > AirChannel.MILLIS_TIME_TAG) {
			b = true;
			previousInMillis = Utils.getCurrentTimeInMillis();
		}
		return b;
	}

	public int getMemberCount() {
		return memberCount;
	}

	public void setMemberCount(int memberCount) {
		this.memberCount = memberCount;
	}

	public void setSetHungVoice(boolean setHungVoice) {
		this.setHungVoice = setHungVoice;
	}

	public boolean isSetHungVoice() {
		return setHungVoice;
	}

	public void setSetHungMessage(boolean setHungMessage) {
		this.setHungMessage = setHungMessage;
	}

	public boolean isSetHungMessage() {
		return setHungMessage;
	}

	public void setSetHungPicture(boolean setHungPicture) {
		this.setHungPicture = setHungPicture;
	}

	public boolean isSetHungPicture() {
		return setHungPicture;
	}

	public void setSetAllowSpeak(boolean setAllowSpeak) {
		this.setAllowSpeak = setAllowSpeak;
	}

	public boolean isSetAllowSpeak() {
		return setAllowSpeak;
	}

	public void setSetAllowMessage(boolean setAllowMessage) {
		this.setAllowMessage = setAllowMessage;
	}

	public boolean isSetAllowMessage() {
		return setAllowMessage;
	}

	public void setSetAllowGame(boolean setAllowGame) {
		this.setAllowGame = setAllowGame;
	}

	public boolean isSetAllowGame() {
		return setAllowGame;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	public String getCreatorId() {
		return creatorId;
	}

	public List<AirMessage> getMessages() {
		return messages;
	}

	/**
	 * The session is looked up by channel id once and then cached. A later setId does not refresh
	 * it.
	 */
	public int getMsgUnReadCount() {
		if (session == null) {
			session = SessionController.SessionMatchChannel(id);
		}
		msgUnReadCount = session.getMessageUnreadCount();

		return msgUnReadCount;
	}

	/**
	 * Clears both the local count and the session's count, so getMsgUnReadCount also reads 0
	 * afterwards.
	 */
	public void msgUnReadCountClean() {
		msgUnReadCount = 0;
		if (session == null) {
			session = SessionController.SessionMatchChannel(id);
		}
		session.setMessageUnreadCount(0);
	}

	/**
	 * Returns the first message with an equal code. A null code always returns null.
	 */
	public AirMessage findMessageByCode(String messageCode) {
		if (messages != null) {
			for (int i = 0; i < messages.size(); i++) {
				if (messageCode != null && messageCode.equals(messages.get(i).getMessageCode())) {
					return messages.get(i);
				}
			}
		} else {
			return null;
		}

		return null;
	}

}
