package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirContact;

import java.util.List;

/**
 * Delivers one contact and a list of contacts, qualified by the isSender flag.
 */
public interface ContactRelationListener {

    public void ContactRelation(boolean isSender, AirContact mCall, List<AirContact> gifte);
}
