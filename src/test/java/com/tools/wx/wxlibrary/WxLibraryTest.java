/*
 * Exercises the WeChat helper library under Robolectric: the login, pay and share calls, and the
 * entry activities that turn WeChat responses into callback calls. Each test records callback
 * calls as strings in events and compares them at the end. Tests that need WeChat present first
 * swap a proxy into the WxApiUtil singleton. The proxy reports the app as installed and keeps
 * every sent request in sent, so its fields can be checked. Responses are then fed straight to a
 * freshly built entry activity's onResp.
 */
package com.tools.wx.wxlibrary;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tools.wx.wxlibrary.callback.EntryCallBack;
import com.tools.wx.wxlibrary.callback.PayCallBack;
import com.tools.wx.wxlibrary.enumeration.ShareType;
import com.tools.wx.wxlibrary.enumeration.WXEntryCallbackType;
import com.tools.wx.wxlibrary.util.WxApiUtil;
import com.tools.wx.wxlibrary.util.WxLoginUtil;
import com.tools.wx.wxlibrary.util.WxPayUtil;
import com.tools.wx.wxlibrary.util.WxShareUtil;
import com.tools.wx.wxlibrary.wxapi.BaseWXEntryActivity;
import com.tools.wx.wxlibrary.wxapi.BaseWXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = WxLibraryTest.TestWxApplication.class)
public class WxLibraryTest {

    /**
     * Test application that gives the library a fixed app key and a null app secret.
     */
    public static class TestWxApplication extends WxApplication {
        @Override
        protected String getWxAppKey() {
            return "wx0123456789abcdef";
        }

        @Override
        protected String getWxAppSecret() {
            return null;
        }
    }

    /**
     * Callback calls in arrival order, one string each, compared whole through toString.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Requests the proxy received through sendReq, the first one at index 0.
     */
    private final List<BaseReq> sent = new ArrayList<>();

    /**
     * Records entry callbacks; succeed logs the type and the message, so a login shows as succeed
     * LOGIN plus the code.
     */
    private final EntryCallBack entryCallBack = new EntryCallBack() {
        @Override
        public void succeed(WXEntryCallbackType type, String msg) {
            events.add("succeed " + type + " " + msg);
        }

        @Override
        public void faild(int errCode) {
            events.add("faild " + errCode);
        }

        @Override
        public void userCancle() {
            events.add("cancel");
        }

        @Override
        public void wxNoInstalled() {
            events.add("not installed");
        }
    };

    /**
     * Records pay callbacks; failure, cancel and not-installed log the same strings as the entry
     * callback does.
     */
    private final PayCallBack payCallBack = new PayCallBack() {
        @Override
        public void succeed() {
            events.add("paid");
        }

        @Override
        public void faild(int errCode) {
            events.add("faild " + errCode);
        }

        @Override
        public void userCancle() {
            events.add("cancel");
        }

        @Override
        public void wxNoInstalled() {
            events.add("not installed");
        }
    };

    /**
     * Clears both static callback slots, so a callback set in one test cannot receive responses in
     * the next.
     */
    @Before
    public void setUp() {
        BaseWXEntryActivity.setEntryCallBack(null);
        BaseWXPayEntryActivity.setPayCallBack(null);
    }

    /** Puts a recording IWXAPI in front of the real one, as if WeChat were installed. */
    private void withWeChatInstalled() {
        // Taken before the swap so the proxy can forward to the original API object.
        final IWXAPI real = WxApiUtil.getInstance().getWXAPI();
        IWXAPI recording = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class},
                (proxy, method, args) -> {
                    // Reporting WeChat as installed lets the utilities go on to build and send
                    // their requests.
                    if (method.getName().equals("isWXAppInstalled")) {
                        return true;
                    }
                    if (method.getName().equals("sendReq")) {
                        sent.add((BaseReq) args[0]);
                        // Answers with the SDK's own argument check, so sendReq reports whether
                        // the request's arguments pass that check.
                        return ((BaseReq) args[0]).checkArgs();
                    }
                    // Every other method goes to the real API unchanged.
                    return method.invoke(real, args);
                });
        // Replaces the singleton's private wxApi field, so every utility call made after this goes
        // through the proxy.
        ReflectionHelpers.setField(WxApiUtil.getInstance(), "wxApi", recording);
    }

    @Test
    public void withoutWeChatEveryCallSaysNotInstalled() {
        // Under Robolectric the API object exists but reports WeChat as absent.
        assertNotNull(WxApiUtil.getInstance().getWXAPI());
        assertFalse(WxApiUtil.getInstance().getWXAPI().isWXAppInstalled());
        assertFalse(WxLoginUtil.logIn(entryCallBack));
        WxPayUtil.payWeChat("{}", payCallBack);
        WxShareUtil.shareWebMessage("http://127.0.0.1/s", "t", "d", null, ShareType.SESSION, entryCallBack);
        // Login, pay and share each reported not installed exactly once; pay did so through
        // payCallBack.
        assertEquals("[not installed, not installed, not installed]", events.toString());
    }

    @Test
    public void loginSendsAnAuthRequestAndReportsTheCode() {
        withWeChatInstalled();
        assertTrue(WxLoginUtil.logIn(entryCallBack));
        SendAuth.Req req = (SendAuth.Req) sent.get(0);
        assertEquals("snsapi_userinfo", req.scope);
        // The response below copies this transaction back, and the activity reports it as a LOGIN
        // result.
        assertTrue(req.transaction.startsWith("login:"));

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = req.transaction;
        resp.code = "AUTHCODE";
        // The activity can reach the callback only through the static slot that logIn filled,
        // since setUp emptied it; ERR_OK yields succeed with the code.
        Robolectric.buildActivity(BaseWXEntryActivity.class).setup().get().onResp(resp);
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The same response with ERR_USER_CANCEL maps to the cancel callback.
        Robolectric.buildActivity(BaseWXEntryActivity.class).setup().get().onResp(resp);
        assertEquals("[succeed LOGIN AUTHCODE, cancel]", events.toString());
    }

    @Test
    public void payBuildsThePayRequestFromJsonAndReportsTheAnswer() {
        withWeChatInstalled();
        // The JSON keys prepayid, package and sign land in the PayReq's prepayId, packageValue and
        // sign fields.
        WxPayUtil.payWeChat("{\"appid\":\"wx0123456789abcdef\",\"partnerid\":\"p1\",\"prepayid\":\"pre1\","
                + "\"noncestr\":\"n1\",\"timestamp\":\"1700000000\",\"package\":\"Sign=WXPay\",\"sign\":\"s1\"}", payCallBack);
        PayReq req = (PayReq) sent.get(0);
        assertEquals("pre1", req.prepayId);
        assertEquals("Sign=WXPay", req.packageValue);
        assertEquals("s1", req.sign);

        BaseWXPayEntryActivity activity = Robolectric.buildActivity(BaseWXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // A new PayResp already carries the pay command type, so only errCode needs setting.
        assertEquals(ConstantsAPI.COMMAND_PAY_BY_WX, resp.getType());
        resp.errCode = 0;
        activity.onResp(resp);
        // A non-zero code such as -1 goes to faild with that same code.
        resp.errCode = -1;
        activity.onResp(resp);
        assertEquals("[paid, faild -1]", events.toString());
        // The pay activity finishes itself after handling a response.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsAWebPageWithALimitedThumbAndReportsSuccess() {
        withWeChatInstalled();
        Bitmap big = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        int[] noise = new int[600 * 600];
        java.util.Random random = new java.util.Random(1);
        // Seeded random pixels keep the PNG from compressing well, and the forced alpha bits make
        // every pixel fully opaque.
        for (int i = 0; i < noise.length; i++) {
            noise[i] = random.nextInt() | 0xFF000000;
        }
        big.setPixels(noise, 0, 600, 0, 0, 600, 600);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        big.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Precondition: the thumb handed in is larger than the SDK's thumb limit, so the checks
        // below show that the library shrinks it.
        assertTrue(png.size() > WXMediaMessage.THUMB_LENGTH_LIMIT);

        WxShareUtil.shareWebMessage("http://127.0.0.1/invite", "注册", "描述", png.toByteArray(), ShareType.TIMELINE, entryCallBack);
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // ShareType.TIMELINE maps to the timeline scene.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(req.message.thumbData.length <= WXMediaMessage.THUMB_LENGTH_LIMIT);
        assertTrue("the SDK accepts it", req.checkArgs());

        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = req.transaction;
        Robolectric.buildActivity(BaseWXEntryActivity.class).setup().get().onResp(resp);
        // A successful share reports type SHARE with a null message.
        assertEquals("[succeed SHARE null]", events.toString());
    }
}
