/*
 * Declares contact methods that pass AirContact data: whole lists for get and sync, single
 * contacts for info, remark and integral, and booleans or strings for follow, add and delete
 * outcomes.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirContact;

import java.util.List;

public interface ContactListener {
    public void ContactGetEvent(List<AirContact> contacts);

    public void ContactSyncEvent(List<AirContact> contacts);

    public void ContactPresenceEvent();

    public void ContactRelationInformEvent();

    /**
     * Nearby and search results pair the user list with an isFinish flag; search also passes two
     * ints, count and other.
     */
    public void ContactNearByEvent(boolean isFinish, List<AirContact> users);

    public void ContactSearchEvent(boolean isFinish, List<AirContact> users, int count, int other);

    public void ContactInfoEvent(AirContact contact);

    public void ContactRemark(boolean isChange, AirContact contact);

    public void ContactFollowRoom(boolean isSuc, String chatId, String content);

    public void ContactAddEvent(boolean isRequest, String info, String friendmsg);

    public void ContactDelEvent(boolean isFriend, String info, String friendmsg);

    public void ContactIntegral(AirContact contact);
}
