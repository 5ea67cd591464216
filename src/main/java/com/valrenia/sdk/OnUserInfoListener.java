/*
 * Returns user info, an update result, and a user looked up by phone number with a result code.
 */
package com.valrenia.sdk;

import com.valrenia.sdk.entity.AirContact;

public interface OnUserInfoListener {

    public void onUserInfoGet(AirContact user);

    public void onUserInfoUpdate(boolean isOk, AirContact user);

    public void onUserIdGetByPhoneNum(int result, AirContact user);

}
