/*
 * Three success-flag callbacks, for changing, removing and listing photos.
 */
package com.valrenia.sdk.listener;

public interface PhotoManageListener {

    public void PhotoChangedEvent(boolean isOk);

    public void PhotoRemovedEvent(boolean isOk);

    public void PhotoListEvent(boolean isOk);

}
