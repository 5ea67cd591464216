/*
 * News callbacks: a fetched list of notes, and a notice naming an ipocId.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirResNote;
import java.util.List;

public interface MyNewsListener {

    public void MyNewsGetEvent(boolean isOk, List<AirResNote> news);

    public void MyNewsNotifyEvent(String ipocId);

}
