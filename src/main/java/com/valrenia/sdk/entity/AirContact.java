/*
 * Holds one contact's profile, chat state, photo list, gift categories and chat-room level, and
 * can be serialized. Instances are filled through the constructors, through swap (which copies
 * from another contact) or through ConvertStructUserToContact (which copies from a StructUser).
 * The match*, getIpocId(LinearLayout…) and getDisplayName(TextView) methods write this state into
 * Android views passed in, and they expect fixed child positions. setPhotoId, PhotosUpdate and
 * PhotosRemove keep photos, photoId and photoCount in step, and setLevelInChatroom splits the
 * level into the three digits that matchLevelInChannel draws.
 */
package com.valrenia.sdk.entity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrenia.sdk.engine.StructUser;
import com.valrenia.sdk.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AirContact implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	public static final int 
						CONTACT_STATE_NONE = 0,
						CONTACT_STATE_ONLINE = 1,
						CONTACT_STATE_ONLINE_BG = 2;

	public static final int 
						CONTACT_PHOTO_SIZE = 64,
						CONTACT_REMARK_LENGTH = 9;

	// 联系人关系
	public static final int 
						CONTACT_RELATION_FIRENDS = 0, 			// 互相关注 
						CONTACT_RELATION_FOUCS = 1, 			// 我关注对方
						CONTACT_RELATION_FOUCS_ME = 1 << 1, 	// 对方关注我
						CONTACT_RELATION_FIRENDS_AND_FOUCS = 5,
						CONTACT_RELATION_NONE = 10; 			// 和我不相关

	// 联系人聊天排序优先级种子
	protected static final int 
						CHAT_SORT_SEED_OFFLINE_NONE = -5000,		// 离线 + 无职位
						CHAT_SORT_SEED_OFFLINE_USER = -4000,		// 离线 + 普通会员
						CHAT_SORT_SEED_OFFLINE_CONTROLLER = -3000,	// 离线 + 被控制者
						CHAT_SORT_SEED_OFFLINE_MANAGER = -2000,		// 离线 + 管理者
						CHAT_SORT_SEED_OFFLINE_CREATER = -1000,		// 离线 + 创建人
						CHAT_SORT_SEED_ONLINE_NONE = 1000,			// 在线 + 无职位
						CHAT_SORT_SEED_ONLINE_USER = 2000,			// 在线 + 普通会员
						CHAT_SORT_SEED_ONLINE_CONTROLLER = 3000,	// 在线 + 被控制者
						CHAT_SORT_SEED_ONLINE_MANAGER = 4000,		// 在线 + 管理者
						CHAT_SORT_SEED_ONLINE_CREATER = 5000,		// 在线 + 创建人
						CHAT_SORT_SEED_ME = 6000; 					// 用户本人

	/* user relation in chat */
	public static final int 
						IN_CHAT_STATE_ONLINE = 1,  // in chat , user logined
						IN_CHAT_STATE_QUEUE = 2, 	// in chat , user waiting queue
						IN_CHAT_STATE_OFFLINE = 3; // outof chat, user not in current chat-session

	/**
	 * CONTACT_TYPE_UA is checked in ConvertStructUserToContact, where it prefixes the display name
	 * with a space.
	 */
	public static final int 
						CONTACT_TYPE_UA = 0,
						CONTACT_TYPE_TEST = 1,
						CONTACT_TYPE_NOMAL = 2,
						CONTACT_TYPE_SERVICE = 3;

	/**
	 * These are the values of sex read by matchSexAndAge, getGiftSendId and getGiftRecvId.
	 */
	public static final int 
						SEX_NONE = 0, 
						SEX_MAN = 1, 
						SEX_WOMEN = 2;

	/**
	 * matchRef switches on these values: UPLINE selects ref_res[0], DOWNLINE selects ref_res[1],
	 * and NORMAL hides the view.
	 */
	public static final int 						
						REFTYPE_NORMAL = 0, 
						REFTYPE_UPLINE = 1, 
						REFTYPE_DOWNLINE = 2;
	
	// 身份类型
	public static final int 
						CURSETYPE_CREATEER = 1,			// 创建人
						CURSETYPE_MANAGER = 2, 			// 管理者
						CURSETYPE_USER = 3,			// 普通会员
						CURSETYPE_NONE = 4,			// 未知
						CURSETYPE_CONTROLLER = 8;		// 被控制者

	// IpocId 类型
	public static final int 
						IPOCID_TYPE_NORMAL = 0,				
						IPOCID_TYPE_LIANG = 1,				
						IPOCID_TYPE_GUAN = 2,				
						IPOCID_TYPE_ZUN = 3;				
	
	/**
	 * Per the constant comments, offline seeds are negative, online seeds are positive and the
	 * user's own seed is 6000, so a descending sort lists the user first, then online members by
	 * role, then offline members by role. Nothing in this class assigns it.
	 */
	public int chatSortSeed = 0; // 联系人聊天排序优先级种子，值越大，优先级越高

	/**
	 * Defaults: stateInChat starts as IN_CHAT_STATE_OFFLINE, relation as 10
	 * (CONTACT_RELATION_NONE) and cusertype as 4 (CURSETYPE_NONE). level10, level5 and level1 are
	 * written only by setLevelInChatroom.
	 */
	private int 
			sortSeed = 0, // 联系人排序优先级种子，值越大，优先级越高
			age, 
			userId = 0,    // 联系人UserId
			stateInChat = IN_CHAT_STATE_OFFLINE, 
			state, 
			sex = 0, 
			type = CONTACT_TYPE_NOMAL, 
			mbill, 
			mcoin,
			integral = 0, 
			photoCount = 0, 
			relation = 10, 
			refType = 0,	// 用户邀请人类型
			cusertype = 4, 
			levelInChatroom = 0, level10 = 0, level5 = 0, level1 = 0,	// 聊天室等级
			ipocidType = 0,
			giftFlag = 0, 
			giftIdInChatroom = 0, 
			settingFollow = 0;

	/**
	 * Unlike the other flags, settingDistrub and settingLBSTrack start as true.
	 */
	private boolean 
			pwd2 = false, 
			loading = false, 
			weiboSinaBind = false, 
			weiboTencentBind = false, 
			weiboRenrenBind = false, 
			isChecked = false, 
			settingAttach = false, 
			settingDistrub = true, 
			settingLBSTrack = true;
	
	/**
	 * alphaIndex is the only String here with no initializer, so it is null until set; the others
	 * start as "" and can only become null through a setter.
	 */
	private String 
			alphaIndex,
			Tag = "", 
			user = "", 
			ipocId = "", 
			imsi = "", 
			displayName = "",
			iPhoneNumber = "",
			iEmail = "", 
			iQq = "",
			iMsn = "",
			address = "",
			location = "",
			birthday = "", 
			sessionCode = "",
			pwd = "",
			phoneBookName = "", // 手机联系人上的昵称
			version = "",
			photoId = "",
			referrer = "",		// 用户邀请人
			hobby = "",
			job = "",
			university = "",	// 大学
			corporation = "",	// 企业
			tipInChatroom = "", // 聊天室进入提示语
			tipOutChatroom = "",// 聊天室退出提示语
			attachRoom = "", 	// 绑定房间
			presence = "";		// 个性签名/短语
	/**
	 * ConvertStructUserToContact clears and refills this list in place. swap copies the reference,
	 * so afterwards both contacts share the same list object.
	 */
	private List<AirGiftCategory> giftCategory = new ArrayList<AirGiftCategory>();
	/**
	 * Index 0 is treated as the main photo: setPhotoId moves the matching entry to the front, and
	 * PhotosRemove points photoId at the new front entry.
	 */
	private List<AirResPhoto> photos = new ArrayList<AirResPhoto>();
	/**
	 * The array is stored and returned by reference, with no copy.
	 */
	private byte[] photo = null;
	private AirNotice thread; // 通知信息

	public AirContact() {
	}

	public AirContact(String ipocId, String displayName) {
		this.ipocId = ipocId;
		this.displayName = displayName;
	}

	public AirContact(String ipocId, String displayName, int adminType) {
		this.ipocId = ipocId;
		this.displayName = displayName;
		this.cusertype = adminType;
	}

	/**
	 * Several parameters land in differently named fields: sippn goes to iMsn, company to address,
	 * note to birthday, and imsi to sessionCode rather than the imsi field.
	 */
	public AirContact(String ipocId, String displayName, String tag,
			int sex, byte[] photo, String phoneNumber, String email, String qq,
			String sippn, String company, String note, String imsi, int state) {
		this.ipocId = ipocId;
		this.displayName = displayName;
		this.Tag = tag;
		this.photo = photo;
		this.iPhoneNumber = phoneNumber;
		this.iEmail = email;
		this.iQq = qq;
		this.iMsn = sippn;
		this.address = company;
		this.birthday = note;
		this.state = state;
		this.sessionCode = imsi;
		this.sex = sex;
	}

	/**
	 * This constructor takes no sex, so sex stays 0 (SEX_NONE). The imsi parameter is stored in
	 * sessionCode.
	 */
	public AirContact(int userId, String ipocId, String displayName, String tag,
			byte[] photo, String phoneNumber, String email, String qq,
			String msn, String company, String note, int state, int age,
			String imsi) {
		super();
		this.ipocId = ipocId;
		this.userId = userId;
		this.displayName = displayName;
		this.Tag = tag;
		this.photo = photo;
		this.iPhoneNumber = phoneNumber;
		this.iEmail = email;
		this.iQq = qq;
		this.iMsn = msn;
		this.address = company;
		this.birthday = note;
		this.state = state;
		this.age = age;
		this.sessionCode = imsi;
	}

	/**
	 * Same field mapping as the thirteen-argument constructor, plus pwd.
	 */
	public AirContact(String ipocId, String displayName, String tag,
			int sex, byte[] photo, String phoneNumber, String email, String qq,
			String sippn, String company, String note, String imsi, int state,
			String pwd) {
		this.ipocId = ipocId;
		this.displayName = displayName;
		this.Tag = tag;
		this.photo = photo;
		this.iPhoneNumber = phoneNumber;
		this.iEmail = email;
		this.iQq = qq;
		this.iMsn = sippn;
		this.address = company;
		this.birthday = note;
		this.state = state;
		this.sessionCode = imsi;
		this.sex = sex;
		this.pwd = pwd;
	}

	public String getAlphaIndex() {
		return alphaIndex;
	}

	public void setAlphaIndex(String alphaIndex) {
		this.alphaIndex = alphaIndex;
	}

	public String getIpocId() {
		return ipocId;
	}

	/**
	 * Returns quietly on a null layout. Child 0 must be a TextView and child 1 an ImageView, or
	 * the casts throw. It shows the icon and writes ipocId at the given text size.
	 */
	public void getIpocId(LinearLayout rl, float font, int[] icon) {
		if (rl == null)
			return;
		TextView tv = (TextView) rl.getChildAt(0);
		ImageView iv1 = (ImageView) rl.getChildAt(1);
		iv1.setVisibility(View.VISIBLE);

		tv.setText(ipocId);
		tv.setTextSize(font);

	}

	public void setIpocId(String ipocId) {
		this.ipocId = ipocId;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		this.displayName = name;
	}

	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		this.Tag = tag;
	}

	public byte[] getPhoto() {

		return photo;
	}

	public void setPhoto(byte[] photo) {
		this.photo = photo;
	}

	public String getiPhoneNumber() {
		return iPhoneNumber;
	}

	public void setiPhoneNumber(String iPhoneNumber) {
		this.iPhoneNumber = iPhoneNumber;
	}

	public String getiEmail() {
		return iEmail;
	}

	public void setiEmail(String iEmail) {
		this.iEmail = iEmail;
	}

	public String getiQq() {
		return iQq;
	}

	public void setiQq(String iQq) {
		this.iQq = iQq;
	}

	public String getiMsn() {
		return iMsn;
	}

	public void setiMsn(String iMsn) {
		this.iMsn = iMsn;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getStateInChat() {
		return stateInChat;
	}

	public void setStateInChat(int stateInChat) {
		this.stateInChat = stateInChat;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public String getSessionCode() {
		return sessionCode;
	}

	public void setSessionCode(String sessionCode) {
		this.sessionCode = sessionCode;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public void setImsi(String im) {
		this.imsi = im;

	}

	public String getImsi() {
		return imsi;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	/**
	 * Null or empty input is stored as "0", so the field never holds an empty version through this
	 * setter.
	 */
	public void setVersion(String ver) {
		if (ver == null || ver.length() == 0)
			this.version = "0";
		else
			this.version = ver;
	}

	/**
	 * The field starts as "", so the first read on an object that never had setVersion called
	 * rewrites the field to "0" and returns "0".
	 */
	public String getVersion() {
		if (version == null || version.length() == 0)
			this.version = "0";
		return version;
	}

	public String getPhoneBookName() {
		return phoneBookName;
	}

	/**
	 * A null argument is ignored and keeps the previous name. swap assigns the field directly and
	 * does not pass through this check.
	 */
	public void setPhoneBookName(String phoneBookName) {
		if (phoneBookName == null)
			return;
		this.phoneBookName = phoneBookName;
	}

	public int getCusertype() {
		return cusertype;
	}

	public void setCusertype(int cusertype) {
		this.cusertype = cusertype;
	}

	public int getIntegral() {
		return integral;
	}

	public void setIntegral(int integral) {
		this.integral = integral;
	}

	public AirNotice getThread() {
		return thread;
	}

	public void setThread(AirNotice thread) {
		this.thread = thread;
	}

	public String getReferrer() {
		return referrer;
	}

	/**
	 * Null is ignored here, as in setPhoneBookName.
	 */
	public void setReferrer(String r) {
		if (r == null)
			return;
		referrer = r;
	}

	public int getRefType() {
		return refType;
	}

	public void setRefType(int refType) {
		this.refType = refType;
	}

	public void setHobby(String h) {
		this.hobby = h;
	}

	public String getHobby() {
		return hobby;
	}

	public void setJob(String j) {
		this.job = j;
	}

	public String getJob() {
		return job;
	}

	public void setUniversity(String u) {
		this.university = u;
	}

	public String getUniversity() {
		return university;
	}

	public void setCorporation(String c) {
		this.corporation = c;
	}

	public String getCorporation() {
		return corporation;
	}

	public void setGiftCategory(List<AirGiftCategory> giftCategory) {
		this.giftCategory = giftCategory;
	}

	public List<AirGiftCategory> getGiftCategory() {
		return giftCategory;
	}

	public void setGiftFlag(int giftFlag) {
		this.giftFlag = giftFlag;
	}

	public int getGiftFlag() {
		return giftFlag;
	}

	public void setGiftIdInChatroom(int giftId) {
		this.giftIdInChatroom = giftId;
	}

	public int getGiftIdInChatroom() {
		return giftIdInChatroom;
	}
	
	public int getGiftSentTotal()
	{
		return 0;
	}
	
	public int getGiftRecvTotal()
	{
		return 0;
	}

	public int getGiftStoreTotal()
	{
		return 0;
	}

	public void setLoading(boolean loading) {
		this.loading = loading;
	}

	public int getIpocidType() {
		return ipocidType;
	}

	public void setIpocidType(int ipocidType) {
		this.ipocidType = ipocidType;
	}

	public boolean isLoading() {
		return loading;
	}

	/**
	 * Switches on the refType argument, not on the field. Values outside the three constants leave
	 * the view unchanged.
	 */
	public void matchRef(ImageView iv2, int refType, int[] ref_res) {
		switch (refType) {
		case REFTYPE_UPLINE:
			iv2.setVisibility(View.VISIBLE);
			iv2.setImageResource(ref_res[0]);
			break;
		case REFTYPE_DOWNLINE:
			iv2.setVisibility(View.VISIBLE);
			iv2.setImageResource(ref_res[1]);
			break;
		case REFTYPE_NORMAL:
			iv2.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * sex_age_res needs at least five entries: a male icon and background at 0 and 1, a female
	 * pair at 2 and 3, and a neutral background at 4. SEX_NONE has no break, so it runs on into
	 * default and gets the neutral background as well.
	 */
	public void matchSexAndAge(ImageView iv3, View v_bg_age, int[] sex_age_res) {
		switch (sex) {
		case SEX_MAN:
			iv3.setVisibility(View.VISIBLE);
			iv3.setImageResource(sex_age_res[0]); // sex
			v_bg_age.setBackgroundResource(sex_age_res[1]); // age bg
			break;
		case SEX_WOMEN:
			iv3.setVisibility(View.VISIBLE);
			iv3.setImageResource(sex_age_res[2]); // sex
			v_bg_age.setBackgroundResource(sex_age_res[3]); // age bg
			break;
		case SEX_NONE:
			iv3.setVisibility(View.GONE);
		default:
			v_bg_age.setBackgroundResource(sex_age_res[4]); // age bg
			iv3.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Maps sex to 1 for a man and 2 for a woman. Any other value stays 0.
	 */
	public int getGiftSendId() {
		int id = 0;
		switch (sex) {
		case SEX_MAN:
			id = 1;
			break;
		case SEX_WOMEN:
			id = 2;
			break;
		case SEX_NONE:
			id = 0;
		}
		return id;
	}

	/**
	 * The mirror of getGiftSendId: a man gives 2, a woman gives 1, and anything else gives 0.
	 */
	public int getGiftRecvId() {
		int id = 0;
		switch (sex) {
		case SEX_MAN:
			id = 2;
			break;
		case SEX_WOMEN:
			id = 1;
			break;
		case SEX_NONE:
			id = 0;
		}
		return id;
	}

	/**
	 * Returns true at the first gift category with category 0 and flag 1. A null or empty list
	 * gives false.
	 */
	public boolean isGiftRecvNew() {
		if (giftCategory != null) {
			for (int i = 0; i < giftCategory.size(); i++) {
				// 收到的礼物中有新礼物
				if (giftCategory.get(i).getCategory() == 0
						&& giftCategory.get(i).getFlag() == 1)
					return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The children are used in reverse order: child 2 shows level1, child 1 shows level5 and child
	 * 0 shows level10. Each digit picks icon[digit-1], or icon_zero when it is out of range
	 * (level1 and level5 accept 1–4, level10 accepts 1–5). For example, level 27 gives icon10[1],
	 * icon5[0] and icon1[1]. A level of 60 or more makes level10 6 or higher, so that slot shows
	 * icon_zero.
	 */
	public void matchLevelInChannel(LinearLayout ll, int[] icon1, int[] icon5,
			int[] icon10, int icon_zero) {
		ImageView iv1 = (ImageView) ll.getChildAt(2);
		ImageView iv2 = (ImageView) ll.getChildAt(1);
		ImageView iv3 = (ImageView) ll.getChildAt(0);

		int icon_id1 = 0, icon_id2 = 0, icon_id3 = 0;
		icon_id1 = (getLevel1() > 0 && getLevel1() < 5) ? icon1[getLevel1() - 1]
				: icon_zero;
		icon_id2 = (getLevel5() > 0 && getLevel5() < 5) ? icon5[getLevel5() - 1]
				: icon_zero;
		icon_id3 = (getLevel10() > 0 && getLevel10() <= 5) ? icon10[getLevel10() - 1]
				: icon_zero;

		iv1.setImageResource(icon_id1);
		iv2.setImageResource(icon_id2);
		iv3.setImageResource(icon_id3);
	}

	/**
	 * Every gift case sets black. The text falls back from displayName to ipocId and then to a
	 * fixed label whenever Utils.isEmpty reports the earlier value as empty.
	 */
	public void getDisplayName(TextView displayName) {
		switch (giftIdInChatroom) {
		case 1:
			displayName.setTextColor(android.graphics.Color.BLACK);
			break;
		case 2:
			displayName.setTextColor(android.graphics.Color.BLACK);
			break;
		default:
			displayName.setTextColor(android.graphics.Color.BLACK);
			break;
		}
		displayName
				.setText(!Utils.isEmpty(this.displayName) ? this.displayName
						: (!Utils.isEmpty(this.ipocId) ? this.ipocId : "联系人"));
	}

	/**
	 * 
	 * 两个联系人对象赋值
	 * 
	 * 将2号的联系人各项资料信息逐一赋值到一号联系人对象中
	 * 
	 * @param one
	 *            修改后的联系人
	 * @param two
	 *            更新的联系人
	 * 
	 */
	public static void swap(AirContact one, AirContact two) {
		// If either argument is null, the method does nothing.
		if (two == null || one == null)
			return;

		one.setIpocId(two.getIpocId());
		one.setUserId(two.getUserId());
		one.setDisplayName(two.getDisplayName());
		one.setTag(two.getTag());
		one.setPhoto(two.getPhoto());
		// photoId is assigned directly, so one's photos list is neither reordered nor extended.
		// Fields not copied below, such as photos, pwd, imsi, version and the weibo flags, keep
		// one's own values.
		one.photoId = two.getPhotoId();
		one.setiPhoneNumber(two.getiPhoneNumber());
		one.setiEmail(two.getiEmail());
		one.setiQq(two.getiQq());
		one.setiMsn(two.getiMsn());
		one.setAddress(two.getAddress());
		one.setBirthday(two.getBirthday());
		one.setState(two.getState());
		one.setAge(two.getAge());
		one.setSessionCode(two.getSessionCode());
		one.setCusertype(two.getCusertype());
		one.setIntegral(two.getIntegral());
		one.setStateInChat(two.getStateInChat());
		// A direct assignment, so it skips the null checks in setPhoneBookName (and likewise
		// setReferrer for referrer below).
		one.phoneBookName = two.getPhoneBookName();
		one.setSex(two.getSex());
		one.setType(two.getType());
		one.setThread(two.getThread());
		one.referrer = two.getReferrer();
		one.setRefType(two.getRefType());
		one.setHobby(two.getHobby());
		one.setJob(two.getJob());
		one.setUniversity(two.getUniversity());
		one.setCorporation(two.getCorporation());
		// This shares two's list object with one rather than copying it.
		one.setGiftCategory(two.getGiftCategory());
		one.setGiftIdInChatroom(two.getGiftIdInChatroom());
		one.setLocation(two.location);
		one.setIpocidType(two.ipocidType);
		// Going through the setter recomputes one's level10, level5 and level1 from the copied
		// level.
		one.setLevelInChatroom(two.getLevelInChatroom());
	}

	/**
	 * 
	 * 转换StructUser为User
	 * 
	 * 将StructUser中的各项信息更新到联系人的属性里
	 * 
	 * @param user
	 *            要更新的联系人
	 * @param su
	 *            新的联系人
	 * 
	 */

	public static void ConvertStructUserToContact(AirContact user, StructUser su) {
		if (user == null || su == null)
			return;
		// Copies field by field onto the existing contact. Note that setPhoneBookName and
		// setReferrer ignore nulls and keep the old values, and that su.remark, su.trade, su.dist
		// and su.date land in phoneBookName, job, location and presence.
		user.setIpocId(su.ipocid);
		user.setPwd(su.password);
		user.setUser(su.user);
		user.setDisplayName(su.name);
		user.setImsi(su.imsi);
		user.setiPhoneNumber(su.iphonenumber);
		user.setiEmail(su.iemail);
		user.setiQq(su.iqq);
		user.setiMsn(su.imsn);
		user.setPhoto(su.photo);
		user.setPhotoId(su.photoId);
		user.setSex(su.sex);
		user.setBirthday(su.birthday);
		user.setType(su.type);
		user.setVersion(su.version);
		user.setRefType(su.refType);
		user.setPhoneBookName(su.remark);
		user.setReferrer(su.referrer);
		user.setAddress(su.address);
		user.setHobby(su.hobby);
		user.setUniversity(su.university);
		user.setCorporation(su.corporation);
		user.setJob(su.trade);
		user.setGiftFlag(su.giftFlag);
		user.setPhotoCount(su.photoCount);
		user.setLocation(su.dist);
		user.setPresence(su.date);
		user.setPwd2((su.pwd2 == 1));
		user.setIpocidType(su.ipocid_type);
		user.setRelation(su.relation);
		// A null or whitespace-only tag is stored as "", so getTag does not return null after
		// conversion.
		if (su.tag == null || (su.tag != null && su.tag.trim().equals("")))
			user.setTag("");
		else
			user.setTag(su.tag);

		// UA-type contacts get a leading space. For other types, a blank name falls back to
		// ipocId.
		if (user.getType() == CONTACT_TYPE_UA)
			user.setDisplayName(" " + user.getDisplayName());
		else if (user.getDisplayName() == null
				|| (user.getDisplayName() != null && user.getDisplayName()
						.trim().equals("")))
			user.setDisplayName(user.getIpocId());

		// A null or empty gift array returns early and leaves the existing gift list as it was.
		if (su.gifts == null || (su.gifts != null && su.gifts.length <= 0))
			return;

		List<AirGiftCategory> giftCategory = user.getGiftCategory();
		// Clears the list in place, so any contact that shares this list through swap sees the new
		// gifts too.
		giftCategory.clear();
		for (int i = 0; i < su.gifts.length; i++) {
			AirGiftCategory ugift = new AirGiftCategory();
			ugift.setGiftId(su.gifts[i].giftId);
			ugift.setGiftCount(su.gifts[i].giftCount);
			ugift.setFlag(su.gifts[i].flag);
			ugift.setCategory(su.gifts[i].category);
			giftCategory.add(ugift);
		}
	}

	public void setPhotoCount(int photoCount) {
		this.photoCount = photoCount;
	}

	public int getPhotoCount() {
		return photoCount;
	}

	public String getPhotoId() {
		return photoId;
	}

	/**
	 * With photos present, each entry whose id matches is moved to the front; for example, [a,b,c]
	 * with "c" becomes [c,a,b]. With no photos, an id other than "0" or blank is added as the only
	 * photo, and photoCount is raised from 0 to 1. An exception, such as from a null id, is
	 * swallowed before the assignment, so this.photoId keeps its old value.
	 */
	public void setPhotoId(String photoId) {
		try {
			if (photos.size() > 0) {
				for (int i = 0; i < photos.size(); i++) {
					if (photos.get(i).getId().equals(photoId)) {
						AirResPhoto temp = photos.get(i);
						photos.remove(i);
						photos.add(0, temp);
					}
				}
			} else {
				if (!photoId.trim().equals("0")) {
					if (!photoId.trim().equals("")) {
						AirResPhoto photo = new AirResPhoto();
						photo.setId(photoId);
						photos.add(photo);
						if (photoCount == 0)
							photoCount = 1;
					}
				}
			}
			this.photoId = photoId;
		} catch (Exception e) {

		}
	}

	public List<AirResPhoto> getPhotos() {
		return photos;
	}

	/**
	 * Returns the index of the first entry whose id equals photoId, skipping null entries, or -1
	 * if none matches or the list is null. A null photoId throws.
	 */
	public int getPostionByPhotoId(String photoId) {
		if (this.photos == null)
			return -1;
		for (int i = 0; i < this.photos.size(); i++) {
			if (this.photos.get(i) != null) {
				if (photoId.equals(this.photos.get(i).getId())) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * Updates every entry whose id matches and appends a new entry when none does. photoId changes
	 * only when the list was empty, so the first photo becomes the main one. photoCount is then
	 * reset to the list size.
	 */
	public void PhotosUpdate(String photoId, int noteNum, String score,
			int place) {
		boolean photoIdeditable = false;
		if (photos.size() != 0) {

			for (int i = 0; i < photos.size(); i++) {
				if (photos.get(i) == null) {

				} else {
					if (photos.get(i).getId() == null) {

					} else {
						if (photos.get(i).getId().equals(photoId)) {
							photos.get(i).setNoteNum(noteNum);
							photos.get(i).setScore(score);
							photos.get(i).setPlace(place);
							photoIdeditable = true;
						}
					}
				}
			}
			if (photoIdeditable == false) {
				AirResPhoto photo = new AirResPhoto();
				photo.setId(photoId);
				photo.setNoteNum(noteNum);
				photo.setScore(score);
				photo.setPlace(place);
				photos.add(photo);
			}

		} else {

			AirResPhoto photo = new AirResPhoto();
			photo.setId(photoId);
			photo.setNoteNum(noteNum);
			photo.setScore(score);
			photo.setPlace(place);
			photos.add(photo);
			this.photoId = photoId;
		}
		photoCount = photos.size();
	}

	/**
	 * Clears only the list; photoId and photoCount keep their values.
	 */
	public void PhotosClean() {
		photos.clear();
	}

	/**
	 * Removes only the first match. If that entry was at index 0, photoId moves to the new front
	 * entry, or to "" when the list is empty. If nothing matches, nothing changes.
	 */
	public void PhotosRemove(String pid) {
		for (int i = 0; i < photos.size(); i++) {
			if (photos.get(i).getId().equals(pid)) {
				photos.remove(i);
				if (i == 0) {
					if (photos.size() > 0)
						this.photoId = photos.get(0).getId();
					else
						this.photoId = "";
				}
				photoCount = photos.size();
				break;
			}
		}
	}

	public void setMbill(int mbill) {
		this.mbill = mbill;
	}

	public int getMbill() {
		return mbill;
	}

	public void setMcoin(int mcoin) {
		this.mcoin = mcoin;
	}

	public int getMcoin() {
		return mcoin;
	}

	public void setSettingDistrub(boolean settingDistrub) {
		this.settingDistrub = settingDistrub;
	}

	public boolean isDistrub() {
		return settingDistrub;
	}

	public void setSettingFollow(int settingFollow) {
		this.settingFollow = settingFollow;
	}

	public int getFollow() {
		return settingFollow;
	}

	public void setSettingLbsTrack(boolean settingLbsTrack) {
		this.settingLBSTrack = settingLbsTrack;
	}

	public boolean isLbsTrack() {
		return settingLBSTrack;
	}

	public boolean isSettingAttach() {
		return settingAttach;
	}

	public void setSettingAttach(boolean settingAttach) {
		this.settingAttach = settingAttach;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public String getAttachRoom() {
		return attachRoom;
	}

	public void setAttachRoom(String attachRoom) {
		this.attachRoom = attachRoom;
	}

	public String getPresence() {
		return presence;
	}

	public void setPresence(String presence) {
		this.presence = presence;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setWeiboSinaBind(boolean b) {
		this.weiboSinaBind = b;
	}

	public boolean isWeiboSinaBind() {
		return this.weiboSinaBind;
	}

	public void setWeiboTencentBind(boolean b) {
		this.weiboTencentBind = b;
	}

	public boolean isWeiboTencentBind() {
		return this.weiboTencentBind;
	}

	public void setWeiboRenrenBind(boolean b) {
		this.weiboRenrenBind = b;
	}

	public boolean isWeiboRenrenBind() {
		return this.weiboRenrenBind;
	}

	public void setPwd2(boolean pwd2) {
		this.pwd2 = pwd2;
	}

	public boolean isPwd2() {
		return pwd2;
	}

	/**
	 * Splits the level into tens, a five and units; for example, 27 gives level10 2, level5 1 and
	 * level1 2, and 34 gives 3, 0 and 4. The remainder after the tens is under 10, so level5 is
	 * only ever 0 or 1.
	 */
	public void setLevelInChatroom(int levelInChatroom) {
		this.levelInChatroom = levelInChatroom;
		this.level10 = levelInChatroom / 10;
		this.level5 = (levelInChatroom - level10 * 10) / 5;
		this.level1 = (levelInChatroom - level10 * 10) % 5;
	}

	public int getLevelInChatroom() {
		return levelInChatroom;
	}

	public int getLevel10() {
		return level10;
	}

	public int getLevel5() {
		return level5;
	}

	public int getLevel1() {
		return level1;
	}

	public void updateGift(int giftId, int giftCount, int giftFlag){
	}
	
	public void setTipInChatroom(String tip){
		this.tipInChatroom = tip;
	}
	public String getTipInChatroom(){
		return tipInChatroom;
	}
	
	public void setTipOutChatroom(String tip){
		this.tipOutChatroom = tip;
	}
	public String getTipOutChatroom(){
		return tipOutChatroom;
	}
	
	
	
	/**
	 * The stored value is one of the CONTACT_RELATION_* constants; it starts as 10 (NONE) and is
	 * set from StructUser during conversion.
	 */
	public void setRelation(int relation)
	{
		this.relation = relation;
	}
	
	public int getRelation()
	{
		return this.relation;
	}
	
	/*
	 * 设置联系人排序优先级种子
	 */
	public void setSortSeed(int seed)
	{
		// No method in this class reads the seed; it is stored for callers that sort contacts,
		// where a larger value means higher priority.
		sortSeed = seed;
	}
	
	/*
	 * 获取联系人排序优先级种子
	 */
	public int getSortSeed()
	{
		return sortSeed;
	}

}
