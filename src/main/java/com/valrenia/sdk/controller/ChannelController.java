/*
 * Keeps a process-wide cache of channels (chat rooms) and relays between the UI, the AirEngine
 * service calls and the engine's result callbacks. Request methods mostly forward straight to
 * AirEngine; the matching *Event methods receive the engine's structs, fold them into the cached
 * AirChannel objects and then notify whichever single listener is registered for that area. All
 * state is static: an ordered channel list with an id index, a snapshot of online counts, an
 * optional DBProxy and one slot per listener type. DbChannelLoad fills the cache from the
 * database; DbChannelMessageLoad then loads messages into the sessions that SessionController has
 * matched to those channels.
 */
package com.valrenia.sdk.controller;

import android.text.TextUtils;

import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.StructChannel;
import com.valrenia.sdk.engine.StructChannelMember;
import com.valrenia.sdk.engine.StructChannelMemberInfo;
import com.valrenia.sdk.engine.StructChannelNoticeList;
import com.valrenia.sdk.engine.StructChannelSetting;
import com.valrenia.sdk.engine.StructParamInfo;
import com.valrenia.sdk.engine.StructParamMessage;
import com.valrenia.sdk.engine.StructPush;
import com.valrenia.sdk.engine.StructUserMark;
import com.valrenia.sdk.engine.StructUserTree;
import com.valrenia.sdk.entity.AirChannel;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirContactList;
import com.valrenia.sdk.entity.AirContactTiny;
import com.valrenia.sdk.entity.AirMessage;
import com.valrenia.sdk.entity.AirNotice;
import com.valrenia.sdk.entity.AirSession;
import com.valrenia.sdk.entity.DBProxy;
import com.valrenia.sdk.listener.ChannelAttachListener;
import com.valrenia.sdk.listener.ChannelListener;
import com.valrenia.sdk.listener.ChannelNoticeListener;
import com.valrenia.sdk.listener.ChannelPrivateListener;
import com.valrenia.sdk.listener.ChannelSearchListener;
import com.valrenia.sdk.listener.GiftChatRoomListener;
import com.valrenia.sdk.util.Log;
import com.valrenia.sdk.util.TimeOut;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ChannelController
{
    /**
     * Public result codes for channel operations, available for callers to compare against.
     */
    public static final int UI_OP_CHATROOM_ALREADY_IS_VIP = 460;
    public static final int UI_OP_CHATROOM_INVITATIONCODE_ERROR = 450;
    public static final int UI_OP_CHATROOM_MEMBER_FULL = 444;
    public static final int UI_OP_CHATROOM_NOT_EXIST = 445;
    public static final int UI_OP_CHATROOM_NO_ENOUGH_FRIENDS = 447;
    public static final int UI_OP_CHATROOM_NO_ENOUGH_INTERGRAL = 446;

    // chat rooms list
    private static DBProxy dbProxy = null;
    /**
     * Id index over the cached channels. dataChannelAppend and dataChannelRemove change it
     * together with dChannels, while dataChannelCache adds to this map only, so a channel can be
     * findable by id without appearing in the ordered list.
     */
    private static LinkedHashMap<String, AirChannel> dChannelsMap = new LinkedHashMap<String, AirChannel>();
    /**
     * Ordered list of cached channels; its order is the order of the last server list (see
     * ChannelListGetEvent) or of the database load.
     */
    private static List<AirChannel> dChannels = new ArrayList<AirChannel>();
    /**
     * Last online-count snapshot keyed by channel id, rebuilt from scratch on every
     * ChannelOnlineCountEvent, including ids that are not in the channel cache.
     */
    private static LinkedHashMap<String, Integer> dChannelsOnline = new LinkedHashMap<String, Integer>();

    // interfaces
    private static GiftChatRoomListener giftChatRoomListener = null;
    /**
     * Each listener field holds at most one listener; a setter replaces the previous one, and
     * passing null turns off that group of notifications.
     */
    private static ChannelListener channeListener = null;
    private static ChannelNoticeListener channeNoticListener = null;
    private static ChannelPrivateListener privateChannelListener = null;
    private static ChannelAttachListener attachRoomListener = null;
    private static ChannelSearchListener searchListener = null;

    // *************************************************************************************
    // *interDatabase save
    // *************************************************************************************
    public static void SetDbProxy(DBProxy dbProxy)
    {
        // When no proxy is set, the Db* methods and the save in ChannelListGetEvent skip database
        // work, while the in-memory cache still updates.
        ChannelController.dbProxy = dbProxy;
    }


    // *************************************************************************************
    // *listeners
    // *************************************************************************************
    public static void setGiftChatRoomListener(GiftChatRoomListener intf)
    {
        giftChatRoomListener = intf;
    }

    public static void setChatRoomListener(ChannelListener intf)
    {
        channeListener = intf;
    }

    public static void setChannelNoticeListener(ChannelNoticeListener intf)
    {
        channeNoticListener = intf;
    }

    public static void setUserAttachRoomListener(ChannelAttachListener intf)
    {
        attachRoomListener = intf;
    }

    public static void setSearchListener(ChannelSearchListener intf)
    {
        searchListener = intf;
    }

    public static void setPrivateChannelListener(ChannelPrivateListener intf)
    {
        privateChannelListener = intf;
    }

    /**
     * Sets the same field as setSearchListener, so whichever of the two is called last wins.
     */
    public static void setChannelSearchListener(ChannelSearchListener intf)
    {
        searchListener = intf;
    }


    // *************************************************************************************
    // *data operation
    // *************************************************************************************
    public static List<AirChannel> dataChannelsGet()
    {
        // Returns the live list rather than a copy, so a caller that adds or removes entries
        // changes the cache itself and can leave it out of step with the id map.
        return dChannels;
    }

    public static LinkedHashMap<String, AirChannel> dataChannelsMapGet()
    {
        return dChannelsMap;
    }

    /**
     * Adds the channel to the id index only when its id is not already there; an existing entry is
     * kept and the new object is dropped. The ordered list is not touched.
     */
    public static void dataChannelCache(AirChannel chatRoom)
    {
        if (dChannelsMap.get(chatRoom.getId()) == null)
        {
            dChannelsMap.put(chatRoom.getId(), chatRoom);
        }
    }

    public static AirChannel dataChannelGet(String roomId)
    {
        return dChannelsMap.get(roomId);
    }

    /**
     * Duplicate guard: the id map is checked first, so appending a second object with an existing
     * id changes nothing and the first object stays cached.
     */
    public static void dataChannelAppend(AirChannel chatRoom)
    {
        if (dChannelsMap.get(chatRoom.getId()) == null)
        {
            dChannels.add(chatRoom);
            dChannelsMap.put(chatRoom.getId(), chatRoom);
        }
    }

    public static void dataChannelRemove(String roomId)
    {
        // Looks the channel up by id and removes that same object from the list, so list and map
        // stay in step; an unknown id is ignored.
        AirChannel chatRoom = dChannelsMap.get(roomId);
        if (chatRoom != null)
        {
            dChannels.remove(chatRoom);
            dChannelsMap.remove(roomId);
        }
    }


    /**
     * 加载db频道信息，不会加载消息
     */
    public static void DbChannelLoad()
    {
        // The proxy fills dChannels in place. The map is then rebuilt from the list so both
        // describe the same channels even if the proxy replaced or reordered entries.
        if (dbProxy != null)
        {
            dbProxy.ChannelDbLoad(dChannels);
        }
        dChannelsMap.clear();
        for (int i = 0; i < dChannels.size(); i++) {
            dChannelsMap.put(dChannels.get(i).getId(), dChannels.get(i));
        }
    }

    /**
     * 加载db消息信息
     */
    public static void DbChannelMessageLoad()
    {
        AirSession session = null;
        // For each cached channel, the session is matched by channel id. Only channels that have a
        // session get messages, capped at MessageController.messageListMaxNumber starting from
        // offset 0; channels with no session are skipped.
        for (int i = 0; i < dChannels.size(); i++) {
            session = SessionController.SessionMatchChannel(dChannels.get(i).getId());
            if (dbProxy != null && session != null)
            {
                session.setMessages(dbProxy.MessageDbLoad(dChannels.get(i).getId(), 0, MessageController.messageListMaxNumber));
            }
        }
    }


    // *************************************************************************************
    // *channel get operation
    // *************************************************************************************
    public static void ChannelListGetByType(int roomType)
    {
        // Only sends the request; the reply arrives later through ChannelListGetEvent.
        AirEngine.serviceChannelListGet(roomType);
    }

    public static void ChannelListGetEvent(boolean isSuccess, StructParamInfo info)
    {
        // A failed request leaves the cache untouched and does not notify the listener.
        if (!isSuccess)
        {
            return;
        }
        Log.i(ChannelController.class, "eventChatRoomListGet begin");
        if (info != null && info.chatRooms != null)
        {
            AirChannel chatRoom;
            AirChannel chatRoomOld;
            StructChannel[] eChatRooms = info.chatRooms;
            List<AirChannel> iChatRooms = new ArrayList<AirChannel>();
            // Each server entry reuses the cached object with the same trimmed id, so references
            // held elsewhere (sessions, UI) see the new values. An unknown id gets a fresh object
            // that is appended right away, so a repeated id later in the same reply finds it.
            for (int i = 0; i < eChatRooms.length; i++)
            {
                chatRoomOld = dataChannelGet(eChatRooms[i].id.trim());
                if (chatRoomOld != null)
                {
                    chatRoom = chatRoomOld;
                } else
                {
                    chatRoom = new AirChannel();
                    chatRoom.setId(eChatRooms[i].id.trim());
                    dataChannelAppend(chatRoom);
                    chatRoomOld = null;
                }

                // Focus is a local state the server entry does not carry. A reused channel keeps
                // its flag and a new one starts unfocused.
                boolean isFocused = false;
                if (chatRoomOld != null)
                {
                    isFocused = chatRoomOld.isFocused();
                }
                chatRoom.setDisplayName(eChatRooms[i].name.trim());
                chatRoom.setMemberCount(eChatRooms[i].memUser);
                chatRoom.setPhoto(eChatRooms[i].photo);
                chatRoom.setPhotoId(eChatRooms[i].photoId);
                chatRoom.setCreatorId(eChatRooms[i].creator);
                chatRoom.setMaxNumber(eChatRooms[i].maxUser);
                chatRoom.setDescription(eChatRooms[i].description);
                // The server sends the room type as a string and it is parsed to an int here.
                chatRoom.setRoomType(Integer.parseInt(eChatRooms[i].type));

                // The server's notice count only seeds the unread count when the local count is 0,
                // so a nonzero local count is kept over the server value.
                if (chatRoom.getThreadUnReadCount() == 0) {
                    chatRoom.setThreadUnReadCount(eChatRooms[i].noticeCount);
                }

                chatRoom.setFocused(isFocused);
                // The server encodes each permission as 0 for allowed, so 0 becomes true and any
                // other value becomes false.
                chatRoom.setSetAllowSpeak(eChatRooms[i].allowSpeak == 0);
                chatRoom.setSetAllowMessage(eChatRooms[i].allowMessage == 0);
                chatRoom.setSetAllowGame(eChatRooms[i].allowGame == 0);
                iChatRooms.add(chatRoom);

                // Requests members for every listed room. Rooms whose members are already loaded
                // answer straight away from the cache through ChatRoomMemberGet; the others are
                // fetched from the engine.
                ChannelMemberGet(eChatRooms[i].id.trim());
            }

            // The cache is rebuilt in server order. Example: cached A (focused) and B, server
            // returns B then C; afterwards the list is B, C, B keeps its data and focus, C is new
            // and unfocused, and A is gone from both list and map.
            dataChannelsGet().clear();
            dataChannelsMapGet().clear();

            for (int i = 0; i < iChatRooms.size(); i++)
            {
                dataChannelAppend(iChatRooms.get(i));
            }
            // Asks for online counts once without starting the periodic timeout; the counts arrive
            // in ChannelOnlineCountEvent.
            ChannelOnlineCount(false);
            if (dbProxy != null)
            {
                dbProxy.ChannelDbSave(dataChannelsGet());
            }
        }

        // Reached on success even when info or its room array is null, so the listener is told the
        // list arrived even when the cache was left as it was.
        if (channeListener != null)
        {
            channeListener.ChatRoomListGet();
        }

        Log.i(ChannelController.class, "eventChatRoomListGet end");
    }


    // *************************************************************************************
    // *channel search operation
    // *************************************************************************************
    public static int ChannelSearch(String value, int start, int count, int option)
    {
        // Passes the engine's return value straight back to the caller; results come through
        // ChannelSearchGetEvent.
        return AirEngine.serviceChannelSearch(value, start, count, option);
    }

    public static void ChannelSearchGetEvent(boolean isSuccess, StructParamInfo info)
    {
        if (!isSuccess) return;

        AirChannel localChannel = null;
        // Results are keyed by channel id in arrival order, so a repeated id keeps its first
        // position but holds the last object put for it.
        LinkedHashMap<String, AirChannel> list = new LinkedHashMap<String, AirChannel>();
        if (info != null && info.chatRooms != null)
        {
            for (int i = 0; i < info.chatRooms.length; i++)
            {
                // A channel already in the cache is returned as that cached object. Other results
                // are built as detached objects and are not added to the cache.
                localChannel = dataChannelGet(info.chatRooms[i].id);
                // if exist query local, use local
                if (localChannel == null)
                {
                    localChannel = new AirChannel();
                    localChannel.setDisplayName(info.chatRooms[i].name.trim());
                    localChannel.setId(info.chatRooms[i].id.trim());
                    localChannel.setPhoto(info.chatRooms[i].photo);
                    localChannel.setMaxNumber(info.chatRooms[i].maxUser);
                    localChannel.setMemberCount(info.chatRooms[i].memUser);
                    localChannel.setDescription(info.chatRooms[i].description);
                    localChannel.setRoomType(Integer.parseInt(info.chatRooms[i].type));
                    localChannel.setSetAllowSpeak(info.chatRooms[i].allowSpeak == 0);
                    localChannel.setSetAllowMessage(info.chatRooms[i].allowMessage == 0);
                    localChannel.setSetAllowGame(info.chatRooms[i].allowGame == 0);
                }
                list.put(localChannel.getId(), localChannel);
            }
        }
        // On success the search listener is called even when there are no results, and then
        // receives an empty map.
        if (searchListener != null)
        {
            searchListener.ChannelSearchEvent(list);
        }
    }

    public static void ChannelMemberUpdateMyDisplay(String displayname)
    {
        // In every cached channel, the first member whose ipocid equals the signed-in user's gets
        // the new display name. The inner loop stops there, and channels without that user are
        // left unchanged.
        for (int i = 0; i < dChannels.size(); i ++) {
            // 群成员
            List<AirContact> members = dChannels.get(i).MembersGet();
            // 更新群成员中的nickName
            for (int j = 0; j < members.size(); j ++) {
                if (TextUtils.equals(members.get(j).getIpocId(), AccountController.getUserIpocId())) {
                    members.get(j).setDisplayName(displayname);
                    break;
                }
            }
        }
    }

    // *************************************************************************************
    // *member operation
    // *************************************************************************************
    public static void ChannelMemberGet(String roomId)
    {
        boolean isGeted = false;
        AirChannel channel = null;

        // if exist query local, use local
        channel = dataChannelGet(roomId);
        // Uses the cache only after a full member load has marked the channel. Otherwise it asks
        // the engine from offset 0 and the answer comes back through ChannelMemberGetEvent.
        if (channel != null && channel.isMemberLoaded())
        {
            isGeted = true;
            if (channeListener != null)
            {
                channeListener.ChatRoomMemberGet(channel.MembersGet(), roomId);
            }
        }

        if (!isGeted)
        {
            AirEngine.serviceChannelMemberGet(roomId, 0);
        }
    }

    public static void ChannelMemberGetEvent(StructChannelMemberInfo info)
    {
        AirChannel channel = null;
        List<AirContact> list = null;
        // Stays empty when info is null, so the listener then receives an empty room id along with
        // an empty list.
        String roomid = "";
        if (info != null)
        {
            roomid = info.roomid;
            channel = dataChannelGet(info.roomid);
            // Members of a channel that is not cached are ignored, and the listener still gets an
            // empty list.
            if (channel != null)
            {
                if (info.roomMembers != null)
                {
                    AirContact member;
                    StructChannelMember structMember;
                    AirSession session = SessionController.sessionFindByCode(info.roomid);
                    for (int i = 0; i < info.roomMembers.length; i++)
                    {
                        structMember = info.roomMembers[i];
                        if (structMember != null)
                        {
                            member = new AirContact();
                            member.setIpocId(structMember.ipocid.trim());
                            member.setDisplayName(structMember.userName.trim());
                            // Members from a full member fetch get in-chat state 3; the
                            // online-list and join paths below use 1.
                            member.setStateInChat(3);
                            member.setLevelInChatroom(structMember.level);
                            member.setSex(structMember.sex);
                            member.setPhotoId(structMember.photoid);
                            member.setCusertype(structMember.curseType);
                            member.setIpocidType(structMember.ipocid_type);
                            // Members are put into the existing member set. The set is not cleared
                            // first, so members loaded earlier stay unless MembersPut replaces
                            // them.
                            channel.MembersPut(member);

                            // update message from name
                            if (session != null)
                            {
                                // Renames the sender on every message already loaded in the
                                // channel's session from this member's ipocid, so older messages
                                // show the name the server just returned.
                                for (AirMessage message : session.getMessages())
                                {
                                    if (message != null)
                                    {
                                        if (TextUtils.equals(message.getIpocidFrom(), structMember.ipocid.trim()))
                                        {
                                            message.setInameFrom(structMember.userName.trim());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Sorting and the loaded flag follow a successful member list. From then on
                    // ChannelMemberGet answers from the cache instead of calling the engine.
                    channel.MembersSort();
                    channel.setMemberLoaded(true);
                    list = channel.MembersGet();
                }
            }
        }
        if (list == null)
        {
            list = new ArrayList<AirContact>();
        }
        if (channeListener != null)
        {
            channeListener.ChatRoomMemberGet(list, roomid);
        }
    }

    public static void ChannelMemberOnlineGetEvent(StructChannelMemberInfo info)
    {
        if (info == null) return;

        AirChannel channel = dataChannelGet(info.roomid);
        // The speaker check below uses the current session, not a session looked up from
        // info.roomid.
        AirSession session = SessionController.getCurrentSession();
        if (channel != null && info.roomMembers != null)
        {
            AirContact member;
            AirContact memberIn;
            for (int i = 0; i < info.roomMembers.length; i++)
            {
                // if exist update use local
                member = ContactController.getContact(info.roomMembers[i].ipocid.trim());
                if (member == null)
                {
                    member = channel.MembersFind(info.roomMembers[i].ipocid.trim());
                    if (member == null)
                    {
                        member = new AirContact();
                        member.setDisplayName(info.roomMembers[i].userName.trim());
                        member.setIpocId(info.roomMembers[i].ipocid.trim());
                    }
                }

                // update channel current speaker
                if (session != null && session.getSpeaker() != null)
                {
                    // Replaces the current speaker with the resolved object when the ipocids
                    // match, so the speaker shows the same name as the contact or member entry.
                    if (session.getSpeaker().getIpocId().equals(member.getIpocId()))
                    {
                        session.setSpeaker(member);
                    }
                }

                // update in chat list contact list
                AirContact channelMember = new AirContact();
                AirContact.swap(channelMember, member);
                channelMember.setStateInChat(1);
                channelMember.setLevelInChatroom(info.roomMembers[i].level);
                channelMember.setSex(info.roomMembers[i].sex);
                channelMember.setPhotoId(info.roomMembers[i].photoid);
                channelMember.setCusertype(info.roomMembers[i].curseType);
                channelMember.setTipInChatroom("进入了频道");
                channelMember.setTipOutChatroom("离开了频道");
                // Seeds the gift tally using gift id 1 and the count sent by the server.
                channelMember.updateGift(0, 1, info.roomMembers[i].giftCount);
                channelMember.setIpocidType(info.roomMembers[i].ipocid_type);
                memberIn = channel.MembersIn(channelMember);
                // Only when MembersIn returns a member is that member's photo requested, at size
                // 180.
                if (memberIn != null)
                {
                    ResPhotoController.PhotoGet(null, memberIn.getPhotoId(), 180);
                }
            }
            channel.MembersSort();
        }

        // update message user tree
        SessionController.SessionChannelPresenceEvent(session, info);

        if (channel != null && channeListener != null)
        {
            channeListener.ChatRoomMemberOnlineGet(channel.MembersGet(), channel.getId());
        }
    }


    // *************************************************************************************
    // *channel onlinecount operation
    // *************************************************************************************
    public static void ChannelOnlineCount(boolean update)
    {
        // Uses the default timeout interval from TimeOut.
        ChannelOnlineCount(update, TimeOut.GET_CHATROOM_ONLINE_COUNT);
    }

    public static void ChannelOnlineCount(boolean update, int overtime)
    {
        // Any exception from the engine call or timeout registration is swallowed, so callers
        // never see a failure here.
        try
        {
            AirEngine.serviceChannelOnline();
            // With update set, the old timeout is removed before a new one is registered, so at
            // most one refresh timer for online counts is pending.
            if (update)
            {
                TimeOut.UnregisteTimeOutMessage(TimeOut.EVENT_GET_CHATROOM_ONLINE_COUNT);
                TimeOut.RegisteTimeOutMessage(TimeOut.EVENT_GET_CHATROOM_ONLINE_COUNT, overtime, null);
            }
        } catch (Exception e)
        {
        }
    }

    public static void ChannelOnlineCountTerminate()
    {
        Log.i(ChannelController.class, "serviceChatRoomsOnlineCount terminated");
        // Stops the periodic refresh; it does not cancel a request already sent.
        TimeOut.UnregisteTimeOutMessage(TimeOut.EVENT_GET_CHATROOM_ONLINE_COUNT);
    }

    public static void ChannelOnlineCountEvent(StructParamInfo info)
    {
        if (info == null || info.chatRooms == null)
        {
            return;
        }
        AirChannel chatRoom = null;
        Log.i(ChannelController.class, "ChannelOnlineCountEvent");
        // The snapshot is cleared before filling, so ids missing from this reply disappear from
        // it. Cached channels not in the reply keep their old online number.
        dChannelsOnline.clear();
        for (StructChannel schatRoom : info.chatRooms)
        {
            chatRoom = dataChannelGet(schatRoom.id);
            if (chatRoom != null)
            {
                chatRoom.setOnlineNumber(schatRoom.onlineCount);
            }
            dChannelsOnline.put(schatRoom.id, schatRoom.onlineCount);
        }

        if (channeListener != null)
        {
            // Both listener forms fire: the first for callers that read counts from the cached
            // channels, the second with the id-to-count map.
            channeListener.ChatRoomOnLineCountGet();
            channeListener.ChatRoomOnLineCountGet(dChannelsOnline);
        }
    }

    // *************************************************************************************
    // *channel online operation
    // *************************************************************************************
    public static void ChannelOnlineAddUserEvent(int sessionId, StructUserMark info)
    {
        AirSession session = SessionController.sessionFindByIndex(sessionId);
        // Joins are only handled for a session found by this index; an unknown index or null info
        // is ignored entirely.
        if (session == null || info == null) return;

        Log.i(ChannelController.class, "eventChatAddUser");

        // The session code doubles as the channel id for the cache lookup.
        AirChannel channel = dataChannelGet(session.getSessionCode());
        if (channel != null)
        {
            String name = "";
            String tip = "";
            // A known contact supplies the identity. Otherwise the name falls back from the user
            // name to the ipocid; e.g. ipocid "42" with an empty name is shown as "42".
            AirContact member = ContactController.getContact(info.ipocid);
            if (member == null)
            {
                member = new AirContact();
                // When ipocid is missing the member gets an empty ipocid, and with no name either
                // the fixed anonymous label is shown.
                if (info.ipocid != null)
                {
                    member.setIpocId(info.ipocid);
                    if (info.userName == null || info.userName.equals(""))
                    {
                        member.setDisplayName(info.ipocid);
                    } else
                    {
                        member.setDisplayName(info.userName);
                    }
                } else
                {
                    member.setIpocId("");
                    if (info.userName == null || info.userName.equals(""))
                    {
                        member.setDisplayName("匿名");
                    } else
                    {
                        member.setDisplayName(info.userName);
                    }
                }
            }

            // update in chat list contact list
            AirContact channelMember = new AirContact();
            AirContact.swap(channelMember, member);
            channelMember.setStateInChat(1);
            // The server's integral value is stored as the member's level in the chat room.
            channelMember.setLevelInChatroom(info.integral);
            channelMember.setSex(info.sex);
            channelMember.setPhotoId(info.photoId);
            channelMember.setCusertype(info.userType);
            channelMember.setTipInChatroom("进入了频道");
            channelMember.setTipOutChatroom("离开了频道");
            channelMember.setIpocidType(info.ipocidType);
            channelMember.updateGift(0, 1, info.giftCount);
            AirContact memberIn = channel.MembersIn(channelMember);
            channel.MembersSort();
            // When MembersIn returns null, name and tip stay empty strings and the listener is
            // still called with them.
            if (memberIn != null)
            {
                name = memberIn.getDisplayName();
                tip = memberIn.getTipInChatroom();
                ResPhotoController.PhotoGet(null, memberIn.getPhotoId(), 180);

            }
            if (channeListener != null)
            {
                channeListener.ChatRoomDelOrAddUser(name, tip);
            }
        }

        // Called once the session is found, whether or not the channel is cached.
        SessionController.SessionChannelPresenceAddUserEvent(session, info);
    }

    public static void ChannelOnlineDelUserEvent(int sessionId, StructUserMark info)
    {
        AirSession session = SessionController.sessionFindByIndex(sessionId);
        if (session == null || info == null) return;

        Log.i(ChannelController.class, "eventChatDelUser");
        AirContact memberOut = null;
        AirChannel channel = dataChannelGet(session.getSessionCode());
        if (channel != null)
        {
            // Only a user already in the member set is removed and announced with their stored
            // display name and leave tip. An unknown ipocid leaves the member set unchanged and
            // notifies no one.
            memberOut = channel.MembersFind(info.ipocid);
            if (memberOut != null)
            {
                channel.MembersOut(info.ipocid);
                channel.MembersSort();
                if (channeListener != null)
                {
                    channeListener.ChatRoomDelOrAddUser(memberOut.getDisplayName(), memberOut.getTipOutChatroom());
                }
            }
        }
        // Presence is forwarded to the session even when the channel or member was not found.
        SessionController.SessionChannelPresenceDelUserEvent(session, info);
    }


    // *************************************************************************************
    // *other operation
    // *************************************************************************************

    /**
     * 关注或取关
     */
    public static int channelSubscript(String roomId, boolean isSubscript)
    {
        // The boolean selects subscribe (true) or unsubscribe (false); the result arrives in
        // channelSubscriptEvent.
        return AirEngine.serviceChannelSubscript(roomId, isSubscript);
    }

    public static void channelSubscriptEvent(int result, String roomId)
    {
        // Subscription results are sent to the search listener, not the channel listener.
        if (searchListener != null)
        {
            searchListener.ChatSubscriptEvent(roomId, result);
        }
    }

    /**
     * 频道布告
     */
    public static void channelNoticeGet(String roomId)
    {
        AirChannel channel = dataChannelGet(roomId);
        // Notices are only requested for channels already in the cache; for any other id nothing
        // is sent and no event follows.
        if (channel != null)
        {
            AirEngine.serviceChannelNoticeGet(roomId);
        }
    }

    public static void channelNoticeGetEvent(boolean result, StructChannelNoticeList pThreadList)
    {
        if (result && pThreadList != null)
        {
            // The old notices are only replaced when the reply contains at least one; an empty or
            // missing array keeps the existing list.
            if (pThreadList.threads != null && pThreadList.threads.length > 0)
            {
                AirChannel chatRoom = dataChannelGet(pThreadList.roomId);
                if (chatRoom != null)
                {
                    AirNotice thread = null;
                    // Clears and then refills the same list object returned by getThreadList.
                    chatRoom.getThreadList().clear();
                    List<AirNotice> threads = chatRoom.getThreadList();
                    for (int i = 0; i < pThreadList.threads.length; i++)
                    {
                        thread = new AirNotice();
                        thread.setIpocid(pThreadList.threads[i].ownerIpocId);
                        thread.setDisplayName(pThreadList.threads[i].ownerDisplayName);
                        thread.setDateTime(pThreadList.threads[i].datetime);
                        thread.setDescription(pThreadList.threads[i].content);
                        thread.setType(pThreadList.threads[i].type);
                        threads.add(thread);
                    }
                }
            }
        }
        // The notice listener hears the result on every call, including failures and replies with
        // no notices.
        if (channeNoticListener != null)
        {
            channeNoticListener.ChatRoomThreadGet(result);
        }
    }

    /**
     * 消息至频道
     */
    public static void channelNoticePut(String roomId, String threadMessage)
    {
        // The reply comes through channelNoticePutEvent, which reloads the notices on success.
        AirEngine.serviceChannelNoticePut(roomId, threadMessage);
    }

    public static void channelNoticePutEvent(boolean result, String roomId)
    {
        if (result)
        {
            // After a successful post the notices are fetched again for cached channels, so the
            // list the next channelNoticeGetEvent delivers includes the new post.
            AirChannel chatRoom = dataChannelGet(roomId);
            if (chatRoom != null)
            {
                channelNoticeGet(roomId);
            }
        }

        if (channeNoticListener != null)
        {
            channeNoticListener.ChatRoomThreadPut(result);
        }
    }

    /**
     * 退出频道
     */
    public static int channelMemberExit(String roomId)
    {
        // Returns the engine's value; the local cache changes only in channelMemberExitEvent.
        return AirEngine.serviceChannelMemberExit(roomId);
    }

    public static void channelMemberExitEvent(boolean result, String roomId)
    {
        AirChannel chatRoom;
        AirContact member;
        if (result && roomId != null)
        {
            chatRoom = dataChannelGet(roomId);

            if (chatRoom != null)
            {
                // The signed-in user's own member entry is marked with user type 4 instead of
                // being removed, so it stays in the member list.
                member = chatRoom.MembersFind(AccountController.getUserInfo().getIpocId());
                if (member != null)
                {
                    member.setCusertype(4); // 退出、封禁、移出状态
                }
            }

            // Looked up again by the same id and dropped from focus. The channel stays in the
            // cache.
            chatRoom = dataChannelGet(roomId);
            if (chatRoom != null)
            {
                chatRoom.setFocused(false); // 释放关注状态
            }
        }

        // The channel listener gets the result whether the exit worked or not.
        if (channeListener != null)
        {
            channeListener.ChatRoomExitVip(result);
        }
    }

    /**
     * 群员美化
     */
    public static void channelMemberModifyEvent(int result, String roomId)
    {

    }

    public static int channelMemberModify(int channeType, String roomId, String newDisplayName)
    {
        return AirEngine.serviceChannelMemberModify(channeType, roomId, newDisplayName);
    }

    /**
     * 群成员操作：移除、封禁
     */
    public static int channelMemberConfrim(int channeType, String roomId, String roomName, String ipocId, String msg,
        AirNotice thread)
    {
        // The note sent to the server is roomName followed directly by msg, e.g. "Room1" and "
        // spam" give "Room1 spam". The thread argument takes no part in the request.
        return AirEngine.serviceChannelMemberConfrim(channeType, roomId, ipocId, roomName + msg);
    }

    public static void channelMemberConfrimEvent(int result, String roomId)
    {
        if (channeListener != null)
        {
            channeListener.ChatRoomMemberConfrim(result);
        }
    }

    public static int channelMemberApply(String roomId, String msg)
    {
        return AirEngine.serviceChannelMemberApply(roomId, msg);
    }

    public static void channelMemberApplyEvent(int result, String roomId)
    {

    }

    public static int channelPrivateCreate(AirChannel privateChannel, String msg)
    {
        // Creates a private channel with no initial members.
        return channelPrivateCreate(privateChannel, null, msg);
    }

    /**
     * 创建私有频道
     */
    public static int channelPrivateCreate(AirChannel privateChannel, List<AirContactTiny> members, String msg)
    {
        // A null channel returns -1 and sends nothing.
        if (privateChannel != null)
        {
            StructChannelMemberInfo mem = new StructChannelMemberInfo();
            // Only descriptive settings are copied; the id is left for the server to assign and
            // comes back in channelPrivateCreateEvent.
            mem.maxMember = privateChannel.getMaxNumber();
            mem.maxQueue = privateChannel.getQueueMax();
            mem.photo = privateChannel.getPhoto();
            mem.roomName = privateChannel.getDisplayName();
            mem.talkDuration = privateChannel.getTalkDuration();
            mem.roomDesc = privateChannel.getDescription();
            mem.roomTyp = privateChannel.getRoomType();

            // With a null member list roomMembers is not set at all; an empty list sends an empty
            // array.
            if (members != null)
            {
                int i = 0;
                StructChannelMember structMember;
                StructChannelMember[] structMembers = new StructChannelMember[members.size()];
                for (i = 0; i < members.size(); i++)
                {
                    AirContactTiny member = members.get(i);
                    structMember = new StructChannelMember();
                    structMember.ipocid = member.getIpocId();
                    structMember.userPhone = member.getiPhoneNumber();// 号码
                    structMember.userName = member.getDisplayName();// 名称
                    structMember.photoid = member.getPhotoId();
                    structMember.sex = member.getSex();
                    structMember.ipocid_type = member.getType();
                    structMembers[i] = structMember;
                }
                mem.roomMembers = structMembers;
            }

            return AirEngine.serviceChannelPrivateCreate(mem, "0");
        }
        return -1;
    }

    public static void channelPrivateCreateEvent(int result, StructChannelMemberInfo info)
    {
        AirChannel channel = null;
        List<AirContactTiny> tinyList = new ArrayList<AirContactTiny>();

        // A result of 0 means success. On failure the listener receives a null channel and an
        // empty failure list.
        if (result == 0 && info != null)
        {
            boolean isMember = false;
            channel = new AirChannel();
            channel.setId(info.roomid);
            // The creator is set to the signed-in user rather than taken from the reply.
            channel.setCreatorId(AccountController.getUserIpocId());
            channel.setDisplayName(info.roomName);
            channel.setDescription(info.roomDesc);
            channel.setMaxNumber(info.maxMember);
            channel.setQueueMax(info.maxQueue);
            channel.setTalkDuration(info.talkDuration);
            channel.setPhoto(info.photo);
            channel.setPhotoId(info.photoId);
            channel.setRoomType(AirChannel.TYPE_PRIVATE);

            // Cached before the members are filled, so the object in the cache is the one
            // completed below; if the id was already cached the new object is not stored.
            dataChannelAppend(channel);

            if (info.roomMembers != null)
            {
                channel.MembersClean();
                AirContactTiny tiny;
                AirContact member = null;
                for (int i = 0; i < info.roomMembers.length; i++)
                {
                    // Each member carries its own result. 200 joins the channel; any other code is
                    // collected in tinyList with that code so the UI can report who failed.
                    if (info.roomMembers[i].result == 200)
                    {
                        member = new AirContact();
                        member.setIpocId(info.roomMembers[i].ipocid);
                        member.setDisplayName(info.roomMembers[i].userName);
                        member.setCusertype(info.roomMembers[i].curseType);
                        channel.MembersPut(member);
                        if (AccountController.getUserIpocId().equals(member.getIpocId()))
                        {
                            isMember = true;
                        }
                    } else
                    {
                        tiny = new AirContactTiny();
                        tiny.setIpocId(info.roomMembers[i].ipocid);
                        tiny.setiPhoneNumber(info.roomMembers[i].userPhone);
                        tiny.setDisplayName(info.roomMembers[i].userName);
                        tiny.setCode(info.roomMembers[i].result);
                        tinyList.add(tiny);
                    }
                }

                // Adds the signed-in user with user type 1 when the reply's successful members did
                // not include them.
                if (!isMember)
                {
                    member = new AirContact();
                    member.setIpocId(AccountController.getUserInfo().getIpocId());
                    member.setDisplayName(AccountController.getUserInfo().getDisplayName());
                    member.setCusertype(1);
                    channel.MembersPut(member);
                }
                // The channel only counts as fully loaded when the reply carried a member array;
                // otherwise a later ChannelMemberGet asks the server.
                channel.setMemberLoaded(true);
                channel.MembersSort();
            }
        }
        if (privateChannelListener != null)
        {
            privateChannelListener.chatroomPrivateCreate(result, channel, tinyList);
        }
    }

    public static void channelPrivateCreatePushEvent(StructPush push)
    {
        // Builds the channel from the push, with the room id in content_res and the name in
        // content_text, and the default private settings for the rest.
        AirChannel channel = new AirChannel();
        channel.setId(push.content_res);
        channel.setDisplayName(push.content_text);
        channel.setDescription("");
        channel.setMaxNumber(AirChannel.PRIVATE_MEMBER_DEFAULT);
        channel.setQueueMax(AirChannel.PRIVATE_QUEUE_DEFAULT);
        channel.setTalkDuration(AirChannel.PRIVATE_TALK_DURATION_DEFAULT);
        channel.setRoomType(AirChannel.TYPE_PRIVATE);
        // If the id is already cached the existing channel is kept, while the listener still gets
        // this new object.
        dataChannelAppend(channel);
        if (privateChannelListener != null)
        {
            privateChannelListener.chatroomPrivateCreatePush(channel);
        }
    }

    public static int channelPrivateUpdate(AirChannel privateChannel)
    {
        // A null channel returns -1 and sends nothing. The room type and members are not sent on
        // update.
        if (privateChannel != null)
        {
            StructChannelMemberInfo mem = new StructChannelMemberInfo();
            mem.roomid = privateChannel.getId();
            mem.maxMember = privateChannel.getMaxNumber();
            mem.maxQueue = privateChannel.getQueueMax();
            mem.photo = privateChannel.getPhoto();
            mem.roomName = privateChannel.getDisplayName();
            mem.talkDuration = privateChannel.getTalkDuration();
            mem.roomDesc = privateChannel.getDescription();
            return AirEngine.serviceChannelPrivateUpdate(mem);
        }
        return -1;
    }

    public static void channelPrivateUpdateEvent(int result, StructChannelMemberInfo info)
    {
        AirChannel channel = null;
        // Applies the reply only on result 0 and only to a cached channel; otherwise the listener
        // receives null.
        if (result == 0 && info != null)
        {
            channel = dataChannelGet(info.roomid);
            if (channel != null)
            {
                channel.setId(info.roomid);
                channel.setDisplayName(info.roomName);
                channel.setDescription(info.roomDesc);
                channel.setMaxNumber(info.maxMember);
                channel.setQueueMax(info.maxQueue);
                channel.setTalkDuration(info.talkDuration);
                channel.setPhoto(info.photo);
                channel.setPhotoId(info.photoId);
                channel.setRoomType(AirChannel.TYPE_PRIVATE);
            }
        }
        if (privateChannelListener != null)
        {
            privateChannelListener.chatroomPrivateUpdate(result, channel);
        }
    }

    public static int channelPrivateDelete(String roomId)
    {
        return AirEngine.serviceChannelPrivateDelete(roomId);
    }

    public static void channelPrivateDeleteEvent(boolean result, String id)
    {
        // Looked up before removal so the listener can still receive the deleted channel object;
        // it is null if the id was not cached.
        AirChannel channel = dataChannelGet(id);
        if (result && channel != null)
        {
            // The session is left before the channel is removed from the cache, and both happen
            // only when the delete worked and the channel was cached.
            SessionController.SessionChannelExit(id);
            dataChannelRemove(id);
        }
        if (privateChannelListener != null)
        {
            privateChannelListener.chatroomPrivateDelete(result, channel);
        }
    }

    public static void channelPrivateDeletePushEvent(StructPush push)
    {
        AirChannel channel = dataChannelGet(push.content_res);
        // A push for a channel that is not cached is ignored entirely and the listener hears
        // nothing.
        if (channel != null)
        {
            SessionController.SessionChannelExit(channel.getId());
            dataChannelRemove(channel.getId());
            if (privateChannelListener != null)
            {
                privateChannelListener.chatroomPrivateDeletePush(channel);
            }
        }
    }

    public static int channelPrivateMemberAdd(StructChannelMemberInfo info)
    {
        return AirEngine.serviceChannelPrivateMemberAdd(info);
    }

    public static void channelPrivateMemberAddEvent(int result, StructChannelMemberInfo info)
    {
        AirChannel channel = null;
        List<AirContactTiny> tinyList = new ArrayList<AirContactTiny>();
        AirContactTiny tiny = null;
        if (result == 0 && info != null)
        {
            channel = dataChannelGet(info.roomid);
            if (channel != null && info.roomMembers != null)
            {
                AirContact member;
                for (int i = 0; i < info.roomMembers.length; i++)
                {
                    // Per-member result 200 means added; other codes go to tinyList with their
                    // code. A channel that is not cached yields a null channel and an empty
                    // failure list.
                    if (info.roomMembers[i].result == 200)
                    {
                        member = new AirContact();
                        member.setIpocId(info.roomMembers[i].ipocid);
                        member.setDisplayName(info.roomMembers[i].userName);
                        member.setCusertype(info.roomMembers[i].curseType);
                        channel.MembersPut(member);
                    } else
                    {
                        tiny = new AirContactTiny();
                        tiny.setIpocId(info.roomMembers[i].ipocid);
                        tiny.setiPhoneNumber(info.roomMembers[i].userPhone);
                        tiny.setDisplayName(info.roomMembers[i].userName);
                        tiny.setCode(info.roomMembers[i].result);
                        tinyList.add(tiny);
                    }
                }
                channel.MembersSort();
            }
        }
        if (privateChannelListener != null)
        {
            privateChannelListener.chatroomPrivateMemberAdd(result, channel, tinyList);
        }
    }

    public static int channelPrivateMemberDel(StructChannelMemberInfo info)
    {
        return AirEngine.serviceChannelPrivateMemberDel(info);
    }

    public static void channelPrivateMemberDelEvent(int result, StructChannelMemberInfo info)
    {
        AirChannel channel = null;
        List<AirContactTiny> tinyList = new ArrayList<AirContactTiny>();
        AirContactTiny tiny = null;
        // A reply without a member array counts as nothing to apply, and the listener then
        // receives a null channel.
        if (result == 0 && info != null && info.roomMembers != null)
        {
            channel = dataChannelGet(info.roomid);
            if (channel != null)
            {
                for (int i = 0; i < info.roomMembers.length; i++)
                {
                    // Per-member result 200 means removed; any other code is reported back in
                    // tinyList.
                    if (info.roomMembers[i].result == 200)
                    {
                        channel.MembersRemove(info.roomMembers[i].ipocid);
                    } else
                    {
                        tiny = new AirContactTiny();
                        tiny.setIpocId(info.roomMembers[i].ipocid);
                        tiny.setiPhoneNumber(info.roomMembers[i].userPhone);
                        tiny.setDisplayName(info.roomMembers[i].userName);
                        tiny.setCode(info.roomMembers[i].result);
                        tinyList.add(tiny);
                    }
                }
            }
        }

        if (privateChannelListener != null)
        {
            privateChannelListener.chatroomPrivateMemberDel(result, channel, tinyList);
        }
    }

    public static int channelPrivateSettingGet(String roomId)
    {
        return AirEngine.serviceChannelPrivateSettingGet(roomId);
    }

    public static void channelPrivateSettingGetEvent(boolean result, StructChannelMemberInfo info)
    {
        AirChannel channel = null;
        // The listener is only called when the request succeeded and info is present, and it
        // receives null if the channel is not cached.
        if (result && info != null)
        {
            channel = dataChannelGet(info.roomid);
            if (channel != null)
            {
                channel.setMaxNumber(info.maxMember);
                channel.setQueueMax(info.maxQueue);
                channel.setTalkDuration(info.talkDuration);
            }
            if (privateChannelListener != null)
            {
                privateChannelListener.chatroomPrivateSettingGet(channel);
            }
        }
    }

    public static void channelGiftEvent(boolean result, StructParamInfo info)
    {
        // The lookup uses info.room_id; a missing channel, info or user list ends the call with no
        // updates and no notification.
        AirChannel channel = info != null ? dataChannelGet(info.room_id) : null;
        if (channel == null || info == null || info.userList == null)
        {
            return;
        }

        List<AirContact> list = channel.MembersGet();
        if (list == null) return;

        int i, j = 0;
        // Each gift entry is matched against every member by ipocid. A match updates that member's
        // tally for the entry's gift id and sets it as the member's current gift; entries with no
        // matching member are skipped.
        for (i = 0; i < info.userList.length; i++)
        {
            for (j = 0; j < list.size(); j++)
            {
                if (list.get(j).getIpocId().equals(info.userList[i].ipocid))
                {
                    list.get(j).updateGift(0, info.userList[i].giftId, info.userList[i].giftCount);
                    list.get(j).setGiftIdInChatroom(info.userList[i].giftId);
                    Log.i(ChannelController.class, "eventChatRoomGift[" + j + "] ipocid=" + info.userList[i].ipocid
                        + " giftId=" + info.userList[i].giftId + " giftCount=" + info.userList[i].giftCount);
                }
            }
        }

        // 玫瑰花livechat监听
        if (info.charRoomsFlag == 1 && info.userList.length == 1)
        {
            if (giftChatRoomListener != null) {
                giftChatRoomListener.ChatRoomGift(info.userList[0].ipocid,
                        info.userList[0].userName,
                        info.userList[0].giftId,
                        info.userList[0].giftLevel,
                        info.userList[0].giftCount);
            } else {
                // no listener: fetch the rose gift again
                AirEngine.serviceChannelGiftRoseGet();
            }
        }
    }

    public static void channelGiftRankList(String roomId)
    {
        AirEngine.serviceChannelGiftRankList(roomId);
    }

    public static void channelGiftRankListEvent(StructUserTree info)
    {
        // One AirContactList per ranking section, titled from listTitle. A section whose users
        // array is null is left out entirely.
        List<AirContactList> list = new ArrayList<AirContactList>();
        if (info != null && info.userList != null)
        {
            for (int i = 0; i < info.userList.length; i++)
            {
                AirContactList contactList = new AirContactList();
                contactList.setTitle(info.userList[i].listTitle);
                List<AirContact> contacts = new ArrayList<AirContact>();
                AirContact contact = null;

                if (info.userList[i].users != null)
                {
                    for (int j = 0; j < info.userList[i].users.length; j++)
                    {
                        contact = new AirContact();
                        // Each user struct is converted into a fresh AirContact; these are new
                        // objects, not the cached channel members.
                        AirContact.ConvertStructUserToContact(contact, info.userList[i].users[j]);
                        contacts.add(contact);
                    }

                    contactList.setContacts(contacts);
                    list.add(contactList);
                }
            }
        }
        if (channeListener != null)
        {
            channeListener.ChatRoomRank(list);
        }
    }

    public static void channelSettingSet(String roomId, boolean allowChatSpeak, boolean allowChatMessage, boolean allowChatGame)
    {
        // Each flag is sent to the engine as given; the confirmed values come back in
        // channelSettingSetEvent.
        AirEngine.serviceChannelSettingSet(roomId, allowChatSpeak, allowChatMessage, allowChatGame);
    }

    public static void channelSettingSetEvent(boolean result, StructChannelSetting out)
    {
        if (result)
        {
            // The reply uses 0 for allowed, so 0 becomes true; the cached channel is only updated
            // on success.
            AirChannel channel = dataChannelGet(out.roomId);
            if (channel != null)
            {
                channel.setSetAllowSpeak(out.allowSpeak == 0);
                channel.setSetAllowMessage(out.allowMessage == 0);
                channel.setSetAllowGame(out.allowGame == 0);
            }
        }

        if (channeListener != null)
        {
            // The listener receives the flags decoded from the reply even when result is false.
            channeListener.ChatRoomSettingSet(result, out.allowSpeak == 0, out.allowMessage == 0, out.allowGame == 0);
        }
    }

    public static void channelAutoAttachSet(String rommId)
    {
        // Sets which room the user joins automatically; the result comes back in
        // channelAutoAttachSetEvent.
        AirEngine.serviceUserInfoSetAutoAttachRoom(rommId);
    }

    public static void channelAutoAttachSetEvent(boolean result)
    {
        // Forwards the result to the attach listener set through setUserAttachRoomListener.
        attachRoomListener.onChannelAttachSet(result);
    }

    public static void channelBlackEvent(StructParamMessage info)
    {
    }

}
