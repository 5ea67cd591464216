/*
 * Declares onSystemPush twice, taking either one string or a string array.
 */
package com.valrenia.sdk.listener;

public interface AccountPushListener {
    void onSystemPush(String action);

    void onSystemPush(String[] args);
}
