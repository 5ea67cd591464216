/*
 * Static account controller between the app and AirEngine. It holds server settings and the
 * signed-in user's profile in static fields. It forwards login, logout, network and account
 * queries to AirEngine. It also receives AirEngine's result callbacks (the *Event methods),
 * updating userInfo and isRunning, starting or stopping GPS through gpsProxy, and relaying results
 * to the UserAccountListener. DEVICE_ID, the DM_CENTER values, the CFG_* values with CfgReady, and
 * the proxies and listener must be set before serviceRun, loginAutoBoot or login, since those read
 * them at call time.
 */
package com.valrenia.sdk.controller;

import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.StructIpocids;
import com.valrenia.sdk.engine.StructUser;
import com.valrenia.sdk.engine.StructUserMark;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.DBProxy;
import com.valrenia.sdk.entity.GPSProxy;
import com.valrenia.sdk.listener.UserAccountListener;
import com.valrenia.sdk.util.IOoperate;
import com.valrenia.sdk.util.Log;
import com.valrenia.sdk.util.TimeOut;
import com.valrenia.sdk.util.Utils;

public class AccountController {
	/**
	 * Passed to serviceConfig together with the center address and port.
	 */
	public static String DEVICE_ID = "";

	public final static int UI_RUNNING_TYPE_NONE = 0;

	public final static int UI_RUNNING_TYPE_BACKGROUND = 1;

	public final static int UI_RUNNING_TYPE_FOREGROUND = 2;
	
	/**
	 * Result codes for loginEvent and the listener; only 0 is treated as success, and 9 is also
	 * sent by NetworkConnectionClose.
	 */
	public final static int UI_LOGIN_RESULT_OK = 0;

	public final static int UI_LOGIN_RESULT_ERR_INVALID = 1;
	
	public final static int UI_LOGIN_RESULT_ERR_USER_NOTEXIST = 2;
	
	public final static int UI_LOGIN_RESULT_ERR_USER_PWD = 3;
	
	public final static int UI_LOGIN_RESULT_ERR_USER_IN_BLACKLIST = 4;
	
	public final static int UI_LOGIN_RESULT_ERR_PWD_DUP = 5;
	
	public final static int UI_LOGIN_RESULT_ERR_SERVER_UNAVAILABLE = 6;
	
	public final static int UI_LOGIN_RESULT_ERR_ACCOUNT_LIMITED = 7;
	
	public final static int UI_LOGIN_RESULT_ERR_CODE_EXPIRE = 8;
	
	public final static int UI_LOGIN_RESULT_ERR_NETWORK = 9;
	
	public final static int UI_LOGIN_RESULT_ERR_SINGLE = 10;
	
	public static String DEVLOP_MODE_KEY = "DEVLOP_MODE_KEY";

	public final static String AT_MARKET_CODE = "AS0001";

	public static boolean DEVLOP_MODE = true;

	/**
	 * Set by a successful loginEvent and cleared by logout; it keeps GPS from being started again
	 * on repeated successful logins.
	 */
	private static boolean isRunning = false;
	
	public static boolean CfgReady = false;

	/**
	 * Chooses between a background re-login and a plain network reopen in NetworkConnectionOpen.
	 */
	private static boolean isRunningAutoBoot = false;
	
	/**
	 * Stored via String.valueOf, so a null uid is recorded as "null".
	 */
	private static String loadedUid = null;
	
	private static DBProxy dbProxy = null;
	
	private static GPSProxy gpsProxy = null;
	
	public static String DM_CENTER_IP = "ptt.example";

	public static int DM_CENTER_PORT = 4001;

	public static String CFG_SP = "";
	
	public static int CFG_SP_PORT;
	
	public static int CFG_SP_PORT_LOCAL;

	public static String CFG_MDSR = "";

	public static int CFG_MDSR_PORT = 0;
	
	public static String CFG_WEB = "";
	
	public static boolean isValreNia = true;

	/**
	 * A single shared instance; getUserInfo returns it, and the login, match and register events
	 * update it in place.
	 */
	private static AirContact userInfo = new AirContact();
	
	private static UserAccountListener userAccountListener = null;

    private static boolean accountInfoAutoLoad = false;

    private static boolean accountInfoOfflineMsgLoad = true;

	public static boolean isAccountRunning() {
		return isRunning;
	}

    public static void traceMode(int iTraceMode) {
		AirEngine.serviceTraceMode(iTraceMode);
	}

	public static void SetDbProxy(DBProxy proxy) {
		dbProxy = proxy;
	}

    public static void SetGpsProxy(GPSProxy proxy) {
        gpsProxy = proxy;
    }

	public static void setUserAccountListener(UserAccountListener _listener) {
		userAccountListener = _listener;
	}
	
	public static String getDmWebIP() {
		String webUrl = AirEngine.serviceDmWebUrl();
		webUrl = webUrl.substring(webUrl.indexOf("//") + 2);
		return webUrl.substring(0, webUrl.indexOf(":"));
	}
	
	/**
	 * Loads again only when the uid differs from the one last loaded. When dbProxy is set and uid
	 * does not parse as an int, the profile and contacts are not loaded from the db.
	 */
	private static void DbLocalDataLoad(String uid) {
		// Compares through String.valueOf so null matches a previous null; logging in again with
		// the same uid skips every reload below.
		if (!String.valueOf(uid).equals(loadedUid)) {
			// load user profile form db
			if (dbProxy != null) {
				try {
					dbProxy.DbSetUID(Integer.parseInt(uid));
					dbProxy.UserDbLoad(userInfo);
					dbProxy.ContactDbGetList(ContactController.getContactList());
				} catch (NumberFormatException e) {
					Log.i(AccountController.class, "DbLocalDataLoad: uid is not numeric");
				}
			}
			// load sessions form db
			SessionController.DbSessionListLoad();
			// load group form db
			ChannelController.DbChannelLoad();
			// load messages form db
			ChannelController.DbChannelMessageLoad();
			// system notice
			AccountInfoController.systemNoticeLoadFromDB();
			// Recorded only after all loads, so a throw from any of them other than
			// NumberFormatException leaves the uid unmarked and the next call retries.
			loadedUid = String.valueOf(uid);
		}
	}
	
	public static void DbLocalDataClean() {
		// Clears only the database tables; the in-memory userInfo and loadedUid stay as they were.
		if (dbProxy != null) {
			dbProxy.UserDbClean();
			dbProxy.ContactDbCleanList();
			dbProxy.ChannelDbClean();
			dbProxy.SessionDbClean();
			dbProxy.MessageDbCleanAll();
		}
	}

	public static boolean accountState() {
		return AirEngine.serviceState();
	}
	
	public static boolean accountStateCheck() {
		return AirEngine.serviceState();
	}

	public static AirContact getUserInfo() {
		return userInfo;
	}

	public static String getUserIpocId() {
		return (userInfo.getIpocId() == null ? "" : userInfo.getIpocId());
	}

	public static String getUserPassword() {
		return (userInfo.getPwd() == null ? "" : userInfo.getPwd());
	}

	public static String getUserPasswordMD5() {
		return AirEngine.servicePasswordMD5();
	}
	
	public static String getUserImsi() {
		return (userInfo.getImsi() == null ? "" : userInfo.getImsi());
	}

	public static void serviceRun() {
		// Unlike loginAutoBoot, this also sets login type 1 and creates the root folder.
		AirEngine.serviceConfig(DM_CENTER_IP, DM_CENTER_PORT, DEVICE_ID);
		AirEngine.serviceLoginType(1);
		if (CfgReady) {
			AirEngine.serviceConfigServer(CFG_SP, CFG_SP_PORT, CFG_SP_PORT_LOCAL, CFG_MDSR, CFG_MDSR_PORT, CFG_WEB);
		}
		new IOoperate().createRootFolder();
	}

    /**
     *
     * @param load If true, GPS reporting is started on the first successful login.
     */
    public static void setAccountInfoAutoLoad(boolean load) {
        accountInfoAutoLoad = load;
    }

    /**
     *
     * @param load If true, offline message will be loaded at login.
     */
    public static void setAccountInfoOfflineMsgLoad(boolean load) {
        accountInfoOfflineMsgLoad = load;
    }

	public static void loginAutoBoot(String ipocId, String password) {
		if (Utils.isEmpty(DM_CENTER_IP) || Utils.isEmpty(ipocId) || Utils.isEmpty(password)) {
			return;
		}
		Log.i(AccountController.class, ">>>>------->>>>>> Auto Login!!!");
		AirEngine.serviceConfig(DM_CENTER_IP, DM_CENTER_PORT, DEVICE_ID);
		if (CfgReady) {
			AirEngine.serviceConfigServer(CFG_SP, CFG_SP_PORT, CFG_SP_PORT_LOCAL, CFG_MDSR, CFG_MDSR_PORT, CFG_WEB);
		}
		// No login is sent here; the flag makes the next NetworkConnectionOpen perform a
		// background login.
		isRunningAutoBoot = true;
	}

	public static void login(String ipocId, String password, boolean isForeground) {
		// Local data loads before the credential check, so it runs even when no login request is
		// sent.
		DbLocalDataLoad(ipocId);
		// A background login sets the auto-boot flag, so a later NetworkConnectionOpen logs in
		// again rather than only reopening the network.
		isRunningAutoBoot = (isForeground ? false : true);
		if (!Utils.isEmpty(ipocId) && !Utils.isEmpty(password)) {
			if (isForeground) {
				AirEngine.serviceLogin(ipocId, password);
			} else {
				AirEngine.serviceLoginBackground(ipocId, password);
			}
		}
	}
	
	public static void loginEvent(int result, StructUserMark userMark) {
		// Both timers are cancelled whatever the result.
		TimeOut.time_out_handler.removeMessages(TimeOut.EVENT_LOGIN_TIMEOUT);
        TimeOut.time_out_handler.removeMessages(TimeOut.EVENT_CONNECTION_TIMEOUT);
		if (result == UI_LOGIN_RESULT_OK){
			userInfo.setIpocId(userMark.ipocid);
			userInfo.setDisplayName(userMark.userName);
			userInfo.setPwd(userMark.ipwd);
            if (accountInfoAutoLoad) {
                // GPS starts only on the transition from not running, and only with a proxy whose
                // state is enabled.
                if (!isRunning && gpsProxy != null && gpsProxy.isStateEnabled()) {
                    gpsProxy.StartRun();
                }
                isRunning = true;
            } else {
                isRunning = true;
            }
            // Notify server to get Offline Message
            if (accountInfoOfflineMsgLoad) {
                AirEngine.serviceMessageGet();
            }
		}
		// Fired for failures too, with userInfo still holding whatever it last contained.
		if (userAccountListener != null) {
			userAccountListener.UserLoginEvent(result, userInfo);
		}
	}

	public static void logout(boolean clearLoginInfo) {
		AirEngine.serviceLogout(false);
		// Cleared immediately rather than in logoutEvent, so the next successful login can start
		// GPS again.
		isRunning = false;
	}

	public static void logoutEvent() {
		if (userAccountListener != null) {
			userAccountListener.UserLogoutEvent(false);
		}
        if (gpsProxy != null && gpsProxy.isStateEnabled()) {
            gpsProxy.StopRun();
        }
	}
	
	public static void heartbeatExceptionEvent(int loginState) {
		if (userAccountListener != null) {
			userAccountListener.UserHeartbeatEvent(loginState);
		}
        // GPS stops only when the engine reports the service down; a heartbeat event with the
        // service still up leaves GPS running.
        if (!accountStateCheck() && gpsProxy != null && gpsProxy.isStateEnabled()) {
            gpsProxy.StopRun();
        }
	}

	public static void NetworkConnectionOpen(String ipocId, String password) {
		if (isRunningAutoBoot) {
			login(ipocId, password, false);
		} else {
			AirEngine.serviceNetworkOpen();
		}
	}

	public static void NetworkConnectionClose() {
		AirEngine.serviceNetworkClose();
		if (userAccountListener != null) {
			// The network drop is reported through the heartbeat callback with code 9.
			userAccountListener.UserHeartbeatEvent(UI_LOGIN_RESULT_ERR_NETWORK);
		}
	}

    /**
     * 用户账号查询帐号接口
     *
     * @param imsi
     * @param pwd
     */
	public static void userAccountCheck(String imsi, String pwd) {
		// The imsi is stored locally before the query is sent.
		userInfo.setImsi(imsi);
		AirEngine.serviceUserInfoAccountCheck(imsi, pwd);
	}

	/**
	 * 用户账号查询结果接口
	 *
	 * @param result 查询结果
	 * @param ipocids 账号信息
	 */
	public static void userAccountCheckEvent(boolean result, StructIpocids ipocids) {

	}

	/**
	 * 用户登入信息查询接口
	 *
	 * @param ipocid 登入ipocid
	 * @param imsi 用户imsi
	 * @param pwd 用户密码
	 */
	public static void userAccountMatch(String ipocid, String imsi, String pwd) {
		AirEngine.serviceUserInfoAccountMatch(ipocid, imsi, pwd);
	}

	/**
	 * 用户登入信息查询结果回调接口
	 *
	 * @param result 是否执行成功
	 * @param user 用户信息
	 */
	public static void userAccountMatchEvent(boolean result, StructUser user) {
		
		if (result && user != null) {
			AirContact.ConvertStructUserToContact(userInfo, user);
		}
		if (userAccountListener != null) {
			userAccountListener.UserAccountMatch(result, userInfo);
		}
	}

	/**
	 * 用户自动注册接口
	 *
	 * @param imsi 用户imsi
	 */
	public static void userAutoRegister(String imsi) {
		// A 30 s timeout is armed first; userAutoRegisterEvent removes it.
		TimeOut.RegisteTimeOutMessage(TimeOut.EVENT_REGISTER_TIMEOUT, 30000, null);
		if (!Utils.isEmpty(imsi)) {
			AirContact newUser = new AirContact();
			newUser.setImsi(imsi);
			newUser.setUser(imsi);
			// The imsi doubles as the user name and the password.
			newUser.setPwd(imsi);
			// Uses the four characters just before the last one, so "123456789" gives
			// subSequence(4, 8) = "5678"; the imsi needs at least 5 characters.
			newUser.setDisplayName("" + imsi.subSequence(imsi.length() - 5, imsi.length() - 1));
			AirEngine.serviceUserInfoRegister(newUser, AT_MARKET_CODE);
		}
	}

    /**
     * 用户注册结果回调接口
     *
     * @param result 注册结果
     * @param user 注册用户信息
     */
	public static void userAutoRegisterEvent(boolean result, StructUser user) {
		TimeOut.time_out_handler.removeMessages(TimeOut.EVENT_REGISTER_TIMEOUT);
		if (result && user != null) {
			AirContact.ConvertStructUserToContact(userInfo, user);
			// A successful registration logs straight in, in the foreground, with the returned
			// credentials.
			login(user.ipocid, user.password, true);
		}
		if (userAccountListener != null) {
			userAccountListener.UserRegisterEvent(result, userInfo);
		}
	}

}
