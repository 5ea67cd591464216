/*
 * STAND-IN for the native IM / push-to-talk engine (JNI library and its IM server), which can't
 * be had here. It is not that engine: it keeps only the little state the SDK's callers need
 * (the logged-in account and the accounts registered on it, session and message ids, channel
 * membership, stored voice and photo resources and photo notes, contacts, gifts sent, the
 * channel's game, pending pushes and notices, coin balances per account, the version offered, a
 * few settings, the channel directory with its members, notices and applications, and per
 * account subscriptions, preferred contacts and reported locations) and answers each request the
 * way the engine does, by queueing the event that completes it through AirEngine.SendMessage,
 * built from the caller's own inputs. Audio runs through the SDK's own player and recorder
 * (AirEngine audio events 65-68). A game runs on the server's clock (delayed on the engine's
 * handler): start, progress echoes, stop with the result. There is no remote peer: remoteCall,
 * remoteMessage, remoteGameLaunch and remoteGameProgress post what the server would push when
 * another user calls, writes, launches or plays a game, remoteMemberConfirm and remoteChannelGift
 * when a manager answers an application or a gift is given in a channel; serverPush and
 * serverNotice what the server sends the account unprompted, serverChannel a channel its
 * operators open; publishVersion releases a newer version. A coin charge is a purchase and is
 * refused (unpaid); only a test may set chargePaid, which this file never sets.
 */
package com.valrenia.sdk.engine;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AirNative {

    private static final int OK = AirEngine.EVENT_PARAM_SUCCEED, FAILED = AirEngine.EVENT_PARAM_FAILED;
    private static final int AUDIO_RTP = 0, AUDIO_REC = 1;

    private static String server = "";
    private static int serverPort = 0;
    private static String account = "";
    private static String password = "";
    private static boolean online = false;
    private static int nextSidx = 1;
    private static long nextId = 100000;

    /** registered accounts: ipocid -> profile (password, phone number, name) */
    private static final Map<String, StructUser> users = new HashMap<String, StructUser>();
    private static final Map<String, String> tempCodes = new HashMap<String, String>();
    private static final Map<Integer, String> sessionCodes = new HashMap<Integer, String>();
    private static final Map<String, StructUser[]> sessionMembers = new HashMap<String, StructUser[]>();
    private static final Map<String, Integer> channels = new HashMap<String, Integer>();
    private static final Map<String, String> messageCodes = new HashMap<String, String>();
    private static final Map<String, List<StructParamMessage>> mailbox = new HashMap<String, List<StructParamMessage>>();
    private static final Map<String, byte[]> resources = new HashMap<String, byte[]>();
    private static final Map<String, StructUser> contacts = new HashMap<String, StructUser>();
    private static final Map<Integer, StructWeiboBind> weiboBinds = new HashMap<Integer, StructWeiboBind>();
    /** the server's gift list: id -> name and price in coins */
    private static final Map<Integer, StructGifts.Gift> giftKinds = new LinkedHashMap<Integer, StructGifts.Gift>();
    private static final List<StructGifts.Gift> giftRecords = new ArrayList<StructGifts.Gift>();
    /** uploaded photos by resource id, oldest first, and the notes left on each */
    private static final Map<String, StructImage> photos = new LinkedHashMap<String, StructImage>();
    private static final Map<String, List<StructNote>> photoNotes = new HashMap<String, List<StructNote>>();
    private static final List<StructPush> pushes = new ArrayList<StructPush>();
    private static final List<StructParamMessage> notices = new ArrayList<StructParamMessage>();
    /** the game of a channel: its room, kind, time limit and players by ipocid */
    private static String gameRoom = "";
    private static int gameKind = 0, gameTimer = 0;
    private static final Map<String, StructGame.Player> gamePlayers = new LinkedHashMap<String, StructGame.Player>();

    static {
        String[] names = { "Rose", "Kiss", "Cake" };
        for (int i = 0; i < names.length; i++) {
            StructGifts.Gift g = new StructGifts.Gift();
            g.giftId = i + 1;
            g.display = names[i];
            g.content = names[i];
            g.mcoin = 10 * (i + 1);
            g.flag = 1;
            giftKinds.put(g.giftId, g);
        }
    }

    private static ByteArrayOutputStream recording = null;
    private static String recordingId = "";
    private static byte[] playing = null;
    private static int playingPos = 0;
    private static StructImage playingImage = null;

    private static void post(int event, int arg1, Object obj) {
        AirEngine.SendMessage(event, arg1, obj);
    }

    private static synchronized String newId() {
        return "" + (nextId++);
    }

    private static String orNew(String code) {
        return (code == null || code.length() == 0) ? newId() : code;
    }

    private static StructUser me() {
        StructUser u = users.get(account);
        if (u == null) {
            u = new StructUser();
            u.ipocid = account;
            u.user = account;
            u.name = account;
            u.password = password;
            users.put(account, u);
        }
        return u;
    }

    private static StructUser user(String ipocid) {
        StructUser u = users.get(ipocid);
        if (u == null) {
            u = new StructUser();
            u.ipocid = ipocid;
            u.name = ipocid;
        }
        return u;
    }

    private static StructUserMark mark(StructUser u) {
        StructUserMark m = new StructUserMark();
        m.ipocid = u.ipocid;
        m.userName = u.name;
        m.photoId = u.photoId;
        return m;
    }

    // ---- remote side (what the server pushes when another user acts) ----

    /** Another user calls: an incoming dialog alert for the session code. Returns its index. */
    public static int remoteCall(String code, String callerId, String callerName) {
        int sidx = nextSidx++;
        sessionCodes.put(sidx, code);
        StructUser caller = user(callerId);
        caller.name = callerName;
        caller.tag = code;
        caller.relation = 1;
        post(AirEngine.EVENT_SESSION_INCOMING_ALERT, sidx, caller);
        return sidx;
    }

    /** Another user writes a text into the dialog (cls 0) or channel (cls 1) session code. */
    public static void remoteMessage(int cls, String code, String fromId, String fromName, String text) {
        StructParamMessage m = new StructParamMessage();
        m.cls = cls;
        m.type = 2;
        m.m_id = newId();
        m.m_code = code;
        m.ipocid = fromId;
        m.name = fromName;
        m.message = text;
        post(AirEngine.EVENT_SESSION_MESSAGE_RECV, OK, m);
    }

    /** The server pushes a text to the account: at once when online, as an offline batch at the next login. */
    public static void serverPush(String text) {
        StructPush push = new StructPush();
        push.content_text = text;
        if (online) {
            post(AirEngine.EVENT_PUSH_CUSTOM, OK, push);
        } else {
            pushes.add(push);
        }
    }

    /** The server files a system notice for the account; serviceNoticeGet fetches it. */
    public static void serverNotice(String text) {
        String[] now = now().split(" ");
        StructParamMessage m = new StructParamMessage();
        m.m_id = newId();
        m.message = text;
        m.dt_date = now[0];
        m.dt_time = now[1];
        notices.add(m);
    }

    /** Another user launches a game in the channel; the members are invited to join. */
    public static void remoteGameLaunch(String roomId, String launcherId, String launcherName, int kind, int timeLimit) {
        gameRoom = roomId;
        gameKind = kind;
        gameTimer = timeLimit;
        gamePlayers.clear();
        StructGame.Player p = new StructGame.Player();
        p.name = launcherName;
        gamePlayers.put(launcherId, p);
        post(AirEngine.EVENT_GAME_LAUNCH_NOTIFY, OK, gameLaunched());
    }

    /** Another player of the running game reports its progress. */
    public static void remoteGameProgress(String playerId, int progress) {
        gameProgress(playerId, progress);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- configuration, account ----

    public static void serviceConfig(String ip, int port, String deviceId) {
        // In this stub the address and port are only kept to build serviceDmWebUrl, and deviceId
        // is ignored. Nothing connects to them, so login succeeds whether or not a server is
        // reachable, unlike the native engine, which talks to that server.
        server = ip;
        serverPort = port;
    }

    public static int serviceState() {
        return online ? 1 : 0;
    }

    /** The newest version the server offers: its version code, update text and download address. */
    private static int versionCode = 0;
    private static String versionInfo = "", versionUrl = "";

    /** The server side releases a newer version; a caller with a lower version code is offered it. */
    public static void publishVersion(int code, String info, String url) {
        versionCode = code;
        versionInfo = info;
        versionUrl = url;
    }

    /** action carries the caller's version code (AccountInfoController.versionCheck); flag 1 offers the update. */
    public static void serviceVersionCheck(String downloadUrl, String urlQrcode, String md5, String description, int action, String version) {
        StructVersion v = new StructVersion();
        v.flag = versionCode > action ? 1 : 0;
        v.versionInfo = versionInfo;
        v.url = versionUrl;
        post(AirEngine.EVENT_VERSION_CHECK, OK, v);
    }

    public static String servicePasswordMD5() {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(password.getBytes("UTF-8")))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String serviceDmWebUrl() {
        return "http://" + server + ":" + serverPort;
    }

    public static void serviceLoginBackground(String acct, String pwd) {
        serviceLogin(acct, pwd);
    }

    /**
     * Any account that is not yet registered logs in here with any password and is created on the
     * spot by me(). Only a known account with a different password is refused, with result 3. The
     * engine's server checks the account itself.
     */
    public static void serviceLogin(String acct, String pwd) {
        StructUser known = users.get(acct);
        if (known != null && !known.password.equals(pwd)) {
            post(AirEngine.EVENT_LOGIN, 3, new StructUserMark()); // UI_LOGIN_RESULT_ERR_USER_PWD
            return;
        }
        account = acct;
        password = pwd;
        online = true;
        StructUserMark m = mark(me());
        m.ipwd = pwd;
        post(AirEngine.EVENT_LOGIN, OK, m);
        if (!pushes.isEmpty()) {
            StructPushList list = new StructPushList();
            list.pushList = pushes.toArray(new StructPush[0]);
            pushes.clear();
            post(AirEngine.EVENT_PUSH_CUSTOM_OFFLINE, OK, list);
        }
    }

    public static void serviceLogout(int isExit) {
        online = false;
        post(AirEngine.EVENT_LOGOUT, OK, null);
    }

    public static int serviceUserInfoGenerateTempCodeByPhoneNumber(String phone) {
        return sendTempCode(phone, AirEngine.EVENT_USER_TEMPCODE_GET);
    }

    /** A new six-digit code "sent" to the phone or address (tempCode reads it), answered with event. */
    private static int sendTempCode(String to, int event) {
        tempCodes.put(to, String.valueOf(100000 + (int) (Math.random() * 900000)));
        post(event, OK, null);
        return 0;
    }

    /** The temp code is the one sent to the phone (see tempCode); a wrong one fails. */
    public static int serviceUserInfoRegisterByPhoneNumber(String phone, String pwd, String smsCode, String referrer, String imsi) {
        String code = tempCodes.get(phone);
        if (code == null || !code.equals(smsCode)) {
            post(AirEngine.EVENT_USER_REGISTER_BY_PHONENUMBER, FAILED, "");
            return 0;
        }
        tempCodes.remove(phone);
        StructUser u = new StructUser();
        u.ipocid = newId();
        u.user = u.ipocid;
        u.name = phone;
        u.password = pwd;
        u.iphonenumber = phone;
        u.referrer = referrer;
        users.put(u.ipocid, u);
        post(AirEngine.EVENT_USER_REGISTER_BY_PHONENUMBER, OK, u.ipocid);
        return 0;
    }

    /** The text message the phone got from generating a temp code (the stand-in's SMS). */
    public static String tempCode(String phone) {
        return tempCodes.get(phone);
    }

    public static int serviceUserInfoGetIpocid(String region, String phone) {
        StructUserMark m = new StructUserMark();
        for (StructUser u : users.values()) {
            if (u.iphonenumber.length() > 0 && (u.iphonenumber.equals(phone) || u.iphonenumber.equals(region + phone))) {
                m.ipocid = u.ipocid;
                post(AirEngine.EVENT_USER_IPOCID_GET, OK, m);
                return 0;
            }
        }
        post(AirEngine.EVENT_USER_IPOCID_GET, FAILED, m);
        return 0;
    }

    public static int serviceUserInfoGet(String ipocid, String pwd) {
        post(AirEngine.EVENT_USER_INFO_GET, OK, me());
        return 0;
    }

    public static int serviceUserInfoUpdate(StructUser u) {
        StructUser mine = me();
        u.ipocid = mine.ipocid;
        u.user = mine.user;
        u.password = mine.password;
        u.iphonenumber = u.iphonenumber.length() > 0 ? u.iphonenumber : mine.iphonenumber;
        users.put(account, u);
        post(AirEngine.EVENT_USER_INFO_UPDATE, OK, u);
        return 0;
    }

    // ---- messages ----

    public static String serviceMessageIdGenerate() {
        return newId();
    }

    private static String messageSent(String id, int type, String code, StructUser[] members, String text, String extra) {
        StructParamMessage m = new StructParamMessage();
        m.m_id = id;
        m.m_code = orNew(code);
        m.type = type;
        m.state = 4;
        m.accept = 0;
        m.message = text;
        m.messageExtra = extra;
        m.ipocid = account;
        m.name = me().name;
        if (members != null) {
            sessionMembers.put(m.m_code, members);
            for (StructUser r : members) {
                if (!r.ipocid.equals(account))
                    at(mailbox, r.ipocid, new ArrayList<StructParamMessage>()).add(m);
            }
        }
        post(AirEngine.EVENT_SESSION_MESSAGE_SENT, OK, m);
        return id;
    }

    public static String serviceMessageSend(int type, String code, StructUser[] members, String text, String url, int notice) {
        return messageSent(newId(), type, code, members, text, url);
    }

    public static String serviceMessageSendWithImage(int type, String code, StructUser[] members, String text, byte[] image, int notice) {
        String resId = "I" + newId();
        resources.put(resId, image);
        return messageSent(newId(), type, code, members, text, resId);
    }

    /** Messages other users left for the logged-in account while it was away. */
    public static void serviceMessageGet() {
        List<StructParamMessage> box = mailbox.remove(account);
        if (box != null) {
            StructNotice n = new StructNotice();
            n.messages = box.toArray(new StructParamMessage[0]);
            post(AirEngine.EVENT_SESSION_MESSAGE_OFFLINE, OK, n);
        }
    }

    public static String serviceMessageSendDialogOpen(int type, String code, StructUser[] members, int notice) {
        String id = newId();
        String c = orNew(code);
        messageCodes.put(id, c);
        if (members != null)
            sessionMembers.put(c, members);
        return id;
    }

    /** The recording is sent like a text: the session's other members find it in their mailbox. */
    public static void serviceMessageSendDialogExecute(String msgId, String seconds, String resId) {
        String code = orNew(messageCodes.remove(msgId));
        messageSent(msgId, 5, code, sessionMembers.get(code), seconds, resId);
    }

    public static void serviceMessageSendDialogClose(String msgId) {
        messageCodes.remove(msgId);
    }

    public static int serviceImageDownload(int[] id, String url) {
        id[0] = (int) (nextId++);
        StructImage img = new StructImage();
        img.id = id[0];
        img.buf = resources.get(url);
        post(AirEngine.EVENT_RESOURCE_IMAGE_DOWNLOAD, img.buf != null ? OK : FAILED, img);
        return 0;
    }

    // ---- dialogs and channels ----

    public static void serviceDialogCall(int[] out, String code, StructUser[] members, int relation) {
        // The call is established at once in this stub, right after the ringing notice, with no
        // callee answering and relation ignored. For an incoming call, this file only posts
        // EVENT_SESSION_ESTABLISH once serviceDialogAcceptCall accepts it.
        int sidx = nextSidx++;
        String c = orNew(code);
        sessionCodes.put(sidx, c);
        if (members != null)
            sessionMembers.put(c, members);
        out[0] = sidx;
        StructSessionDoing doing = new StructSessionDoing();
        doing.sid = c;
        doing.is_ring = 1;
        post(AirEngine.EVENT_SESSION_OUTGOING_DOING, sidx, doing);
        post(AirEngine.EVENT_SESSION_ESTABLISH, sidx, c);
    }

    private static StructChannelMemberInfo memberInfo(String code) {
        StructChannelMemberInfo info = new StructChannelMemberInfo();
        info.roomid = code;
        StructUser[] members = sessionMembers.get(code);
        List<StructChannelMember> list = new ArrayList<StructChannelMember>();
        for (int i = 0; members != null && i < members.length; i++) {
            StructChannelMember cm = new StructChannelMember();
            cm.ipocid = members[i].ipocid;
            cm.userName = user(members[i].ipocid).name;
            list.add(cm);
        }
        info.roomMembers = list.toArray(new StructChannelMember[0]);
        return info;
    }

    public static void serviceDialogMemberUpdate(String code, StructUser[] members) {
        String c = orNew(code);
        sessionMembers.put(c, members);
        post(AirEngine.EVENT_DIALOG_MEMBER_UPDATE, OK, memberInfo(c));
    }

    public static void serviceDialogMemberGet(String code) {
        post(AirEngine.EVENT_DIALOG_MEMBER_GET, OK, memberInfo(code));
    }

    public static int serviceDialogAcceptCall(int sidx) {
        String code = sessionCodes.get(sidx);
        if (code != null)
            post(AirEngine.EVENT_SESSION_ESTABLISH, sidx, code);
        return 0;
    }

    public static int serviceDialogRejectCall(int sidx) {
        sessionCodes.remove(sidx);
        return 0;
    }

    public static int serviceDialogBusyCall(int sidx) {
        sessionCodes.remove(sidx);
        return 0;
    }

    public static int serviceDialogBye(int sidx) {
        if (sessionCodes.remove(sidx) != null)
            post(AirEngine.EVENT_SESSION_RELEASE, sidx, "0");
        return 0;
    }

    public static void serviceSessionEnterChat(int[] out, String channelId) {
        int sidx = nextSidx++;
        channels.put(channelId, sidx);
        sessionCodes.put(sidx, channelId);
        out[0] = sidx;
        post(AirEngine.EVENT_MEDIA_CHANNEL_CONNECT, sidx, "0");
    }

    public static void serviceSessionExitChat(String channelId) {
        Integer sidx = channels.remove(channelId);
        if (sidx != null) {
            sessionCodes.remove(sidx);
            post(AirEngine.EVENT_MEDIA_CHANNEL_DISCONNECT, sidx, null);
        }
    }

    /** The floor is granted in any connected session: the microphone opens (RTP mode). */
    public static void serviceMediaTalkRequest(int sidx) {
        if (sessionCodes.containsKey(sidx)) {
            post(AirEngine.EVENT_AUDIO_RECORDER_START, AUDIO_RTP, null);
            post(AirEngine.EVENT_MEDIA_STATE_TALK, sidx, null);
        } else {
            post(AirEngine.EVENT_MEDIA_STATE_TALK_DENY, sidx, null);
        }
    }

    public static void serviceMediaTalkRelease(int sidx, int queueing) {
        post(AirEngine.EVENT_AUDIO_RECORDER_STOP, AUDIO_RTP, null);
        post(AirEngine.EVENT_MEDIA_STATE_IDLE, sidx, null);
    }

    /** Nobody else talks, so there is nothing to play. */
    public static void serviceAudioPlayerData(byte[] buf, int[] len) {
        len[0] = 0;
    }

    public static void serviceChannelManagerShutup(int sidx, String ipocid, String name) {
        StructUserMark m = mark(user(ipocid));
        m.userName = name;
        post(AirEngine.EVENT_MEDIA_CHANNEL_SHUTUP, sidx, m);
    }

    public static void serviceChannelManagerKick(int sidx, String ipocid, String name) {
        StructUserMark m = mark(user(ipocid));
        m.userName = name;
        post(AirEngine.EVENT_MEDIA_CHANNEL_KICKUSER, sidx, m);
    }

    // ---- voice messages ----

    public static void serviceRecordStart(String msgId) {
        synchronized (AirNative.class) {
            recording = new ByteArrayOutputStream();
            recordingId = msgId;
        }
        post(AirEngine.EVENT_REC_RECORD_START, OK, null);
        post(AirEngine.EVENT_AUDIO_RECORDER_START, AUDIO_REC, null);
    }

    public static synchronized void serviceRecRecordData(byte[] buf, int len) {
        if (recording != null)
            recording.write(buf, 0, len);
    }

    /** 8000 Hz, 16-bit mono: 16000 bytes a second. */
    public static void serviceRecordStop(int upload) {
        post(AirEngine.EVENT_AUDIO_RECORDER_STOP, AUDIO_REC, null);
        StructImage img = new StructImage();
        synchronized (AirNative.class) {
            if (recording == null)
                return;
            img.code = recordingId;
            img.buf = recording.toByteArray();
            recording = null;
        }
        post(AirEngine.EVENT_REC_RECORD_STOP, img.buf.length / 16000, img);
        if (upload == 1)
            recordStored(img.code, img.buf);
    }

    private static void recordStored(String code, byte[] data) {
        StructImage img = new StructImage();
        img.code = code;
        img.resId = "R" + newId();
        resources.put(img.resId, data);
        post(AirEngine.EVENT_REC_RECORD_TRANSFERRED, OK, img);
    }

    public static void serviceRecordStartLocal(String msgId, byte[] data, int len) {
        byte[] b = new byte[len];
        System.arraycopy(data, 0, b, 0, len);
        recordStored(msgId, b);
    }

    private static StructImage recordLoad(String code, String resId) {
        StructImage img = new StructImage();
        img.code = code;
        img.resId = resId;
        img.buf = resources.get(resId);
        post(AirEngine.EVENT_REC_PLAY_LOADING, OK, img);
        post(AirEngine.EVENT_REC_PLAY_LOADED, img.buf != null ? OK : FAILED, img);
        return img;
    }

    private static void recordPlay(StructImage img, byte[] data) {
        synchronized (AirNative.class) {
            playing = data;
            playingPos = 0;
            playingImage = img;
        }
        post(AirEngine.EVENT_REC_PLAY_START, OK, img);
        post(AirEngine.EVENT_AUDIO_PLAYER_START, AUDIO_REC, null);
    }

    public static void serviceRecordPlayStart(String code, String resId) {
        StructImage img = recordLoad(code, resId);
        if (img.buf != null)
            recordPlay(img, img.buf);
    }

    public static void serviceRecordPlayStartLocal(String code, String resId, byte[] data, int len) {
        StructImage img = new StructImage();
        img.code = code;
        img.resId = resId;
        recordPlay(img, data);
    }

    public static void serviceRecordPlayLoad(String code, String resId) {
        recordLoad(code, resId);
    }

    public static void serviceRecordPlayStop() {
        StructImage img;
        synchronized (AirNative.class) {
            img = playingImage;
            playing = null;
            playingImage = null;
        }
        if (img != null) {
            post(AirEngine.EVENT_AUDIO_PLAYER_STOP, AUDIO_REC, null);
            post(AirEngine.EVENT_REC_PLAY_STOP, OK, img);
        }
    }

    /** The player pulls the voice message being played; at its end playback stops. */
    public static void serviceRecPlayData(byte[] buf, int[] len) {
        synchronized (AirNative.class) {
            len[0] = 0;
            if (playing == null)
                return;
            len[0] = Math.min(buf.length, playing.length - playingPos);
            System.arraycopy(playing, playingPos, buf, 0, len[0]);
            playingPos += len[0];
            if (len[0] > 0)
                return;
        }
        serviceRecordPlayStop();
    }

    // ---- contacts ----

    public static int serviceContactGet(int range) {
        StructParamInfo info = new StructParamInfo();
        info.users = contacts.values().toArray(new StructUser[0]);
        info.list_version = "" + contacts.size();
        post(AirEngine.EVENT_CONTACT_LIST, OK, info);
        return 0;
    }

    public static int serviceContactInfo(String ipocid, String photoId) {
        StructParamInfo info = new StructParamInfo();
        info.users = new StructUser[] { user(ipocid) };
        post(AirEngine.EVENT_CONTACT_INFO, OK, info);
        return 0;
    }

    public static int serviceContactAdd(String ipocid, String msg, String hash) {
        StructUser u = user(ipocid);
        contacts.put(ipocid, u);
        post(AirEngine.EVENT_CONTACT_ADD, OK, u);
        return 0;
    }

    public static int serviceContactDel(String ipocid, String msg) {
        StructUser u = contacts.remove(ipocid);
        post(AirEngine.EVENT_CONTACT_DEL, u != null ? OK : FAILED, u != null ? u : user(ipocid));
        return 0;
    }

    /** Registered users whose id or phone number is the text, or whose name holds it. */
    public static int serviceContactSearch(String text, int type, int groupId, int groupIndex) {
        List<StructUser> found = new ArrayList<StructUser>();
        for (StructUser u : users.values())
            if (u.ipocid.equals(text) || u.iphonenumber.equals(text) || u.name.contains(text))
                found.add(u);
        StructParamInfo info = new StructParamInfo();
        info.users = found.toArray(new StructUser[0]);
        info.userMax = found.size();
        info.isSearchFinish = 1;
        post(AirEngine.EVENT_CONTACT_SEARCH, OK, info);
        return 0;
    }

    /** Phone book entries (number, name) added or removed: registered numbers join or leave the contacts. */
    public static int serviceContactSync(StructUser[] added, StructUser[] removed) {
        for (StructUser u : users.values()) {
            for (int i = 0; added != null && i < added.length; i++)
                if (u.iphonenumber.length() > 0 && u.iphonenumber.equals(added[i].iphonenumber))
                    contacts.put(u.ipocid, u);
            for (int i = 0; removed != null && i < removed.length; i++)
                if (u.iphonenumber.length() > 0 && u.iphonenumber.equals(removed[i].iphonenumber))
                    contacts.remove(u.ipocid);
        }
        StructParamInfo info = new StructParamInfo();
        info.users = contacts.values().toArray(new StructUser[0]);
        post(AirEngine.EVENT_CONTACT_SYNC, OK, info);
        return 0;
    }

    public static int serviceContactRemark(String ipocid, String remark) {
        StructUser u = contacts.get(ipocid);
        if (u != null)
            u.remark = remark;
        StructUserMark m = new StructUserMark();
        m.ipocid = ipocid;
        m.userName = remark;
        post(AirEngine.EVENT_CONTACT_REMARK, u != null ? OK : FAILED, m);
        return 0;
    }

    // ---- photos, reports, news, notices ----

    private static StructImage photo(String resId, byte[] data) {
        StructImage img = new StructImage();
        img.type = 1;
        img.resId = resId;
        img.buf = data;
        return img;
    }

    public static void serviceResourceUpload(int type, byte[] data, int len, String name) {
        String resId = "P" + newId();
        resources.put(resId, data);
        StructImage p = photo(resId, null);
        p.owner_ipocid = account;
        p.owner_displayname = me().name;
        photos.put(resId, p);
        photoNotes.put(resId, new ArrayList<StructNote>());
        post(AirEngine.EVENT_RESOURCE_IMAGE_UPLOAD_PROGRESS, 100, null);
        post(AirEngine.EVENT_RESOURCE_UPLOADED, OK, photo(resId, data));
    }

    public static void serviceResourcePhotoGet(String owner, String resId, int size) {
        byte[] data = resources.get(resId);
        StructImage img = photo(resId, data);
        img.size = size;
        post(AirEngine.EVENT_RESOURCE_GET, data != null ? OK : FAILED, img);
    }

    public static void serviceResourceReport(int type, byte[] data, int len, String sessionId, int taskId, String sender, String tags) {
        String resId = "P" + newId();
        resources.put(resId, data);
        post(AirEngine.EVENT_RESOURCE_IMAGE_UPLOAD_PROGRESS, 100, null);
        post(AirEngine.EVENT_RESOURCE_REPORTED, OK, photo(resId, null));
    }

    private static StructImage photoItem(StructImage p, int place) {
        StructImage img = photo(p.resId, null);
        img.owner_ipocid = p.owner_ipocid;
        img.owner_displayname = p.owner_displayname;
        img.countComment = p.countComment;
        img.countScore = p.countScore;
        img.place = place;
        return img;
    }

    private static StructImages photoList(List<StructImage> list) {
        StructImages images = new StructImages();
        images.type = 1;
        images.images = new StructImage[list.size()];
        for (int i = 0; i < list.size(); i++)
            images.images[i] = photoItem(list.get(i), i + 1);
        return images;
    }

    private static List<StructImage> photosOf(String ipocid) {
        List<StructImage> list = new ArrayList<StructImage>();
        for (StructImage p : photos.values())
            if (p.owner_ipocid.equals(ipocid))
                list.add(p);
        return list;
    }

    private static boolean mine(String resId) {
        StructImage p = photos.get(resId);
        return p != null && p.owner_ipocid.equals(account);
    }

    public static void serviceResourcePhotoChange(String resId) {
        boolean ok = mine(resId);
        if (ok)
            me().photoId = resId;
        post(AirEngine.EVENT_RESOURCE_PHOTO_CHANGED, ok ? OK : FAILED, photo(resId, null));
    }

    public static void serviceResourceRemove(int type, String resId) {
        boolean ok = mine(resId);
        if (ok) {
            photos.remove(resId);
            photoNotes.remove(resId);
            resources.remove(resId);
        }
        post(AirEngine.EVENT_RESOURCE_REMOVED, ok ? OK : FAILED, photo(resId, null));
    }

    /** The user's photos, the head photo first. */
    public static void serviceResourceListGet(int type) {
        List<StructImage> list = photosOf(account);
        StructImage head = photos.get(me().photoId);
        if (list.remove(head))
            list.add(0, head);
        post(AirEngine.EVENT_RESOURCE_LIST_GET, OK, photoList(list));
    }

    /** Order 1 ranks all photos by their notes, order 2 puts the newest first. */
    public static void serviceResourceHitTop(int type, int order, int page) {
        List<StructImage> list = new ArrayList<StructImage>(photos.values());
        java.util.Collections.reverse(list);
        if (order == 1)
            java.util.Collections.sort(list, (a, b) -> b.countComment - a.countComment);
        post(AirEngine.EVENT_RESOURCE_LIST_HIT_TOP, OK, photoList(list));
    }

    public static void serviceResourceHitMine(int type, String ipocid, int page) {
        post(AirEngine.EVENT_RESOURCE_LIST_HIT_MINE, OK, photoList(photosOf(ipocid)));
    }

    /** Notes newest first; begin counts from 1. */
    public static void serviceResourceNotesGet(int type, String resId, int begin, int count) {
        List<StructNote> list = photoNotes.get(resId);
        StructNotes notes = new StructNotes();
        notes.res_type = 1;
        notes.res_id = resId;
        notes.numBegin = begin;
        if (list != null) {
            int from = Math.min(Math.max(begin - 1, 0), list.size());
            int to = Math.min(from + count, list.size());
            notes.notes = list.subList(from, to).toArray(new StructNote[0]);
            notes.numCount = to - from;
            notes.numMax = list.size();
        }
        post(AirEngine.EVENT_RESOURCE_COMMENTS_GET, list != null ? OK : FAILED, notes);
    }

    /** A note by the logged-in user on a photo: a comment, with a score when one is given. */
    private static StructNote noteAdd(int event, String resId, String content, String score) {
        StructNote note = new StructNote();
        note.res_type = 1;
        note.id_res = resId;
        note.id_parent = "N" + newId();
        note.ipocid = account;
        note.displayname = me().name;
        note.photoId = me().photoId;
        note.content = content;
        note.score = score;
        note.date = now();
        List<StructNote> list = photoNotes.get(resId);
        if (list != null) {
            StructImage p = photos.get(resId);
            note.owner_ipocid = p.owner_ipocid;
            note.owner_displayname = p.owner_displayname;
            note.id = note.id_parent;
            list.add(0, note);
            p.countComment++;
            if (score.length() > 0)
                p.countScore = "" + (Integer.parseInt("0" + p.countScore) + Integer.parseInt(score));
        }
        post(event, list != null ? OK : FAILED, note);
        return note;
    }

    public static void serviceResourceNoteScore(int type, String resId, String comment, String score) {
        noteAdd(AirEngine.EVENT_RESOURCE_COMMENT_SCORE, resId, comment, score);
    }

    public static void serviceResourceNoteComment(int type, String resId, String comment) {
        noteAdd(AirEngine.EVENT_RESOURCE_COMMENT_SUBMIT, resId, comment, "");
    }

    private static StructNote note(String resId, String noteId) {
        List<StructNote> list = photoNotes.get(resId);
        for (int i = 0; list != null && i < list.size(); i++)
            if (list.get(i).id_parent.equals(noteId))
                return list.get(i);
        return null;
    }

    public static void serviceResourceNoteReply(int type, String resId, String noteId, String content) {
        StructNoteThread t = new StructNoteThread();
        t.res_type = 1;
        t.id_res = resId;
        t.id_parent = noteId;
        t.id = "T" + newId();
        t.ipocid = account;
        t.displayname = me().name;
        t.content = content;
        t.date = now();
        StructNote n = note(resId, noteId);
        if (n != null) {
            n.threads = Arrays.copyOf(n.threads, n.threads.length + 1);
            n.threads[n.threads.length - 1] = t;
            n.replyNum = n.threads.length;
        }
        post(AirEngine.EVENT_RESOURCE_COMMENT_REPLY, n != null ? OK : FAILED, t);
    }

    /** Removes a note, or only its reply threadId when one is given. */
    public static void serviceResourceNoteRemove(int type, String resId, String noteId, String threadId) {
        StructNote n = note(resId, noteId);
        boolean ok = n != null;
        if (ok && threadId.length() > 0) {
            List<StructNoteThread> threads = new ArrayList<StructNoteThread>(Arrays.asList(n.threads));
            for (int i = 0; i < threads.size(); i++)
                if (threads.get(i).id.equals(threadId))
                    threads.remove(i);
            n.threads = threads.toArray(new StructNoteThread[0]);
        } else if (ok) {
            photoNotes.get(resId).remove(n);
            photos.get(resId).countComment--;
        }
        StructNote removed = new StructNote();
        removed.res_type = 1;
        removed.id_res = resId;
        removed.id_parent = noteId;
        removed.id = threadId;
        post(AirEngine.EVENT_RESOURCE_COMMENT_REMOVE, ok ? OK : FAILED, removed);
    }

    /** My news: the notes left on the logged-in user's photos, newest first; begin counts from 1. */
    public static void serviceMyNews(int begin, int count) {
        List<StructNote> news = new ArrayList<StructNote>();
        for (StructImage p : photosOf(account))
            news.addAll(photoNotes.get(p.resId));
        java.util.Collections.sort(news, (a, b) -> b.date.compareTo(a.date));
        int from = Math.min(Math.max(begin - 1, 0), news.size());
        StructNotes notes = new StructNotes();
        notes.numBegin = begin;
        notes.notes = news.subList(from, Math.min(from + count, news.size())).toArray(new StructNote[0]);
        post(AirEngine.EVENT_MY_NEWS, OK, notes);
    }

    public static void serviceNoticeGet() {
        StructNotice n = new StructNotice();
        n.messages = notices.toArray(new StructParamMessage[0]);
        notices.clear();
        post(AirEngine.EVENT_MY_NOTICE_LIST, OK, n);
    }

    // ---- gifts, games, weibo, coins ----

    public static int serviceGiftListGet() {
        StructGifts g = new StructGifts();
        g.gifts = giftKinds.values().toArray(new StructGifts.Gift[0]);
        post(AirEngine.EVENT_GIFT_LIST_GET, OK, g);
        return 0;
    }

    /** A gift kind the server does not list fails with 455 (not exist). */
    public static int serviceGiftSend(String to, int giftId, int num, String pwd, String content, int anonymous) {
        StructGifts g = new StructGifts();
        g.giftId = giftId;
        g.giftNumCount = num;
        g.toid = to;
        g.toname = user(to).name;
        g.tip = content;
        StructGifts.Gift kind = giftKinds.get(giftId);
        if (kind == null) {
            post(AirEngine.EVENT_GIFT_SEND, 455, g);
            return 0;
        }
        StructGifts.Gift r = giftRecord(anonymous == 1 ? "" : account, to, giftId, num);
        r.display = kind.display;
        r.content = content;
        post(AirEngine.EVENT_GIFT_SEND, OK, g);
        return 0;
    }

    /** The server's record of num gifts of a kind given from one account to another, now. */
    private static StructGifts.Gift giftRecord(String from, String to, int giftId, int num) {
        StructGifts.Gift r = new StructGifts.Gift();
        r.giftId = giftId;
        r.giftCount = num;
        r.ipocidFrom = from;
        r.ipocidTo = to;
        r.date = now();
        giftRecords.add(r);
        return r;
    }

    public static int serviceGiftSendTry(String to, String toName, int giftId) {
        StructGifts g = new StructGifts();
        g.giftId = giftId;
        g.toid = to;
        g.toname = toName;
        StructGifts.Gift kind = giftKinds.get(giftId);
        if (kind != null)
            g.tip = kind.display;
        post(AirEngine.EVENT_GIFT_SEND_TRY, kind != null ? OK : FAILED, g);
        return 0;
    }

    /** The senders of gifts to ipocid, one entry each with the count they gave. */
    public static int serviceGiftListTopUser(String ipocid, int begin, int num) {
        Map<String, StructGifts.Gift> top = new LinkedHashMap<String, StructGifts.Gift>();
        for (StructGifts.Gift r : giftRecords) {
            if (!r.ipocidTo.equals(ipocid))
                continue;
            StructGifts.Gift t = top.get(r.ipocidFrom);
            if (t == null) {
                top.put(r.ipocidFrom, t = new StructGifts.Gift());
                t.ipocidFrom = r.ipocidFrom;
                t.display = user(r.ipocidFrom).name;
                t.photoId = user(r.ipocidFrom).photoId;
            }
            t.giftCount += r.giftCount;
        }
        StructGifts g = new StructGifts();
        g.gifts = top.values().toArray(new StructGifts.Gift[0]);
        post(AirEngine.EVENT_GIFT_LIST_TOP_USER, OK, g);
        return 0;
    }

    /** The gifts the logged-in user has received, counted by kind. */
    public static int serviceGiftListCount() {
        Map<Integer, StructGifts.Gift> count = new LinkedHashMap<Integer, StructGifts.Gift>();
        for (StructGifts.Gift r : giftRecords) {
            if (!r.ipocidTo.equals(account))
                continue;
            StructGifts.Gift c = count.get(r.giftId);
            if (c == null) {
                count.put(r.giftId, c = new StructGifts.Gift());
                c.giftId = r.giftId;
                c.flag = giftKinds.get(r.giftId).flag;
            }
            c.giftCount += r.giftCount;
        }
        StructGifts g = new StructGifts();
        g.gifts = count.values().toArray(new StructGifts.Gift[0]);
        post(AirEngine.EVENT_GIFT_LIST_COUNT, OK, g);
        return 0;
    }

    private static void giftRecords(int event, boolean received, int begin, int num) {
        List<StructGifts.Gift> list = new ArrayList<StructGifts.Gift>();
        for (StructGifts.Gift r : giftRecords)
            if ((received ? r.ipocidTo : r.ipocidFrom).equals(account))
                list.add(r);
        int from = Math.min(Math.max(begin, 0), list.size());
        StructGifts g = new StructGifts();
        g.gifts = list.subList(from, Math.min(from + num, list.size())).toArray(new StructGifts.Gift[0]);
        post(event, OK, g);
    }

    public static int serviceGiftListRecordRecv(int begin, int num, int flag) {
        giftRecords(AirEngine.EVENT_GIFT_LIST_RECORD_RECV, true, begin, num);
        return 0;
    }

    public static int serviceGiftListRecordSent(int begin, int num, int flag) {
        giftRecords(AirEngine.EVENT_GIFT_LIST_RECORD_SENT, false, begin, num);
        return 0;
    }

    /** The game as the logged-in user sees it: its players, the user marked as "me". */
    private static StructGame game() {
        StructGame g = new StructGame();
        g.which = gameKind;
        g.timer = gameTimer;
        g.imPlayer = gamePlayers.containsKey(account) ? 1 : 0;
        List<StructGame.Player> list = new ArrayList<StructGame.Player>();
        for (Map.Entry<String, StructGame.Player> e : gamePlayers.entrySet()) {
            StructGame.Player p = new StructGame.Player();
            p.name = e.getValue().name;
            p.pro = e.getValue().pro;
            p.me = e.getKey().equals(account) ? 1 : 0;
            list.add(p);
        }
        g.players = list.toArray(new StructGame.Player[0]);
        return g;
    }

    private static void gamePlayerAdd() {
        StructGame.Player p = new StructGame.Player();
        p.name = me().name;
        gamePlayers.put(account, p);
    }

    public static void serviceGameLaunch(int type, String roomId, int timeLimit) {
        gameRoom = roomId;
        gameKind = type;
        gameTimer = timeLimit;
        gamePlayers.clear();
        gamePlayerAdd();
        post(AirEngine.EVENT_GAME_LAUNCH, OK, gameLaunched());
    }

    /**
     * The server's game clock: a launched game waits GAME_WAITING seconds for players, starts (152),
     * echoes each progress report to the room (153) and stops after its time limit (154).
     */
    private static final int GAME_WAITING = 10;
    private static int gameNo = 0;
    private static boolean gamePlaying = false;

    /** Starts the clock of a launched game; returns the launch as the room sees it, with the waiting countdown. */
    private static StructGame gameLaunched() {
        final int no = ++gameNo;
        gamePlaying = false;
        gameAfter(GAME_WAITING, no, () -> {
            gamePlaying = true;
            post(AirEngine.EVENT_GAME_G_START, OK, game());
            gameAfter(gameTimer, no, () -> {
                gamePlaying = false;
                post(AirEngine.EVENT_GAME_G_STOP, OK, gameResult());
            });
        });
        StructGame g = game();
        g.timer = GAME_WAITING;
        return g;
    }

    /** Runs step after the given seconds unless another game was launched meanwhile. */
    private static void gameAfter(int seconds, final int no, final Runnable step) {
        AirEngine.handler.postDelayed(() -> {
            if (no == gameNo)
                step.run();
        }, seconds * 1000L);
    }

    private static void gameProgress(String ipocid, int progress) {
        StructGame.Player p = gamePlayers.get(ipocid);
        if (gamePlaying && p != null) {
            p.pro = progress;
            post(AirEngine.EVENT_GAME_G_PRO, OK, game());
        }
    }

    public static void serviceGameJoin(String roomId) {
        boolean ok = roomId.equals(gameRoom) && !gamePlayers.isEmpty();
        if (ok)
            gamePlayerAdd();
        post(AirEngine.EVENT_GAME_JOIN, ok ? OK : FAILED, game());
    }

    public static void serviceGameReportPro(String roomId, int progress) {
        if (roomId.equals(gameRoom))
            gameProgress(account, progress);
    }

    public static void serviceGameResult() {
        StructGame g = gameResult();
        post(AirEngine.EVENT_GAME_RESULT, g.gWin.length() > 0 ? OK : FAILED, g);
    }

    /** The player with the most progress wins. */
    private static StructGame gameResult() {
        StructGame g = game();
        for (Map.Entry<String, StructGame.Player> e : gamePlayers.entrySet()) {
            if (g.gWin.length() == 0 || e.getValue().pro > g.gWinPro) {
                g.gWin = e.getKey();
                g.gWinName = e.getValue().name;
                g.gWinPro = e.getValue().pro;
            }
        }
        StructGame.Player p = gamePlayers.get(account);
        g.gMyPro = p != null ? p.pro : 0;
        return g;
    }

    public static void serviceWeiboBindInfo(int category) {
        StructWeiboBind b = weiboBinds.get(category);
        if (b == null) {
            b = new StructWeiboBind();
            b.category = category;
        }
        post(AirEngine.EVENT_WEIBO_BIND_INFO, weiboBinds.containsKey(category) ? OK : FAILED, b);
    }

    public static void serviceWeiboBindConfirm(int category, String token, String secret) {
        StructWeiboBind b = new StructWeiboBind();
        b.category = category;
        b.code_token = token;
        b.code_secret = secret;
        weiboBinds.put(category, b);
        post(AirEngine.EVENT_WEIBO_BIND_CONFIRM, OK, b);
    }

    /** Each requested weibo is sent when bound (0) or asks for a bind (2). */
    public static void serviceWeiboSend(int[] types, int n, String text, int imgNum, String param, byte[] image, int len) {
        StructWeiboSent s = new StructWeiboSent();
        for (int i = 0; i < n; i++) {
            int r = weiboBinds.containsKey(types[i]) ? 0 : 2;
            if (types[i] == 1)
                s.sentSina = r;
            else if (types[i] == 2)
                s.sentTencent = r;
            else if (types[i] == 3)
                s.sentRenren = r;
        }
        post(AirEngine.EVENT_WEIBO_SENT, OK, s);
    }

    /** Coin balances by ipocid. */
    private static final Map<String, Integer> coins = new HashMap<String, Integer>();

    /** A charge is a purchase: there is no payment service, so it is refused unless a test sets this. */
    public static volatile boolean chargePaid = false;

    private static int coins(String ipocid) {
        Integer c = coins.get(ipocid);
        return c == null ? 0 : c;
    }

    public static int serviceCoinCharge(String sms, String orderId, String payment, int coin) {
        boolean paid = chargePaid;
        if (paid)
            coins.put(account, coins(account) + coin);
        post(AirEngine.EVENT_COIN_CHARGE, paid ? OK : FAILED, orderId);
        return 0;
    }

    public static int serviceCoinSend(String to, String contact, String description, int coin) {
        boolean enough = coin <= coins(account);
        if (enough) {
            coins.put(account, coins(account) - coin);
            coins.put(to, coins(to) + coin);
        }
        post(AirEngine.EVENT_COIN_SEND, enough ? OK : FAILED, null);
        return 0;
    }

    /** The balance of ipocid: its coins (mcoin); the stand-in keeps no points or bills. */
    public static void serviceUserIntegral(String ipocid) {
        StructUserMark m = mark(user(ipocid));
        m.mcoin = coins(ipocid);
        post(AirEngine.EVENT_USER_INTEGRAL, OK, m);
    }

    // ---- channel directory, private channels, membership; account and contact extras ----

    /** the server's channels by id (private ones made by users, the rest by its operators), their
     *  members by ipocid, notices, applications (applicant -> message) and flags */
    private static final Map<String, StructChannelMemberInfo> rooms = new LinkedHashMap<String, StructChannelMemberInfo>();
    private static final Map<String, Map<String, StructChannelMember>> roomMembers = new HashMap<String, Map<String, StructChannelMember>>();
    private static final Map<String, List<StructChannelNoticeList.Thread>> roomNotices = new HashMap<String, List<StructChannelNoticeList.Thread>>();
    private static final Map<String, Map<String, String>> roomApplies = new HashMap<String, Map<String, String>>();
    private static final Map<String, StructChannelSetting> roomSettings = new HashMap<String, StructChannelSetting>();
    /** per account: subscribed (followed) rooms, preferred contacts, last reported location (longitude, latitude) */
    private static final Map<String, List<String>> subscriptions = new HashMap<String, List<String>>();
    private static final Map<String, String[]> preferred = new HashMap<String, String[]>();
    private static final Map<String, double[]> locations = new HashMap<String, double[]>();
    private static final int MEMBER_FULL = 444, ROOM_NOT_EXIST = 445; // ChannelController.UI_OP_CHATROOM_*

    private static <V> V at(Map<String, V> map, String key, V empty) {
        V v = map.get(key);
        if (v == null)
            map.put(key, v = empty);
        return v;
    }

    private static Map<String, StructChannelMember> members(String roomId) {
        return at(roomMembers, roomId, new LinkedHashMap<String, StructChannelMember>());
    }

    private static List<String> subscribed() {
        return at(subscriptions, account, new ArrayList<String>());
    }

    /** The account with this id, phone number or e-mail address. */
    private static StructUser find(String key) {
        for (StructUser u : users.values())
            if (key.length() > 0 && (u.ipocid.equals(key) || u.iphonenumber.equals(key) || u.iemail.equals(key)))
                return u;
        return null;
    }

    private static StructChannelMember member(String ipocid, int type) {
        StructChannelMember m = new StructChannelMember();
        m.ipocid = ipocid;
        m.userName = user(ipocid).name;
        m.photoid = user(ipocid).photoId;
        m.curseType = type;
        m.result = 200;
        return m;
    }

    private static StructChannelMemberInfo roomInfo(String roomId, java.util.Collection<StructChannelMember> list) {
        StructChannelMemberInfo info = new StructChannelMemberInfo();
        info.roomid = roomId;
        info.roomMembers = list.toArray(new StructChannelMember[0]);
        return info;
    }

    private static StructChannel channel(StructChannelMemberInfo r) {
        StructChannel c = new StructChannel();
        StructChannelSetting s = at(roomSettings, r.roomid, new StructChannelSetting());
        c.id = r.roomid;
        c.name = r.roomName;
        c.description = r.roomDesc;
        c.photoId = r.photoId;
        c.photo = r.photo;
        c.type = "" + r.roomTyp;
        c.maxUser = r.maxMember;
        c.memUser = members(r.roomid).size();
        c.noticeCount = at(roomNotices, r.roomid, new ArrayList<StructChannelNoticeList.Thread>()).size();
        c.onlineCount = channels.containsKey(r.roomid) ? 1 : 0;
        c.allowSpeak = s.allowSpeak;
        c.allowMessage = s.allowMessage;
        c.allowGame = s.allowGame;
        for (StructChannelMember m : members(r.roomid).values())
            if (m.curseType == 1)
                c.creator = m.ipocid;
        return c;
    }

    /** The rooms the logged-in account is a member of or subscribes to. */
    private static StructParamInfo myRooms() {
        List<StructChannel> list = new ArrayList<StructChannel>();
        for (StructChannelMemberInfo r : rooms.values())
            if (members(r.roomid).containsKey(account) || subscribed().contains(r.roomid))
                list.add(channel(r));
        StructParamInfo info = new StructParamInfo();
        info.chatRooms = list.toArray(new StructChannel[0]);
        return info;
    }

    /** The server's operators open a public (1) or VIP (2) channel in the directory. */
    public static void serverChannel(String roomId, String name, int type) {
        StructChannelMemberInfo r = new StructChannelMemberInfo();
        r.roomid = roomId;
        r.roomName = name;
        r.roomTyp = type;
        rooms.put(roomId, r);
    }

    /** The room's manager answers the logged-in account's application: it joins when accepted. */
    public static void remoteMemberConfirm(String roomId, boolean accept) {
        if (confirm(accept ? 1 : 0, roomId, account))
            post(AirEngine.EVENT_CHANNEL_MEMBER_CONFRIM, accept ? OK : FAILED, roomId);
    }

    /** Another user gives a member of the channel a gift there: the server pushes it to the room. */
    public static void remoteChannelGift(String roomId, String fromId, String toId, int giftId, int num) {
        giftRecord(fromId, toId, giftId, num);
        StructUserMark m = mark(user(toId));
        m.giftId = giftId;
        m.giftCount = num;
        StructParamInfo info = new StructParamInfo();
        info.room_id = roomId;
        info.userList = new StructUserMark[] { m };
        info.charRoomsFlag = 1;
        post(AirEngine.EVENT_GIFT_FROM_CHANNEL, OK, info);
    }

    /** Whatever the type: the SDK keeps one list of the account's rooms. */
    public static int serviceChannelListGet(int type) {
        post(AirEngine.EVENT_CHANNEL_LIST_GET, OK, myRooms());
        return 0;
    }

    /** Each room's online count: the account itself, while it is in the channel. */
    public static void serviceChannelOnline() {
        post(AirEngine.EVENT_CHANNEL_ONLINE, OK, myRooms());
    }

    public static void serviceChannelMembersGet(String roomId, int from) {
        post(AirEngine.EVENT_CHANNEL_MEMBER_lIST, OK, roomInfo(roomId, members(roomId).values()));
    }

    public static void serviceChannelMembersOnlineGet(String roomId) {
        List<StructChannelMember> on = new ArrayList<StructChannelMember>();
        if (channels.containsKey(roomId))
            on.add(members(roomId).containsKey(account) ? members(roomId).get(account) : member(account, 3));
        post(AirEngine.EVENT_CHANNEL_MEMBER, OK, roomInfo(roomId, on));
    }

    /** Public and VIP rooms whose id is the text or whose name holds it, count of them from the
     *  index start (as ChannelController.ChannelSearch names the arguments). */
    public static int serviceChannelSearch(String text, int start, int count, int option) {
        List<StructChannel> found = new ArrayList<StructChannel>();
        for (StructChannelMemberInfo r : rooms.values())
            if (r.roomTyp != 3 && (r.roomid.equals(text) || r.roomName.contains(text)))
                found.add(channel(r));
        int from = Math.min(Math.max(start, 0), found.size());
        StructParamInfo info = new StructParamInfo();
        info.chatRooms = found.subList(from, Math.min(from + count, found.size())).toArray(new StructChannel[0]);
        post(AirEngine.EVENT_CHANNEL_SEARCH, OK, info);
        return 0;
    }

    public static int serviceChannelSubscript(String roomId, int subscribe) {
        boolean known = rooms.containsKey(roomId);
        subscribed().remove(roomId);
        if (known && subscribe == 1)
            subscribed().add(roomId);
        post(AirEngine.EVENT_CHANNEL_SUBSCRIPT, known ? OK : ROOM_NOT_EXIST, roomId);
        return 0;
    }

    public static int serviceChannelMemberApply(String roomId, String msg) {
        boolean known = rooms.containsKey(roomId);
        if (known)
            at(roomApplies, roomId, new HashMap<String, String>()).put(account, msg);
        post(AirEngine.EVENT_CHANNEL_MEMBER_APPLY, known ? OK : ROOM_NOT_EXIST, roomId);
        return 0;
    }

    /** accept (AirEngine's name for the first argument) 1 lets an applicant in; 0 refuses the
     *  application or removes the member. */
    private static boolean confirm(int accept, String roomId, String ipocid) {
        Map<String, StructChannelMember> members = members(roomId);
        boolean ok = at(roomApplies, roomId, new HashMap<String, String>()).remove(ipocid) != null || members.containsKey(ipocid);
        if (ok && accept == 1 && !members.containsKey(ipocid))
            members.put(ipocid, member(ipocid, 3));
        else if (ok && accept != 1)
            members.remove(ipocid);
        return ok;
    }

    public static int serviceChannelMemberConfrim(int accept, String roomId, String ipocid, String text) {
        post(AirEngine.EVENT_CHANNEL_MEMBER_CONFRIM, confirm(accept, roomId, ipocid) ? OK : FAILED, roomId);
        return 0;
    }

    /** The account's display name in the room. */
    public static int serviceChannelMemberModify(int type, String roomId, String name) {
        StructChannelMember m = members(roomId).get(account);
        if (m != null)
            m.userName = name;
        post(AirEngine.EVENT_CHANNEL_MEMBER_MODIFY, m != null ? OK : FAILED, roomId);
        return 0;
    }

    public static int serviceChannelMemberExit(String roomId) {
        boolean ok = subscribed().remove(roomId) | members(roomId).remove(account) != null;
        post(AirEngine.EVENT_CHANNEL_MEMBER_EXIT, ok ? OK : FAILED, roomId);
        return 0;
    }

    public static int serviceChannelNoticeGet(String roomId) {
        StructChannelNoticeList list = new StructChannelNoticeList();
        list.roomId = roomId;
        list.threads = at(roomNotices, roomId, new ArrayList<StructChannelNoticeList.Thread>()).toArray(new StructChannelNoticeList.Thread[0]);
        post(AirEngine.EVENT_CHANNEL_NOTICE_GET, rooms.containsKey(roomId) ? OK : FAILED, list);
        return 0;
    }

    public static int serviceChannelNoticePut(String roomId, String text) {
        boolean known = rooms.containsKey(roomId);
        if (known) {
            StructChannelNoticeList.Thread t = new StructChannelNoticeList.Thread();
            t.ownerIpocId = account;
            t.ownerDisplayName = me().name;
            t.datetime = now();
            t.content = text;
            at(roomNotices, roomId, new ArrayList<StructChannelNoticeList.Thread>()).add(t);
        }
        post(AirEngine.EVENT_CHANNEL_NOTICE_PUT, known ? OK : FAILED, roomId);
        return 0;
    }

    /** The given members join as users (result 200), or fail with 444 once the room holds maxMember. */
    private static StructChannelMember[] join(StructChannelMemberInfo r, StructChannelMember[] added) {
        Map<String, StructChannelMember> members = members(r.roomid);
        for (StructChannelMember m : added) {
            boolean full = r.maxMember > 0 && members.size() >= r.maxMember;
            m.result = full ? MEMBER_FULL : 200;
            m.curseType = 3;
            m.userName = m.userName.length() > 0 ? m.userName : user(m.ipocid).name;
            if (!full)
                members.put(m.ipocid, m);
        }
        return added;
    }

    public static int serviceChannelPrivateCreate(StructChannelMemberInfo info, String remote) {
        info.roomid = newId();
        info.roomTyp = 3;
        rooms.put(info.roomid, info);
        members(info.roomid).put(account, member(account, 1));
        info.roomMembers = join(info, info.roomMembers);
        post(AirEngine.EVENT_CHANNEL_PRIVATE_CREATE, OK, info);
        return 0;
    }

    public static int serviceChannelPrivateUpdate(StructChannelMemberInfo info) {
        StructChannelMemberInfo r = rooms.get(info.roomid);
        if (r != null) {
            r.roomName = info.roomName;
            r.roomDesc = info.roomDesc;
            r.photo = info.photo;
            r.maxMember = info.maxMember;
            r.maxQueue = info.maxQueue;
            r.talkDuration = info.talkDuration;
        }
        post(AirEngine.EVENT_CHANNEL_PRIVATE_UPDATE, r != null ? OK : ROOM_NOT_EXIST, r != null ? r : info);
        return 0;
    }

    public static int serviceChannelPrivateDelete(String roomId) {
        roomMembers.remove(roomId);
        post(AirEngine.EVENT_CHANNEL_PRIVATE_DELETE, rooms.remove(roomId) != null ? OK : FAILED, roomId);
        return 0;
    }

    public static int serviceChannelPrivateMemberAdd(StructChannelMemberInfo info) {
        StructChannelMemberInfo r = rooms.get(info.roomid);
        if (r != null)
            info.roomMembers = join(r, info.roomMembers);
        post(AirEngine.EVENT_CHANNEL_PRIVATE_MEMBER_ADD, r != null ? OK : ROOM_NOT_EXIST, info);
        return 0;
    }

    public static int serviceChannelPrivateMemberDel(StructChannelMemberInfo info) {
        for (StructChannelMember m : info.roomMembers)
            m.result = members(info.roomid).remove(m.ipocid) != null ? 200 : FAILED;
        post(AirEngine.EVENT_CHANNEL_PRIVATE_MEMBER_DEL, rooms.containsKey(info.roomid) ? OK : ROOM_NOT_EXIST, info);
        return 0;
    }

    public static int serviceChannelPrivateSettingGet(String roomId) {
        StructChannelMemberInfo r = rooms.get(roomId);
        post(AirEngine.EVENT_CHANNEL_PRIVATE_SETTING, r != null ? OK : FAILED, r != null ? r : roomInfo(roomId, new ArrayList<StructChannelMember>()));
        return 0;
    }

    /** The flags as the SDK sends them: 0 allows. */
    public static void serviceChannelSettingSet(String roomId, int speak, int message, int game) {
        StructChannelSetting s = new StructChannelSetting();
        s.roomId = roomId;
        s.allowSpeak = speak;
        s.allowMessage = message;
        s.allowGame = game;
        if (rooms.containsKey(roomId))
            roomSettings.put(roomId, s);
        post(AirEngine.EVENT_CHANNEL_SETTING_SET, rooms.containsKey(roomId) ? OK : FAILED, s);
    }

    /** The room's members who got gifts, most gifts first. */
    public static void serviceChannelGiftRankList(String roomId) {
        final Map<String, Integer> got = new HashMap<String, Integer>();
        for (StructGifts.Gift g : giftRecords)
            if (members(roomId).containsKey(g.ipocidTo))
                got.put(g.ipocidTo, (got.containsKey(g.ipocidTo) ? got.get(g.ipocidTo) : 0) + g.giftCount);
        List<String> ids = new ArrayList<String>(got.keySet());
        java.util.Collections.sort(ids, (a, b) -> got.get(b) - got.get(a));
        StructUserTree.UserList list = new StructUserTree.UserList();
        list.listTitle = rooms.containsKey(roomId) ? rooms.get(roomId).roomName : roomId;
        list.users = new StructUser[ids.size()];
        for (int i = 0; i < ids.size(); i++)
            list.users[i] = user(ids.get(i));
        StructUserTree tree = new StructUserTree();
        tree.userList = new StructUserTree.UserList[] { list };
        post(AirEngine.EVENT_GIFT_RANK_LIST, OK, tree);
    }

    /** For each channel the account is in: its members' gifts, counted by kind. */
    public static void serviceChannelGiftRoseGet() {
        for (String roomId : channels.keySet()) {
            Map<String, StructUserMark> got = new LinkedHashMap<String, StructUserMark>();
            for (StructGifts.Gift g : giftRecords) {
                if (members(roomId).containsKey(g.ipocidTo)) {
                    StructUserMark m = at(got, g.ipocidTo + " " + g.giftId, mark(user(g.ipocidTo)));
                    m.giftId = g.giftId;
                    m.giftCount += g.giftCount;
                }
            }
            StructParamInfo info = new StructParamInfo();
            info.room_id = roomId;
            info.userList = got.values().toArray(new StructUserMark[0]);
            post(AirEngine.EVENT_GIFT_FROM_CHANNEL, OK, info);
        }
    }

    /** The manager takes the floor (insert, grab) or gives it to a member (point). */
    public static void serviceChannelManagerInsert(int sidx) {
        serviceMediaTalkRequest(sidx);
    }

    public static void serviceChannelManagerGrab(int sidx) {
        serviceMediaTalkRequest(sidx);
    }

    public static void serviceChannelManagerPoint(int sidx, String ipocid, String reason) {
        if (sessionCodes.containsKey(sidx))
            post(AirEngine.EVENT_MEDIA_STATE_LISTEN, sidx, mark(user(ipocid)));
    }

    /** Accounts that reported a location, nearest to (longitude, latitude) first; page counts from 1. */
    public static void serviceContactSearchLocation(int limit, String longitude, String latitude, int range, int page, int items) {
        final double x = Double.parseDouble(longitude), y = Double.parseDouble(latitude);
        final Map<String, Double> km = new HashMap<String, Double>();
        for (Map.Entry<String, double[]> e : locations.entrySet())
            if (!e.getKey().equals(account))
                km.put(e.getKey(), Math.hypot((e.getValue()[0] - x) * Math.cos(Math.toRadians(y)), e.getValue()[1] - y) * 111.2);
        List<String> ids = new ArrayList<String>(km.keySet());
        java.util.Collections.sort(ids, (a, b) -> Double.compare(km.get(a), km.get(b)));
        int from = Math.min(Math.max(page - 1, 0) * items, ids.size());
        List<StructUser> near = new ArrayList<StructUser>();
        for (String id : ids.subList(from, Math.min(from + items, ids.size()))) {
            StructUser u = new StructUser();
            u.ipocid = id;
            u.name = user(id).name;
            u.photoId = user(id).photoId;
            u.dist = String.format(java.util.Locale.US, "%.1f", km.get(id));
            near.add(u);
        }
        StructParamInfo info = new StructParamInfo();
        info.users = near.toArray(new StructUser[0]);
        post(AirEngine.EVENT_CONTACT_SEARCH_LOCATION, OK, info);
    }

    public static int serviceLocationReport(String longitude, String latitude, String description, int type) {
        locations.put(account, new double[] { Double.parseDouble(longitude), Double.parseDouble(latitude) });
        return 0;
    }

    /** The contacts the account prefers (set by serviceContactPreferSet), as one list under its name. */
    public static int serviceContactPreferTreeGet() {
        StructUserTree.UserList list = new StructUserTree.UserList();
        list.listTitle = me().name;
        String[] ids = at(preferred, account, new String[0]);
        list.users = new StructUser[ids.length];
        for (int i = 0; i < ids.length; i++)
            list.users[i] = user(ids[i]);
        StructUserTree tree = new StructUserTree();
        tree.userList = new StructUserTree.UserList[] { list };
        post(AirEngine.EVENT_CONTACT_PREFER_TREE, OK, tree);
        return 0;
    }

    /** ipocids: comma-separated. */
    public static void serviceContactPreferSet(String ipocids) {
        String[] ids = ipocids.length() > 0 ? ipocids.split(",") : new String[0];
        preferred.put(account, ids);
        StructRecommendationLink link = new StructRecommendationLink();
        link.parentid = account;
        link.parentname = me().name;
        link.parentphoto = me().photoId;
        link.members = new StructRecommendationLink.Member[ids.length];
        for (int i = 0; i < ids.length; i++) {
            link.members[i] = new StructRecommendationLink.Member();
            link.members[i].ipocid = ids[i];
            link.members[i].display = user(ids[i]).name;
            link.members[i].photo = user(ids[i]).photoId;
        }
        post(AirEngine.EVENT_CONTACT_PREFER_SET, OK, link);
    }

    public static int serviceContactFollowRoom(String roomId) {
        StructFollow f = new StructFollow();
        f.room_id = roomId;
        if (rooms.containsKey(roomId)) {
            f.tip = rooms.get(roomId).roomName;
            subscribed().remove(roomId);
            subscribed().add(roomId);
        }
        post(AirEngine.EVENT_CONTACT_FOLLOW_CHANNEL, rooms.containsKey(roomId) ? OK : FAILED, f);
        return 0;
    }

    public static int serviceContactInfoM(StructUser[] list) {
        for (StructUser u : list)
            serviceContactInfo(u.ipocid, "");
        return 0;
    }

    /** Auto-register: a new account with the device's profile. */
    public static int serviceUserInfoRegister(StructUser u, String leaser) {
        u.ipocid = newId();
        users.put(u.ipocid, u);
        post(AirEngine.EVENT_USER_REGISTER, OK, u);
        return 0;
    }

    /** key 0 do-not-disturb, 1 follow, 2 location tracking, 3 auto-attach, stored as the SDK sends them. */
    public static int serviceUserInfoSetting(int key, int value) {
        StructUser u = me();
        if (key == 0)
            u.set_distrub = value;
        else if (key == 1)
            u.setFollow = value;
        else if (key == 2)
            u.setLBSTrack = value;
        else if (key == 3)
            u.setAutoAttach = value;
        post(AirEngine.EVENT_USER_SETTING, key, "" + value);
        return 0;
    }

    public static void serviceUserInfoSetAutoAttachRoom(String roomId) {
        me().attachRoomId = roomId;
        post(AirEngine.EVENT_USER_CHANNEL_ATTACH_SET, OK, null);
    }

    public static int serviceUserInfoAccountCheck(String imsi, String pwd) {
        boolean ok = false;
        for (StructUser u : users.values())
            ok |= u.imsi.equals(imsi) && u.password.equals(pwd);
        post(AirEngine.EVENT_USER_ACCOUNT_CHECK, ok ? OK : FAILED, new StructIpocids());
        return 0;
    }

    public static int serviceUserInfoAccountMatch(String ipocid, String imsi, String pwd) {
        StructUser u = users.get(ipocid);
        boolean ok = u != null && u.password.equals(pwd);
        post(AirEngine.EVENT_USER_ACCOUNT_MATCH, ok ? OK : FAILED, ok ? u : new StructUser());
        return 0;
    }

    /** A business account named account; the SDK then logs in with it. */
    public static int serviceUserInfoRegisterBusinessAccount(String account, String pwd, String code, String deviceId, String token) {
        StructUser u = new StructUser();
        boolean ok = true;
        for (StructUser k : users.values())
            ok &= !k.user.equals(account);
        if (ok) {
            u.ipocid = newId();
            u.user = account;
            u.name = account;
            u.password = pwd;
            users.put(u.ipocid, u);
        }
        post(AirEngine.EVENT_USER_REGISTER, ok ? OK : FAILED, u);
        return 0;
    }

    /** The account of the phone number gets the new password, with the temp code sent to that phone. */
    public static int serviceUserInfoGetbackAccountByPhoneNumber(String phone, String code, String imsi, String pwd) {
        StructUser u = find(phone);
        boolean ok = u != null && code.equals(tempCodes.get(phone));
        if (ok) {
            tempCodes.remove(phone);
            u.password = pwd;
        }
        StructParamInfo info = new StructParamInfo();
        info.users = ok ? new StructUser[] { u } : new StructUser[0];
        post(AirEngine.EVENT_USER_GETBACKACCOUNT_BY_PHONENUMBER, ok ? OK : FAILED, info);
        return 0;
    }

    /** The code "sent" to the e-mail address; tempCode reads it. */
    public static int serviceUserInfoGenerateTempCodeByEmail(String email) {
        return serviceUserInfoGenerateTempCodeByPhoneNumber(email);
    }

    /** The code "sent" to the phone number to bind; tempCode reads it. */
    public static int serviceUserInfoBindPhoneNumTempCode(String phone) {
        return sendTempCode(phone, AirEngine.EVENT_USER_BIND_PHONE_CODE_GET);
    }

    /**
     * As AccountInfoController.userSetPassword names them: with the logged-in account's password as
     * oldPwdOrAccount, or with the temp code sent to the account's phone or e-mail as oldPwdOrAccount.
     */
    public static int serviceUserInfoSetPassword(String code, String newPassword, String oldPwdOrAccount) {
        StructUser u = online && me().password.equals(oldPwdOrAccount) ? me() : null;
        if (u == null && code.equals(tempCodes.get(oldPwdOrAccount)))
            u = find(oldPwdOrAccount);
        if (u != null) {
            tempCodes.remove(oldPwdOrAccount);
            u.password = newPassword;
            password = u.ipocid.equals(account) ? newPassword : password;
        }
        post(AirEngine.EVENT_USER_SET_PASSWORD, u != null ? OK : FAILED, newPassword);
        return 0;
    }

    /** The referrer: a registered account (id or phone number) other than the logged-in one. */
    public static int serviceUserInfoSetReferer(String referrer) {
        StructUser r = find(referrer);
        boolean ok = r != null && !r.ipocid.equals(account);
        if (ok)
            me().referrer = r.ipocid;
        post(AirEngine.EVENT_USER_SET_REFERER, ok ? OK : FAILED, ok ? r.ipocid : referrer);
        return 0;
    }

    /** The new phone number, with the temp code sent to it (AccountInfoController.userUpdatePhoneNum's third argument). */
    public static int serviceUserInfoUpdatePhoneNum(String phone, String unused, String code) {
        boolean ok = code.equals(tempCodes.get(phone));
        if (ok) {
            tempCodes.remove(phone);
            me().iphonenumber = phone;
        }
        post(AirEngine.EVENT_USER_UPDATE_PHONENUM, ok ? OK : FAILED, null);
        return 0;
    }

    /** Tags are the ones the accounts' profiles hold. */
    private static void tags(int event, java.util.function.Function<StructUser, String> field, String key, int start, int count) {
        List<StructTags.Tag> found = new ArrayList<StructTags.Tag>();
        List<String> seen = new ArrayList<String>();
        for (StructUser u : users.values()) {
            String t = field.apply(u);
            if (t.length() == 0 || !t.contains(key) || seen.contains(t))
                continue;
            seen.add(t);
            if (seen.size() >= start && found.size() < count) {
                StructTags.Tag tag = new StructTags.Tag();
                tag.tag = t;
                found.add(tag);
            }
        }
        StructTags tags = new StructTags();
        tags.tags = found.toArray(new StructTags.Tag[0]);
        post(event, OK, tags);
    }

    public static int serviceUserInfoTagsHobby(int idx) {
        tags(AirEngine.EVENT_USER_INFO_TAGS_HOBBY, u -> u.hobby, "", 1, Integer.MAX_VALUE);
        return 0;
    }

    public static int serviceUserInfoTagsTrade(int idx) {
        tags(AirEngine.EVENT_USER_INFO_TAGS_TRADE, u -> u.trade, "", 1, Integer.MAX_VALUE);
        return 0;
    }

    /** start counts from 1. */
    public static int serviceUserInfoTagsUniversitySearch(String key, int start, int count) {
        tags(AirEngine.EVENT_USER_INFO_TAGS_UNIVERSITY, u -> u.university, key, start, count);
        return 0;
    }

    /** The image is kept under a new numeric id (written to resId[0]); serviceImageDownload fetches it by that id. */
    public static int serviceImageUpload(int[] resId, String extra, String filePath, byte[] data, int len) {
        byte[] b = data != null ? Arrays.copyOf(data, len) : null;
        try {
            b = b != null ? b : java.nio.file.Files.readAllBytes(new java.io.File(filePath).toPath());
        } catch (Exception e) {
            post(AirEngine.EVENT_RESOURCE_IMAGE_UPLOAD, FAILED, new StructUrl());
            return -1;
        }
        resId[0] = Integer.parseInt(newId());
        resources.put("" + resId[0], b);
        post(AirEngine.EVENT_RESOURCE_IMAGE_UPLOAD, OK, new StructUrl());
        return 0;
    }

    // ---- requests the SDK makes that nothing here needs to answer ----

    public static void serviceTraceMode(int a0) { }
    public static void serviceMmiTrace(String a0, String a1, int a2) { }
    public static void serviceConfigServer(String a0, int a1, int a2, String a3, int a4, String a5) { }
    public static void serviceConfigMediaRecordPath(String a0) { }
    public static void serviceConfigMediaNatLargeEnable() { }
    public static void serviceNetworkOpen() { }
    public static void serviceNetworkClose() { }
    public static String serviceSmsCenter() { return ""; }
    public static void serviceLoginType(int a0) { }
    public static void serviceSystemReport(String a0) { }
    public static void serviceDialogAnswerMode(int a0) { }
    public static void serviceDialogCallInvite(int a0, StructUser[] a1, int a2) { }
    public static void serviceAudioRecorderData(byte[] a0, int a1) { }
    public static int serviceUserInfoUnregister(String a0, String a1) { return 0; }
    public static void serviceChannelCleanRwl(int a0) { }
    public static void serviceChannelDelRwl(int a0, StructUser[] a1) { }
    public static int serviceUserInfoBindEmailTempCode(String a0, String a1) { return 0; }
    public static void serviceOMReport(int a0, String a1, String a2, String a3) { }
    public static int serviceContactPhotoidGet(String a0) { return 0; }
    public static void serviceContactInfoMTerminate() { }
    public static void serviceChannelMessageSend(int a0, int a1, String a2) { }
    public static int serviceContactStatusGet(String a0) { return 0; }
    public static void serviceChannelHung(int a0, int a1, int a2) { }
    public static void serviceImageTerminate() { }
    public static void serviceResourcePhotoGetTerminate() { }
}
