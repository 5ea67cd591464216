/*
 * Follows a session through its life: establishing, established with isOk, outgoing ringing,
 * member updates, presence with the full member list next to those present, and release with a
 * reason code.
 */
package com.valrenia.sdk;

import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirSession;
import java.util.List;

public interface OnSessionListener {

    public void onSessionEstablishing(AirSession session);

    public void onSessionEstablished(AirSession session, boolean isOk);

    public void onSessionOutgoingRinging(AirSession session);

    public void onSessionMemberUpdate(AirSession session, List<AirContact> members, boolean isOk);

    public void onSessionPresence(AirSession session, List<AirContact> membersAll, List<AirContact> membersPresence);

    public void onSessionReleased(AirSession session, int reason);

}
