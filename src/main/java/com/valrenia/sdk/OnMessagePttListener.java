/*
 * Reports a recorded push-to-talk message for a session, with its ipocId and resource id.
 */
package com.valrenia.sdk;

import com.valrenia.sdk.entity.AirMessage;
import com.valrenia.sdk.entity.AirSession;

public interface OnMessagePttListener {

    public void onMessagePttRecord(AirSession session, AirMessage message, String ipocId, String resId);

}
