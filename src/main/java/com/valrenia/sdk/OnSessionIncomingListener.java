/*
 * Starts and stops the alert for an incoming session, giving the caller and the isAcceptCall flag.
 */
package com.valrenia.sdk;

import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirSession;

public interface OnSessionIncomingListener {

    public void onSessionIncomingAlertStart(AirSession session, AirContact caller, boolean isAcceptCall);

    public void onSessionIncomingAlertStop(AirSession session);

}
