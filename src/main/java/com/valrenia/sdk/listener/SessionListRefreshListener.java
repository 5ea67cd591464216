/*
 * Declares a single no-argument refresh method for implementers.
 */
package com.valrenia.sdk.listener;

public interface SessionListRefreshListener {

    public void onSessionListRefresh();
}
