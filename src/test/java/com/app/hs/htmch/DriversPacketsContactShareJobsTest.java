/*
 * Drives the logged-in app's screens under Robolectric and checks both what the backend then holds
 * and what the screens show. It covers driver phones sent from the bind screen, the red packet a
 * freshly registered account gets, the contact page, and the invite share when WeChat is absent.
 * Each test first stores its AppStart in the field, so the @After hook can stop it even when a
 * later step fails.
 */
package com.app.hs.htmch;

import android.widget.EditText;
import android.widget.ListView;

import com.app.hs.htmch.activity.BindDriverActivity;
import com.app.hs.htmch.activity.ContactCustomerServiceActivity;
import com.app.hs.htmch.activity.LoginActivity;
import com.app.hs.htmch.activity.RedPacketActivity;
import com.app.hs.htmch.activity.RegisteredAccountActivity;
import com.app.hs.htmch.wxutil.ShareUtil;
import com.tools.wx.wxlibrary.enumeration.ShareType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.app.hs.htmch.ScreenJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Binding drivers, red packets, the contact page and sharing to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class DriversPacketsContactShareJobsTest {

    private AppStart app;

    @After
    public void stop() {
        // The null check covers a test that threw before AppStart was created.
        if (app != null) app.stop();
    }

    @Test
    public void bindDriversByPhone() throws Exception {
        app = loggedIn();
        BindDriverActivity screen = start(BindDriverActivity.class);
        // The first EditText found in the view tree gets both numbers as one comma-separated
        // string, and the last assertion expects the backend to hold that exact string.
        fields(screen).get(0).setText("13900000002,13900000003");
        screen.findViewById(R.id.sumbit).performClick();
        // dialogMessage waits for the dialog, reads it and taps R.id.enter; the test then expects
        // the bind screen to close.
        assertEquals("已成功提交绑定司机信息，请等待审核！", dialogMessage());
        finished(screen);
        assertEquals("13900000002,13900000003", app.backend.drivers(PHONE));
    }

    @Test
    public void bindDriversNeedsAPhone() throws Exception {
        app = loggedIn();
        BindDriverActivity screen = start(BindDriverActivity.class);
        screen.findViewById(R.id.sumbit).performClick();
        assertEquals("请输入绑定的司机手机号", dialogMessage());
        // An empty field must stop the request before it reaches the backend, so nothing is stored
        // for PHONE.
        assertNull(app.backend.drivers(PHONE));
    }

    /** A new account gets its registration red packet; the new user sees balance and history. */
    @Test
    public void redPacketBalanceAndHistory() throws Exception {
        // Starts logged out, because the account has to be created through the login screen's
        // register link first.
        app = AppStart.toHomeTab();
        LoginActivity login = toLogin(app);
        login.findViewById(R.id.registeredAccount).performClick();
        RegisteredAccountActivity register = follow(login, RegisteredAccountActivity.class);
        String phone = "13900000009";
        ((EditText) register.findViewById(R.id.phone)).setText(phone);
        register.findViewById(R.id.getSmsCode).performClick();
        // The code is polled from the backend for this phone until it exists, not read off the
        // screen.
        String code = AppStart.waitFor(() -> app.backend.smsCode(phone), "the SMS code");
        AppStart.idle(500);
        ((EditText) register.findViewById(R.id.smsCode)).setText(code);
        ((EditText) register.findViewById(R.id.newPwd)).setText("654321");
        ((EditText) register.findViewById(R.id.enterNewPwd)).setText("654321");
        register.findViewById(R.id.regist).performClick();
        finished(register);
        // The login screen stays underneath registration, so the new account logs in on that same
        // instance.
        logIn(login, phone, "654321");

        RedPacketActivity packets = start(RedPacketActivity.class);
        // rows waits until the adapter count minus its two extra entries is exactly 1, then
        // returns that row's joined texts.
        List<String> rows = rows(packets.findViewById(R.id.list), 1);
        assertTrue(rows.toString(), rows.get(0).contains("注册红包") && rows.get(0).contains("+10.0"));
        assertTrue(screen(packets), screen(packets).contains("10.0"));
    }

    @Test
    public void contactPageOpens() throws Exception {
        app = loggedIn();
        ContactCustomerServiceActivity screen = start(ContactCustomerServiceActivity.class);
        assertTrue(screen(screen), screen(screen).contains("联系客服"));
        // A non-null drawable shows the image view got a picture.
        assertTrue(((android.widget.ImageView) screen.findViewById(R.id.image1)).getDrawable() != null);
        screen.findViewById(R.id.goBack).performClick();
        finished(screen);
    }

    @Test
    public void shareTheInviteLinkWithoutWeChat() throws Exception {
        app = loggedIn();
        ShareUtil.shareWebRegist(app.main, null, ShareType.SESSION);
        // Robolectric has no WeChat installed, so the share answers with a toast; waitFor polls
        // until any toast exists before its text is compared.
        AppStart.waitFor(() -> ShadowToast.getLatestToast(), "the share's answer");
        assertEquals("您未安装微信，请安装后重试", ShadowToast.getTextOfLatestToast());
    }
}
