package com.valrenia.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.valrenia.sdk.controller.AccountController;
import com.valrenia.sdk.controller.AccountInfoController;
import com.valrenia.sdk.controller.CoinController;
import com.valrenia.sdk.controller.ContactController;
import com.valrenia.sdk.controller.GameController;
import com.valrenia.sdk.controller.GiftController;
import com.valrenia.sdk.controller.MyNewsController;
import com.valrenia.sdk.controller.ResPhotoController;
import com.valrenia.sdk.controller.WeiboController;
import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirGame;
import com.valrenia.sdk.entity.AirGiftRecord;
import com.valrenia.sdk.entity.AirNotice;
import com.valrenia.sdk.entity.AirResNote;
import com.valrenia.sdk.listener.AccountNoticeListener;
import com.valrenia.sdk.listener.CoinListener;
import com.valrenia.sdk.listener.ContactListener;
import com.valrenia.sdk.listener.GameListener;
import com.valrenia.sdk.listener.GiftListener;
import com.valrenia.sdk.listener.MyNewsListener;
import com.valrenia.sdk.listener.PhotoDownLoadListener;
import com.valrenia.sdk.listener.PhotoUploadedListener;
import com.valrenia.sdk.listener.WeiboListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The controller-only jobs (contacts, report, photos, gifts, games, news, notices, weibo, coins) on the AirNative stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ControllerJobsTest implements ContactListener, OnReportListener, PhotoUploadedListener, PhotoDownLoadListener,
        GiftListener, GameListener, MyNewsListener, AccountNoticeListener, WeiboListener, CoinListener {

    private final List<String> log = new ArrayList<String>();
    private String photoId = "";

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertLogged(String line) {
        assertTrue(line + " not in " + log, log.contains(line));
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Before
    public void logIn() {
        ValreniaAccount.getInstance().ValreNiaRun();
        AccountController.login("1001", "pw", true);
        idle();
    }

    @Test
    public void contactsAddListInfoDelete() {
        ContactController.setContactListener(this);
        ContactController.contactAdd("2002", "hi", "");
        idle();
        assertLogged("add true 2002");
        assertLogged("info 2002");
        AirEngine.serviceContactGet(0);
        idle();
        assertLogged("list [2002]");
        ContactController.contactDel("2002", "");
        idle();
        assertLogged("del true 2002");
        ContactController.contactDel("2002", "");
        idle();
        assertLogged("del false 2002");
    }

    @Test
    public void reportUploadAndGetPhotos() throws Exception {
        ValreniaReport.getInstance().setReportListener(this);
        ValreniaReport.getInstance().ReportPicture(png(), "300001", 7, "1001", "tag");
        idle();
        assertLogged("progress 100");
        assertTrue(log.toString(), log.get(1).startsWith("reported true P"));
        String reported = log.get(1).substring("reported true ".length());
        ResPhotoController.PhotoUpload(this, png(), "me.png");
        for (int i = 0; i < 300 && photoId.isEmpty(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(log.toString(), photoId.startsWith("P"));
        assertTrue(ResPhotoController.PhotoGet(this, photoId, 180) != null);
        ResPhotoController.PhotoGet(this, reported, 180);
        idle();
        assertLogged("photoGet true " + reported);
    }

    @Test
    public void giftsGameNewsNoticesWeiboCoins() {
        GiftController.SetGiftListener(this);
        GiftController.giftSend("2002", 3, 2, "flowers");
        idle();
        assertLogged("gift 0 3 2");

        ValreniaSessionManager.getInstance().SessionCall("555");
        idle();
        GameController.GameOpen(this);
        GameController.GameLaunch(1, 2);
        idle();
        assertLogged("game launched");

        MyNewsController.setMyNewsListener(this);
        MyNewsController.MyNewsGet(true);
        AccountInfoController.setAccountNoticeListener(this);
        AccountInfoController.systemNoticeListGet();
        idle();
        assertLogged("news true");
        assertLogged("notices 0");

        WeiboController.SetWeiboListener(this);
        WeiboController.WeiboBindConfirm(1, "tok", "sec");
        WeiboController.WeiboBindInfo(1);
        WeiboController.WeiboSend(new int[] { 1, 2 }, "text", 0, "", null);
        idle();
        assertLogged("bindInfo true tok");
        assertLogged("sent true 0 2");

        CoinController.setListener(this);
        CoinController.serviceCoinCharge("", "order-9", "card", 10);
        CoinController.serviceCoinSend("2002", "", "tip", 4);
        CoinController.serviceCoinSend("2002", "", "tip", 7);
        idle();
        assertLogged("charge true order-9");
        assertTrue(log.toString(), log.indexOf("coinSend 0") < log.indexOf("coinSend -1"));
    }

    @Override public void ContactGetEvent(List<AirContact> contacts) {
        List<String> ids = new ArrayList<String>();
        for (AirContact c : contacts)
            ids.add(c.getIpocId());
        log.add("list " + ids);
    }
    @Override public void ContactInfoEvent(AirContact c) { log.add("info " + c.getIpocId()); }
    @Override public void ContactAddEvent(boolean ok, String id, String name) { log.add("add " + ok + " " + id); }
    @Override public void ContactDelEvent(boolean ok, String id, String name) { log.add("del " + ok + " " + id); }
    @Override public void ContactSyncEvent(List<AirContact> contacts) { }
    @Override public void ContactPresenceEvent() { }
    @Override public void ContactRelationInformEvent() { }
    @Override public void ContactNearByEvent(boolean finish, List<AirContact> users) { }
    @Override public void ContactSearchEvent(boolean finish, List<AirContact> users, int count, int other) { }
    @Override public void ContactRemark(boolean changed, AirContact c) { }
    @Override public void ContactFollowRoom(boolean ok, String id, String content) { }
    @Override public void ContactIntegral(AirContact c) { }
    @Override public void onReportPictureProgress(int percent) { log.add("progress " + percent); }
    @Override public void onReportPictureUploaded(boolean ok, String resId) { log.add("reported " + ok + " " + resId); }
    @Override public void PhotoUploadedEvent(boolean ok, String id) { photoId = id; }
    @Override public void PhotoUploadProgress(int rate) { }
    @Override public void PhotoGetEvent(boolean ok, String id, int size, Bitmap b, Drawable d) { log.add("photoGet " + ok + " " + id); }
    @Override public void GiftSendEvent(int result, int giftId, int count, String tip) { log.add("gift " + result + " " + giftId + " " + count); }
    @Override public void GiftSendTryEvent(boolean ok, int giftId, String to, String name, String tip) { }
    @Override public void GiftListTopUserEvent(boolean ok, int giftId, List<AirGiftRecord> r, int total) { }
    @Override public void GiftListMyCountEvent(boolean ok) { }
    @Override public void GiftListMyRecordRecvEvent(boolean ok, int page, List<AirGiftRecord> r, int total) { }
    @Override public void GiftListMyRecordSentEvent(boolean ok, int page, List<AirGiftRecord> r, int total) { }
    @Override public boolean onSoundStart(int sound, boolean loop) { return true; }
    @Override public void onSoundStop(int sound) { }
    @Override public void eventGame(int mode, int timer, AirGame game) { if (game.isImPlayer()) log.add("game launched"); }
    @Override public void eventGameNotifier(AirGame game) { }
    @Override public void MyNewsGetEvent(boolean ok, List<AirResNote> news) { log.add("news " + ok); }
    @Override public void MyNewsNotifyEvent(String id) { }
    @Override public void onSystemNoticeEvent(List<AirNotice> notices, int count) { log.add("notices " + count); }
    @Override public void WeiboBindInfo(boolean ok, int category, String token, String secret) { log.add("bindInfo " + ok + " " + token); }
    @Override public void WeiboBindConfirm(boolean ok, int category, String token, String secret) { }
    @Override public void WeiboSent(boolean ok, int sina, int tencent, int renren) { log.add("sent " + ok + " " + sina + " " + tencent); }
    @Override public void eventCoinCharge(boolean ok, String order) { log.add("charge " + ok + " " + order); }
    @Override public void eventCoinSend(int result) { log.add("coinSend " + result); }
}
