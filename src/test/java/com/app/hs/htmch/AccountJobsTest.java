/*
 * Robolectric tests that drive the app's real start-up, login, register, reset, settings and
 * profile screens end to end against a BackendServer run in-process for each test. setUp starts it
 * and writes htmch/htmch.properties on Robolectric's external storage with URL pointing at it;
 * setUpLikeBootPage sets the same URL directly for screens built without the boot page.
 * Asynchronous work is awaited through AppStart.waitFor with lambdas that return null for "not
 * yet", and dialogs are found through ShadowDialog by the view ids they contain.
 */
package com.app.hs.htmch;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.hs.htmch.activity.BootPageActivity;
import com.app.hs.htmch.activity.ForgetPasswordActivity;
import com.app.hs.htmch.activity.LoginActivity;
import com.app.hs.htmch.activity.MainActivity;
import com.app.hs.htmch.activity.MyActivity;
import com.app.hs.htmch.activity.RegisteredAccountActivity;
import com.app.hs.htmch.activity.SettingActivity;
import com.app.hs.htmch.activity.WebViewActivity;
import com.app.hs.htmch.backend.BackendServer;
import com.app.hs.htmch.bean.UserLogin;
import com.app.hs.htmch.databinding.ActivityBootPageBinding;
import com.app.hs.htmch.databinding.ActivityMyBinding;
import com.app.hs.htmch.service.DownloadService;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.XMLConfigManager;
import com.app.hs.htmch.vo.request.GetUserInfoRequestVO;
import com.app.hs.htmch.vo.response.GetUserInfoResultVO;
import com.welsara.framework.util.Base64Codec;
import com.welsara.framework.util.SDCardUtil;
import com.welsara.framework.util.logger.JHTLogger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start-up, account and profile jobs through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Phone of an account the backend knows from the start: tests log in with it using 123456 and
     * read its nickName, inviteCode and redPacket.
     */
    private static final String SELLER = "13800000000";
    /**
     * Exact dialog text expected when storage is refused; it is matched against whole TextView
     * texts, so it must equal one of them.
     */
    private static final String STORAGE_REFUSED = "请您前往权限管理设置授予应用使用存储权限。";

    /**
     * A new server per test, created in setUp and stopped in tearDown, so no account or SMS state
     * carries between tests.
     */
    private BackendServer backend;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Runs before the backend and the config file are set up, so each test begins from its own
        // app state.
        AppStart.newProcess();
        // Port 0 is passed, so no test hard-codes a port; every URL is read back from getBaseUrl.
        backend = new BackendServer().start(0);
        // Storage must read as mounted for the app to find its folder and config file there.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStorageDirectory(), "htmch");
        folder.mkdirs();
        // The trailing rest/ matches what setUpLikeBootPage puts in Constants.URL;
        // try-with-resources closes the file before any screen reads it.
        try (FileWriter w = new FileWriter(new File(folder, "htmch.properties"))) {
            w.write("URL=" + backend.getBaseUrl() + "rest/\n");
        }
    }

    @After
    public void tearDown() {
        // Stopped after each test so the next one starts a fresh server.
        backend.stop();
    }

    // ---- start-up ----

    @Test
    public void startUpOffersTheUpdateShowsTheBootAdAndLogsInAutomatically() throws Exception {
        // Version code 2 with name 1.1; the apk body "apk 1.1" is 7 bytes, which is the 7B the
        // offer text is expected to show.
        backend.publishVersion(2, "1.1", "apk 1.1".getBytes());
        // Saved credentials make the boot page try an auto-login once start-up is done.
        saveLogin(SELLER, "123456");
        ActivityController<BootPageActivity> boot = boot(true);
        // dialogWith waits until a showing dialog holds the enter button.
        click(dialogWith(R.id.enter), R.id.enter);                     // the protocol, first run
        // The update offer is told apart from the protocol dialog by its cancle button.
        Dialog update = dialogWith(R.id.cancle);
        // Java evaluates the message first, so on failure it shows the texts from before
        // shownDialogTexts idles.
        assertTrue(dialogTexts().toString(), shownDialogTexts().contains("发现新版本 1.1（7B），是否现在更新？"));
        // Declining the update lets start-up go on to the auto-login.
        click(update, R.id.cancle);
        startedFrom(boot.get(), MainActivity.class);
        // A working auto-login fills USERINFO from the backend's profile.
        assertEquals(backend.account(SELLER).getString("nickName"), Constants.USERINFO.getNickName());
        String bootImage = backend.getBaseUrl() + "files/boot.png";
        // The boot ad address is expected to be saved in the config and bound to the screen, read
        // through its private binding field.
        assertEquals(bootImage, XMLConfigManager.getInstance().readBootPageImageUrl());
        assertEquals(bootImage, ((ActivityBootPageBinding) ReflectionHelpers.getField(boot.get(), "binding")).getAdUrl());
    }

    @Test
    public void failedAutoLoginGoesThroughLoginToTheMainScreenAndStartUpRunsOnce() throws Exception {
        // A wrong saved password makes the auto-login fail, so start-up falls back to the login
        // screen.
        saveLogin(SELLER, "wrong-password");
        ActivityController<BootPageActivity> boot = boot(true);
        click(dialogWith(R.id.enter), R.id.enter);
        boot.pause().resume();                                           // the user looks away and back
        Intent login = startedFrom(boot.get(), LoginActivity.class);
        // BACK_MAIN tells the login screen to go on to the main screen after success.
        assertTrue(login.getBooleanExtra(LoginActivity.BACK_MAIN, false));
        // Idles long enough for a second start-up triggered by the resume to show itself.
        AppStart.idle(2500);
        assertNull("start-up ran again", shadowOf(boot.get()).getNextStartedActivity());

        // Log in with phone and password: on to the main screen, saved for auto-login.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // A fresh login screen is built from the very intent the boot page sent, so it carries
        // BACK_MAIN.
        ScreenJobs.logIn(screen, SELLER, "123456");
        startedFrom(screen, MainActivity.class);
        UserLogin saved = XMLConfigManager.getInstance().readUserLogin();
        assertTrue(saved.isAuto());
        assertEquals(Base64Codec.encode("123456"), saved.getPassword());   // no plain text kept
        assertEquals(SELLER, Constants.USERINFO.getUsername());
    }

    @Test
    public void startAfterReadingTheTermsFromTheProtocolDialog() throws Exception {
        // No saved login here, so accepting the terms goes straight to the main screen.
        ActivityController<BootPageActivity> boot = boot(true);
        boot.pause().resume();                                           // screen off and on
        AppStart.idle(200);
        // The resume must not stack a second protocol dialog on the first.
        assertEquals(1, protocolDialogsShowing());
        // Clicking the message view opens the terms page instead of accepting.
        click(dialogWith(R.id.enter), R.id.message);                   // the link 《服务协议和隐私政策》
        WebViewActivity terms = Robolectric.buildActivity(WebViewActivity.class,
                startedFrom(boot.get(), WebViewActivity.class)).setup().get();
        // The boot page is paused and stopped, as it would be under the terms page.
        boot.pause().stop();
        assertTrue(AppStart.texts(terms.getWindow().getDecorView()).contains("服务协议和隐私政策"));
        // goBack is expected to finish the terms page.
        terms.findViewById(R.id.goBack).performClick();
        assertTrue(terms.isFinishing());
        boot.restart().resume();                                         // back on the boot screen
        AppStart.idle(200);
        // Coming back must still show one protocol dialog, not none and not two.
        assertEquals(1, protocolDialogsShowing());
        click(dialogWith(R.id.enter), R.id.enter);
        startedFrom(boot.get(), MainActivity.class);
        AppStart.idle(2500);
        // After the accept, a 2500 ms idle must start nothing more.
        assertNull("start-up ran again", shadowOf(boot.get()).getNextStartedActivity());
    }

    @Test
    public void startUpMistakesStorageRefusedAndProtocolDeclined() throws Exception {
        // Built without the storage permission, so the screen asks for it.
        BootPageActivity refused = boot(false).get();
        // The permission request is answered on the fragment found under this tag, with the
        // screen's own request code.
        Fragment request = refused.getFragmentManager().findFragmentByTag("com.unistrong.yang.zb_permission");
        request.onRequestPermissionsResult(BootPageActivity.REQUESTCODE,   // the user refuses
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppStart.idle(200);
        // The refusal is expected to show the STORAGE_REFUSED text.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(STORAGE_REFUSED));

        BootPageActivity declined = boot(true).get();
        // Declining the protocol must finish the boot page.
        click(dialogWith(R.id.enter), R.id.cancle);
        assertTrue(declined.isFinishing());
    }

    // ---- log in, register, reset ----

    @Test
    public void passwordLoginMistakes() throws Exception {
        // Each click must show its own error; assertDialog dismisses it, so the next check sees
        // only the new one.
        LoginActivity login = loginScreen();
        login.findViewById(R.id.loginBtn).performClick();
        assertDialog("请输入手机号！");
        // Five digits, so the phone check fails before the password is looked at.
        type(login, R.id.phone, "12345");
        login.findViewById(R.id.loginBtn).performClick();
        assertDialog("请输入有效的手机号！");
        type(login, R.id.phone, SELLER);
        login.findViewById(R.id.loginBtn).performClick();
        assertDialog("请输入密码！");
        type(login, R.id.password, "654321");
        login.findViewById(R.id.loginBtn).performClick();
        // The wrong password goes to the server, which answers with its own message.
        AppStart.waitFor(() -> dialogTexts().contains("用户名或密码错误") ? true : null, "the server's message");
        // A refused login leaves no token behind.
        assertNull(Constants.TOKEN);
    }

    @Test
    public void smsLoginWithTheResendLimit() throws Exception {
        LoginActivity login = loginScreen();
        // Switches the login screen to the SMS code form.
        login.findViewById(R.id.loginChange).performClick();
        type(login, R.id.phone, "13911112222");
        login.findViewById(R.id.getSmsCode).performClick();
        // The unregistered phone is refused before any code is sent.
        AppStart.waitFor(() -> dialogTexts().contains("该手机号尚未注册！") ? true : null, "the unregistered phone");
        // No code is stored for the refused phone.
        assertNull(backend.smsCode("13911112222"));

        type(login, R.id.phone, SELLER);
        TextView resend = login.findViewById(R.id.getSmsCode);
        resend.performClick();
        // The code the backend issued, read straight from it.
        String code = AppStart.waitFor(() -> backend.smsCode(SELLER), "the SMS code");
        // The button counts down from 120 after a send.
        AppStart.waitFor(() -> resend.getText().toString().contains("120") ? true : null, "the countdown");
        assertFalse(resend.isEnabled());
        resend.performClick();                                           // within 120 s: nothing is sent
        AppStart.idle(300);
        // The stored code is unchanged, so the second click sent nothing.
        assertEquals(code, backend.smsCode(SELLER));

        type(login, R.id.smsCode, code);
        login.findViewById(R.id.loginBtn).performClick();
        // Without BACK_MAIN, success just finishes the login screen back to its caller.
        AppStart.waitFor(() -> login.isFinishing() ? true : null, "back to the caller");
        assertEquals(backend.account(SELLER).getString("nickName"), Constants.USERINFO.getNickName());
        assertNull("the code is used up", backend.smsCode(SELLER));
    }

    @Test
    public void registerWithAnInviteCodeThenLogIn() throws Exception {
        String phone = "13922223333";
        // The inviter's red packet before, to prove the invite rewarded it.
        double inviterRedPacket = backend.account(SELLER).getDoubleValue("redPacket");
        LoginActivity login = loginScreen();
        login.findViewById(R.id.registeredAccount).performClick();
        RegisteredAccountActivity register = Robolectric.buildActivity(RegisteredAccountActivity.class,
                startedFrom(login, RegisteredAccountActivity.class)).setup().get();
        type(register, R.id.phone, phone);
        register.findViewById(R.id.getSmsCode).performClick();
        // smsSent waits for the countdown, then returns the code the backend sent.
        type(register, R.id.smsCode, smsSent(register, phone));
        type(register, R.id.newPwd, "abc123");
        type(register, R.id.enterNewPwd, "abc123");
        // SELLER's own invite code from the backend.
        type(register, R.id.invitationCode, backend.account(SELLER).getString("inviteCode"));
        register.findViewById(R.id.regist).performClick();
        AppStart.waitFor(() -> register.isFinishing() ? true : null, "back to login");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The invite must raise the inviter's red packet.
        assertTrue(backend.account(SELLER).getDoubleValue("redPacket") > inviterRedPacket);

        // The login screen is still alive under the finished register screen and logs in the new
        // account.
        ScreenJobs.logIn(login, phone, "abc123");
        assertEquals(phone, Constants.USERINFO.getUsername());
    }

    @Test
    public void registerMistakes() throws Exception {
        // The register screen is built directly, so it needs the same setup the boot page does.
        setUpLikeBootPage();
        RegisteredAccountActivity register = Robolectric.buildActivity(RegisteredAccountActivity.class).setup().get();
        type(register, R.id.phone, "13922224444");
        type(register, R.id.smsCode, "123456");
        // Five characters, one short of the six-character minimum.
        type(register, R.id.newPwd, "abc12");
        type(register, R.id.enterNewPwd, "abc12");
        register.findViewById(R.id.regist).performClick();
        assertDialog("密码长度不能低于6位！");
        type(register, R.id.newPwd, "abc123");
        register.findViewById(R.id.regist).performClick();
        assertDialog("两次输入的登录密码不一致！");
        type(register, R.id.enterNewPwd, "abc123");
        // Five characters, one short of the six an invite code needs.
        type(register, R.id.invitationCode, "12345");
        register.findViewById(R.id.regist).performClick();
        assertDialog("邀请码长度应为6位");
        type(register, R.id.phone, SELLER);
        // Asking for a code for an already registered phone is refused.
        register.findViewById(R.id.getSmsCode).performClick();
        AppStart.waitFor(() -> dialogTexts().contains("该手机号已被注册！") ? true : null, "the registered phone");
        // None of the failed attempts created the account.
        assertNull(backend.account("13922224444"));
    }

    @Test
    public void resetForgottenPasswordThenLogIn() throws Exception {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.forgetPassword).performClick();
        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class,
                startedFrom(login, ForgetPasswordActivity.class)).setup().get();
        type(reset, R.id.phone, SELLER);
        reset.findViewById(R.id.getSmsCode).performClick();
        type(reset, R.id.smsCode, smsSent(reset, SELLER));
        type(reset, R.id.newPwd, "654321");
        // Confirmation differs in its last digit, the mismatch checked first.
        type(reset, R.id.enterNewPwd, "654320");
        reset.findViewById(R.id.enter).performClick();
        assertDialog("确认密码与新密码不一致！");                      // the mistake
        type(reset, R.id.enterNewPwd, "654321");
        reset.findViewById(R.id.enter).performClick();
        AppStart.waitFor(() -> reset.isFinishing() ? true : null, "back to login");
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        // Only the new password is used, so success proves the reset reached the backend.
        ScreenJobs.logIn(login, SELLER, "654321");
        assertEquals(SELLER, Constants.USERINFO.getUsername());
    }

    // ---- settings ----

    @Test
    public void termsAndHelpPagesShowTheShippedAssets() throws Exception {
        SettingActivity setting = settingScreen();
        // Both entries open a WebViewActivity; each page's URL and title are checked.
        for (int entry : new int[]{R.id.xieYi, R.id.help}) {
            setting.findViewById(entry).performClick();
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                    startedFrom(setting, WebViewActivity.class)).setup().get();
            String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
            String asset = url.substring("file:///android_asset/".length());
            try (InputStream in = app.getAssets().open(asset)) {
                // read returns -1 at the end, so an empty asset fails, as does one whose first
                // byte is 0.
                assertTrue(url, in.read() > 0);
            }
            // The help page must show its title, the terms page the terms title.
            assertTrue(AppStart.texts(page.getWindow().getDecorView()).contains(entry == R.id.help ? "帮助" : "服务协议和隐私政策"));
        }
    }

    @Test
    public void updateFromSettingsDownloadsAndOpensTheInstaller() throws Exception {
        SettingActivity setting = settingScreen();
        // Nothing newer is published yet, so the app must say it is up to date.
        setting.findViewById(R.id.version).performClick();
        AppStart.waitFor(() -> dialogTexts().contains("当前已经是最新版本") ? true : null, "no newer version");

        byte[] apk = "apk 1.1".getBytes();
        backend.publishVersion(2, "1.1", apk);
        setting.findViewById(R.id.version).performClick();
        // Returns the latest dialog only once it shows the offer text.
        Dialog offer = AppStart.waitFor(() -> dialogTexts().contains("发现新版本，是否立即更新!") ? ShadowDialog.getLatestDialog() : null, "the offer");
        click(offer, R.id.enter);
        // Accepting hands the download to DownloadService, which is then started by hand.
        Intent start = shadowOf(setting).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        // startCommand passes flags 0 and start id 1.
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1).get();

        // The host's DownloadManager fetches the enqueued URL to the destination, then reports it.
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDm = shadowOf(dm);
        // Exactly one download request is enqueued.
        assertEquals(1, shadowDm.getRequestCount());
        long id;
        // Reads the request's id from the DownloadManager cursor, which try-with-resources closes.
        try (android.database.Cursor c = dm.query(new DownloadManager.Query())) {
            assertTrue(c.moveToFirst());
            id = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID));
        }
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowDm.getRequest(id));
        // The apk URL is built from the version name under the backend's files/ path.
        assertEquals(backend.getBaseUrl() + "files/htmch-1.1.apk", request.getUri().toString());
        // The test fetches the URL itself and writes the bytes to the requested destination.
        File target = new File(request.getDestination().getPath());
        target.getParentFile().mkdirs();
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The completion broadcast carries the id, so the app can tell which download ended.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        AppStart.idle(200);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer opens the very bytes the backend published.
        assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
        // The service stops itself once the download is handed on.
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Killed and restarted by the system (START_STICKY): the new service gets no intent.
        Robolectric.buildService(DownloadService.class).create().get().onStartCommand(null, 0, 2);
    }

    @Test
    public void logoutFromSettingsTurnsAutoLoginOff() throws Exception {
        // Keeps the real token to try against the backend after logout.
        ScreenJobs.logIn(loginScreen(), SELLER, "123456");
        String token = Constants.TOKEN;
        AppStart.hostSystemContext();
        // A live main screen, so the test can check that logout closes it too.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity setting = settingScreen();
        setting.findViewById(R.id.logout).performClick();
        // The logout click must first ask for confirmation.
        assertTrue(dialogTexts().toString(), shownDialogTexts().contains("确定要退出登录吗"));
        click(ShadowDialog.getLatestDialog(), R.id.enter);
        Intent login = AppStart.waitFor(() -> shadowOf(setting).getNextStartedActivity(), "the login screen");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra(LoginActivity.BACK_MAIN, false));
        // CLEAR_TASK removes every screen below the new login screen.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        ScreenJobs.finished(main);                                      // the main screen closes too
        // Logout must turn auto-login off and drop the token.
        assertFalse(XMLConfigManager.getInstance().readUserLogin().isAuto());
        assertNull(Constants.TOKEN);
        // The stand-in dropped the session: the old token no longer reads the profile.
        Constants.TOKEN = token;
        // A one-element array so the anonymous class can record the refusal.
        final boolean[] refused = {false};
        new HttpUtilsVO() {
            @Override
            public void exceptionReturn() {
                // Called when the request fails, which here means the session was refused.
                refused[0] = true;
            }
        }.httpPostWithJSON(setting, "", new GetUserInfoRequestVO(), GetUserInfoResultVO.class, true);
        // Waits until the old session is refused.
        AppStart.waitFor(() -> refused[0] ? true : null, "the old session to be refused");
    }

    // ---- profile ----

    @Test
    public void changeAvatarFromTheAlbum() throws Exception {
        MyActivity my = myScreen();
        // Opens a picture chooser; its class is read from the intent and built reflectively.
        my.findViewById(R.id.iconRel).performClick();
        Intent choose = shadowOf(my).getNextStartedActivity();
        Activity chooser = Robolectric.buildActivity(
                Class.forName(choose.getComponent().getClassName()).asSubclass(Activity.class), choose).setup().get();
        // The album option must start an ACTION_PICK intent.
        chooser.findViewById(R.id.textViewXiangCe).performClick();
        Intent pick = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.png");
        picture.getParentFile().mkdirs();
        // A real 600x400 PNG on the pictures folder, so the chooser has a file to decode and
        // upload.
        ImageIO.write(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Returns the picked file to the chooser, which must then finish with a result.
        shadowOf(chooser).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(chooser.isFinishing());
        // Forwards the chooser's result code and intent to the profile screen, as the system
        // would.
        shadowOf(my).receiveResult(choose, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        ActivityMyBinding binding = ReflectionHelpers.getField(my, "binding");
        // Waits for the backend to record the uploaded avatar's path.
        String icon = AppStart.waitFor(() -> backend.account(SELLER).getString("iconPath"), "the upload");
        // The profile binding must then show the same path.
        AppStart.waitFor(() -> icon.equals(binding.getUserInfo().getIconPath()) ? true : null, "My to show the new avatar");
        // The avatar must be served from the backend's files/ path.
        assertTrue(icon, icon.startsWith(backend.getBaseUrl() + "files/"));
    }

    @Test
    public void changeNickname() throws Exception {
        MyActivity my = myScreen();
        // Opens the nickname dialog with its priceEdt input.
        my.findViewById(R.id.name).performClick();
        AppStart.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, R.id.enter);                                       // blank: the dialog stays for a retry
        // assertDialog dismisses the error, the latest dialog, leaving the edit dialog open.
        assertDialog("请输入昵称");
        ((TextView) dialog.findViewById(R.id.priceEdt)).setText("老王");
        click(dialog, R.id.enter);
        // Waits for the success dialog after the save.
        AppStart.waitFor(() -> dialogTexts().contains("修改成功") ? true : null, "修改成功");
        // Closes the success dialog.
        click(ShadowDialog.getLatestDialog(), R.id.enter);
        // Both the backend and the screen must show the new nickname.
        assertEquals("老王", backend.account(SELLER).getString("nickName"));
        assertEquals("老王", ((TextView) my.findViewById(R.id.name)).getText().toString());
    }

    // ---- helpers ----

    /** The device (storage, optionally its permission) and the launcher activity. */
    private ActivityController<BootPageActivity> boot(boolean grantStorage) {
        // Granted before the activity is built, so its first permission check already passes.
        if (grantStorage) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // setup takes the activity through create, start and resume, so start-up begins at once.
        return Robolectric.buildActivity(BootPageActivity.class).setup();
    }

    /** Credentials a former login saved for auto-login. */
    private void saveLogin(String phone, String password) {
        // The config manager must exist before getInstance is used.
        XMLConfigManager.initInstance(app);
        UserLogin login = new UserLogin();
        login.setUserName(phone);
        // Stored Base64 encoded, the same form a real login saves.
        login.setPassword(Base64Codec.encode(password));
        login.setAuto(true);
        XMLConfigManager.getInstance().modifUserLogin(login);
    }

    /** What BootPageActivity sets up, for screens started by an Intent. */
    private void setUpLikeBootPage() {
        // Same order as the boot page: logger, config, server URL, then the icon folder on
        // storage.
        JHTLogger.initJHTLogger(false, "htmch");
        XMLConfigManager.initInstance(app);
        Constants.URL = backend.getBaseUrl() + "rest/";
        // The icon folder goes under the storage root, and mkdirs makes sure it is there.
        Constants.ICONPATH = SDCardUtil.getPath() + "/htmch/file/";
        new File(Constants.ICONPATH).mkdirs();
    }

    private LoginActivity loginScreen() {
        setUpLikeBootPage();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private SettingActivity settingScreen() {
        setUpLikeBootPage();
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private MyActivity myScreen() throws Exception {
        // The profile screen needs a logged-in user, so it logs in first.
        ScreenJobs.logIn(loginScreen(), SELLER, "123456");
        return Robolectric.buildActivity(MyActivity.class).setup().get();
    }

    /** Waits for the countdown on the resend button (the app holds the SMS token then); the code the phone got. */
    private String smsSent(Activity screen, String phone) throws Exception {
        TextView resend = screen.findViewById(R.id.getSmsCode);
        // Returns null while the button is enabled, true once the countdown has disabled it.
        AppStart.waitFor(() -> resend.isEnabled() ? null : true, "the countdown");
        return backend.smsCode(phone);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Fails at once if another screen was started instead of waiting on.
     */
    private static Intent startedFrom(Activity activity, Class<?> screen) throws Exception {
        return AppStart.waitFor(() -> {
            // getNextStartedActivity removes the intent, so each intent is checked once.
            Intent i = shadowOf(activity).getNextStartedActivity();
            if (i != null && !screen.getName().equals(i.getComponent().getClassName())) {
                throw new AssertionError("started " + i);
            }
            return i;
        }, screen.getSimpleName());
    }

    private static Dialog dialogWith(int id) throws Exception {
        return AppStart.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only a showing dialog that holds the view counts.
            return d != null && d.isShowing() && d.findViewById(id) != null ? d : null;
        }, "a dialog");
    }

    private static long protocolDialogsShowing() {
        // A protocol dialog is one that holds R.id.message; only showing ones are counted.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.message) != null).count();
    }

    private static void click(Dialog dialog, int id) throws Exception {
        dialog.findViewById(id).performClick();
        // Idles so work posted by the click runs before the test goes on.
        AppStart.idle(100);
    }

    private static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Empty when no dialog exists or the latest one was dismissed, so a dismissed dialog's
        // texts never match.
        return d == null || !d.isShowing() ? java.util.Collections.<String>emptyList() : AppStart.texts(d.getWindow().getDecorView());
    }

    /** The texts of the latest dialog once its bindings have run. */
    private static List<String> shownDialogTexts() throws Exception {
        AppStart.idle(100);
        return dialogTexts();
    }

    private static void assertDialog(String text) throws Exception {
        AppStart.idle(100);
        // Idles first so the dialog's texts are bound before they are read.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(text));
        // Dismissing makes dialogTexts empty until a new dialog shows, so the next check can't
        // match the old text.
        ShadowDialog.getLatestDialog().dismiss();
    }
}
