/*
 * Declares one method receiving an AirSession together with two string identifiers.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirSession;

public interface MessageIncomingListener {
    void IncomingMessage(AirSession session, String id, String msgid);
}
