/*
 * Photo ranking callbacks: a top list and the user's own list, each with a success flag.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirResPhoto;
import java.util.List;

public interface PhotoHitListener {

    public void PhotoHitTopEvent(boolean isOk, List<AirResPhoto> photos);

    public void PhotoHitMineEvent(boolean isOk, List<AirResPhoto> photos);

}
