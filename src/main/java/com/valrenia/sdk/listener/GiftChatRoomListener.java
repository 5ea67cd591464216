/*
 * Declares one gift method taking data, a user id, a count and two prices.
 */
package com.valrenia.sdk.listener;

public interface GiftChatRoomListener {

    public void ChatRoomGift(String data, String userID, int giftNum, int toPrice, int FromPrice);

}
