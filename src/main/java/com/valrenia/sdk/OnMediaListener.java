/*
 * Callbacks for talk and listen state: button state, the speaker queue, a speaker starting or
 * ending, and talk granted, denied or ended.
 */
package com.valrenia.sdk;

import com.valrenia.sdk.entity.AirContact;
import java.util.ArrayList;

public interface OnMediaListener {

    public void onMediaButtonState(int state);

    public void onMediaQueue(ArrayList<AirContact> queue);

    public void onMediaStateListen(AirContact speaker);

    public void onMediaStateListenEnd();

    public void onMediaStateTalk();

    public void onMediaStateTalkDeny();

    public void onMediaStateTalkEnd();

}
