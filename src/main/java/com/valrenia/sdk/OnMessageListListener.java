/*
 * Receives a loaded list of messages for one session code.
 */
package com.valrenia.sdk;

import com.valrenia.sdk.entity.AirMessage;
import java.util.List;

public interface OnMessageListListener {

    public void onMessageListLoad(String sessionCode, List<AirMessage> messages);

}
