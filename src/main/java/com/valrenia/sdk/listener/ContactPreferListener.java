/*
 * Declares one method receiving a list of AirContactList objects.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirContactList;

import java.util.List;

public interface ContactPreferListener {

    public void ContactPreferTree(List<AirContactList> seacchList);
}
