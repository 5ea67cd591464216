/*
 * Declares methods about private AirChannel objects: push and settings methods take the channel
 * alone, while create, update and member changes add an int result or success flag, and create and
 * member changes also pass AirContactTiny lists.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirChannel;
import com.valrenia.sdk.entity.AirContactTiny;

import java.util.List;

public interface ChannelPrivateListener {

    public void chatroomPrivateCreatePush(AirChannel channel);

    public void chatroomPrivateDeletePush(AirChannel channel);

    public void chatroomPrivateSettingGet(final AirChannel channel);

    public void chatroomPrivateCreate(int result, final AirChannel channel, final List<AirContactTiny> contactTiny);

    public void chatroomPrivateDelete(boolean success, final AirChannel channel);

    public void chatroomPrivateUpdate(int result, final AirChannel channel);

    public void chatroomPrivateMemberAdd(int result, final AirChannel channel, final List<AirContactTiny> contactTiny);

    public void chatroomPrivateMemberDel(int result, final AirChannel channel, final List<AirContactTiny> contactTiny);

}
