/*
 * Connects the app to AirEngine for account data. Request methods forward calls to AirEngine and
 * return its codes. The matching Event methods take the results, update the shared AirContact from
 * AccountController.getUserInfo(), store it through dbProxy when one is set, and then call the
 * registered listener. All state is static, so a listener or DBProxy set after a result arrives
 * misses that result. System notices live in an in-memory list with the newest first, are mirrored
 * to the database, and have an unread count saved through IOoperate under the key notice_count.
 */
package com.valrenia.sdk.controller;

import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.StructNotice;
import com.valrenia.sdk.engine.StructParamInfo;
import com.valrenia.sdk.engine.StructPush;
import com.valrenia.sdk.engine.StructPushList;
import com.valrenia.sdk.engine.StructTags;
import com.valrenia.sdk.engine.StructUser;
import com.valrenia.sdk.engine.StructUserMark;
import com.valrenia.sdk.engine.StructVersion;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirNotice;
import com.valrenia.sdk.entity.DBProxy;
import com.valrenia.sdk.listener.AccountNoticeListener;
import com.valrenia.sdk.listener.AccountPushListener;
import com.valrenia.sdk.listener.UserInfoListener;
import com.valrenia.sdk.listener.UserInfoRefererListener;
import com.valrenia.sdk.listener.UserInfoTagsListener;
import com.valrenia.sdk.listener.UserSettingListener;
import com.valrenia.sdk.listener.VersionCheck;
import com.valrenia.sdk.util.IOoperate;
import com.valrenia.sdk.util.Log;
import com.valrenia.sdk.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AccountInfoController {
	private static DBProxy dbProxy = null;
	/**
	 * Turns true after the first versionCheck call, so later calls only replace the listener and
	 * never reach AirEngine.serviceVersion again.
	 */
	private static boolean isVersionChecked = false;
	/**
	 * Setting type codes passed to userInfoSetting and matched again in userInfoSettingEvent.
	 */
	public final static int USER_SETTING_DISTRUB = 0;
	public final static int USER_SETTING_FOLLOW = 1;
	public final static int USER_SETTING_LOCATION = 2;
	public final static int USER_SETTING_ATTACH_ROOM = 3;
	/**
	 * Flag values for a version result; versionCheckEvent reports the literal 0, equal to
	 * VERSION_FLAG_IGNORE, when the check failed or returned nothing.
	 */
	public final static int VERSION_FLAG_IGNORE = 0;
	public final static int VERSION_FLAG_OPTION = 1;
	public final static int VERSION_FLAG_FORCE = 2;
	/**
	 * Shared with callers through systemNoticeList(); index 0 always holds the most recently
	 * received notice.
	 */
	private static List<AirNotice> systemNotices = new ArrayList<AirNotice>();
	/**
	 * Unread notice count; it grows in systemNoticeEvent, is reset by systemNoticeNewClean and is
	 * reloaded from notice_count in systemNoticeLoadFromDB.
	 */
	private static int systemNoticesNewCount = 0;

	private static UserInfoTagsListener userinfoTagsListener = null;
	public static void setUserInfoTagsListener(UserInfoTagsListener listener) {
		userinfoTagsListener = listener;
	}

	private static UserInfoRefererListener userinfoRefererListener = null;
	public static void setUserInfoRefererListener(UserInfoRefererListener listener) {
		userinfoRefererListener = listener;
	}

	private static UserSettingListener userSettingListener = null;
	public static void setUserSettingListener(UserSettingListener listener) {
		userSettingListener = listener;
	}

	private static UserInfoListener userinfoListener = null;
	public static void setUserInfoListener(UserInfoListener listener) {
		userinfoListener = listener;
	}
	
	private static AccountNoticeListener accountNoticeListener = null;
	public static void setAccountNoticeListener(AccountNoticeListener listener) {
		accountNoticeListener = listener;
	}

	private static AccountPushListener accountPushListener = null;
	public static void setAccountPushListener(AccountPushListener listener) {
		accountPushListener = listener;
	}

	/**
	 * Replaced on every versionCheck call, even after the first, so the latest caller receives the
	 * result in versionCheckEvent.
	 */
	private static VersionCheck versionCheckListener = null;

	public static void SetDbProxy(DBProxy proxy) {
		dbProxy = proxy;
	}

	/**
	 * The listener is stored before the request so versionCheckEvent can reach it. When envDebug
	 * is true, servers_test3081 and servers_test3091 replace servers and servers_sms for this
	 * request.
	 */
	public static void versionCheck(VersionCheck listener, String productId,
			int versionCode, String versionName, String channelId,
			boolean envDebug, String servers, String servers_test3081,
			String servers_sms, String servers_test3091) {
		versionCheckListener = listener;
		if (!isVersionChecked) {
			if (envDebug) {
				servers = servers_test3081;
				servers_sms = servers_test3091;
			}
			AirEngine.serviceVersion(productId, channelId, servers,
					servers_sms, versionCode, versionName);
		}
		// Set even when the request was skipped, so only the first call in the process sends a
		// version request.
		isVersionChecked = true;
	}

	public static void versionCheckEvent(boolean finish,
			StructVersion version) {
		// With no listener the result is dropped. A failure or a null version is reported as flag
		// 0 with an empty text and URL.
		if (finish && version != null && versionCheckListener != null)
			versionCheckListener.UserVersionUpdate(version.flag,
					version.versionInfo, version.url);
		else if (versionCheckListener != null)
			versionCheckListener.UserVersionUpdate(0, "", "");
	}

	public static int userRegisterBusinessAccount(String account, String pwd,
			String code, String deviceId) {
		return AirEngine.serviceUserInfoRegisterBusinessAccount(account, pwd,
				code, deviceId, "AS0001");
	}

	public static int userRegisterByPhoneNumber(String phoneNum,
			String imsiDeviceId, String password, String deviceId) {
		return AirEngine.serviceUserInfoRegisterByPhoneNumber(phoneNum,
				imsiDeviceId, password, deviceId,
				"AS0001");
	}

	/**
	 * Passes the registration outcome to the listener unchanged; with no listener nothing happens.
	 */
	public static void userRegisterByPhoneNumberEvent(int result,
			String deviceId) {
		if (userinfoListener != null)
			userinfoListener.UserInfoRegisterByPhoneNumber(result,
					deviceId);
	}

	public static int userGetbackAccountByPhoneNumber(String phoneNumber,
			String code, String imsiDeviceId, String password) {
		
		return AirEngine.serviceUserInfoGetbackAccountByPhoneNumber(phoneNumber, code, imsiDeviceId, password);
	}
	
	public static void userGetbackAccountByPhoneNumberEvent(int result,
			StructParamInfo data) {
		
	}
	
	public static int userGenerateTempCodeByPhoneNumber(String phoneNumber) {
		return AirEngine.serviceUserInfoGenerateTempCodeByPhoneNumber(phoneNumber);
	}
	
	public static void userGenerateTempCodeByPhoneNumberEvent(boolean finish
			) {
		if (userinfoListener != null)
			userinfoListener.UserInfoGenerateTempCodeByPhoneNumber(finish);
	}
	
	public static int userBindPhoneNumTempCode(String tempCode) {
		return AirEngine.serviceUserInfoBindPhoneNumTempCode(tempCode);
	}

	public static int userUpdatePhoneNum(String phoneNum, String newPassword,
			String code) {
		return AirEngine.serviceUserInfoUpdatePhoneNum(phoneNum, newPassword,
				code);
	}

	public static void userUpdatePhoneNumEvent(boolean finish) {
		if (userinfoListener != null)
			userinfoListener.UserInfoUpdatePhoneNum(finish);
	}

	public static int userSetPassword(String code, String newPassword,
			String oldPwdOrAccount) {
		return AirEngine.serviceUserInfoSetPassword(code, newPassword,
				oldPwdOrAccount);
	}

	/**
	 * The cached password changes only on success, and before the listener is called, so a
	 * listener that reads the shared contact already sees the new value.
	 */
	public static void userSetPasswordEvent(boolean finish, String newPassword) {
		if (finish)
			AccountController.getUserInfo().setPwd(newPassword);
		if (userinfoListener != null)
			userinfoListener
					.UserInfoSetPassword(finish, newPassword);
	}

	public static int userIpocidGet(String phoneNumber, String imsiDeviceId) {
		return AirEngine.serviceUserInfoGetIpocid(phoneNumber, imsiDeviceId);
	}

	public static void userIpocidGetEvent(int result, StructUserMark data) {
		if (userinfoListener != null)
			userinfoListener.UserIdGetByPhoneNum(result, data);
	}

	public static void userInfoGet() {
		AirEngine.serviceUserInfoGet();
	}

	/**
	 * On success, copies the StructUser into the shared contact, saves it, and notifies the
	 * listener. On failure neither the contact nor the listener is touched.
	 */
	public static void userInfoGetEvent(boolean finish,
			StructUser data) {
		AirContact my = AccountController.getUserInfo();
		if (finish && data != null) {
			// The conversion fills the general fields first; the setting and binding flags below
			// are then set from the raw values.
			AirContact.ConvertStructUserToContact(my, data);
			my.setAttachRoom(data.attachRoomId);
			// The raw encodings differ: setAutoAttach and the weibo fields use 1 for true, while
			// set_distrub and setLBSTrack use 0 for true. For example, set_distrub=0 gives
			// setSettingDistrub(true), and setFollow is stored as its number.
			my.setSettingAttach(data.setAutoAttach == 1 ? true : false);
			my.setSettingDistrub(data.set_distrub == 0 ? true : false);
			my.setSettingFollow(data.setFollow);
			my.setSettingLbsTrack(data.setLBSTrack == 0 ? true : false);
			my.setWeiboSinaBind(data.weibo_sina == 1 ? true : false);
			my.setWeiboTencentBind(data.weibo_tencent == 1 ? true : false);
			my.setWeiboRenrenBind(data.weibo_renren == 1 ? true : false);
			Log.i(AccountController.class,
					String.format(
							"eventUserInfoGet  DND=[%d],DNF=[%d],DNL=[%d]",
							data.set_distrub, data.setFollow, data.setLBSTrack));
			// The contact is saved before the listener is called.
			if (dbProxy != null) {
				dbProxy.UserDbSet(my);
			}
			if (userinfoListener != null)
				userinfoListener.UserInfoGetEvent(my);
		} else {
			if (my.getiPhoneNumber() != null && my.getiPhoneNumber() != null
					&& my.getiPhoneNumber().trim().equals("")) {

			}
		}

	}

	 /**
	  * Returns false without sending when the display name is null or blank. Otherwise it sends
	  * the contact and returns true, which means a request was sent, not that the server accepted
	  * it.
	  */
	 public static boolean userInfoUpdate(AirContact contact) {
	        boolean update = false;
	        if (contact.getDisplayName() == null
	                || contact.getDisplayName().trim().equals("")) {
	            
	        } else {
	            update = true;
	            if (contact.getTag() != null && contact.getTag().equals(""))
	                contact.setTag("");

	            AirEngine.serviceUserInfoUpdate(contact);
	        }
	        return update;
	    }
	
	 public static void userInfoUpdateEvent(boolean finish,
				StructUser data) {
			AirContact my = AccountController.getUserInfo();
			// The values read below are saved before ConvertStructUserToContact runs and put back
			// afterwards. The reply then updates only the other profile fields, and the local
			// integral, photo count, settings, weibo bindings, pwd2 and ipocidType stay as they
			// were.
			if (finish) {
				// 保存值
				int integral = my.getIntegral();
				int photoCount = my.getPhotoCount();
				boolean distrub = my.isDistrub();
				int follow = my.getFollow();
				boolean lbsTrack = my.isLbsTrack();
				boolean wbSina = my.isWeiboSinaBind();
				boolean wbTencent = my.isWeiboTencentBind();
				boolean wbRenren = my.isWeiboRenrenBind();
				boolean pwd2 = my.isPwd2();
				int ipocidType = my.getIpocidType();

				if (finish && data != null) {
					AirContact.ConvertStructUserToContact(my, data);

					// 还原值
					my.setIntegral(integral);
					my.setPhotoCount(photoCount);
					my.setSettingDistrub(distrub);
					my.setSettingFollow(follow);
					my.setSettingLbsTrack(lbsTrack);
					my.setWeiboSinaBind(wbSina);
					my.setWeiboTencentBind(wbTencent);
					my.setWeiboRenrenBind(wbRenren);
					my.setPwd2(pwd2);
					my.setIpocidType(ipocidType);

					if (dbProxy != null) {
						dbProxy.UserDbSet(my);
					}
				}

				// On success with data, the new name is also pushed to ChannelController, so the
				// user's display in channel member lists follows the profile.
				if (data != null)
					ChannelController.ChannelMemberUpdateMyDisplay(data.name);
			}
			// The listener is called on failure too and gets the unchanged contact.
			if (userinfoListener != null)
				userinfoListener.UserInfoUpdateEvent(finish, my);

		}
	 
	 /**
	  * The profile counts as complete only when the display name is not empty and differs from a
	  * fragment of the IMSI, and the photo id is not empty and not "0".
	  */
	 public static boolean userInfoCompletionCheck() {
	        AirContact my = AccountController.getUserInfo();
	        String number = "";
	        // For an IMSI of length n of at least 6, the fragment is the characters at indices n-5
	        // to n-2. For example, "1234567890" gives "6789". Shorter IMSIs leave the fragment
	        // empty, so any non-empty name passes that test.
	        if (AccountController.getUserImsi().length() - 5 >= 1) {
	            number = AccountController.getUserImsi().substring(
	                    AccountController.getUserImsi().length() - 5,
	                    AccountController.getUserImsi().length() - 1);
	        }
	        return !Utils.isEmpty(my.getDisplayName())
	                && !number.equals(my.getDisplayName().trim())
	                && !Utils.isEmpty(my.getPhotoId())
	                && !(my.getPhotoId() != null && my.getPhotoId().equals("0"));
	    }
	 
	 /**
	  * Turns StructTags into an array of tag strings in the same order. It returns null when
	  * finish is false or data.tags is null, and that null reaches the listeners as is.
	  */
	 private static String[] userInfoTagsEventHandle(boolean finish, StructTags data) {
	        String[] tags = null;
	        if (finish && data.tags != null) {
	            tags = new String[data.tags.length];
	            for (int i = 0; i < data.tags.length; i++) {
	                tags[i] = data.tags[i].tag;
	            }
	            return tags;
	        } else {
	            return tags;
	        }
	    }
	 
	 public static void userInfoTagsHobbyGet() {
	        AirEngine.serviceUserInfoTagsHobby(0);
	    }

	    /**
	     * The hobby, trade and university handlers share the same conversion and differ only in
	     * which listener method they call.
	     */
	    public static void userInfoTagsHobbyGetEvent(boolean finish, StructTags data) {
	        String[] tags = userInfoTagsEventHandle(finish, data);
	        if (userinfoTagsListener != null)
	            userinfoTagsListener.UserInfoTagsHobby(finish, tags);
	    }

	    public static void userInfoTagsTradeGet() {
	        AirEngine.serviceUserInfoTagsTrade(0);
	    }

	    public static void userInfoTagsTradeGetEvent(boolean finish, StructTags data) {
	        String[] tags = userInfoTagsEventHandle(finish, data);
	        if (userinfoTagsListener != null)
	            userinfoTagsListener.UserInfoTagsTrade(finish, tags);
	    }

	    public static void userInfoTagsUniversitySearch(String key) {
	        AirEngine.serviceUserInfoTagsUniversitySearch(key, 1, 50);
	    }

	    public static void userInfoTagsUniversitySearchEvent(boolean finish, StructTags data) {
	    	
	        String[] tags = userInfoTagsEventHandle(finish, data);
	        if (userinfoTagsListener != null)
	            userinfoTagsListener.UserInfoTagsUniversitySearch(finish, tags);
	    }

	    public static void userInfoSetReferer(String account) {
	        AirEngine.serviceUserInfoSetReferer(account);
	    }

	    /**
	     * A result of 0 is success here: the referrer is stored on the shared contact and looked
	     * up through ContactController. Any other result gives the listener a null contact.
	     */
	    public static void userInfoSetRefererEvent(int result, String referer) {
	        AirContact contact = null;
	        if (result == 0) {
	            AccountController.getUserInfo().setReferrer(referer);
	            contact = ContactController.getContact(referer);
	        }
	        if (userinfoRefererListener != null)
	            userinfoRefererListener.UserInfoSetReferer(result, contact);
	    }

	    public static void userInfoSetting(int type, int set) {
	        AirEngine.serviceUserInfoSetting(type, set);
	    }

	    /**
	     * Integer.parseInt throws NumberFormatException for a null or non-numeric value before any
	     * state changes. DISTRUB and LOCATION treat 0 as enabled, ATTACH_ROOM treats 1 as enabled,
	     * and FOLLOW keeps the raw number. An unknown type changes nothing but is still logged and
	     * reported.
	     */
	    public static void userInfoSettingEvent(int type, String value) {
	        int set = Integer.parseInt(value);
	        AirContact my = AccountController.getUserInfo();
	        switch (type) {
	            case USER_SETTING_DISTRUB:
	                my.setSettingDistrub(set == 0);
	                break;
	            case USER_SETTING_ATTACH_ROOM:
	                my.setSettingAttach(set == 1);
	                break;
	            case USER_SETTING_FOLLOW:
	                my.setSettingFollow(set);
	                break;
	            case USER_SETTING_LOCATION:
	                my.setSettingLbsTrack(set == 0);
	                break;
	        }
	        Log.i(AccountController.class, String.format(
	                "eventUserInfoSetting type=[%d],set=[%d]", type, set));
	        // The listener's SettingDistrub method receives every setting type, not only
	        // USER_SETTING_DISTRUB.
	        if (userSettingListener != null)
	            userSettingListener.SettingDistrub(type, set);
	    }

	    /**
	     * Gives the shared list to dbProxy to fill, and restores the unread count, which defaults
	     * to 0 when nothing is stored.
	     */
	    public static void systemNoticeLoadFromDB() {
	        if (dbProxy != null)
	            dbProxy.SystemNoticeLoad(systemNotices);
	        systemNoticesNewCount = new IOoperate().getInt("notice_count", 0);
	    }

	    public static void systemNoticeNewClean() {
	        systemNoticesNewCount = 0;
	        // The zero is saved right away, so a later systemNoticeLoadFromDB does not bring back
	        // the old count.
	        new IOoperate().putInt("notice_count", systemNoticesNewCount);
	    }

	    public static int systemNoticeNewCount() {
	        return systemNoticesNewCount;
	    }

	    /**
	     * Returns the live list, not a copy, so any change a caller makes alters the controller's
	     * own state.
	     */
	    public static final List<AirNotice> systemNoticeList() {
	        return systemNotices;
	    }

	    public static void systemNoticeListGet() {
	        AirEngine.serviceNoticeGet();
	    }

	    /**
	     * Clears the memory list and the database but leaves the unread count unchanged.
	     */
	    public static void systemNoticeListClean() {
	        systemNotices.clear();
	        if (dbProxy != null)
	            dbProxy.SystemNoticeClean();
	    }

	    /**
	     * Each message becomes an AirNotice added at index 0, so a batch a, b, c ends up as c, b,
	     * a ahead of older notices, and each one is also appended to the database. The unread
	     * count grows by the batch size and is saved. The listener gets the whole list and the
	     * batch size, which is 0 for a null or empty payload.
	     */
	    public static void systemNoticeEvent(StructNotice data) {
	        int noticeCount = 0;
	        if (data != null && data.messages != null && data.messages.length > 0) {
	            for (int i = 0; i < data.messages.length; i++) {
	                AirNotice airNotice = new AirNotice();
	                airNotice.setDescription(data.messages[i].message);
	                // The date and time strings are joined with a single space.
	                airNotice.setDateTime(data.messages[i].dt_date + " " + data.messages[i].dt_time);
	                systemNotices.add(0, airNotice);
	                if (dbProxy != null) {
	                    dbProxy.SystemNoticeAppend(airNotice);
	                }
	            }
	            noticeCount = data.messages.length;
	            systemNoticesNewCount = systemNoticesNewCount + data.messages.length;
	            new IOoperate().putInt("notice_count", systemNoticesNewCount);
	        }
	
	        if (accountNoticeListener != null)
	            accountNoticeListener.onSystemNoticeEvent(systemNotices, noticeCount);
	    }

	    /**
	     * A single push is passed on as its content text; a null push is ignored.
	     */
	    public static void systemPushEvent(StructPush data) {
	        if (data != null) {
	            if (accountPushListener != null)
	                accountPushListener.onSystemPush(data.content_text);
	        }
	    }

	    /**
	     * The listener is called only for a non-empty list, and the content texts keep their
	     * original order.
	     */
	    public static void systemPushEvent(StructPushList data) {
	        if (data != null && data.pushList != null && data.pushList.length > 0) {
	            if (accountPushListener != null) {
	                String[] pushs = new String[data.pushList.length];
	                for (int i = 0; i < data.pushList.length; i++) {
	                    pushs[i] = data.pushList[i].content_text;
	                }
	                accountPushListener.onSystemPush(pushs);
	            }
	        }
	    }

	    public static void systemReport(String content) {
	        // Content for which Utils.isEmpty is true is never sent.
	        if (!Utils.isEmpty(content))
	            AirEngine.serviceSystemReport(content);
	    }
}
