/*
 * Callbacks for chat messages: incoming messages one at a time or in a batch, the send result of
 * outgoing ones, and a recorded voice message's path from record start and stop through transfer
 * to loading and playback, keyed by message code and resource id.
 */
package com.valrenia.sdk;

import com.valrenia.sdk.entity.AirMessage;
import java.util.List;

public interface OnMessageListener {

    public void onMessageIncomingRecv(boolean isSessionMessage, AirMessage message);

    /**
     * Batch form of the single-message callback; implementers handle both.
     */
    public void onMessageIncomingRecv(List<AirMessage> messages);

    public void onMessageOutgoingSent(boolean isSessionMessage, AirMessage message, boolean isSent);

    public void onMessageRecordPlayLoading(String messageCode, String resId);

    public void onMessageRecordPlayLoaded(boolean isOk, String messageCode, String resId, byte[] data);

    public void onMessageRecordPlayStart(String messageCode, String resId);

    public void onMessageRecordPlayStop(String messageCode, String resId);

    public void onMessageRecordStart();

    public void onMessageRecordStop(int seconds, String messageCode);

    public void onMessageRecordTransfered(String messageCode, String resId);

}
