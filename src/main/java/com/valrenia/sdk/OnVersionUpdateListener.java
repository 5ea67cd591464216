/*
 * Delivers a version check's flag, version text and download url.
 */
package com.valrenia.sdk;

public interface OnVersionUpdateListener {

    public void UserVersionUpdate(int flag, String versionInfo, String downloadUrl);

}
