/*
 * Callback delivering the system notices together with a count of new ones.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirNotice;
import java.util.List;

public interface AccountNoticeListener {

    public void onSystemNoticeEvent(List<AirNotice> notices, int newCount);

}
