/*
 * Declares user-info methods: fetching and updating an AirContact, and phone-number flows for
 * registration, temporary codes, id lookup yielding a StructUserMark, account recovery as a string
 * array and password setting.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.engine.StructUserMark;
import com.valrenia.sdk.entity.AirContact;

public interface UserInfoListener {

    public void UserInfoGetEvent(AirContact contact);

    public void UserInfoUpdateEvent(boolean success, AirContact contact);

    public void UserInfoUpdatePhoneNum(boolean bool);

    public void UserInfoRegisterByPhoneNumber(int reason, String userId);

    public void UserInfoGenerateTempCodeByPhoneNumber(boolean success);

    public void UserIdGetByPhoneNum(int Reason, StructUserMark mark);

    public void UserInfoGetbackAccountByPhoneNumber(int reason, String[] data);

    public void UserInfoSetPassword(boolean success, String data);

}
