/*
 * Persistence contract grouped by record kind: the current user, contacts, channels, sessions with
 * their members, messages per session, and system notices. Most load calls return void and take
 * the container to fill; SessionDbLoad and the paged MessageDbLoad return lists instead. Sessions
 * and messages are keyed by code strings, contacts by ipocId.
 */
package com.valrenia.sdk.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Local store the host app may hand to the SDK. Every use is guarded: without one the SDK keeps
 * its lists in memory only.
 */
public interface DBProxy {

    public void DbSetUID(int uid);

    public void UserDbLoad(AirContact user);

    public void UserDbSet(AirContact user);

    public void UserDbClean();

    public void ContactDbGetList(ArrayList<AirContact> contacts);

    public void ContactDbSet(ArrayList<AirContact> contacts);

    public void ContactDbAppend(AirContact contact);

    public void ContactDbUpdate(AirContact contact);

    public void ContactDbDelete(String ipocId);

    public void ContactDbCleanList();

    public void ChannelDbLoad(List<AirChannel> channels);

    public void ChannelDbSave(List<AirChannel> channels);

    public void ChannelDbClean();

    public List<AirSession> SessionDbLoad();

    public void SessionMemberDbLoad(AirSession session);

    public void SessionDbUpdate(AirSession session);

    public void SessionDbDelete(String code);

    public void SessionDbOrder(String code);

    public void SessionDbClean();

    public void MessageDbLoad(AirSession session);

    /**
     * Paged form: offset and count pick a window of the messages of the session with this code,
     * while the other overload loads into the session object.
     */
    public List<AirMessage> MessageDbLoad(String code, int offset, int count);

    public void MessageDbAppend(String code, AirMessage message);

    public void MessageDbUpdate(AirMessage message);

    public void MessageDbDelete(String code, String messageCode);

    public void MessageDbClean(String code);

    public void MessageDbCleanAll();

    public void SystemNoticeLoad(List<AirNotice> notices);

    public void SystemNoticeAppend(AirNotice notice);

    public void SystemNoticeClean();

}
