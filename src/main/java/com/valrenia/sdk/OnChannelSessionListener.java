/*
 * Callbacks for channel session moderation: a silence toggle, and whether a manager's kickout or
 * shutup on a contact succeeded.
 */
package com.valrenia.sdk;

import com.valrenia.sdk.entity.AirContactTiny;
import com.valrenia.sdk.entity.AirSession;

public interface OnChannelSessionListener {

    public void onChannelSessionSetSilence(AirSession session, boolean isSilence);

    public void onChannelSessionManagerKickout(AirSession session, boolean isOk, AirContactTiny contact);

    public void onChannelSessionManagerShutup(AirSession session, boolean isOk, AirContactTiny contact);

}
