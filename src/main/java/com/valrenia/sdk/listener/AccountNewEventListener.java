/*
 * Declares one no-argument method, onHasNewDynamic, for implementers to supply.
 */
package com.valrenia.sdk.listener;

public interface AccountNewEventListener {
    void onHasNewDynamic();
}
