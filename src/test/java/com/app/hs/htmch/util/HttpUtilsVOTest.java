/*
 * Checks which HttpUtilsVO callback each kind of answer from BackendServer reaches: data goes to
 * messageRecive, an empty answer to noMessageReturn, and an unknown token, a business error or an
 * unreachable server to exceptionReturn, along with the dialog text shown. One server serves the
 * whole class; setUp points Constants.URL at it, clears the token and builds a bare Activity.
 * post() sends a request through a Recorder and pumps the main looper, where the callbacks arrive.
 * The last test calls sendHttpPostFile, which returns its result from the call itself.
 */
package com.app.hs.htmch.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.activity.LoginActivity;
import com.app.hs.htmch.backend.BackendServer;
import com.app.hs.htmch.enumeration.PayType;
import com.app.hs.htmch.enumeration.PayTypeEnum;
import com.app.hs.htmch.vo.request.CityRequestVO;
import com.app.hs.htmch.vo.request.GetUserInfoRequestVO;
import com.app.hs.htmch.vo.request.IRequestVO;
import com.app.hs.htmch.vo.request.LoginRequestVO;
import com.app.hs.htmch.vo.request.PayRequestVO;
import com.app.hs.htmch.vo.request.ProvinceRequestVo;
import com.app.hs.htmch.vo.response.GetUserInfoResultVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.LoginResultVO;
import com.app.hs.htmch.vo.response.ProvinceResultVo;
import com.app.hs.htmch.vo.response.SendHttpPostFileResultVO;
import com.welsara.framework.util.Base64Codec;
import com.welsara.framework.util.logger.JHTLogger;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * HttpUtilsVO and HttpRequest against the backend stand-in: which callback each kind of answer
 * reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsVOTest {

    /**
     * Started once on a free port for the whole class and stopped after the last test, so all
     * tests share its data.
     */
    private static BackendServer server;
    private Activity activity;

    /** Records the callbacks; exceptions counts exceptionReturn. */
    static class Recorder extends HttpUtilsVO {
        final List<IResultVO> received = new ArrayList<>();
        /**
         * noMessage counts noMessageReturn calls, exceptions counts exceptionReturn calls.
         */
        int noMessage, exceptions;

        @Override
        public void messageRecive(IResultVO resultVO) {
            received.add(resultVO);
        }

        @Override
        public void noMessageReturn() {
            noMessage++;
        }

        @Override
        public void exceptionReturn() {
            exceptions++;
        }

        /**
         * Sums all three kinds, so post stops waiting at the first callback of any kind.
         */
        int calls() {
            return received.size() + noMessage + exceptions;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // BootPageActivity starts the logger before any request; HttpRequest logs every call.
        JHTLogger.initJHTLogger(false, "htmch");
        Constants.URL = server.getBaseUrl() + "rest/";
        // Cleared so a token set by an earlier test does not carry over.
        Constants.TOKEN = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Posts and runs the UI thread until a callback arrives, then a little longer for stray ones. */
    private Recorder post(IRequestVO request, Class<?> resultClass) throws InterruptedException {
        Recorder recorder = new Recorder();
        recorder.httpPostWithJSON(activity, request, resultClass);
        // Waits up to 10 s for the first callback, then 15 more rounds of 20 ms so a second, stray
        // callback would also be counted and tests can assert exactly one.
        long end = System.currentTimeMillis() + 10000;
        while (recorder.calls() == 0 && System.currentTimeMillis() < end) {
            idle(20);
        }
        for (int i = 0; i < 15; i++) {
            idle(20);
        }
        return recorder;
    }

    private static void idle(long millis) throws InterruptedException {
        // The sleep gives the request thread time to work; idle then runs whatever it posted to
        // the main looper.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String login() throws InterruptedException {
        LoginRequestVO login = new LoginRequestVO();
        login.setUsername("13800000000");
        // The password is sent Base64-encoded in the login request.
        login.setPassword(Base64Codec.encode("123456"));
        // received.get(0) throws when login reached no messageRecive, failing the test at this
        // point.
        return ((LoginResultVO) post(login, LoginResultVO.class).received.get(0)).getToken();
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void answerWithDataReachesMessageReciveOnly() throws Exception {
        Recorder recorder = post(new ProvinceRequestVo(), ProvinceResultVo.class);

        assertEquals(1, recorder.received.size());
        assertEquals(0, recorder.noMessage);
        assertEquals("北京市", ((ProvinceResultVo) recorder.received.get(0)).getProvince().get(0).getName());
    }

    @Test
    public void emptyAnswerReachesNoMessageReturn() throws Exception {
        // The test expects no cities for code 999, so the server answers without data.
        Recorder recorder = post(new CityRequestVO(999), ProvinceResultVo.class);

        assertEquals(1, recorder.noMessage);
        assertEquals(0, recorder.received.size());
    }

    @Test
    public void unknownTokenGoesToLogin() throws Exception {
        // A token the server never issued.
        Constants.TOKEN = "expired";
        Recorder recorder = post(new GetUserInfoRequestVO(), GetUserInfoResultVO.class);

        assertEquals(1, recorder.exceptions);
        assertTrue(dialogMessage().contains("重新登录"));
        // Confirming the dialog clears the token and starts LoginActivity; both are checked after
        // the looper runs.
        ShadowDialog.getLatestDialog().findViewById(R.id.enter).performClick();
        idle(0);
        assertNull(Constants.TOKEN);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void businessErrorShowsServerMessage() throws Exception {
        Constants.TOKEN = login();
        PayRequestVO pay = new PayRequestVO();
        // The logged-in seller's wallet holds less than 199, so paying for VIP from it fails with
        // the server's message.
        pay.setPayValue(199);
        pay.setType(PayTypeEnum.VIP.getType());
        pay.setPayType(PayType.WALLET.getType());
        // No result class is needed, since the answer is an error.
        Recorder recorder = post(pay, null);

        assertEquals(1, recorder.exceptions);
        assertEquals(0, recorder.noMessage);
        assertEquals("钱包余额不足，需要199.0元", dialogMessage());
    }

    @Test
    public void stoppedServerReachesConnectFailure() throws Exception {
        // Starting and then stopping a server yields a URL on a port nothing listens on.
        BackendServer stopped = new BackendServer().start(0);
        Constants.URL = stopped.getBaseUrl() + "rest/";
        stopped.stop();
        Recorder recorder = post(new ProvinceRequestVo(), ProvinceResultVo.class);

        assertEquals(1, recorder.exceptions);
        assertEquals("服务器未响应，可能是您的网络不通畅哦。", dialogMessage());
    }

    @Test
    public void sendHttpPostFileUploadsAndReturnsUrl() throws Exception {
        String token = login();
        File file = File.createTempFile("icon", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, 3};
        Files.write(file.toPath(), bytes);

        SendHttpPostFileResultVO result = new HttpUtilsVO().sendHttpPostFile(file.getPath(), token, "4", "", "", "");

        ByteArrayOutputStream served = new ByteArrayOutputStream();
        // Reads the returned URL back and compares it byte for byte with the file written, so the
        // upload must store the file unchanged.
        try (InputStream in = new URL(result.getFileUrl()).openStream()) {
            for (int b; (b = in.read()) >= 0; ) {
                served.write(b);
            }
        }
        assertArrayEquals(bytes, served.toByteArray());
    }
}
