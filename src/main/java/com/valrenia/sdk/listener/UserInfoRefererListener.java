/*
 * Declares one method taking an int reason and an AirContact.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirContact;

public interface UserInfoRefererListener {
    void UserInfoSetReferer(int reason, AirContact contact);
}
