/*
 * Declares room-management methods: group-level calls without data, member calls carrying
 * AirContact lists with a chat id, ranking as a list of AirContactList, and boolean or int results
 * for settings, membership, confirmation and exit.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirContactList;

import java.util.LinkedHashMap;
import java.util.List;

public interface ChannelListener {
    // 组管理
    public void ChatRoomListGet();

    public void ChatRoomTreeGet();

    public void ChatRoomUserBlack();

    public void ChatRoomUserChange();

    public void ChatRoomSettingSet(boolean isMaxSize, boolean isDelay, boolean isMonitor, boolean isVerify);

    // 组成员管理
    public void ChatRoomMemberGet(List<AirContact> users, String chatId);

    public void ChatRoomDelOrAddUser(String cmd, String chatId);

    public void ChatRoomMemberAddOrDel(boolean isAdd, int Vip);

    public void ChatRoomMemberConfrim(int Result);

    public void ChatRoomMemberOnlineGet(List<AirContact> users, String chatId);

    public void ChatRoomRank(List<AirContactList> rankList);

    public void ChatRoomExitVip(boolean isExit);

    public void ChatRoomOnLineCountGet();

    /**
     * Overloads the no-argument version; the LinkedHashMap iterates its String-to-Integer entries
     * in insertion order.
     */
    public void ChatRoomOnLineCountGet(LinkedHashMap<String, Integer> data);
}
