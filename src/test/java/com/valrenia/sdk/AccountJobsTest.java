/*
 * Drives account work end to end through the SDK facades and AccountController against the
 * AirNative engine: temp codes, phone registration, lookup by phone, login, profile get and
 * update, logout and the version check. The test class itself serves as every listener, and each
 * callback appends one line to log. Results appear only once the main looper is idled, so every
 * check follows idle(). registeredId carries the id from a successful registration into the later
 * steps.
 */
package com.valrenia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valrenia.sdk.controller.AccountController;
import com.valrenia.sdk.controller.AccountInfoController;
import com.valrenia.sdk.engine.AirNative;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.listener.UserAccountListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Account jobs through the SDK's facades and AccountController, on the AirNative stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest implements OnUserRegisterListener, OnUserInfoListener, OnVersionUpdateListener, UserAccountListener {

    /**
     * Listener output, one line per callback, checked by membership rather than by order.
     */
    private final List<String> log = new ArrayList<String>();
    /**
     * Stays empty until onUserRegister reports result 0, which is what the first test checks.
     */
    private String registeredId = "";

    /**
     * Runs every task queued on the Robolectric main looper; listener lines only appear after
     * this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertLogged(String line) {
        assertTrue(line + " not in " + log, log.contains(line));
    }

    @Test
    public void registerByPhoneLookUpLogInUpdateInfoAndLogOut() {
        ValreniaUserRegister reg = ValreniaUserRegister.getInstance();
        reg.setOnUserRegisterListener(this);
        reg.generteTempCode("13800000001");
        idle();
        assertLogged("tempCode true");
        // A wrong code fails with result -1 and an empty id, which is logged as register -1
        // followed by a trailing space.
        reg.register("86", "13800000001", "secret", "000000");
        idle();
        assertLogged("register -1 ");
        // AirNative.tempCode gives the code generated for that number, so this registration
        // succeeds.
        reg.register("86", "13800000001", "secret", AirNative.tempCode("13800000001"));
        idle();
        assertFalse(registeredId.isEmpty());

        ValreniaUserInfo info = ValreniaUserInfo.getInstance();
        info.setOnUserInfoListener(this);
        info.getUserIdByPhoneNum("86", "13800000001");
        idle();
        assertLogged("idByPhone 0 " + registeredId);

        // Runs the account facade before AccountController is used.
        ValreniaAccount.getInstance().ValreNiaRun();
        AccountController.setUserAccountListener(this);
        // A wrong password ends with login reason 3 and the right one with 0, after which
        // accountState is true.
        AccountController.login(registeredId, "wrong", true);
        idle();
        assertLogged("login 3");
        AccountController.login(registeredId, "secret", true);
        idle();
        assertLogged("login 0");
        assertTrue(AccountController.accountState());
        assertEquals(registeredId, ValreniaAccount.getInstance().getUserId());

        info.updateUserInfo("Ann");
        idle();
        // The update callback carries the new display name.
        assertLogged("infoUpdate true Ann");
        AccountInfoController.userInfoGet();
        idle();
        assertLogged("infoGet Ann " + registeredId);
        // The password from the successful login stays readable from the controller.
        assertEquals("secret", AccountController.getUserPassword());

        // Logging out reports one UserLogoutEvent and clears accountState.
        AccountController.logout(false);
        idle();
        assertLogged("logout");
        assertFalse(AccountController.accountState());
    }

    @Test
    public void switchedAccountFetchesItsOwnProfileBeforeChangingIt() {
        ValreniaUserRegister reg = ValreniaUserRegister.getInstance();
        reg.setOnUserRegisterListener(this);
        reg.generteTempCode("13800000002");
        // There is no idle between the temp code and the registration; both tasks run in order at
        // the next idle.
        reg.register("86", "13800000002", "secret", AirNative.tempCode("13800000002"));
        idle();
        ValreniaAccount.getInstance().ValreNiaRun();
        ValreniaUserInfo info = ValreniaUserInfo.getInstance();
        info.setOnUserInfoListener(this);
        AccountController.login(registeredId, "secret", true);
        AccountInfoController.userInfoGet();
        idle();
        assertEquals("13800000002", AccountController.getUserInfo().getiPhoneNumber());

        // the login event carries no profile: the next account fetches its own before a change
        AccountController.logout(false);
        // The new login and the profile fetch are queued together, so the update below works on
        // 2002's own profile.
        AccountController.login("2002", "pw2", true);
        AccountInfoController.userInfoGet();
        idle();
        info.updateUserInfo("Bea");
        idle();
        assertLogged("infoUpdate true Bea");
        // The phone number now comes from 2002's profile, which is empty, and not from the
        // previous account.
        assertEquals("", AccountController.getUserInfo().getiPhoneNumber());
        assertEquals("2002", AccountController.getUserIpocId());
    }

    @Test
    public void versionCheckOffersAPublishedNewerVersion() {
        ValreniaAccount.getInstance().ValreNiaRun();
        // Publishes version 4 while the app reports version 3, so the check offers it with flag 1
        // and the published text.
        AirNative.publishVersion(4, "1.4: calls mended", "http://updates.example/app-1.4.apk");
        ValreniaVersionUpdate.getInstance().versionCheck(this, "app", 3, "1.3", "sdk", false, "servers", "md5", "logs", "");
        idle();
        assertLogged("version 1 1.4: calls mended");
    }

    @Override public void onUserGenerateTempCode(boolean ok) { log.add("tempCode " + ok); }
    /**
     * Only a successful result stores the id for the later steps.
     */
    @Override public void onUserRegister(int result, String id) { log.add("register " + result + " " + id); if (result == 0) registeredId = id; }
    @Override public void onUserInfoGet(AirContact u) { log.add("infoGet " + u.getDisplayName() + " " + u.getIpocId()); }
    @Override public void onUserInfoUpdate(boolean ok, AirContact u) { log.add("infoUpdate " + ok + " " + u.getDisplayName()); }
    @Override public void onUserIdGetByPhoneNum(int result, AirContact u) { log.add("idByPhone " + result + " " + u.getIpocId()); }
    @Override public void UserVersionUpdate(int flag, String info, String url) { log.add("version " + flag + " " + info); }
    /**
     * Logs just the reason, so the assertions look for login 0 or login 3.
     */
    @Override public void UserLoginEvent(int reason, AirContact c) { log.add("login " + reason); }
    @Override public void UserRegisterEvent(boolean ok, AirContact c) { }
    @Override public void UserLogoutEvent(boolean reason) { log.add("logout"); }
    @Override public void UserUnregisterEvent() { }
    @Override public void UserAccountMatch(boolean ok, AirContact c) { }
    @Override public void UserHeartbeatEvent(int level) { }
}
