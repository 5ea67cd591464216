package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirContact;

import java.util.List;

/**
 * Delivers one contact and a list of contacts, qualified by the success flag.
 */
public interface ContactRelationListener {

    public void ContactRelation(boolean success, AirContact parent, List<AirContact> children);
}
