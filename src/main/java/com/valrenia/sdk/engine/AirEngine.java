/*
 * Bridges the app's UI side and a native engine reached through AirNative, in both directions.
 * Outbound, each static service method turns Java arguments into the shapes the native call takes
 * and then delegates. Typical conversions wrap id strings in StructUser arrays, map booleans to 1
 * or 0, substitute defaults for null and read results from one-element out arrays. Inbound,
 * SendMessage and SendMessageDelay pack an event id, integer arguments and a payload into an
 * Android Message and post it to one static Handler. That handler switches on the id, casts the
 * payload to the type each controller expects and forwards it, often turning arg1 into a success
 * flag. The EVENT_ constants are the vocabulary shared by both directions, so an event with no
 * case in handleMessage is logged and then dropped.
 */
package com.valrenia.sdk.engine;

import android.os.Handler;
import android.os.Message;

import com.valrenia.sdk.audio.StreamData;
import com.valrenia.sdk.controller.AccountController;
import com.valrenia.sdk.controller.AccountInfoController;
import com.valrenia.sdk.controller.AudioRtpController;
import com.valrenia.sdk.controller.ChannelController;
import com.valrenia.sdk.controller.CoinController;
import com.valrenia.sdk.controller.ContactController;
import com.valrenia.sdk.controller.GameController;
import com.valrenia.sdk.controller.GiftController;
import com.valrenia.sdk.controller.MessageController;
import com.valrenia.sdk.controller.MyNewsController;
import com.valrenia.sdk.controller.ResPhotoController;
import com.valrenia.sdk.controller.ResRecordController;
import com.valrenia.sdk.controller.SessionController;
import com.valrenia.sdk.controller.WeiboController;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirResPhoto;
import com.valrenia.sdk.entity.AirSession;
import com.valrenia.sdk.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything here is static, so there is no per-instance state. The one piece of shared mutable
 * state is the handler, together with whatever state the native layer keeps between calls.
 */
public class AirEngine
{
    public static final int debug = 178;




    /**
     * These are result codes carried in Message.arg1, not event ids. Handler cases that build a
     * boolean compare arg1 with EVENT_PARAM_SUCCEED, so 0 becomes true. Both -1 and any other
     * nonzero code become false.
     */
    static final public int EVENT_PARAM_FAILED = -1;
    static final public int EVENT_PARAM_SUCCEED = 0;
    /**
     * Every event id is EVENT_BASE plus an offset; with EVENT_BASE at 0 the id equals the offset,
     * so EVENT_LOGIN is 1. Ids are declared out of numeric order. Any id used as a case label must
     * still be distinct, because Java rejects duplicate constant case labels at compile time.
     */
    static final public int EVENT_BASE = 0;
    /**
     * Id 0 has the same value as EVENT_PARAM_SUCCEED. No conflict arises, because event ids travel
     * in Message.what and result codes travel in arg1. The handler passes arg1 to the version
     * check as a flag with a StructVersion payload.
     */
    static final public int EVENT_VERSION_CHECK = EVENT_BASE + 0;
    /**
     * The login case passes arg1 through as a raw code with a StructUserMark payload instead of a
     * flag. Logout carries no arguments at all.
     */
    static final public int EVENT_LOGIN = EVENT_BASE + 1;// eventid = 1
    static final public int EVENT_LOGOUT = EVENT_BASE + 2;// eventid = 2
    /**
     * The heartbeat case forwards arg1 unchanged to the account controller, so any code the sender
     * supplies reaches it as is.
     */
    static final public int EVENT_HEARTBEAT_EXCEPTION = EVENT_BASE + 3;// eventid = 3
    /**
     * For OUTGOING_DOING the payload must be a StructSessionDoing and for INCOMING_ALERT a
     * StructUser. Any other type throws a ClassCastException, which the handler's catch only logs.
     */
    static final public int EVENT_SESSION_OUTGOING_DOING = EVENT_BASE + 4;// eventid = 4
    static final public int EVENT_SESSION_INCOMING_ALERT = EVENT_BASE + 5; 		// eventid = 5
    /**
     * For ESTABLISH the payload is a String passed through unchanged. For RELEASE the String must
     * hold a decimal integer that the handler parses. A value such as "12" gives 12, while a
     * non-numeric value ends in a NumberFormatException that the catch logs.
     */
    static final public int EVENT_SESSION_ESTABLISH = EVENT_BASE + 6; 		// eventid = 6
    static final public int EVENT_SESSION_RELEASE = EVENT_BASE + 7; 		// eventid = 7

    /**
     * RECV and SENT both take a StructParamMessage. OFFLINE takes a StructNotice instead, so these
     * three payload types cannot be swapped between ids.
     */
    static final public int EVENT_SESSION_MESSAGE_RECV = EVENT_BASE + 8; 		// eventid = 8
    static final public int EVENT_SESSION_MESSAGE_SENT = EVENT_BASE +9; 		// eventid = 9
    static final public int EVENT_SESSION_MESSAGE_OFFLINE=EVENT_BASE + 10; 	// eventid = 10

    /**
     * EVENT_USER_REGISTER is forwarded as a flag plus the registered StructUser.
     * EVENT_USER_UNREGISTER has no case in handleMessage, so a message posted with it falls to the
     * default branch.
     */
    static final public int EVENT_USER_REGISTER = EVENT_BASE + 12; 			// eventid = 12
    static final public int EVENT_USER_UNREGISTER = EVENT_BASE + 13; 		// eventid = 13
    /**
     * EVENT_USER_SETTING passes arg1 as a raw code and a String payload. EVENT_USER_IPOCID_GET
     * passes arg1 raw with a StructUserMark.
     */
    static final public int EVENT_USER_SETTING = EVENT_BASE + 14; 			// eventid = 14
    static final public int EVENT_USER_INFO_GET = EVENT_BASE + 15; 			// eventid = 15
    /**
     * The update case builds a flag from arg1 and expects the StructUser payload back.
     */
    static final public int EVENT_USER_INFO_UPDATE = EVENT_BASE + 16; 		// eventid = 16
    static final public int EVENT_USER_IPOCID_GET = EVENT_BASE + 17; 		// eventid = 17

    /**
     * Registration by phone forwards arg1 raw with a String payload. Account recovery forwards
     * arg1 raw with a StructParamInfo.
     */
    static final public int EVENT_USER_REGISTER_BY_PHONENUMBER = EVENT_BASE + 18;// eventid = 18
    static final public int EVENT_USER_GETBACKACCOUNT_BY_PHONENUMBER = EVENT_BASE + 19;// eventid = 19
    /**
     * The three tag ids, 26 to 28, are declared ahead of 20 to 25. Each one is forwarded as a
     * success flag with a StructTags payload.
     */
    static final public int EVENT_USER_INFO_TAGS_HOBBY = EVENT_BASE +26; 		// eventid = 26
    static final public int EVENT_USER_INFO_TAGS_TRADE=	EVENT_BASE + 27; 	// eventid = 27
    static final public int EVENT_USER_INFO_TAGS_UNIVERSITY	=EVENT_BASE + 28; 	// eventid = 28
    /**
     * EVENT_USER_TEMPCODE_GET and EVENT_USER_BIND_PHONE_CODE_GET share one case. Both reach the
     * same controller method carrying only a success flag, so the payload is ignored.
     * EVENT_USER_BIND_EMAIL_CODE_GET has no case.
     */
    static final public int EVENT_USER_TEMPCODE_GET = EVENT_BASE + 20; 		// eventid = 20
    static final public int EVENT_USER_BIND_PHONE_CODE_GET = EVENT_BASE +23; 	// eventid = 23
    static final public int EVENT_USER_BIND_EMAIL_CODE_GET = EVENT_BASE +24; 	// eventid = 24
    /**
     * The phone number update is reported as a bare success flag with no payload read.
     */
    static final public int EVENT_USER_UPDATE_PHONENUM = EVENT_BASE +25;		// eventid = 25
    /**
     * This is one of the few events whose handler also reads arg2. It forwards arg1, arg2 and a
     * raw List to the message controller.
     */
    static final public int EVENT_MMI_MSG_LIST_LOAD = EVENT_BASE + 176; 		// eventid = 176
    /**
     * The payload is cast unchecked to ArrayList of AirContact. A list holding other element types
     * is not caught here; it fails later, wherever an element is read as an AirContact.
     */
    static final public int EVENT_MMI_CONTACT_GET = EVENT_BASE + 174; 		// eventid = 174
    /**
     * The channel auto-attach result reaches the channel controller as a bare success flag.
     */
    static final public int EVENT_USER_CHANNEL_ATTACH_SET = EVENT_BASE + 31; 	// eventid = 31
    /**
     * The referrer case passes arg1 raw and a String payload. The integral case ignores arg1 and
     * forwards only the StructUserMark.
     */
    static final public int EVENT_USER_SET_REFERER	=	EVENT_BASE +30; 		// eventid = 30
    static final public int EVENT_USER_INTEGRAL	=	EVENT_BASE +29; 		// eventid = 29

    /**
     * The list, search and nearby search cases all forward a flag plus a StructParamInfo. The info
     * case forwards the same payload type only when arg1 is 0.
     */
    static final public int EVENT_CONTACT_LIST = EVENT_BASE + 32; 			// eventid = 32
    static final public int EVENT_CONTACT_INFO = EVENT_BASE + 33; 			// eventid = 33
    /**
     * The relation notice carries a StructPush and ignores arg1. Add and delete each pass a flag
     * plus the affected StructUser.
     */
    static final public int EVENT_CONTACT_RELATION_INFORM = EVENT_BASE + 34; 	// eventid = 34
    static final public int EVENT_CONTACT_ADD = EVENT_BASE + 35; 			// eventid = 35
    static final public int EVENT_CONTACT_DEL = EVENT_BASE + 36; 			// eventid = 36
    static final public int EVENT_CONTACT_SEARCH = EVENT_BASE + 37; 		// eventid = 37
    /**
     * The sync case calls the controller only on success, so a failed sync is silently dropped.
     * EVENT_CONTACT_NOTIFY_TO_SYNC and EVENT_CONTACT_NOTIFY_SYNCED_CONTACT have no case.
     */
    static final public int EVENT_CONTACT_SYNC = EVENT_BASE + 38; 			// eventid = 38
    static final public int EVENT_CONTACT_NOTIFY_TO_SYNC = EVENT_BASE + 39; 	// eventid = 39
    static final public int EVENT_CONTACT_NOTIFY_SYNCED_CONTACT = EVENT_BASE + 40; 	// eventid = 40
    /**
     * The prefer tree case reads a StructUserTree and ignores arg1. The prefer set case reads a
     * flag and a StructRecommendationLink.
     */
    static final public int EVENT_CONTACT_PREFER_TREE=EVENT_BASE + 42; 		// eventid = 42
    static final public int EVENT_CONTACT_PREFER_SET = EVENT_BASE + 43; 		// eventid = 43
    /**
     * EVENT_CONTACT_PHOTOID_GET, EVENT_CONTACT_REPORT and EVENT_CONTACT_GET_ONLINE_STATUS have no
     * case in handleMessage.
     */
    static final public int EVENT_CONTACT_PHOTOID_GET	=EVENT_BASE + 44; 	// eventid = 44
    static final public int EVENT_CONTACT_SEARCH_LOCATION = EVENT_BASE + 45; 	// eventid = 45
    static final public int EVENT_CONTACT_REPORT = EVENT_BASE +	46; 			// eventid	= 46
    static final public int EVENT_CONTACT_GET_ONLINE_STATUS = EVENT_BASE + 47; 	// eventid = 47
    /**
     * The follow case builds its flag with a redundant ternary, which gives the same result as the
     * plain comparison: true only for arg1 equal to 0.
     */
    static final public int EVENT_CONTACT_FOLLOW_CHANNEL = EVENT_BASE +48; 	// eventid = 48
    /**
     * Id 41 is declared last in this group but sits between 40 and 42. Its case forwards a flag
     * and a StructUserMark.
     */
    static final public int EVENT_CONTACT_REMARK = EVENT_BASE + 41; 		// eventid = 41

    /**
     * The charge case passes the payload to CoinController as a plain Object with no cast. The
     * send case forwards only arg1 as a raw code.
     */
    static final public int EVENT_COIN_CHARGE = EVENT_BASE +137; 			// eventid = 137
    static final public int EVENT_COIN_SEND = EVENT_BASE +138; 				// eventid = 138

    // Location
    static final public int EVENT_LOCATION_REPORT=					EVENT_BASE +155; 	// eventId=155

    /**
     * Dialog presence passes arg1 raw plus a StructPush to the session controller. Plain presence
     * passes only the StructPush to the contact controller.
     */
    static final public int EVENT_DIALOG_PRESENCE =					EVENT_BASE +159; 	// eventId=159
    static final public int EVENT_PRESENCE	=						EVENT_BASE +160; 	// eventId=160

    /**
     * Member update and member get both carry a StructChannelMemberInfo; only the get case
     * converts arg1 to a flag. The update notify case carries a StructPush instead.
     */
    static final public int EVENT_DIALOG_MEMBER_UPDATE =			EVENT_BASE +156; 	// eventId=156
    static final public int EVENT_DIALOG_MEMBER_GET	=				EVENT_BASE +157; 	// eventId=157
    static final public int EVENT_DIALOG_MEMBER_UPDATE_NOTIFY =		EVENT_BASE +158; 	// eventId=158


    // Game
    static final public int EVENT_GAME_LAUNCH						= EVENT_BASE + 147; // eventId=147
    /**
     * Each game id reaches GameController with a StructGame payload. Launch, join and G_START also
     * pass arg1 raw, the result case passes a flag, and the notify, G_PRO and G_STOP cases ignore
     * arg1.
     */
    static final public int EVENT_GAME_LAUNCH_NOTIFY 				= EVENT_BASE + 148; // eventId=148
    static final public int EVENT_GAME_JOIN							= EVENT_BASE + 149; // eventId=149
    static final public int EVENT_GAME_JOIN_NOTIFY 					= EVENT_BASE + 150; // eventId=150
    static final public int EVENT_GAME_RESULT						= EVENT_BASE + 151; // eventId=151
    static final public int EVENT_GAME_G_START						= EVENT_BASE + 152; // eventId=152
    static final public int EVENT_GAME_G_PRO						= EVENT_BASE + 153; // eventId=153
    static final public int EVENT_GAME_G_STOP						= EVENT_BASE + 154; // eventId=154

    // 用户相关
    static final public int EVENT_USER_ACCOUNT_CHECK = EVENT_BASE + 21; 		// eventid = 21
    /**
     * The account check case reads a flag and a StructIpocids. The set password case reads a flag
     * and a String.
     */
    static final public int EVENT_USER_SET_PASSWORD = EVENT_BASE + 22; 		// eventid = 22

    // Group/Channel
    static final public int EVENT_CHANNEL_LIST_GET = EVENT_BASE + 82; 		// eventid = 82
    /**
     * EVENT_CHANNEL_TREE and EVENT_CHANNEL_GROUPTREE have no case in handleMessage.
     * EVENT_CHANNEL_LIST_GET forwards a flag with a StructParamInfo.
     */
    static final public int EVENT_CHANNEL_TREE = EVENT_BASE + 83; 			// eventid = 83
    /**
     * EVENT_CHANNEL_MEMBER (86) is forwarded only when arg1 is 0. EVENT_CHANNEL_MEMBER_lIST (87)
     * is forwarded whatever arg1 holds, and the handler never reads arg1 for it.
     */
    static final public int EVENT_CHANNEL_MEMBER_lIST = EVENT_BASE + 87; 	// eventid = 87
    static final public int EVENT_CHANNEL_MEMBER = EVENT_BASE + 86; 		// eventid = 86
    /**
     * The online count event is forwarded only on success. The add and delete user events pass
     * arg1 raw with a StructUserMark.
     */
    static final public int EVENT_CHANNEL_ONLINE = EVENT_BASE +  85; 		// eventid = 85
    static final public int EVENT_CHANNEL_GROUPTREE = EVENT_BASE + 84; 		// eventid = 84
    static final public int EVENT_CHANNEL_ADD_USER = EVENT_BASE + 88; 		// eventid = 88
    static final public int EVENT_CHANNEL_DEL_USER = EVENT_BASE + 89; 		// eventid = 89
    static final public int EVENT_CHANNEL_SEARCH = EVENT_BASE + 90; 		// eventid = 90
    /**
     * Subscribe, apply, confirm and modify pass arg1 raw with a String payload. Exit alone turns
     * arg1 into a flag.
     */
    static final public int EVENT_CHANNEL_SUBSCRIPT	= EVENT_BASE + 91; 		// eventid = 91
    static final public int EVENT_CHANNEL_MEMBER_APPLY = EVENT_BASE + 92; 	// eventid = 92
    static final public int EVENT_CHANNEL_MEMBER_CONFRIM = EVENT_BASE + 93; // eventid = 93
    static final public int EVENT_CHANNEL_MEMBER_EXIT = EVENT_BASE + 94; 	// eventid = 94
    static final public int EVENT_CHANNEL_MEMBER_MODIFY	= EVENT_BASE + 95; 	// eventid = 95
    /**
     * EVENT_CHANNEL_RECOMMEND_GET and EVENT_CHANNEL_RECOMMEND_ALLOW have no case in handleMessage.
     */
    static final public int EVENT_CHANNEL_RECOMMEND_GET	= EVENT_BASE + 96; 	// eventid = 96
    static final public int EVENT_CHANNEL_RECOMMEND_ALLOW = EVENT_BASE + 97;// eventid = 97
    /**
     * The notice get case casts its payload to StructChannelNoticeList; the put case casts to
     * String.
     */
    static final public int EVENT_CHANNEL_NOTICE_GET = EVENT_BASE + 98; 	// eventid = 98
    static final public int EVENT_CHANNEL_NOTICE_PUT = EVENT_BASE + 99; 	// eventid = 99
    /**
     * Create, update and member add or delete pass arg1 raw with a StructChannelMemberInfo. Delete
     * turns arg1 into a flag and takes a String, and the setting case takes a flag and a
     * StructChannelMemberInfo.
     */
    static final public int EVENT_CHANNEL_PRIVATE_CREATE	= EVENT_BASE + 100; 	// eventid = 100
    static final public int EVENT_CHANNEL_PRIVATE_UPDATE	= EVENT_BASE + 101; 	// eventid = 101
    static final public int EVENT_CHANNEL_PRIVATE_DELETE	= EVENT_BASE + 102; 	// eventid = 102
    static final public int EVENT_CHANNEL_PRIVATE_MEMBER_ADD = EVENT_BASE + 103; 	// eventid = 103
    static final public int EVENT_CHANNEL_PRIVATE_MEMBER_DEL = EVENT_BASE + 104; 	// eventid = 104
    static final public int EVENT_CHANNEL_PRIVATE_SETTING	= EVENT_BASE + 105; 	// eventid = 105
    /**
     * The setting set result arrives as a StructChannelSetting. The black list notice arrives as a
     * StructParamMessage with arg1 ignored.
     */
    static final public int EVENT_CHANNEL_SETTING_SET	= EVENT_BASE + 106; 	// eventid = 106
    static final public int EVENT_CHANNEL_BLACK_NOTIFY		= EVENT_BASE + 107; // eventid = 107
    /**
     * Both ids reach the same overloaded systemPushEvent method. The single form casts to
     * StructPush and the offline form to StructPushList, so Java picks the overload from the cast
     * type.
     */
    static final public int EVENT_PUSH_CUSTOM			 	= EVENT_BASE + 164; // eventid = 164
    static final public int EVENT_PUSH_CUSTOM_OFFLINE	 	= EVENT_BASE + 165; // eventid = 165

    // 会话群内点对点消息
    static final public int EVENT_CHANNEL_SESSION_CALL 		= EVENT_BASE + 108; // 呼叫
    /**
     * None of the three channel session ids has a case in handleMessage.
     */
    static final public int EVENT_CHANNEL_SESSION_IN_OUT	= EVENT_BASE + 109; // 进入/离开
    static final public int EVENT_CHANNEL_SESSION_MSG 		= EVENT_BASE + 110; // 消息
    /**
     * Id 11 fills the gap between EVENT_SESSION_MESSAGE_OFFLINE and EVENT_USER_REGISTER. It also
     * has no case in handleMessage.
     */
    static final public int EVENT_USER_TOKEN_SET			= EVENT_BASE + 11;	// eventid = 11


    // Activity
    static final public int EVENT_ACT_LIST_QUERY	= EVENT_BASE +144; 				// eventid = 144
    /**
     * None of the activity ids, 139 to 146, has a case in handleMessage, so messages posted with
     * them end in the default branch.
     */
    static final public int EVENT_ACT_NEW			= EVENT_BASE +139; 						// eventid = 139
    static final public int EVENT_ACT_UPDATE		= EVENT_BASE +140; 						// eventid = 140
    static final public int EVENT_ACT_DEL			= EVENT_BASE +141; 						// eventid = 141
    static final public int EVENT_ACT_CONFIRM		= EVENT_BASE +142; 						// eventid = 142
    static final public int EVENT_ACT_DETAIL		= EVENT_BASE +143; 						// eventid = 143
    static final public int EVENT_ACT_CHANGED 		= EVENT_BASE +146; 						// eventid = 146
    static final public int EVENT_ACT_RECORD_HISTORY= EVENT_BASE +145; 						// eventid= 145


    // Gift
    static final public int EVENT_GIFT_SEND							= EVENT_BASE + 112; // eventId=112
    /**
     * Gift send forwards arg1 raw; the other list and try cases build a flag. All of them cast to
     * StructGifts, except the gift-from-channel case, which takes a StructParamInfo.
     */
    static final public int EVENT_GIFT_SEND_TRY 					= EVENT_BASE + 113; // eventId=113
    static final public int EVENT_GIFT_FROM_CHANNEL					= EVENT_BASE + 111; // eventId=111
    static final public int EVENT_GIFT_LIST_GET						= EVENT_BASE + 118; // eventId=118
    static final public int EVENT_GIFT_LIST_TOP_USER 				= EVENT_BASE + 114; // eventId=114
    static final public int EVENT_GIFT_LIST_COUNT					= EVENT_BASE + 115; // eventId=115
    static final public int EVENT_GIFT_LIST_RECORD_RECV				= EVENT_BASE + 116; // eventId=116
    static final public int EVENT_GIFT_LIST_RECORD_SENT				= EVENT_BASE + 117; // eventId=117

    /**
     * The rank list is routed to ChannelController rather than GiftController, with a
     * StructUserTree payload and arg1 ignored.
     */
    static final public int EVENT_GIFT_RANK_LIST					= EVENT_BASE + 119; // eventId=119

    // Media
    static final public int EVENT_MEDIA_STATE_IDLE =   				EVENT_BASE + 49; // mediaStatus=49
    /**
     * SendMessage plays a sound on the calling thread before posting TALK, using the own-talk
     * sound, and LISTEN, using the other-party sound. The handler then forwards arg1, plus a
     * StructUserMark for LISTEN only.
     */
    static final public int EVENT_MEDIA_STATE_TALK = 				EVENT_BASE + 50; // mediaStatus=50
    static final public int EVENT_MEDIA_STATE_TALK_RESET = 			EVENT_BASE + 51; // mediaStatus=51
    static final public int EVENT_MEDIA_STATE_TALK_DENY = 			EVENT_BASE + 52; // mediaStatus=52
    static final public int EVENT_MEDIA_STATE_LISTEN =  			EVENT_BASE + 53; // eventId=53

    /**
     * CONNECT and INQUEUE_CONFIRM carry a numeric String that the handler parses with
     * Integer.parseInt. DISCONNECT and OUTQUEUE_CONFIRM carry only arg1.
     */
    static final public int EVENT_MEDIA_CHANNEL_CONNECT			 	= EVENT_BASE + 54; // eventId=54
    static final public int EVENT_MEDIA_CHANNEL_DISCONNECT			= EVENT_BASE + 55; // eventId=55
    static final public int EVENT_MEDIA_CHANNEL_QUEUE				= EVENT_BASE + 56; // eventId=56
    /**
     * The queue event passes arg1 and a StructParamInfo. The kick, shutup and speak tip events
     * each pass arg1 and a StructUserMark.
     */
    static final public int EVENT_MEDIA_CHANNEL_INQUEUE_CONFIRM		= EVENT_BASE + 57; // eventId=57
    static final public int EVENT_MEDIA_CHANNEL_OUTQUEUE_CONFIRM	= EVENT_BASE + 58; // eventId=58
    static final public int EVENT_MEDIA_CHANNEL_MSG_RECV 			= EVENT_BASE + 59; // eventId=59
    static final public int EVENT_MEDIA_CHANNEL_KICKUSER 			= EVENT_BASE + 60; // eventId=60
    /**
     * FORBIDDEN goes to channelManagerKickMeEvent with only arg1. The message receive event casts
     * its payload to StructChannelMsg.
     */
    static final public int EVENT_MEDIA_CHANNEL_FORBIDDEN			= EVENT_BASE + 61; // eventId=61
    static final public int EVENT_MEDIA_CHANNEL_SHUTUP 				= EVENT_BASE + 62; // eventId=62
    static final public int EVENT_MEDIA_CHANNEL_SPEAK_TIP 			= EVENT_BASE + 63; // eventId=63

    /**
     * EVENT_AUDIO_EXCEPTION (64) and the VOIP ids have no case. Player and recorder start and stop
     * are intercepted by the three-argument SendMessage and go straight to AudioRtpController
     * without being posted.
     */
    static final public int EVENT_AUDIO_EXCEPTION    		 		= EVENT_BASE + 64; // eventId=64
    static final public int EVENT_AUDIO_PLAYER_START 				= EVENT_BASE + 65; // eventId=65
    static final public int EVENT_AUDIO_PLAYER_STOP  				= EVENT_BASE + 66; // eventId=66
    static final public int EVENT_AUDIO_RECORDER_START 				= EVENT_BASE + 67; // eventId=67
    static final public int EVENT_AUDIO_RECORDER_STOP 				= EVENT_BASE + 68; // eventId=68
    static final public int EVENT_AUDIO_VOIP_START 					= EVENT_BASE + 69; // eventId=69
    static final public int EVENT_AUDIO_VOIP_STOP 					= EVENT_BASE + 70; // eventId=70


    // Record
    static final public int EVENT_REC_RECORD_START 					= EVENT_BASE + 71; // eventId=71
    /**
     * RECORD_START ignores both arguments. STOP passes arg1 raw, TRANSFERRED and PLAY_LOADED build
     * a flag, and LOADING, PLAY_START and PLAY_STOP forward only the StructImage.
     */
    static final public int EVENT_REC_RECORD_STOP					= EVENT_BASE + 72; // eventId=72
    static final public int EVENT_REC_RECORD_TRANSFERRED			= EVENT_BASE + 73; // eventId=73
    static final public int EVENT_REC_PLAY_LOADING					= EVENT_BASE + 74; // eventId=74
    static final public int EVENT_REC_PLAY_LOADED					= EVENT_BASE + 75; // eventId=75
    static final public int EVENT_REC_PLAY_START 					= EVENT_BASE + 76; // eventId=76
    static final public int EVENT_REC_PLAY_STOP 					= EVENT_BASE + 77; // eventId=77

    // 资源相关
    static final public int EVENT_MY_NOTICE_LIST 					= EVENT_BASE + 78;// eventId=78

    /**
     * EVENT_MY_NOTICE_LIST (78) casts to StructNotice. EVENT_MY_NEWS casts to StructNotes and the
     * notify id to String.
     */
    static final public int EVENT_MY_NEWS	= EVENT_BASE + 79;// eventId=79
    static final public int EVENT_MY_NEWS_NOTIFY	= EVENT_BASE +	80;// eventId=80

    // 微博
    static final public int EVENT_WEIBO_BIND_INFO					= EVENT_BASE +134; // eventId=134
    /**
     * Each Weibo result is forwarded as a success flag. Bind info and confirm carry a
     * StructWeiboBind; sent carries a StructWeiboSent.
     */
    static final public int EVENT_WEIBO_BIND_CONFIRM 				= EVENT_BASE +135; // eventId=135
    static final public int EVENT_WEIBO_SENT 						= EVENT_BASE +136; // eventId=136

    // 后台
    static final public int EVENT_BACKGROUND =	EVENT_BASE +	81;// eventId=81

    // 背景源
    static final public int EVENT_RESOURCE_IMAGE_DOWNLOAD			= EVENT_BASE +120; // eventId=120
    /**
     * For GET through COMMENT_REPLY the handler skips a null payload. It then forwards only when
     * the payload's type or res_type equals SERVICE_RESOURCE_TYPE_PHOTO, so audio and video
     * resources are dropped there. Image download and upload are not filtered.
     */
    static final public int EVENT_RESOURCE_IMAGE_UPLOAD 			= EVENT_BASE +121; // eventId=121
    static final public int EVENT_RESOURCE_GET						= EVENT_BASE +122; // eventId=122
    static final public int EVENT_RESOURCE_UPLOADED					= EVENT_BASE +123; // eventId=123
    static final public int EVENT_RESOURCE_REMOVED 					= EVENT_BASE +124; // eventId=124
    static final public int EVENT_RESOURCE_PHOTO_CHANGED 			= EVENT_BASE +125; // eventId=125
    static final public int EVENT_RESOURCE_LIST_GET 				= EVENT_BASE +126; // eventId=126
    static final public int EVENT_RESOURCE_LIST_HIT_TOP 			= EVENT_BASE +127; // eventId=127
    static final public int EVENT_RESOURCE_LIST_HIT_MINE 			= EVENT_BASE +128; // eventId=128
    static final public int EVENT_RESOURCE_COMMENTS_GET 			= EVENT_BASE +129; // eventId=129
    static final public int EVENT_RESOURCE_COMMENT_REMOVE 			= EVENT_BASE +130; // eventId=130
    static final public int EVENT_RESOURCE_COMMENT_SCORE 			= EVENT_BASE +131; // eventId=131
    static final public int EVENT_RESOURCE_COMMENT_SUBMIT 			= EVENT_BASE +132; // eventId=132
    static final public int EVENT_RESOURCE_COMMENT_REPLY 			= EVENT_BASE +133; // eventId=133
    /**
     * EVENT_MMI_AUDIO_EXCEPTION ignores both arguments. EVENT_MMI_AUDIO_WAVE passes arg1 to
     * StreamData as a volume value. EVENT_MMI_SHOW_USERINFO has no case.
     */
    static final public int EVENT_MMI_AUDIO_EXCEPTION               = EVENT_BASE + 170;
    static final public int EVENT_MMI_AUDIO_WAVE                    = EVENT_BASE + 171;
    /**
     * The photo upload id casts its payload to AirResPhoto rather than StructImage. It therefore
     * reaches a different PhotoUploadEvent overload than EVENT_RESOURCE_UPLOADED.
     */
    static final public int EVENT_MMI_PHOTO_UPLOAD                  = EVENT_BASE + 172;
    static final public int EVENT_MMI_MY_NEWS                       = EVENT_BASE + 173;
    static final public int EVENT_MMI_SHOW_USERINFO                 = EVENT_BASE + 175;


    /**
     * The progress case forwards arg1 alone with no flag conversion. The reported case forwards a
     * flag and a StructImage.
     */
    static final public int EVENT_RESOURCE_IMAGE_UPLOAD_PROGRESS 	= EVENT_BASE +161; // eventId=161
    static final public int EVENT_RESOURCE_REPORTED 				= EVENT_BASE +162; // eventId=162


    /**
     * These are fixed PCM lengths; the receive length is ten times the send length, since 3200 /
     * 320 = 10.
     */
    static final public int PCM_DATA_SEND_LEN = 320;
    static final public int PCM_DATA_RECV_LEN = 3200;

    static final public int EVENT_REC_RTP_DATA						= EVENT_BASE +168;// eventId=168
    /**
     * EVENT_MAX holds the same value, 168, as EVENT_REC_RTP_DATA. Only the latter is a case label,
     * whose handler forwards just the StructImage.
     */
    static final public int EVENT_MAX								= EVENT_BASE +168;// eventId=168

    /**
     * The account match result is forwarded as a success flag and a StructUser.
     */
    static final public int EVENT_USER_ACCOUNT_MATCH				= EVENT_BASE +163; // eventId=163

    /**
     * The private channel push events ignore arg1 and forward the StructPush to ChannelController.
     */
    static final public int EVENT_PUSH_CHANNEL_PRIVATE_CREATE 		= EVENT_BASE +166; // eventId=166
    static final public int EVENT_PUSH_CHANNEL_PRIVATE_DELETE 		= EVENT_BASE +167; // eventId=167


    /**
     * These are resource type codes, compared with StructImage.type, StructImages.type,
     * StructNotes.res_type, StructNote.res_type and StructNoteThread.res_type. Only 1, the photo
     * type, is routed anywhere in handleMessage.
     */
    static final public int SERVICE_RESOURCE_TYPE_PHOTO = 1;
    static final public int SERVICE_RESOURCE_TYPE_AUDIO = 2;
    static final public int SERVICE_RESOURCE_TYPE_VEDIO = 3;

    /*
     *
     * MMI调用引擎函数
     */
    static public void serviceTraceMode(int mode)
    {
        // Sets the trace mode by passing the int to the native layer unchanged; this class does no
        // range check.
        AirNative.serviceTraceMode(mode);
    }

    static public void serviceMmiTrace(String tag, String msg, int level)
    {
        // A newline is appended before the native call, so every trace entry ends its line; msg
        // "ok" is sent as "ok\n".
        AirNative.serviceMmiTrace(tag, msg + "\n", level);
    }

    static public void serviceConfig(String appInfo, int port, String termId)
    {
        // The audio controller is started before the native configuration, so audio support is
        // running by the time the native layer is configured.
        AudioRtpController.AudioRun();
        // A null termId becomes an empty string, so the native call is never handed a null
        // terminal id.
        termId = termId != null? termId:"";
        AirNative.serviceConfig(appInfo, port, termId);
    }

    static public void serviceConfigServer(String serverUrl, int flag, int port, String domainId, int httpPort,
            String appIp)
    {
        // The six server settings are forwarded in the order given with no checks or defaults.
        AirNative.serviceConfigServer(serverUrl, flag, port, domainId, httpPort, appIp);
    }

    static public void serviceConfigMediaRecordPath(String path)
    {
        // The media record path is passed as given; whether the directory exists is not checked
        // here.
        AirNative.serviceConfigMediaRecordPath(path);
    }

    static public void serviceConfigMediaNatLargeEnable()
    {
        // Switches on a native media option. No argument is passed and nothing is returned.
        AirNative.serviceConfigMediaNatLargeEnable();
    }

    static public boolean serviceState()
    {
        // Only a native state of exactly 1 counts as running. For example 0, 2 or -1 all make this
        // method return false.
        int state = AirNative.serviceState();

        if (state == 1)
            return true;
        else
            return false;
    }

    static public void serviceNetworkOpen()
    {
        // Opens the native network layer; serviceNetworkClose is its counterpart.
        AirNative.serviceNetworkOpen();
    }

    static public void serviceNetworkClose()
    {
        // Closes the native network layer opened by serviceNetworkOpen.
        AirNative.serviceNetworkClose();
    }

    static public void serviceVersion(String downloadUrl, String urlQrcode, String md5, String description, int action,
            String version)
    {
        // The Java name differs from the native one, serviceVersionCheck. All six arguments keep
        // their order.
        AirNative.serviceVersionCheck(downloadUrl, urlQrcode, md5, description, action, version);
    }

    static public String serviceSmsCenter()
    {
        // The string comes straight from the native layer with no caching or checks, so each call
        // asks again.
        return AirNative.serviceSmsCenter();
    }

    static public String servicePasswordMD5()
    {
        // The native layer supplies this MD5 string. This class neither computes nor caches it.
        return AirNative.servicePasswordMD5();
    }

    static public String serviceDmWebUrl()
    {
        // Returns the web URL string straight from the native layer, asking again on each call.
        return AirNative.serviceDmWebUrl();
    }

    static public void serviceLoginType(int type)
    {
        // Sets the login type by passing the int unchanged; the type codes are defined outside
        // this class.
        AirNative.serviceLoginType(type);
    }

    static public void serviceLoginBackground(String account, String pwd)
    {
        // This background login shares its argument shape with serviceLogin but calls a separate
        // native entry point.
        AirNative.serviceLoginBackground(account, pwd);
    }

    static public void serviceLogin(String account, String pwd)
    {
        // Starts a login. The outcome is reported later through EVENT_LOGIN, which the handler
        // passes to AccountController with arg1 and a StructUserMark.
        AirNative.serviceLogin(account, pwd);
    }

    static public void serviceLogout(boolean isExit)
    {
        // The boolean is sent as an int: true gives 1 and false gives 0.
        AirNative.serviceLogout(isExit ? 1 : 0);
    }

    static public void serviceSystemReport(String deviceProp)
    {
        // The device property string is forwarded unchanged.
        AirNative.serviceSystemReport(deviceProp);
    }

    static public String serviceMessageIdGenerate()
    {
        // The message id string is generated by the native layer; no format is checked here.
        return AirNative.serviceMessageIdGenerate();
    }

    static public String serviceMessageSend(int contactType, String contactNumber, String[] rcptIpocids, String message, String url,
            boolean showName)
    {
        // Recipients stay null when the id array is null or empty. Otherwise each StructUser gets
        // only its ipocid set: ["a","b"] gives two structs with ipocid "a" and "b" and all other
        // fields left at their defaults.
        StructUser[] rcpts = null;
        if (rcptIpocids != null && rcptIpocids.length > 0)
        {
            rcpts = new StructUser[rcptIpocids.length];
            for (int i = 0; i < rcptIpocids.length; i++)
            {
                rcpts[i] = new StructUser();
                rcpts[i].ipocid = rcptIpocids[i];
            }
        }
        // showName goes over as 1 or 0. The returned String from the native send is handed back to
        // the caller unchanged.
        return AirNative.serviceMessageSend(contactType, contactNumber, rcpts, message, url, showName ? 1 : 0);
    }

    static public String serviceMessageSendWithImage(int contactType, String contactNumber, String[] rcptIpocids, String message,
            byte[] data, boolean showName)
    {
        // Recipients are built the same way as in serviceMessageSend: null for a null or empty
        // array, otherwise one StructUser per id.
        StructUser[] rcpts = null;
        if (rcptIpocids != null && rcptIpocids.length > 0)
        {
            rcpts = new StructUser[rcptIpocids.length];
            for (int i = 0; i < rcptIpocids.length; i++)
            {
                rcpts[i] = new StructUser();
                rcpts[i].ipocid = rcptIpocids[i];
            }
        }
        // The image bytes pass through unchanged with no length argument, unlike
        // serviceResourceUpload, which also takes a size.
        return AirNative.serviceMessageSendWithImage(contactType, contactNumber, rcpts, message, data, showName ? 1 : 0);
    }

    static public String serviceMessageSendDialogOpen(int contactType, String contactNumber, String[] rcptIpocids, boolean showName)
    {
        // Recipients are built as in the other send methods, so a null or empty id array reaches
        // the native call as null.
        StructUser[] rcpts = null;
        if (rcptIpocids != null && rcptIpocids.length > 0)
        {
            rcpts = new StructUser[rcptIpocids.length];
            for (int i = 0; i < rcptIpocids.length; i++)
            {
                rcpts[i] = new StructUser();
                rcpts[i].ipocid = rcptIpocids[i];
            }
        }
        // The returned String is passed back as is. serviceMessageSendDialogExecute and
        // serviceMessageSendDialogClose take a message id string, but this class does not connect
        // them to this return value.
        return AirNative.serviceMessageSendDialogOpen(contactType, contactNumber, rcpts, showName ? 1 : 0);
    }

    static public void serviceMessageSendDialogExecute(String msgId, String action, String url)
    {
        // Action and url are forwarded for the given message id with no checks.
        AirNative.serviceMessageSendDialogExecute(msgId, action, url);
    }

    static public void serviceMessageSendDialogClose(String msgId)
    {
        // Closes the dialog for the given message id in the native layer.
        AirNative.serviceMessageSendDialogClose(msgId);
    }

    /*
     *
     * Session
     */

    static public void serviceSessionAnswerMode(int dialogId)
    {
        // The Java name uses Session while the native entry point uses Dialog. The same pairing
        // holds for call, invite, member, accept, reject, busy and leave.
        AirNative.serviceDialogAnswerMode(dialogId);
    }

    static public int serviceSessionCall(String account, String rcptIpocids[], int isVid)
    {
        // A one-element array serves as an out-parameter for the native call. If the native side
        // writes nothing, Java's default of 0 is what gets returned.
        int[] calleeId = new int[1];
        StructUser[] rcpts = null;
        // A null or empty recipient array is passed to the native call as null, the same as in the
        // message send methods.
        if (rcptIpocids != null && rcptIpocids.length > 0)
        {
            rcpts = new StructUser[rcptIpocids.length];
            for (int i = 0; i < rcptIpocids.length; i++)
            {
                rcpts[i] = new StructUser();
                rcpts[i].ipocid = rcptIpocids[i];
            }
        }
        // The native call writes the new id into calleeId[0]; its own return value is ignored.
        AirNative.serviceDialogCall(calleeId, account, rcpts, isVid);
        return calleeId[0];
    }

    static public void serviceSessionCallInvite(int sessionId, String[] rcptIpocids, int vidType)
    {
        // Unlike serviceSessionCall this has no null guard. rcptIpocids must be non-null, or the
        // length read throws NullPointerException before the native call; an empty array yields an
        // empty recipient array rather than null.
        StructUser[] rcpts = new StructUser[rcptIpocids.length];
        for (int i = 0; i < rcptIpocids.length; i++)
        {
            rcpts[i] = new StructUser();
            rcpts[i].ipocid = rcptIpocids[i];
        }
        // vidType is forwarded unchanged alongside the invite list.
        AirNative.serviceDialogCallInvite(sessionId, rcpts, vidType);
    }


    static public void serviceSessionMemberUpdate(String sessionId, String[] remoteIpocids)
    {
        // remoteIpocids must be non-null for the same reason as in the invite method. Each id
        // becomes a StructUser carrying only its ipocid.
        StructUser[] rcpts = new StructUser[remoteIpocids.length];
        for (int i = 0; i < remoteIpocids.length; i++)
        {
            rcpts[i] = new StructUser();
            rcpts[i].ipocid = remoteIpocids[i];
        }
        // Here the session id is a String, unlike the int session ids used by call, accept and
        // leave.
        AirNative.serviceDialogMemberUpdate(sessionId, rcpts);
    }
    static public void serviceSessionMemberGet(String sessionId)
    {
        // The member list result comes back through EVENT_DIALOG_MEMBER_GET as a flag plus a
        // StructChannelMemberInfo.
        AirNative.serviceDialogMemberGet(sessionId);
    }

    static public int serviceSessionAcceptCall(int sessionId)
    {
        // The native return code is handed back unchanged; this class does not interpret it.
        return AirNative.serviceDialogAcceptCall(sessionId);
    }

    static public int serviceSessionRejectCall(int sessionId)
    {
        // Rejects the incoming call with the given id and returns the native code unchanged.
        return AirNative.serviceDialogRejectCall(sessionId);
    }

    static public int serviceSessionBusyCall(int sessionId)
    {
        // Answers the call as busy, using its own native entry point, and returns the native code
        // as is.
        return AirNative.serviceDialogBusyCall(sessionId);
    }

    static public int serviceSessionLeaveCall(int sessionId)
    {
        // Leaving a call maps to the native bye call. The release is later reported through
        // EVENT_SESSION_RELEASE.
        return AirNative.serviceDialogBye(sessionId);
    }

    static public int serviceSessionEnterChat(String remoteContactNumber)
    {
        // This uses the same out-array pattern as serviceSessionCall. The id written into
        // calleeId[0] is returned, or 0 if the native side leaves it untouched.
        int[] calleeId = new int[1];
        AirNative.serviceSessionEnterChat(calleeId, remoteContactNumber);
        return calleeId[0];
    }

    static public void serviceSessionExitChat(String remoteContactNumber)
    {
        // This takes the same contact number string as serviceSessionEnterChat, which pairs the
        // two calls.
        AirNative.serviceSessionExitChat(remoteContactNumber);
    }

    static public void serviceChannelOnline()
    {
        // Requests channel online data. The result arrives as EVENT_CHANNEL_ONLINE and is only
        // forwarded when arg1 is 0.
        AirNative.serviceChannelOnline();
    }

    static public void serviceChannelMembersOnlineGet(String channelId)
    {
        // The online member result arrives as EVENT_CHANNEL_MEMBER, which the handler also
        // forwards only on success.
        AirNative.serviceChannelMembersOnlineGet(channelId);
    }

    static public void serviceChannelMemberGet(String channelId, int index)
    {
        // The Java name is singular but the native call is serviceChannelMembersGet. index is
        // passed through as the position to fetch from.
        AirNative.serviceChannelMembersGet(channelId, index);
    }

    static public void serviceMediaTalkRequest(int sessionId)
    {
        // Logs before the native request so the trace shows the call even if the native side does
        // not respond.
        Log.i(AirEngine.class, "serviceMediaTalkRequest sessionid \n");
        AirNative.serviceMediaTalkRequest(sessionId);
    }

    static public void serviceMediaTalkRelease(int sessionId, AirSession session)
    {
        Log.i(AirEngine.class, "serviceMediaTalkRelease");
        // session must be non-null, because isQueueing is read to choose the second argument: true
        // sends 1, false sends 0.
        AirNative.serviceMediaTalkRelease(sessionId, session.isQueueing() ? 1 : 0);
    }

    static public void serviceRecordStart(String recordId)
    {
        // Recording starts under the caller's record id. Start and stop are reported as
        // EVENT_REC_RECORD_START and EVENT_REC_RECORD_STOP.
        AirNative.serviceRecordStart(recordId);
    }
    static public void serviceRecordStartLocal(String recordId, byte[] sample, int level)
    {
        // The local variant also passes the caller's sample bytes and level unchanged.
        AirNative.serviceRecordStartLocal(recordId, sample, level);
    }
    static public void serviceRecordStop(boolean sendAudio)
    {
        // sendAudio true gives 1, false gives 0, telling the native side whether to send the
        // recorded audio.
        AirNative.serviceRecordStop(sendAudio ? 1 : 0);
    }

    static public void serviceRecordPlayStart(String audioUrl, String absFilePath)
    {
        // Playback is reported through EVENT_REC_PLAY_START and EVENT_REC_PLAY_STOP, each carrying
        // a StructImage.
        AirNative.serviceRecordPlayStart(audioUrl, absFilePath);
    }

    static public void serviceRecordPlayStartLocal(String callbackId, String audioUrl, byte[] sample, int level)
    {
        // callbackId, sample bytes and level go through unchanged with the audio URL.
        AirNative.serviceRecordPlayStartLocal(callbackId, audioUrl, sample, level);
    }

    static public void serviceRecordPlayLoad(String audioUrl, String absFilePath)
    {
        // Loading progress arrives as EVENT_REC_PLAY_LOADING and the finished load as
        // EVENT_REC_PLAY_LOADED with a success flag.
        AirNative.serviceRecordPlayLoad(audioUrl, absFilePath);
    }

    static public void serviceRecordPlayStop()
    {
        // Takes no arguments, so it stops whatever playback the native layer has active.
        AirNative.serviceRecordPlayStop();
    }

    static public void serviceAudioPlayerData(byte[] pcm, int[] arg)
    {
        // The pcm buffer and arg array are passed by reference. Anything the native side writes
        // into them is visible to the caller afterwards.
        AirNative.serviceAudioPlayerData(pcm, arg);
    }
    static public void serviceAudioRecorderData(byte[] data, int offset)
    {
        // Recorded bytes and their offset go to the native layer unchanged; no length is passed
        // separately.
        AirNative.serviceAudioRecorderData(data, offset);
    }

    /*
     *
     * 用户信息MMI调用引擎函数
     */

    static public int serviceUserInfoRegister(AirContact ac, String leaser)
    {
        // Only five fields are copied for registration: imsi, user, password, display name and
        // phone number. All other StructUser fields keep their defaults.
        StructUser user = new StructUser();
        user.imsi = ac.getImsi();
        user.user = ac.getUser();
        user.password = ac.getPwd();
        user.name = ac.getDisplayName();
        user.iphonenumber = ac.getiPhoneNumber();
        // leaser is forwarded unchanged; the result is the native return code.
        return AirNative.serviceUserInfoRegister(user, leaser);
    }

    static public int serviceUserInfoUnregister(String user, String password)
    {
        // Forwards the credentials and returns the native code without interpreting it.
        return AirNative.serviceUserInfoUnregister(user, password);
    }

    static public int serviceUserInfoGet()
    {
        // Two empty strings are passed as the native account and password arguments. The user info
        // result arrives as EVENT_USER_INFO_GET.
        return AirNative.serviceUserInfoGet("", "");
    }

    static public int serviceUserInfoSetting(int key, int value)
    {
        // Both key and value are ints forwarded unchanged. The outcome arrives as
        // EVENT_USER_SETTING with a raw code and a String.
        return AirNative.serviceUserInfoSetting(key, value);
    }

    static public int serviceUserInfoUpdate(AirContact ac)
    {
        // Unlike registration, the update copies the ipocid instead of the imsi and adds the
        // contact, profile and tag fields.
        StructUser user = new StructUser();
        user.ipocid = ac.getIpocId();
        user.user = ac.getUser();
        user.password = ac.getPwd();
        user.name = ac.getDisplayName();
        user.iphonenumber = ac.getiPhoneNumber();
        user.iemail = ac.getiEmail();
        user.imsn = ac.getiMsn();
        user.iqq = ac.getiQq();
        user.photo = ac.getPhoto();
        user.photoId = ac.getPhotoId();
        user.tag = ac.getTag();
        user.birthday = ac.getBirthday();
        user.sex = ac.getSex();

        // The referrer and address are copied here; the contact's job value fills the trade field.
        user.referrer = ac.getReferrer();
        user.address= ac.getAddress();
        user.hobby= ac.getHobby();
        user.trade= ac.getJob();

        // The university and corporation fields complete the copy. Fields not set here keep
        // StructUser defaults.
        user.university= ac.getUniversity();
        user.corporation= ac.getCorporation();
        // The result is returned now, while the update outcome is posted later as
        // EVENT_USER_INFO_UPDATE.
        return AirNative.serviceUserInfoUpdate(user);
    }

    static public int serviceUserInfoGetIpocid(String account, String password)
    {
        // The ipocid lookup result is posted later as EVENT_USER_IPOCID_GET with a StructUserMark.
        return AirNative.serviceUserInfoGetIpocid(account, password);
    }

    static public void serviceUserIntegral(String ipocid)
    {
        // The integral result arrives as EVENT_USER_INTEGRAL and is forwarded with only its
        // StructUserMark.
        AirNative.serviceUserIntegral(ipocid);
    }

    static public void serviceUserInfoSetAutoAttachRoom(String ipocid)
    {
        // The outcome is posted as EVENT_USER_CHANNEL_ATTACH_SET and reduced to a success flag.
        AirNative.serviceUserInfoSetAutoAttachRoom(ipocid);
    }

    static public int serviceGiftListGet()
    {
        // The gift list arrives as EVENT_GIFT_LIST_GET, forwarded to giftBoxEvent with a
        // StructGifts.
        return AirNative.serviceGiftListGet();
    }

    static public int serviceGiftSend(String giftName, int raiserId,int giftId, String receiverId, String sessionId, int consumeType)
    {
        // All six arguments keep their order. The send result is posted as EVENT_GIFT_SEND with
        // arg1 as a raw code.
        return AirNative.serviceGiftSend( giftName, raiserId, giftId, receiverId, sessionId, consumeType);
    }

    static public int serviceGiftSendTry(String receiverId, String giftName, int exCoin)
    {
        // The argument order matches the native call. The result comes back as
        // EVENT_GIFT_SEND_TRY.
        return AirNative.serviceGiftSendTry(receiverId, giftName, exCoin);
    }

    static public int serviceGiftListTopUser(String rwlName, int time, int count)
    {
        // time and count go through unchanged. The result is EVENT_GIFT_LIST_TOP_USER with a
        // success flag.
        return AirNative.serviceGiftListTopUser(rwlName, time, count);
    }

    static public int serviceGiftListCount()
    {
        // Takes no arguments. The count arrives as EVENT_GIFT_LIST_COUNT.
        return AirNative.serviceGiftListCount();
    }

    static public int serviceGiftListRecordRecv(int time,int exCoin, int count)
    {
        // Received-gift records come back as EVENT_GIFT_LIST_RECORD_RECV.
        return AirNative.serviceGiftListRecordRecv(time,exCoin, count);
    }

    static public int serviceGiftListRecordSent(int time,int exCoin, int count)
    {
        // This mirrors the received variant with the same three ints. Sent records come back as
        // EVENT_GIFT_LIST_RECORD_SENT.
        return AirNative.serviceGiftListRecordSent(time,exCoin, count);
    }

    static public void serviceChannelCleanRwl(int rwlType)
    {
        // Only the list type is sent, so the native side decides what the whole list holds.
        AirNative.serviceChannelCleanRwl(rwlType);
    }
    static public void serviceChannelDelRwl(int rwlType, String[] ipocids)
    {
        // ipocids must be non-null. Each id becomes its own StructUser with only ipocid set, so
        // ["x"] gives a one-element array.
        StructUser[] remoteUsers = new StructUser[ipocids.length];
        for (int i = 0; i < ipocids.length; i++)
        {
            StructUser user = new StructUser();
            user.ipocid = ipocids[i];
            remoteUsers[i] = user;
        }
        // The list type and the built array go to the native call; an empty input yields an empty
        // array.
        AirNative.serviceChannelDelRwl(rwlType, remoteUsers);
    }

    static public int serviceUserInfoAccountCheck(String account, String password)
    {
        // This check is answered later as EVENT_USER_ACCOUNT_CHECK with a StructIpocids payload.
        return AirNative.serviceUserInfoAccountCheck(account, password);
    }

    static public int serviceUserInfoAccountMatch(String account, String password, String algorithmKey)
    {
        // algorithmKey is forwarded untouched. The match result arrives as
        // EVENT_USER_ACCOUNT_MATCH.
        return AirNative.serviceUserInfoAccountMatch(account, password, algorithmKey);
    }

    static public int serviceUserInfoRegisterByPhoneNumber(String phonenumber, String password, String smsCode,
            String referrer, String imsi)
    {
        // All five strings keep their order for the native call. The result arrives as
        // EVENT_USER_REGISTER_BY_PHONENUMBER with a raw code.
        return AirNative.serviceUserInfoRegisterByPhoneNumber(phonenumber, password, smsCode, referrer, imsi);
    }

    static public int serviceUserInfoRegisterBusinessAccount(String bizId, String area, String company, String name,
            String token)
    {
        // Business registration has no matching constant in this class, so any result must reach
        // the caller another way.
        return AirNative.serviceUserInfoRegisterBusinessAccount(bizId, area, company, name, token);
    }

    static public int serviceUserInfoGetbackAccountByPhoneNumber(String phonenumber, String smsCode, String password, String imsi)
    {
        // The Java argument order, phone then code then password then imsi, is the same as the
        // native one.
        return AirNative.serviceUserInfoGetbackAccountByPhoneNumber(phonenumber, smsCode, password, imsi);
    }

    static public int serviceUserInfoGenerateTempCodeByPhoneNumber(String phonenumber)
    {
        // The code request result comes back as EVENT_USER_TEMPCODE_GET, reduced to a success
        // flag.
        return AirNative.serviceUserInfoGenerateTempCodeByPhoneNumber(phonenumber);
    }

    static public int serviceUserInfoGenerateTempCodeByEmail(String email)
    {
        // The email variant has no constant of its own in the handler's cases.
        return AirNative.serviceUserInfoGenerateTempCodeByEmail(email);
    }

    static public int serviceUserInfoBindPhoneNumTempCode(String deviceToken)
    {
        // The result id EVENT_USER_BIND_PHONE_CODE_GET shares its handler case with the temp code
        // event.
        return AirNative.serviceUserInfoBindPhoneNumTempCode(deviceToken);
    }

    static public int serviceUserInfoBindEmailTempCode(String email, String deviceToken)
    {
        // EVENT_USER_BIND_EMAIL_CODE_GET has no handler case, so its result is not forwarded.
        return AirNative.serviceUserInfoBindEmailTempCode(email, deviceToken);
    }

    static public int serviceUserInfoSetPassword(String iphonenumber, String smsCode, String password)
    {
        // The outcome is posted as EVENT_USER_SET_PASSWORD with a flag and a String.
        return AirNative.serviceUserInfoSetPassword(iphonenumber, smsCode, password);
    }
    static public int serviceUserInfoSetReferer(String phonenumber)
    {
        // The referrer result is EVENT_USER_SET_REFERER with a raw arg1.
        return AirNative.serviceUserInfoSetReferer(phonenumber);
    }
    static public int serviceUserInfoUpdatePhoneNum(String newPhonenumber, String smsCode, String oldPhonenumber)
    {
        // New number first, old number last, as in the native call. The result is
        // EVENT_USER_UPDATE_PHONENUM.
        return AirNative.serviceUserInfoUpdatePhoneNum(newPhonenumber, smsCode, oldPhonenumber);
    }
    // Hobby
    static public int serviceUserInfoTagsHobby(int idx)
    {
        // idx goes through unchanged. The result is EVENT_USER_INFO_TAGS_HOBBY carrying
        // StructTags.
        return AirNative.serviceUserInfoTagsHobby(idx);
    }
    // Trade
    static public int serviceUserInfoTagsTrade(int idx)
    {
        // This matches the hobby call with its own native entry point and
        // EVENT_USER_INFO_TAGS_TRADE.
        return AirNative.serviceUserInfoTagsTrade(idx);
    }
    // University
    static public int serviceUserInfoTagsUniversitySearch(String keyword, int start, int count)
    {
        // start and count page through the search results. The result is
        // EVENT_USER_INFO_TAGS_UNIVERSITY.
        return AirNative.serviceUserInfoTagsUniversitySearch(keyword, start, count);
    }

    static public void serviceOMReport(int reportType, String subItem, String title, String content)
    {
        // All four report fields go to the native layer unchanged.
        AirNative.serviceOMReport(reportType, subItem, title, content);
    }

    /*
     * Contact
     */

    static public int serviceContactGet(int range)
    {
        // range is passed as an int code. The list arrives as EVENT_CONTACT_LIST with a
        // StructParamInfo.
        return AirNative.serviceContactGet(range);
    }

    static public int serviceContactPhotoidGet(String ipocid)
    {
        // The photo id lookup is forwarded per ipocid.
        return AirNative.serviceContactPhotoidGet(ipocid);
    }

    static public int serviceContactPreferTreeGet()
    {
        // The prefer tree arrives as EVENT_CONTACT_PREFER_TREE with a StructUserTree.
        return AirNative.serviceContactPreferTreeGet();
    }

    static public int serviceContactInfo(String ipocid,String updateTimeline)
    {
        // A null or empty timeline is replaced by "0" before the call: null gives "0", "" gives
        // "0", and "17" stays "17".
        return AirNative.serviceContactInfo(ipocid,((updateTimeline==null || updateTimeline.length()==0)?"0":updateTimeline));
    }
    static public int serviceContactInfoM(StructUser[] arrUsers)
    {
        // The array is passed as built by the caller, with no null or empty check here.
        return AirNative.serviceContactInfoM(arrUsers);
    }
    static public void serviceContactInfoMTerminate()
    {
        // Takes no arguments and ends the multi-contact info request in the native layer.
        AirNative.serviceContactInfoMTerminate();
    }

    static public int serviceContactAdd(String ipocid, String user, String msg)
    {
        // The add result arrives as EVENT_CONTACT_ADD with a flag and a StructUser.
        return AirNative.serviceContactAdd(ipocid, user, msg);
    }

    static public int serviceContactDel(String ipocid, String user)
    {
        // The delete result arrives as EVENT_CONTACT_DEL with a flag and a StructUser.
        return AirNative.serviceContactDel(ipocid, user);
    }

    static public int serviceContactSearch(String ipocNumber, int contactType, int groupId, int groupIndex)
    {
        // All four search arguments keep their order. The result is EVENT_CONTACT_SEARCH.
        return AirNative.serviceContactSearch(ipocNumber, contactType, groupId, groupIndex);
    }

    static public void serviceContactSearchLocation(int limit, String longitude, String latitude, int ipoc, int groupId,
            int groupIndex)
    {
        // Coordinates travel as strings, not numbers. Nearby results come back as
        // EVENT_CONTACT_SEARCH_LOCATION.
        AirNative.serviceContactSearchLocation(limit, longitude, latitude, ipoc, groupId, groupIndex);
    }

    static public int serviceContactSync(StructUser[] add, StructUser[] del)
    {
        // Both arrays go to the native call unchanged. The result is posted as EVENT_CONTACT_SYNC
        // and forwarded only on success.
        return AirNative.serviceContactSync(add, del);
    }
    static public int serviceContactRemark(String ipocid, String msg)
    {
        // The remark result is EVENT_CONTACT_REMARK with a flag and a StructUserMark.
        return AirNative.serviceContactRemark(ipocid, msg);
    }

    static public void serviceContactPreferSet(String ipocid)
    {
        // The prefer set result is EVENT_CONTACT_PREFER_SET with a StructRecommendationLink.
        AirNative.serviceContactPreferSet(ipocid);
    }

    static public void serviceChannelMessageSend(int recvId, String content, int limit)
    {
        // The argument order changes here: the Java order is recvId, content, limit, but the
        // native call takes recvId, limit, content.
        AirNative.serviceChannelMessageSend(recvId, limit, content);
    }

    static public void serviceChannelManagerInsert(int insert)
    {
        // The int is forwarded unchanged.
        AirNative.serviceChannelManagerInsert(insert);
    }

    static public void serviceChannelManagerGrab(int grab)
    {
        // The int is forwarded unchanged, with no check on its range.
        AirNative.serviceChannelManagerGrab(grab);
    }

    static public void serviceChannelManagerShutup(int shutup, String roomId, String userIpocId)
    {
        // The action code, room and user go through in the same order.
        AirNative.serviceChannelManagerShutup(shutup, roomId, userIpocId);
    }

    static public int serviceContactStatusGet(String userIpocid)
    {
        // The native status code for the user is returned as is.
        return AirNative.serviceContactStatusGet(userIpocid);
    }

    /*
     * Contact-关注
     */
    static public int serviceContactFollowRoom(String roomId)
    {
        // The follow result is EVENT_CONTACT_FOLLOW_CHANNEL with a StructFollow.
        return AirNative.serviceContactFollowRoom(roomId);
    }

    /*
     * Location
     */
    static public int serviceLocationReport(String longitude, String latitude, String locationDesc, int sendList)
    {
        // Coordinates and description are strings, while sendList is an int passed unchanged.
        return AirNative.serviceLocationReport(longitude, latitude, locationDesc, sendList);
    }

    static public void serviceChannelManagerKick(int kick, String roomId, String userIpocId)
    {
        // This has the same argument order as the shutup and point calls.
        AirNative.serviceChannelManagerKick(kick, roomId, userIpocId);
    }

    static public void serviceChannelHung(int type, boolean hung, boolean record)
    {
        // Both booleans are sent as ints: hung true with record false sends (type, 1, 0).
        AirNative.serviceChannelHung(type, hung ? 1 : 0, record ? 1 : 0);
    }

    static public void serviceChannelManagerPoint(int point, String roomId, String userIpocId)
    {
        // The action code, room and user go through unchanged.
        AirNative.serviceChannelManagerPoint(point, roomId, userIpocId);
    }

    static public int serviceChannelSearch(String roomByNumber, int groupId, int currIdx, int maxRows)
    {
        // currIdx and maxRows page through results. The result is EVENT_CHANNEL_SEARCH.
        return AirNative.serviceChannelSearch(roomByNumber, groupId, currIdx, maxRows);
    }

    static public int serviceChannelSubscript(String ipocid, boolean subscript)
    {
        // subscript true gives 1, false gives 0. The result is EVENT_CHANNEL_SUBSCRIPT with a raw
        // code and a String.
        return AirNative.serviceChannelSubscript(ipocid, subscript ? 1 : 0);
    }

    static public int serviceChannelMemberConfrim(int accept, String reason, String ipocid, String userBlackId)
    {
        // accept is already an int and is not converted. The result is
        // EVENT_CHANNEL_MEMBER_CONFRIM.
        return AirNative.serviceChannelMemberConfrim(accept, reason, ipocid, userBlackId);
    }

    static public int serviceChannelMemberModify(int action, String rwlName, String ipocids)
    {
        // ipocids is a single string here, not an array, so any joining of ids is up to the
        // caller.
        return AirNative.serviceChannelMemberModify(action, rwlName, ipocids);
    }

    static public int serviceChannelMemberApply(String chName, String joinMsg)
    {
        // The apply result is EVENT_CHANNEL_MEMBER_APPLY with a raw code.
        return AirNative.serviceChannelMemberApply(chName, joinMsg);
    }

    static public int serviceChannelMemberExit(String roomName)
    {
        // The exit result is EVENT_CHANNEL_MEMBER_EXIT, reduced to a flag.
        return AirNative.serviceChannelMemberExit(roomName);
    }

    static public void serviceChannelGiftRankList(String rwlName)
    {
        // The rank list arrives as EVENT_GIFT_RANK_LIST and goes to the channel controller.
        AirNative.serviceChannelGiftRankList(rwlName);
    }

    static public int serviceChannelNoticeGet(String channelId)
    {
        // The notice result is EVENT_CHANNEL_NOTICE_GET with a StructChannelNoticeList.
        return AirNative.serviceChannelNoticeGet(channelId);
    }

    static public int serviceChannelNoticePut(String channelId, String notice)
    {
        // The put result is EVENT_CHANNEL_NOTICE_PUT with a flag and a String.
        return AirNative.serviceChannelNoticePut(channelId, notice);
    }

    static public int serviceChannelListGet(int groupId)
    {
        // groupId goes through unchanged. The list arrives as EVENT_CHANNEL_LIST_GET.
        return AirNative.serviceChannelListGet(groupId);
    }

    /*
     *
     * 获取消息列表
     */
    static public void serviceMessageGet()
    {
        // Takes no arguments and asks the native layer for the message list.
        AirNative.serviceMessageGet();
    }

    static public void serviceNoticeGet()
    {
        // Asks the native layer for notices; this class does not say which event carries them
        // back.
        AirNative.serviceNoticeGet();
    }

    /*
     *
     * 头像图片上传，下载
     */

    static public int serviceImageUpload(int[] resId, String extra, String filePath, byte[] pasteData, int pasteDataLen)
    {
        // resId is an array passed by reference, so any value the native call writes into it is
        // seen by the caller. The paste data and its length are forwarded as given.
        return AirNative.serviceImageUpload(resId, extra, filePath, pasteData, pasteDataLen);
    }

    static public int serviceImageDownload(int[] resId, String path)
    {
        // The same by-reference resId array is used as in the upload call.
        return AirNative.serviceImageDownload(resId, path);
    }

    static public void serviceImageTerminate()
    {
        // Takes no arguments and ends the image transfer in the native layer.
        AirNative.serviceImageTerminate();
    }

    /*
     *
     * 群再建,群名生修，群删除
     */
    static public int serviceChannelPrivateCreate(StructChannelMemberInfo channelSetting, String remoteIpocids)
    {
        // Member ids go as one string beside the settings struct. The result is
        // EVENT_CHANNEL_PRIVATE_CREATE with a raw code.
        return AirNative.serviceChannelPrivateCreate(channelSetting, remoteIpocids);
    }

    static public int serviceChannelPrivateUpdate(StructChannelMemberInfo channelSetting)
    {
        // The whole settings struct is passed. The result is EVENT_CHANNEL_PRIVATE_UPDATE.
        return AirNative.serviceChannelPrivateUpdate(channelSetting);
    }

    static public int serviceChannelPrivateDelete(String channelId)
    {
        // Deletion takes only the id. The result is EVENT_CHANNEL_PRIVATE_DELETE as a flag.
        return AirNative.serviceChannelPrivateDelete(channelId);
    }

    static public int serviceChannelPrivateMemberAdd(StructChannelMemberInfo channelId)
    {
        // The parameter is named channelId but is a whole StructChannelMemberInfo, which goes to
        // the native call unchanged.
        return AirNative.serviceChannelPrivateMemberAdd(channelId);
    }

    static public int serviceChannelPrivateMemberDel(StructChannelMemberInfo channelId)
    {
        // This takes the same struct as member add. The result is
        // EVENT_CHANNEL_PRIVATE_MEMBER_DEL.
        return AirNative.serviceChannelPrivateMemberDel(channelId);
    }

    static public int serviceChannelPrivateSettingGet(String channelId)
    {
        // The setting result is EVENT_CHANNEL_PRIVATE_SETTING with a flag.
        return AirNative.serviceChannelPrivateSettingGet(channelId);
    }

    static public void serviceChannelSettingSet(String channelId, boolean regmode, boolean promode, boolean promode2)
    {
        // Each boolean is inverted before conversion, so true sends 0 and false sends 1. For
        // example (id, true, false, true) sends (id, 0, 1, 0).
        AirNative.serviceChannelSettingSet(channelId, !regmode ? 1 : 0, !promode ? 1 : 0, !promode2 ? 1 : 0);
    }

    /*
     *
     * Resource
     */

    static public void serviceResourcePhotoGet(String callbackId, String ipocid, int type)
    {
        // callbackId travels with the request. The result is EVENT_RESOURCE_GET, forwarded only
        // for photo type 1.
        AirNative.serviceResourcePhotoGet(callbackId, ipocid, type);
    }

    static public void serviceResourcePhotoGetTerminate()
    {
        // Takes no arguments and ends the photo fetch in the native layer.
        AirNative.serviceResourcePhotoGetTerminate();
    }

    static public void serviceResourcePhotoChange(String photoId)
    {
        // The change result is EVENT_RESOURCE_PHOTO_CHANGED, filtered to photos.
        AirNative.serviceResourcePhotoChange(photoId);
    }

    static public void serviceResourceUpload(int type, byte[] data, int dataSize, String callbackId)
    {
        // dataSize is passed separately from the array, so the caller decides how many bytes
        // count.
        AirNative.serviceResourceUpload(type, data, dataSize, callbackId);
    }

    static public void serviceResourceReport(int resType, byte[] rawData, int pos, String photoId, int reason, String extra,
            String remark)
    {
        // All seven values go through in the same order. The result is EVENT_RESOURCE_REPORTED.
        AirNative.serviceResourceReport(resType, rawData, pos, photoId, reason, extra, remark);
    }

    static public void serviceResourceRemove(int type, String resId)
    {
        // The remove result is EVENT_RESOURCE_REMOVED, forwarded for photos only.
        AirNative.serviceResourceRemove(type, resId);
    }

    static public void serviceResourceListGet(int type)
    {
        // The list arrives as EVENT_RESOURCE_LIST_GET with a StructImages.
        AirNative.serviceResourceListGet(type);
    }

    static public void serviceResourceHitTop(int type, int start, int page)
    {
        // start and page go through unchanged. The result is EVENT_RESOURCE_LIST_HIT_TOP.
        AirNative.serviceResourceHitTop(type, start, page);
    }

    static public void serviceResourceHitMine(int type, String ipocid, int page)
    {
        // This one takes an ipocid where the top list takes a start index. The result is
        // EVENT_RESOURCE_LIST_HIT_MINE.
        AirNative.serviceResourceHitMine(type, ipocid, page);
    }

    static public void serviceResourceNotesGet(int type, String resId, int page, int id)
    {
        // Comments come back as EVENT_RESOURCE_COMMENTS_GET, filtered on res_type.
        AirNative.serviceResourceNotesGet(type, resId, page, id);
    }

    static public void serviceResourceNoteRemove(int type, String ipocid, String resId, String note)
    {
        // The result is EVENT_RESOURCE_COMMENT_REMOVE with a flag.
        AirNative.serviceResourceNoteRemove(type, ipocid, resId, note);
    }

    static public void serviceResourceNoteScore(int type, String ipocid, String resId, String score)
    {
        // score travels as a string. The result is EVENT_RESOURCE_COMMENT_SCORE with arg1 raw.
        AirNative.serviceResourceNoteScore(type, ipocid, resId, score);
    }

    static public void serviceResourceNoteComment(int type, String ipocid, String resId)
    {
        // The comment result is EVENT_RESOURCE_COMMENT_SUBMIT with arg1 raw.
        AirNative.serviceResourceNoteComment(type, ipocid, resId);
    }

    static public void serviceResourceNoteReply(int type, String note, String resId, String userName)
    {
        // The reply result is EVENT_RESOURCE_COMMENT_REPLY with a StructNoteThread.
        AirNative.serviceResourceNoteReply(type, note, resId, userName);
    }

    static public void serviceMyNews(int type, int page)
    {
        // News arrives as EVENT_MY_NEWS with StructNotes, reduced to a flag.
        AirNative.serviceMyNews(type, page);
    }

    static public void serviceChannelGiftRoseGet()
    {
        // Takes no arguments.
        AirNative.serviceChannelGiftRoseGet();
    }


    static public void serviceWeiboBindInfo(int snsType)
    {
        // snsType goes through unchanged. The result is EVENT_WEIBO_BIND_INFO.
        AirNative.serviceWeiboBindInfo(snsType);
    }

    static public void serviceWeiboBindConfirm(int snsType, String uid, String codeOrToken)
    {
        // The confirm result is EVENT_WEIBO_BIND_CONFIRM with a StructWeiboBind.
        AirNative.serviceWeiboBindConfirm(snsType, uid, codeOrToken);
    }

    static public void serviceWeiboSend(int[] snsTypeSets, String accessToken, int size, String text, byte[] data)
    {
        // A null type array sends nothing. Otherwise the array length is sent as the count, and a
        // null data array sends length 0: types {1, 2} with 500 bytes of data sends count 2 and
        // length 500.
        if (snsTypeSets != null)
            AirNative.serviceWeiboSend(snsTypeSets, snsTypeSets.length, accessToken, size, text, data, data != null ? data.length : 0);
    }


    static public int serviceCoinCharge(String sessionId, String receiverId, String rwlName, int coinToCharge)
    {
        // The charge result is EVENT_COIN_CHARGE, with the payload left uncast.
        return AirNative.serviceCoinCharge(sessionId, receiverId, rwlName, coinToCharge);
    }
    static public int serviceCoinSend(String giftName, String senderId, String receiverId, int coinToSend)
    {
        // The send result is EVENT_COIN_SEND, carrying only arg1.
        return AirNative.serviceCoinSend(giftName, senderId, receiverId, coinToSend);
    }

    // Game
    static public void serviceGameLaunch(int gametype, String sessionId, int timeLimit)
    {
        // The launch result is EVENT_GAME_LAUNCH with arg1 raw and a StructGame.
        AirNative.serviceGameLaunch(gametype, sessionId, timeLimit);
    }
    static public void serviceGameJoin(String gameId)
    {
        // The join result is EVENT_GAME_JOIN with arg1 raw.
        AirNative.serviceGameJoin(gameId);
    }
    static public void serviceGameReportPro(String gameId, int progress)
    {
        // progress goes through as an int with no range check.
        AirNative.serviceGameReportPro(gameId, progress);
    }
    static public void serviceGameResult()
    {
        // Takes no arguments. The result is EVENT_GAME_RESULT as a flag.
        AirNative.serviceGameResult();
    }

    /*
     *
     * 引擎调用MMI函数
     */

    static public void SendMessage(int event, int out, Object obj)
    {
        // The four audio player and recorder events are handled right here on the caller's thread,
        // with out as the argument, and return early. They are never posted to the handler.
        switch (event)
        {
            case EVENT_AUDIO_PLAYER_START:
                AudioRtpController.PlayerStart(out);
                return;
            case EVENT_AUDIO_PLAYER_STOP:
                AudioRtpController.PlayerStop(out);
                return;
            case EVENT_AUDIO_RECORDER_START:
                AudioRtpController.RecorderStart(out);
                return;
            case EVENT_AUDIO_RECORDER_STOP:
                AudioRtpController.RecorderStop(out);
                return;
            default:
                break;
        }

        // The talk and listen sounds play on the caller's thread before the message is queued. The
        // sound therefore starts before the handler updates the media state.
        if (event == EVENT_MEDIA_STATE_TALK)
            SessionController.MediaSoundPlay(SessionController.MEDIA_SOUND_ME_ON);
        else if (event == EVENT_MEDIA_STATE_LISTEN)
            SessionController.MediaSoundPlay(SessionController.MEDIA_SOUND_OTHER_ON);
        // A new Message is built with what, arg1 and obj set. arg2 stays 0, which matters for any
        // case that reads arg2.
        Message msg = new Message();
        msg.what = event;
        msg.arg1 = out;
        msg.obj = obj;
        // Posting hands the event to the handler thread, so the controllers run later, not during
        // this call.
        handler.sendMessage(msg);
    }

    static public void SendMessage(int event, int arg1, int arg2, Object obj)
    {
        // This form sets arg2 but does not intercept audio player or recorder ids. Those ids would
        // reach the handler, which has no case for them.
        Message msg = new Message();
        msg.what = event;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.obj = obj;
        handler.sendMessage(msg);
    }

    static public void SendMessageDelay(int event, int arg1, int arg2, Object obj, int delay)
    {
        // The delay is in milliseconds and the Message carries both arguments. Messages posted
        // with the same delay run in posting order.
        Message msg = new Message();
        msg.what = event;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.obj = obj;
        // sendMessageDelayed measures from the current uptime, so a delay of 500 runs the handler
        // no sooner than half a second later.
        handler.sendMessageDelayed(msg, delay);
    }

    /**
     * new Handler() with no Looper binds to the Looper of the thread that initializes this class;
     * if that thread has none, the constructor throws and AirEngine fails to load. Every event
     * then runs on that one thread, one at a time in queue order.
     */
    static Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            // The id and arg1 are read before the try block so that the catch and the final log
            // can both report them.
            int eventId = msg.what;
            int arg = msg.arg1;
            Log.i(AirEngine.class, "MMI eventId=[" + eventId + "]   (recv)arg=[" + arg + "]");
            // Each case casts msg.obj to the type its controller expects. A wrong type, a bad
            // number string or a controller exception is caught below and only logged, so one bad
            // event does not stop the queue.
            try
            {
                switch (msg.what)
                {
                    // The audio exception case ignores both arguments and only tells the session
                    // controller.
                    case AirEngine.EVENT_MMI_AUDIO_EXCEPTION:
                        SessionController.eventAudioException();
                        break;
                    // 引擎类
                    case AirEngine.EVENT_VERSION_CHECK:
                        // arg1 becomes a success flag and obj must be a StructVersion.
                        AccountInfoController.versionCheckEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED,
                                (StructVersion) msg.obj);
                        break;
                    case AirEngine.EVENT_LOGOUT:
                        // Logout ignores both arguments.
                        AccountController.logoutEvent();
                        break;
                    case AirEngine.EVENT_LOGIN:
                        // Login passes arg1 raw so the controller can tell the result codes apart.
                        AccountController.loginEvent(msg.arg1, (StructUserMark) msg.obj);
                        break;
                    case AirEngine.EVENT_HEARTBEAT_EXCEPTION:
                        AccountController.heartbeatExceptionEvent(msg.arg1);
                        break;
                    case AirEngine.EVENT_MEDIA_STATE_IDLE:
                        // The media state cases forward arg1 raw; for LISTEN the payload also
                        // names the speaker as a StructUserMark.
                        SessionController.MediaStateIdleEvent(msg.arg1);
                        break;
                    case AirEngine.EVENT_MEDIA_STATE_TALK:
                        SessionController.MediaStateTalkEvent(msg.arg1);
                        break;
                    case AirEngine.EVENT_MEDIA_STATE_TALK_RESET:
                        SessionController.MediaStateTalkResetEvent(msg.arg1);
                        break;
                    case AirEngine.EVENT_MEDIA_STATE_TALK_DENY:
                        SessionController.MediaStateTalkeDenyEvent(msg.arg1);
                        break;
                    case AirEngine.EVENT_MEDIA_STATE_LISTEN:
                        SessionController.MediaStateListenEvent(msg.arg1, (StructUserMark) msg.obj);
                        break;
                    // 会话
                    case AirEngine.EVENT_SESSION_INCOMING_ALERT:
                        // For an incoming call, arg1 is the session id code and obj the calling
                        // StructUser.
                        SessionController.SessionDialogStateIncomingEvent(msg.arg1, (StructUser) msg.obj);
                        break;
                    case AirEngine.EVENT_SESSION_OUTGOING_DOING:
                        SessionController.SessionDialogStateDoingEvent(msg.arg1, (StructSessionDoing) msg.obj);
                        break;
                    case AirEngine.EVENT_SESSION_ESTABLISH:
                        SessionController.SessionDialogStateEstablishEvent(msg.arg1, (String) msg.obj);
                        break;
                    case AirEngine.EVENT_SESSION_RELEASE:
                        SessionController.SessionDialogStateByeEvent(msg.arg1,
                                Integer.parseInt((String) msg.obj));
                        break;
                    case AirEngine.EVENT_SESSION_MESSAGE_SENT:
                        // The sent and received message cases reduce arg1 to a flag and share the
                        // StructParamMessage payload type.
                        MessageController.MessageSendEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructParamMessage) msg.obj);
                        break;
                    case AirEngine.EVENT_SESSION_MESSAGE_RECV:
                        MessageController.MessageRecvEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED,
                                (StructParamMessage) msg.obj);
                        break;
                    case AirEngine.EVENT_SESSION_MESSAGE_OFFLINE:
                        // Offline messages arrive as a StructNotice, not a StructParamMessage.
                        MessageController.MessageRecvOfflineEvent(msg.arg1 == EVENT_PARAM_SUCCEED, (StructNotice) msg.obj);
                        break;

                    // 消息与认证
                    case AirEngine.EVENT_USER_REGISTER:
                        // Auto registration passes a flag plus the registered StructUser.
                        AccountController.userAutoRegisterEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructUser) msg.obj);
                        break;
                    case AirEngine.EVENT_USER_SETTING:
                        AccountInfoController.userInfoSettingEvent(msg.arg1, (String) msg.obj);
                        break;
                    case AirEngine.EVENT_USER_IPOCID_GET:
                        AccountInfoController.userIpocidGetEvent(msg.arg1, (StructUserMark) msg.obj);
                        break;
                    case AirEngine.EVENT_USER_ACCOUNT_CHECK:
                        // The account check casts to StructIpocids, while the match case casts to
                        // StructUser.
                        AccountController.userAccountCheckEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructIpocids) msg.obj);
                        break;
                    case AirEngine.EVENT_USER_ACCOUNT_MATCH:
                        AccountController.userAccountMatchEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED,
                                (StructUser) msg.obj);
                        break;
                    case AirEngine.EVENT_USER_SET_PASSWORD:
                        AccountInfoController.userSetPasswordEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (String) msg.obj);
                        break;

                    case AirEngine.EVENT_USER_REGISTER_BY_PHONENUMBER:
                        // 成功返回号码
                        AccountInfoController.userRegisterByPhoneNumberEvent(msg.arg1, (String) msg.obj);
                        break;
                    case AirEngine.EVENT_USER_GETBACKACCOUNT_BY_PHONENUMBER:
                        AccountInfoController.userGetbackAccountByPhoneNumberEvent(msg.arg1, (StructParamInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_USER_BIND_PHONE_CODE_GET:
                    // Both labels lead to this single call. The controller learns only success or
                    // failure, not which of the two ids arrived.
                    case AirEngine.EVENT_USER_TEMPCODE_GET:
                        AccountInfoController.userGenerateTempCodeByPhoneNumberEvent(msg.arg1==AirEngine.EVENT_PARAM_SUCCEED);
                        break;
                    case AirEngine.EVENT_USER_UPDATE_PHONENUM:
                        AccountInfoController.userUpdatePhoneNumEvent(msg.arg1==AirEngine.EVENT_PARAM_SUCCEED);
                        break;
                    case AirEngine.EVENT_USER_INTEGRAL:
                        // 电子币积分
                        ContactController.userIntegralEvent((StructUserMark) msg.obj);
                        break;
                    case AirEngine.EVENT_USER_SET_REFERER:
                        // 设置推荐人
                        AccountInfoController.userInfoSetRefererEvent(msg.arg1, (String) msg.obj );
                        break;
                    case AirEngine.EVENT_USER_CHANNEL_ATTACH_SET:
                        // The channel auto-attach result goes to ChannelController even though it
                        // is grouped with user events.
                        ChannelController.channelAutoAttachSetEvent(msg.arg1==AirEngine.EVENT_PARAM_SUCCEED);
                        break;
                    case AirEngine.EVENT_USER_INFO_UPDATE:
                        AccountInfoController.userInfoUpdateEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED,
                                (StructUser) msg.obj);
                        break;

                    case AirEngine.EVENT_MMI_PHOTO_UPLOAD:
                        // The payload here is AirResPhoto, unlike the StructImage used by
                        // EVENT_RESOURCE_UPLOADED, so two different PhotoUploadEvent overloads are
                        // called.
                        ResPhotoController.PhotoUploadEvent(msg.arg1== AirEngine.EVENT_PARAM_SUCCEED, (AirResPhoto) msg.obj);
                        break;
                    case AirEngine.EVENT_MMI_MY_NEWS:
                        // The payload is a raw List with no element type checked.
                        MyNewsController.MyMmiNewsGetEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (List) msg.obj);
                        break;
                    case AirEngine.EVENT_MMI_CONTACT_GET:
                        ContactController.contactListGetMMIEvent((ArrayList<AirContact>) msg.obj);
                        break;
                    case AirEngine.EVENT_MMI_MSG_LIST_LOAD:
                        // This is one of the cases that reads arg2, so it depends on the
                        // four-argument SendMessage.
                        MessageController.messageListMoreLoadEvent(msg.arg1, msg.arg2, (List) msg.obj);
                        break;

                    // 联系人
                    case AirEngine.EVENT_CONTACT_LIST:
                        ContactController.contactListGetEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED,
                                (StructParamInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CONTACT_INFO:
                        // Only a successful info result reaches the controller; failures end here
                        // without notice.
                        if (msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED)
                            ContactController.contactInfoEvent((StructParamInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CONTACT_RELATION_INFORM:
                        ContactController.contactRelationInformEvent((StructPush) msg.obj);
                        break;
                    case AirEngine.EVENT_CONTACT_ADD:
                        ContactController.contactAddEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructUser) msg.obj);
                        break;
                    case AirEngine.EVENT_CONTACT_DEL:
                        ContactController.contactDelEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructUser) msg.obj);
                        break;
                    case AirEngine.EVENT_CONTACT_SEARCH:
                        ContactController.contactSearchEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructParamInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CONTACT_SYNC:
                        // As with contact info, a failed sync is dropped before the controller.
                        if (msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED)
                            ContactController.contactSyncEvent((StructParamInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CONTACT_REMARK:
                        ContactController.contactRemarkEvent((msg.arg1==EVENT_PARAM_SUCCEED),(StructUserMark) msg.obj );
                        break;
                    case AirEngine.EVENT_CONTACT_PREFER_TREE:
                        ContactController.contactPreferTreeGetEvent((StructUserTree) msg.obj);
                        break;
                    case AirEngine.EVENT_CONTACT_PREFER_SET:
                        ContactController.contactPreferSetEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED,
                                (StructRecommendationLink) msg.obj);
                        break;
                    case AirEngine.EVENT_CONTACT_SEARCH_LOCATION:
                        ContactController.contactNearbyEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructParamInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CONTACT_FOLLOW_CHANNEL:
                        // The ternary gives the same flag as a plain comparison with
                        // EVENT_PARAM_SUCCEED.
                        ContactController.contactFollowChannelEvent((msg.arg1==EVENT_PARAM_SUCCEED)? true:false, (StructFollow) msg.obj);
                        break;
                    // Channel/Group

                    case AirEngine.EVENT_GIFT_FROM_CHANNEL:
                        ChannelController.channelGiftEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructParamInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_LIST_GET:
                        ChannelController.ChannelListGetEvent((msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED), (StructParamInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_ONLINE:
                        // The online count reaches the controller only on success.
                        if (msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED)
                            ChannelController.ChannelOnlineCountEvent((StructParamInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_MEMBER:
                        // A failed member fetch never reaches ChannelMemberOnlineGetEvent.
                        if (msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED)
                            ChannelController.ChannelMemberOnlineGetEvent((StructChannelMemberInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_MEMBER_lIST:
                        // This list case ignores arg1 entirely and always forwards the payload.
                        ChannelController.ChannelMemberGetEvent((StructChannelMemberInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_ADD_USER:
                        ChannelController.ChannelOnlineAddUserEvent(msg.arg1, (StructUserMark) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_DEL_USER:
                        ChannelController.ChannelOnlineDelUserEvent(msg.arg1, (StructUserMark) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_SEARCH:
                        ChannelController.ChannelSearchGetEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED,
                                (StructParamInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_SUBSCRIPT:
                        // An extra log line marks the subscribe callback before forwarding the raw
                        // code and String.
                        Log.i(AirEngine.class, "EVENT_CHANNEL_SUBSCRIPT-----CALLBACK");
                        ChannelController.channelSubscriptEvent(msg.arg1, (String) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_MEMBER_APPLY:
                        ChannelController.channelMemberApplyEvent(msg.arg1, (String) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_MEMBER_CONFRIM:
                        ChannelController.channelMemberConfrimEvent(msg.arg1, (String) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_MEMBER_EXIT:
                        ChannelController.channelMemberExitEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED,
                                (String) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_MEMBER_MODIFY:
                        ChannelController.channelMemberModifyEvent(msg.arg1, (String) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_NOTICE_GET:
                        ChannelController.channelNoticeGetEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructChannelNoticeList) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_NOTICE_PUT:
                        ChannelController.channelNoticePutEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (String) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_PRIVATE_CREATE:
                        ChannelController.channelPrivateCreateEvent(msg.arg1, (StructChannelMemberInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_PRIVATE_UPDATE:
                        ChannelController.channelPrivateUpdateEvent(msg.arg1, (StructChannelMemberInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_PRIVATE_DELETE:
                        ChannelController.channelPrivateDeleteEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (String) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_PRIVATE_MEMBER_ADD:
                        ChannelController.channelPrivateMemberAddEvent(msg.arg1, (StructChannelMemberInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_PRIVATE_MEMBER_DEL:
                        ChannelController.channelPrivateMemberDelEvent(msg.arg1, (StructChannelMemberInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_PRIVATE_SETTING:
                        ChannelController.channelPrivateSettingGetEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED,
                                (StructChannelMemberInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_SETTING_SET:
                        ChannelController.channelSettingSetEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructChannelSetting) msg.obj);
                        break;
                    case AirEngine.EVENT_CHANNEL_BLACK_NOTIFY:
                        ChannelController.channelBlackEvent((StructParamMessage) msg.obj);
                        break;

                    // Gift
                    case AirEngine.EVENT_GIFT_SEND:
                        GiftController.giftSendEvent(msg.arg1, (StructGifts) msg.obj);
                        break;
                    case AirEngine.EVENT_GIFT_SEND_TRY:
                        GiftController.giftSendTryEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructGifts) msg.obj);
                        break;
                    case AirEngine.EVENT_GIFT_LIST_TOP_USER:
                        GiftController.giftListTopUserEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructGifts) msg.obj);
                        break;
                    case AirEngine.EVENT_GIFT_LIST_COUNT:
                        GiftController.giftListMyCountEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructGifts) msg.obj);
                        break;
                    case AirEngine.EVENT_GIFT_LIST_RECORD_RECV:
                        GiftController.giftListMyRecordRecvEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructGifts) msg.obj);
                        break;
                    case AirEngine.EVENT_GIFT_LIST_RECORD_SENT:
                        GiftController.giftListMyRecordSentEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructGifts) msg.obj);
                        break;
                    case AirEngine.EVENT_GIFT_LIST_GET:
                        GiftController.giftBoxEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructGifts) msg.obj);
                        break;
                    case AirEngine.EVENT_GIFT_RANK_LIST:
                        // The gift rank result goes to ChannelController, not GiftController.
                        ChannelController.channelGiftRankListEvent((StructUserTree) msg.obj);
                        break;

                    // 消息管理
                    case AirEngine.EVENT_MEDIA_CHANNEL_CONNECT:
                        // The channel connect payload is parsed the same way as session release: a
                        // numeric String becomes the int second argument.
                        SessionController.SessionChannelEnterEvent(msg.arg1, Integer.parseInt((String) msg.obj));
                        break;
                    case AirEngine.EVENT_MEDIA_CHANNEL_DISCONNECT:
                        SessionController.SessionChannelExitEvent(msg.arg1);
                        break;
                    case AirEngine.EVENT_MEDIA_CHANNEL_MSG_RECV:
                        MessageController.eventChatMessageRecv(msg.arg1, (StructChannelMsg) msg.obj);
                        break;
                    case AirEngine.EVENT_MEDIA_CHANNEL_QUEUE:
                        SessionController.MediaQueueEvent(msg.arg1, (StructParamInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_MEDIA_CHANNEL_INQUEUE_CONFIRM:
                        // The in-queue confirm also parses its String payload; a non-numeric value
                        // is caught and logged.
                        SessionController.MediaInqueueConfirmEvent(msg.arg1, Integer.parseInt((String) msg.obj));
                        break;
                    case AirEngine.EVENT_MEDIA_CHANNEL_OUTQUEUE_CONFIRM:
                        SessionController.MediaOutqueueConfirmEvent(msg.arg1);
                        break;
                    case AirEngine.EVENT_MEDIA_CHANNEL_KICKUSER:
                        SessionController.channelManagerKickEvent(msg.arg1, (StructUserMark) msg.obj);
                        break;
                    case AirEngine.EVENT_MEDIA_CHANNEL_FORBIDDEN:
                        // FORBIDDEN maps to the kick-me handler and passes only arg1.
                        SessionController.channelManagerKickMeEvent(msg.arg1);
                        break;
                    case AirEngine.EVENT_MEDIA_CHANNEL_SHUTUP:
                        SessionController.channelManagerShutupEvent(msg.arg1, (StructUserMark) msg.obj);
                        break;
                    case AirEngine.EVENT_MEDIA_CHANNEL_SPEAK_TIP:
                        SessionController.MediaSpeakTipEvent(msg.arg1, (StructUserMark) msg.obj);
                        break;
                    case AirEngine.EVENT_REC_RECORD_START:
                        // Record start carries no arguments to the controller.
                        ResRecordController.RecordStartEvent();
                        break;
                    case AirEngine.EVENT_REC_RECORD_STOP:
                        ResRecordController.RecordStopEvent(msg.arg1, (StructImage) msg.obj);
                        break;
                    case AirEngine.EVENT_REC_RECORD_TRANSFERRED:
                        ResRecordController.RecordTransferredEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructImage) msg.obj);
                        break;
                    case AirEngine.EVENT_REC_PLAY_LOADING:
                        ResRecordController.RecPlayLoadingEvent((StructImage) msg.obj);
                        break;
                    case AirEngine.EVENT_REC_PLAY_LOADED:
                        ResRecordController.RecPlayLoadedEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructImage) msg.obj);
                        break;
                    case AirEngine.EVENT_REC_PLAY_START:
                        ResRecordController.RecPlayStartEvent((StructImage) msg.obj);
                        break;
                    case AirEngine.EVENT_REC_PLAY_STOP:
                        ResRecordController.RecPlayStopEvent((StructImage) msg.obj);
                        break;

                    case AirEngine.EVENT_USER_INFO_TAGS_HOBBY:
                        AccountInfoController.userInfoTagsHobbyGetEvent((msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED),
                                (StructTags) msg.obj);
                        break;
                    case AirEngine.EVENT_MY_NOTICE_LIST:
                        // ready for my notice list
                        AccountInfoController.systemNoticeEvent((StructNotice) msg.obj);
                        break;
                    case AirEngine.EVENT_MY_NEWS:
                        // ready for my news list
                        MyNewsController.MyNewsGetEvent((msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED), (StructNotes) msg.obj);
                        break;
                    case AirEngine.EVENT_MY_NEWS_NOTIFY:
                        // ready for my news notify
                        MyNewsController.MyNewsNotifyEvent(((String) msg.obj));
                        break;
                    case AirEngine.EVENT_REC_RTP_DATA:
                        // The RTP data payload is cast to StructImage and arg1 is ignored.
                        ResRecordController.RecRtpDataEvent((StructImage) msg.obj);

                        break;
                    case AirEngine.EVENT_USER_INFO_TAGS_TRADE:
                        AccountInfoController.userInfoTagsTradeGetEvent((msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED), (StructTags) msg.obj);
                        break;
                    case AirEngine.EVENT_USER_INFO_TAGS_UNIVERSITY:
                        AccountInfoController.userInfoTagsUniversitySearchEvent((msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED), (StructTags) msg.obj);
                        break;
                    case AirEngine.EVENT_RESOURCE_IMAGE_DOWNLOAD:
                        MessageController.ImageDownloadFromServerEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructImage) msg.obj);
                        break;
                    case AirEngine.EVENT_RESOURCE_IMAGE_UPLOAD:
                        // Logged at error level on every upload event, success or not, before
                        // forwarding.
                        Log.e(AirEngine.class, "EVENT_RESOURCE_IMAGE_UPLOAD");
                        MessageController.eventImageUpload(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructUrl) msg.obj);
                        break;

                    /*
                     * 背景源
                     */
                    case AirEngine.EVENT_RESOURCE_GET:
                        // A null payload is skipped before the cast. A non-photo type then falls
                        // through with no call, so GET results for audio or video go nowhere.
                        if (msg.obj != null) {
                            StructImage st = (StructImage) msg.obj;
                            if (st.type == AirEngine.SERVICE_RESOURCE_TYPE_PHOTO)
                                ResPhotoController.PhotoGetEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, st);
                        }
                        break;
                    case AirEngine.EVENT_RESOURCE_UPLOADED:
                        // This applies the same null and photo-type guard as the GET case before
                        // the upload event.
                        if (msg.obj != null) {
                            StructImage st = (StructImage) msg.obj;
                            if (st.type == AirEngine.SERVICE_RESOURCE_TYPE_PHOTO)
                                ResPhotoController
                                        .PhotoUploadEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, st);
                        }
                        break;
                    case AirEngine.EVENT_RESOURCE_REMOVED:
                        // Removal of non-photo resources is dropped by the type check.
                        if (msg.obj != null) {
                            StructImage st = (StructImage) msg.obj;
                            if (st.type == AirEngine.SERVICE_RESOURCE_TYPE_PHOTO)
                                ResPhotoController
                                        .PhotoRemovedEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, st);
                        }
                        break;
                    case AirEngine.EVENT_RESOURCE_PHOTO_CHANGED:
                        // Only photo changes are forwarded.
                        if (msg.obj != null) {
                            StructImage st = (StructImage) msg.obj;
                            if (st.type == AirEngine.SERVICE_RESOURCE_TYPE_PHOTO)
                                ResPhotoController
                                        .PhotoChangedEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, st);
                        }
                        break;
                    case AirEngine.EVENT_RESOURCE_LIST_GET:
                        // The list cases cast to StructImages, the plural type, and test its type
                        // field.
                        if (msg.obj != null) {
                            StructImages st = (StructImages) msg.obj;
                            if (st.type == AirEngine.SERVICE_RESOURCE_TYPE_PHOTO)
                                ResPhotoController
                                        .PhotoListGetEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, st);
                        }
                        break;
                    case AirEngine.EVENT_RESOURCE_LIST_HIT_TOP:
                        // The top list is filtered to photos the same way.
                        if (msg.obj != null) {
                            StructImages st = (StructImages) msg.obj;
                            if (st.type == AirEngine.SERVICE_RESOURCE_TYPE_PHOTO)
                                ResPhotoController
                                        .PhotoHitTopEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, st);
                        }
                        break;
                    case AirEngine.EVENT_RESOURCE_LIST_HIT_MINE:
                        // The own list is filtered to photos the same way.
                        if (msg.obj != null) {
                            StructImages st = (StructImages) msg.obj;
                            if (st.type == AirEngine.SERVICE_RESOURCE_TYPE_PHOTO)
                                ResPhotoController
                                        .PhotoHitMineEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, st);
                        }
                        break;
                    case AirEngine.EVENT_RESOURCE_COMMENTS_GET:
                        // Comment cases test res_type instead of type; StructNotes holds the list
                        // of comments.
                        if (msg.obj != null) {
                            StructNotes st = (StructNotes) msg.obj;
                            if (st.res_type == AirEngine.SERVICE_RESOURCE_TYPE_PHOTO)
                                ResPhotoController
                                        .PhotoNotesGetEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, st);
                        }
                        break;
                    case AirEngine.EVENT_RESOURCE_COMMENT_REMOVE:
                        // A single comment arrives as a StructNote with its own res_type.
                        if (msg.obj != null) {
                            StructNote st = (StructNote) msg.obj;
                            if (st.res_type == AirEngine.SERVICE_RESOURCE_TYPE_PHOTO)
                                ResPhotoController
                                        .PhotoNoteRemoveEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, st);
                        }
                        break;
                    case AirEngine.EVENT_RESOURCE_COMMENT_SCORE:
                        // The score and submit cases pass arg1 raw, while remove and reply convert
                        // it to a flag.
                        if (msg.obj != null) {
                            StructNote st = (StructNote) msg.obj;
                            if (st.res_type == AirEngine.SERVICE_RESOURCE_TYPE_PHOTO)
                                ResPhotoController.PhotoNoteScoreEvent(msg.arg1, st);
                        }
                        break;
                    case AirEngine.EVENT_RESOURCE_COMMENT_SUBMIT:
                        if (msg.obj != null) {
                            StructNote st = (StructNote) msg.obj;
                            if (st.res_type == AirEngine.SERVICE_RESOURCE_TYPE_PHOTO)
                                ResPhotoController.PhotoNoteCommentEvent(msg.arg1, st);
                        }
                        break;
                    case AirEngine.EVENT_RESOURCE_COMMENT_REPLY:
                        if (msg.obj != null) {
                            // The reply payload is a StructNoteThread that is checked on res_type.
                            StructNoteThread noteThread = (StructNoteThread) msg.obj;
                            if (noteThread.res_type == AirEngine.SERVICE_RESOURCE_TYPE_PHOTO)
                                ResPhotoController
                                        .PhotoNoteReplyEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, noteThread);
                        }
                        break;
                    case AirEngine.EVENT_RESOURCE_IMAGE_UPLOAD_PROGRESS:
                        // Upload progress forwards arg1 as the value, with no payload.
                        ResPhotoController.PhotoUploadProgressEvent(msg.arg1);
                        break;
                    case AirEngine.EVENT_RESOURCE_REPORTED:
                        ResPhotoController.PhotoReportEvent((msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED), (StructImage) msg.obj);
                        break;
                    case AirEngine.EVENT_PUSH_CHANNEL_PRIVATE_CREATE:
                        ChannelController.channelPrivateCreatePushEvent((StructPush) msg.obj);
                        break;
                    case AirEngine.EVENT_PUSH_CHANNEL_PRIVATE_DELETE:
                        ChannelController.channelPrivateDeletePushEvent((StructPush) msg.obj);
                        break;

                    case AirEngine.EVENT_PRESENCE:
                        ContactController.ContactPresenceEvent((StructPush) msg.obj);
                        break;
                    case AirEngine.EVENT_PUSH_CUSTOM:
                        // 单个
                        AccountInfoController.systemPushEvent((StructPush) msg.obj);
                        break;
                    case AirEngine.EVENT_DIALOG_PRESENCE:
                        // Dialog presence goes to the session controller with arg1 raw;
                        // EVENT_PRESENCE above goes to the contact controller.
                        SessionController.SessionDialogPresenceEvent(msg.arg1, (StructPush) msg.obj);
                        break;
                    case AirEngine.EVENT_DIALOG_MEMBER_UPDATE:
                        SessionController.SessionDialogMemberUpdateEvent(msg.arg1, (StructChannelMemberInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_DIALOG_MEMBER_GET:
                        SessionController.SessionDialogMemberGetEvent(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED,
                                (StructChannelMemberInfo) msg.obj);
                        break;
                    case AirEngine.EVENT_DIALOG_MEMBER_UPDATE_NOTIFY:
                        SessionController.SessionDialogMemberUpdateNotifyEvent(msg.arg1, (StructPush) msg.obj);
                        break;
                    case AirEngine.EVENT_MMI_AUDIO_WAVE:
                        // arg1 is handed to StreamData as the wave volume; obj is not read.
                        StreamData.computeWaveVolumeListener(msg.arg1);
                        break;
                    case AirEngine.EVENT_COIN_CHARGE:
                        // The payload is passed uncast as Object, so no ClassCastException can
                        // arise in this case.
                        CoinController.eventCoinCharge(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, msg.obj);
                        break;
                    case AirEngine.EVENT_COIN_SEND:
                        CoinController.eventCoinSend(msg.arg1);
                        break;
                    case AirEngine.EVENT_USER_INFO_GET:
                        AccountInfoController.userInfoGetEvent( msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructUser) msg.obj );
                        break;
                    case AirEngine.EVENT_WEIBO_BIND_INFO:
                        WeiboController.WeiboBindInfoEvent( (msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED), (StructWeiboBind) msg.obj );
                        break;
                    case AirEngine.EVENT_WEIBO_BIND_CONFIRM:
                        WeiboController.WeiboBindConfirmEvent( (msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED), (StructWeiboBind) msg.obj );
                        break;
                    case AirEngine.EVENT_WEIBO_SENT:
                        WeiboController.WeiboSendEvent( (msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED), (StructWeiboSent) msg.obj );
                        break;
                    case AirEngine.EVENT_GAME_LAUNCH:
                        GameController.eventGameLaunch(msg.arg1, (StructGame) msg.obj);
                        break;
                    case AirEngine.EVENT_GAME_LAUNCH_NOTIFY:
                        GameController.eventGameLaunchDown((StructGame) msg.obj);
                        break;
                    case AirEngine.EVENT_GAME_JOIN:
                        GameController.eventGameJoin(msg.arg1, (StructGame) msg.obj);
                        break;
                    case AirEngine.EVENT_GAME_JOIN_NOTIFY:
                        GameController.eventGameJoinDown((StructGame) msg.obj);
                        break;
                    case AirEngine.EVENT_GAME_RESULT:
                        // Only the game result turns arg1 into a flag; the other game cases pass
                        // it raw or ignore it.
                        GameController.eventGameResult(msg.arg1 == AirEngine.EVENT_PARAM_SUCCEED, (StructGame) msg.obj);
                        break;
                    case AirEngine.EVENT_GAME_G_START:
                        GameController.eventGameGStart(msg.arg1, (StructGame) msg.obj);
                        break;
                    case AirEngine.EVENT_GAME_G_PRO:
                        GameController.eventGameGPro((StructGame) msg.obj);
                        break;
                    case AirEngine.EVENT_GAME_G_STOP:
                        GameController.eventGameGStop((StructGame) msg.obj);
                        break;
                    case AirEngine.EVENT_PUSH_CUSTOM_OFFLINE:
                        // 批量
                        AccountInfoController.systemPushEvent((StructPushList) msg.obj);
                        break;

                    default:
                        // Unlisted ids, such as the activity or VOIP events, end here after the
                        // entry log.
                        break;
                }
            } catch (Exception err) {
                // Only the exception's toString is logged. No stack trace is written and nothing
                // is rethrown, so the controller for this event may be left partly updated.
                Log.i(AirEngine.class, "MMI eventId=[" + eventId + "] [Exception] = " + err.toString());
            }
            // This runs after both normal completion and a caught exception, so every logged entry
            // has a matching FINISHED line.
            Log.i(AirEngine.class, "MMI eventId=[" + eventId + "]   FINISHED!!");
        }
    };


}
