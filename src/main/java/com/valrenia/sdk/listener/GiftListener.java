/*
 * Gift callbacks for one send, a trial send with its target, the top users of a gift and the
 * user's received and sent record pages; each list callback gets AirGiftRecord items plus a total.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirGiftRecord;
import java.util.List;

public interface GiftListener {

    public void GiftSendEvent(int result, int giftId, int count, String tip);

    public void GiftSendTryEvent(boolean isOk, int giftId, String toId, String toName, String tip);

    public void GiftListTopUserEvent(boolean isOk, int giftId, List<AirGiftRecord> records, int total);

    public void GiftListMyCountEvent(boolean isOk);

    public void GiftListMyRecordRecvEvent(boolean isOk, int page, List<AirGiftRecord> records, int total);

    public void GiftListMyRecordSentEvent(boolean isOk, int page, List<AirGiftRecord> records, int total);

}
