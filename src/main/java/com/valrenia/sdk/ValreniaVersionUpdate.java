package com.valrenia.sdk;

import com.valrenia.sdk.controller.AccountInfoController;
import com.valrenia.sdk.listener.VersionCheck;

/**
 * Singleton that relays a version-check result to the listener passed with the latest versionCheck
 * call.
 */
public class ValreniaVersionUpdate implements VersionCheck {

    private static ValreniaVersionUpdate instance;

    private OnVersionUpdateListener onVersionUpdateListener;

    private ValreniaVersionUpdate() {
    }

    public static ValreniaVersionUpdate getInstance() {
        if (instance == null)
            instance = new ValreniaVersionUpdate();
        return instance;
    }

    /**
     * Check server for the updates.
     *
     * @param callerApp         The packege name of caller app
     * @param callerAppCode     The VersionCode of caller app
     * @param callerSDKVercode
     * @param callerSDKVername
     * @param isAsia            true means Asia，false means other countries
     * @param versionName
     * @param versionMD5
     * @param versionUpdateLogs
     * @param extra             RESERVED！
     */
    public void versionCheck(OnVersionUpdateListener l, String callerApp, int callerAppCode,
                             String callerSDKVercode, String callerSDKVername,
                             boolean isAsia, String versionName, String versionMD5, String versionUpdateLogs, String extra) {
        // Each check replaces the stored listener, so the answer to an earlier check goes to the
        // newest listener.
        onVersionUpdateListener = l;
        AccountInfoController.versionCheck(this, callerApp, callerAppCode,
                callerSDKVercode, callerSDKVername, isAsia,
                versionName, versionMD5, versionUpdateLogs, extra);
    }

    @Override
    public void UserVersionUpdate(int status, String desc, String url) {
        // versionCheck must have been called with a non-null listener before a result arrives,
        // since it is forwarded without a check.
        onVersionUpdateListener.UserVersionUpdate(status, desc, url);
    }
}
