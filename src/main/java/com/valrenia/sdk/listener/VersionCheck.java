/*
 * Single callback with an update flag, version text and download address.
 */
package com.valrenia.sdk.listener;

public interface VersionCheck {

    public void UserVersionUpdate(int flag, String versionInfo, String downloadUrl);

}
