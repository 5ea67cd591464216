/*
 * Exercises the controllers that have no facade of their own against the AirNative engine,
 * starting each test from a login as 1001. The class implements most listeners itself and logs
 * each callback as a short line. The channel and account tests instead use logging() proxies,
 * which turn any listener call into its method name and arguments. Work is queued until the main
 * looper idles, and AirNative's static methods simulate server-side events such as pushes,
 * invitations, remote confirmations and paid charges. upload() polls until the upload callback
 * reports an id.
 */
package com.valrenia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.valrenia.sdk.controller.AccountController;
import com.valrenia.sdk.controller.AccountInfoController;
import com.valrenia.sdk.controller.ChannelController;
import com.valrenia.sdk.controller.CoinController;
import com.valrenia.sdk.controller.ContactController;
import com.valrenia.sdk.controller.GameController;
import com.valrenia.sdk.controller.GiftController;
import com.valrenia.sdk.controller.MyNewsController;
import com.valrenia.sdk.controller.ResPhotoController;
import com.valrenia.sdk.controller.WeiboController;
import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.AirNative;
import com.valrenia.sdk.entity.AirChannel;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirContactList;
import com.valrenia.sdk.entity.AirContactTiny;
import com.valrenia.sdk.entity.AirGame;
import com.valrenia.sdk.entity.AirGiftRecord;
import com.valrenia.sdk.entity.AirNotice;
import com.valrenia.sdk.entity.AirResNote;
import com.valrenia.sdk.entity.AirResPhoto;
import com.valrenia.sdk.entity.Phonebook;
import com.valrenia.sdk.listener.AccountNoticeListener;
import com.valrenia.sdk.listener.AccountPushListener;
import com.valrenia.sdk.listener.ChannelListener;
import com.valrenia.sdk.listener.ChannelNoticeListener;
import com.valrenia.sdk.listener.ChannelPrivateListener;
import com.valrenia.sdk.listener.ChannelSearchListener;
import com.valrenia.sdk.listener.CoinListener;
import com.valrenia.sdk.listener.ContactListener;
import com.valrenia.sdk.listener.GameListener;
import com.valrenia.sdk.listener.GiftListener;
import com.valrenia.sdk.listener.MyNewsListener;
import com.valrenia.sdk.listener.PhotoDownLoadListener;
import com.valrenia.sdk.listener.PhotoHitListener;
import com.valrenia.sdk.listener.PhotoManageListener;
import com.valrenia.sdk.listener.PhotoNoteListener;
import com.valrenia.sdk.listener.PhotoUploadedListener;
import com.valrenia.sdk.listener.UserAccountListener;
import com.valrenia.sdk.listener.UserInfoListener;
import com.valrenia.sdk.listener.UserInfoRefererListener;
import com.valrenia.sdk.listener.UserInfoTagsListener;
import com.valrenia.sdk.listener.WeiboListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** The controller-only jobs (contacts, report, photos, gifts, games, news, notices, weibo, coins) on the AirNative stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ControllerJobsTest implements ContactListener, OnReportListener, PhotoUploadedListener, PhotoDownLoadListener,
        GiftListener, GameListener, MyNewsListener, AccountNoticeListener, WeiboListener, CoinListener,
        PhotoManageListener, PhotoHitListener, PhotoNoteListener, AccountPushListener {

    /**
     * Callback lines, checked mostly by membership; some checks compare positions with indexOf.
     */
    private final List<String> log = new ArrayList<String>();
    /**
     * Set by PhotoUploadedEvent; upload() empties it first so a stale id cannot end its wait.
     */
    private String photoId = "";

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertLogged(String line) {
        assertTrue(line + " not in " + log, log.contains(line));
    }

    /**
     * A blank 300 by 300 PNG, used for every picture upload.
     */
    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Waits up to 300 rounds of idling plus a 10 ms sleep, roughly three seconds, for the upload
     * callback; it returns an empty string on timeout.
     */
    private String upload() throws Exception {
        photoId = "";
        ResPhotoController.PhotoUpload(this, png(), "me.png");
        // Idling lets the controller deliver its callback, and the sleep gives work off the main
        // thread time to finish.
        for (int i = 0; i < 300 && photoId.isEmpty(); i++) {
            idle();
            Thread.sleep(10);
        }
        return photoId;
    }

    /**
     * Ids in list order, used to compare photo lists as plain strings.
     */
    private static List<String> ids(List<AirResPhoto> photos) {
        List<String> ids = new ArrayList<String>();
        for (AirResPhoto p : photos)
            ids.add(p.getId());
        return ids;
    }

    /** A listener of the given kind that logs each call as "method arg, arg", channels and contacts by id. */
    private <T> T logging(Class<T> kind) {
        // Returns false for boolean methods and null for all others, so this only fits listeners
        // whose methods return void or boolean.
        return kind.cast(Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] { kind }, (proxy, m, args) -> {
            StringBuilder line = new StringBuilder(m.getName());
            // Arguments follow the method name, the first after a space and the rest after commas,
            // for example ChatRoomSettingSet true, false, true, true.
            for (int i = 0; args != null && i < args.length; i++)
                line.append(i == 0 ? " " : ", ").append(text(args[i]));
            log.add(line.toString());
            return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
        }));
    }

    /**
     * Renders channels by id, contacts by ipoc id, tiny contacts as id:code, and contact lists as
     * the title followed by the members. Maps render by their values, and arrays or collections
     * render recursively as a bracketed list.
     */
    private static String text(Object o) {
        if (o instanceof AirChannel)
            return ((AirChannel) o).getId();
        if (o instanceof AirContact)
            return ((AirContact) o).getIpocId();
        if (o instanceof AirContactTiny)
            return ((AirContactTiny) o).getIpocId() + ":" + ((AirContactTiny) o).getCode();
        if (o instanceof AirContactList)
            return ((AirContactList) o).getTitle() + text(((AirContactList) o).getContacts());
        if (o instanceof Map)
            return text(((Map<?, ?>) o).values());
        // Anything else, null included, goes through String.valueOf.
        if (!(o instanceof Collection || o instanceof Object[]))
            return String.valueOf(o);
        List<String> items = new ArrayList<String>();
        for (Object e : o instanceof Collection ? (Collection<?>) o : Arrays.asList((Object[]) o))
            items.add(text(e));
        return items.toString();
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
        // Adding 2002 logs both the add and a contact info event.
        ContactController.contactAdd("2002", "hi", "");
        idle();
        assertLogged("add true 2002");
        assertLogged("info 2002");
        AirEngine.serviceContactGet(0);
        idle();
        // The full list only has to contain 2002 among its numeric ids.
        assertTrue(log.toString(), log.toString().matches(".*list \\[[0-9, ]*2002.*"));
        ContactController.contactDel("2002", "");
        idle();
        assertLogged("del true 2002");
        // Deleting again fails, and the presence check then gives 0 for the removed contact.
        ContactController.contactDel("2002", "");
        idle();
        assertLogged("del false 2002");
        assertEquals(0, ContactController.ContactPresenceCheck("2002"));
    }

    @Test
    public void contactsSearchSyncRemark() {
        // Registers a second phone user without idling; the search below runs after it in the same
        // queue.
        ValreniaUserRegister.getInstance().generteTempCode("13900000002");
        ValreniaUserRegister.getInstance().register("86", "13900000002", "pw2", AirNative.tempCode("13900000002"));
        ContactController.setContactListener(this);
        ContactController.contactSearch("13900000002", 0, 0, 0);
        idle();
        // The search result list is read back from the controller to learn the new user's id.
        String id = ContactController.contactSearchResultGet().get(0).getIpocId();
        // The search count is 1, and the logged list holds the found id.
        assertLogged("search 1 [" + id + "]");
        AirContact book = new AirContact();
        book.setiPhoneNumber("13900000002");
        // Syncing a phonebook entry with that number adds the user to the contacts.
        ContactController.contactSync(new Object[] { book }, null);
        idle();
        assertTrue(log.toString(), ContactController.getContact(id) != null);
        // Clears the phonebook so the map holds just this entry, keyed by its phone number.
        Phonebook.getInstance().recycleAll();
        AirContactTiny entry = new AirContactTiny();
        entry.setiPhoneNumber("13900000002");
        Phonebook.getInstance().addPhoneBookList(entry);
        assertEquals(entry, Phonebook.getInstance().getPhoneBookList().get("13900000002"));
        ContactController.contactRemark(id, "Bob");
        // An unknown id gives remark false with no name, since the contact passed back is null.
        ContactController.contactRemark("nobody", "Bob");
        idle();
        assertLogged("remark true Bob");
        assertLogged("remark false");
    }

    @Test
    public void channelsDirectoryMembershipPrivateChannelNoticesAndRank() {
        // The channel tests use logging proxies, so the assertions name listener methods directly.
        ChannelController.setChatRoomListener(logging(ChannelListener.class));
        ChannelController.setSearchListener(logging(ChannelSearchListener.class));
        ChannelController.setPrivateChannelListener(logging(ChannelPrivateListener.class));
        ChannelController.setChannelNoticeListener(logging(ChannelNoticeListener.class));
        // Puts channel 880, named Chess club, on the engine's server side for the search and the
        // apply below.
        AirNative.serverChannel("880", "Chess club", 2);
        ChannelController.ChannelSearch("Chess", 0, 10, 0);
        ChannelController.channelMemberApply("880", "let me in");
        // Simulates the channel side confirming the pending application.
        AirNative.remoteMemberConfirm("880", true);
        AirChannel team = new AirChannel();
        team.setDisplayName("Team");
        team.setMaxNumber(2);
        // Two invitees, 2002 and 3003, for a channel of at most two members.
        List<AirContactTiny> invited = Arrays.asList(new AirContactTiny(), new AirContactTiny());
        invited.get(0).setIpocId("2002");
        invited.get(1).setIpocId("3003");
        ChannelController.channelPrivateCreate(team, invited, "");
        idle();
        assertLogged("ChannelSearchEvent [880]");
        assertLogged("ChatRoomMemberConfrim 0");
        String id = ChannelController.dataChannelsGet().get(ChannelController.dataChannelsGet().size() - 1).getId();
        // Only 3003 appears in the create result, with code 444; the new channel is the last entry
        // of dataChannelsGet.
        assertLogged("chatroomPrivateCreate 0, " + id + ", [3003:444]");

        // Refreshing the list by type reloads the channels before the checks at the next idle.
        ChannelController.ChannelListGetByType(0);
        ChannelController.channelNoticePut(id, "meet at 8");
        // A gift to 2002 feeds the channel rank, which logs as the contact list Team holding 2002.
        GiftController.giftSend("2002", 1, 3, "");
        ChannelController.channelGiftRankList(id);
        ChannelController.channelSettingSet(id, false, true, true);
        idle();
        // After the apply and the create, the channel list holds 880 and then the new private
        // channel.
        assertEquals("[880, " + id + "]", text(ChannelController.dataChannelsGet()));
        assertLogged("ChatRoomThreadGet true");
        // The posted notice becomes the first thread of the channel's data.
        assertEquals("meet at 8", ChannelController.dataChannelGet(id).getThreadList().get(0).getDescription());
        assertLogged("ChatRoomRank [Team[2002]]");
        assertLogged("ChatRoomSettingSet true, false, true, true");

        ChannelController.channelMemberExit("880");
        ChannelController.channelPrivateDelete(id);
        ChannelController.ChannelListGetByType(0);
        idle();
        assertLogged("ChatRoomExitVip true");
        assertLogged("chatroomPrivateDelete true, " + id);
        // Leaving 880 and deleting the private channel leave the refreshed list empty.
        assertTrue(ChannelController.dataChannelsGet().isEmpty());
    }

    @Test
    public void accountBusinessRegisterPhonePasswordRecoveryReferrerTagsAndNearby() {
        // Proxies for the account, info, tags, referer and contact listeners log every event under
        // its method name.
        AccountController.setUserAccountListener(logging(UserAccountListener.class));
        AccountInfoController.setUserInfoListener(logging(UserInfoListener.class));
        AccountInfoController.setUserInfoTagsListener(logging(UserInfoTagsListener.class));
        AccountInfoController.setUserInfoRefererListener(logging(UserInfoRefererListener.class));
        ContactController.setContactListener(logging(ContactListener.class));
        ValreniaReport.getInstance().ReportLocation(1, 116.40, 39.90);
        // Registering a business account switches the session to it; its id is read back right
        // after.
        AccountInfoController.userRegisterBusinessAccount("shop", "pw5", "", "");
        idle();
        String shop = AccountController.getUserIpocId();
        assertLogged("UserRegisterEvent true, " + shop);
        // Binds and updates the phone with the code the engine generated, then changes the
        // password from pw5 to pw6.
        AccountInfoController.userBindPhoneNumTempCode("13700000005");
        AccountInfoController.userUpdatePhoneNum("13700000005", "", AirNative.tempCode("13700000005"));
        AccountInfoController.userSetPassword("", "pw6", "pw5");
        AirContact me = AccountController.getUserInfo();
        me.setHobby("chess");
        me.setUniversity("Tech Univ");
        // The hobby and university set here are what the tag lookups below return.
        AccountInfoController.userInfoUpdate(me);
        AccountInfoController.userInfoSetReferer("1001");
        AccountInfoController.userInfoTagsHobbyGet();
        AccountInfoController.userInfoTagsUniversitySearch("Tech");
        // Searches near 116.41, 39.91; the result holds 1001, and its first entry reports location
        // 1.4.
        ContactController.contactNearby(0, "116.41", "39.91", 0, 1, 10);
        idle();
        assertLogged("UserInfoUpdatePhoneNum true");
        assertLogged("UserInfoSetPassword true, pw6");
        assertEquals("1001", AccountController.getUserInfo().getReferrer());
        assertLogged("UserInfoTagsHobby true, [chess]");
        assertLogged("UserInfoTagsUniversitySearch true, [Tech Univ]");
        assertLogged("ContactNearByEvent true, [1001]");
        assertEquals("1.4", ContactController.contactNearbyResult().get(0).getLocation());

        AccountInfoController.userGenerateTempCodeByPhoneNumber("13700000005");
        // Recovering the account by phone sets pw7, so pw6 now fails with reason 3 and pw7
        // succeeds with 0.
        AccountInfoController.userGetbackAccountByPhoneNumber("13700000005", AirNative.tempCode("13700000005"), "", "pw7");
        AccountController.login(shop, "pw6", true);
        AccountController.login(shop, "pw7", true);
        idle();
        // The regex also requires the failure to be logged before the success.
        assertTrue(log.toString(), log.toString().matches(".*UserLoginEvent 3.*UserLoginEvent 0, " + shop + ".*"));
    }

    @Test
    public void photosManageHitNotesAndMyNews() throws Exception {
        ResPhotoController.SetPhotoManageListener(this);
        ResPhotoController.SetPhotoHitListener(this);
        ResPhotoController.SetPhotoNoteListener(this);
        // Uploads first so the id can be made the profile photo, hit and annotated.
        String id = upload();
        ResPhotoController.PhotoChange(id);
        ResPhotoController.PhotoListGet();
        ResPhotoController.PhotoHitMine("1001");
        idle();
        assertLogged("changed true");
        // Changing the photo makes it the user's photo id and adds it to the user's photo list.
        assertEquals(id, AccountController.getUserInfo().getPhotoId());
        assertTrue(ids(AccountController.getUserInfo().getPhotos()).contains(id));
        assertTrue(log.toString(), log.toString().matches(".*hitMine true \\[[^]]*" + id + ".*"));

        AirResPhoto photo = new AirResPhoto();
        photo.setId(id);
        ResPhotoController.PhotoNoteComment(photo, "nice");
        ResPhotoController.PhotoNoteScore(photo, "good", "5");
        idle();
        assertLogged("comment 0");
        assertLogged("score 0");
        ResPhotoController.PhotoHitTopAll(1);
        ResPhotoController.PhotoNotesGet(photo, 1, 10);
        MyNewsController.setMyNewsListener(this);
        MyNewsController.MyNewsGet(true);
        idle();
        assertEquals(id, ResPhotoController.PhotoHitLocal().get(0).getId());
        // The note list starts at 1 with 2 notes out of 2, and the news list holds 2 entries.
        assertLogged("notes true 1 2 2");
        assertLogged("news true 2");
        // Index 1 is the second note; the reply and the removal below act on it.
        String noteId = photo.getNotes().get(1).getId();
        ResPhotoController.PhotoNoteReply(photo, noteId, "thanks");
        idle();
        assertLogged("reply true");
        // The reply lands in that note's reply list.
        assertEquals("thanks", photo.getNotes().get(1).getNoteReply().get(0).getContent());
        ResPhotoController.PhotoNoteRemove(photo, noteId, "");
        ResPhotoController.PhotoRemove(id);
        // A second removal of the same photo fails, and removed true must be logged before removed
        // false.
        ResPhotoController.PhotoRemove(id);
        idle();
        assertLogged("noteRemoved true");
        // Removing a note keeps it in the list and sets its state to 2.
        assertEquals(2, photo.getNotes().get(1).getState());
        assertTrue(log.toString(), log.indexOf("removed true") < log.indexOf("removed false"));
    }

    @Test
    public void giftBoxTryAndLists() {
        GiftController.SetGiftListener(this);
        // The first call only starts loading; after idle the box returns two gifts.
        GiftController.giftBox();
        idle();
        assertEquals(2, GiftController.giftBox().size());
        GiftController.giftSend("3003", 1, 4, "rose");
        // Gift 9 comes back as result 455, with gift id 0 and count 1.
        GiftController.giftSend("3003", 9, 1, "none");
        GiftController.giftSendTry("3003", "Cat", 1);
        // Top users, sent records and my count are queried after the sends, in the same queue.
        GiftController.giftListTopUser("3003", 0, 10);
        GiftController.giftListMyRecordSent(0, 10, 0);
        GiftController.giftListMyCount();
        idle();
        assertLogged("gift 0 1 4");
        assertLogged("gift 455 0 1");
        // The try event carries the name Cat and the tip Rose.
        assertLogged("try true Cat Rose");
        // The top list for 3003 shows sender 1001 with total 4, matching the four gifts of the
        // first send.
        assertLogged("top [1001] 4");
        // A sent record for 3003 with count 4 appears among the sent lines.
        assertTrue(log.toString(), log.toString().contains("3003x4"));
        assertLogged("myCount true");
    }

    @Test
    public void gameResultJoinAnInvitationPlayAndEnd() {
        // Opens a call session with 556 first; the remote launch later names the same 556.
        ValreniaSessionManager.getInstance().SessionCall("556");
        idle();
        GameController.GameOpen(this);
        GameController.GameLaunch(1, 30);
        GameController.GameResult();
        idle();
        // The game launched and resolved here logs mode 6, with this side as a player and 1001 as
        // the winner.
        assertLogged("game 6 true 1001");
        GameController.GameClose();
        GameController.GameOpen(this);
        // Simulates 2002 launching a game in session 556, which fires the invitation notifier.
        AirNative.remoteGameLaunch("556", "2002", "Bob", 1, 30);
        idle();
        assertLogged("invited");
        GameController.GameJoinAccept();
        idle();
        // Accepting logs mode 2 with no winner yet.
        assertLogged("game 2 true ");

        // 10 s waiting, start with a 3 s countdown, then the players' progress until the 30 s are over
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        // The own progress of 37 and the remote player's 88 are recorded; at the end 2002 wins
        // with mode 5.
        GameController.GameReportPro(37);
        AirNative.remoteGameProgress("2002", 88);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertLogged("game 5 true 2002");
        // The game data keeps both progress values after the game ends.
        assertEquals(37, GameController.GameData().getgMyPro());
        assertEquals(88, GameController.GameData().getgWinPro());
    }

    @Test
    public void pushesOnlineAndOfflineAndNotices() {
        AccountInfoController.setAccountPushListener(this);
        // While logged in, a push arrives at once as a single action.
        AirNative.serverPush("hello");
        idle();
        assertLogged("push hello");
        AccountController.logout(false);
        idle();
        // Pushes sent while logged out are held and delivered together, as one array, at the next
        // login.
        AirNative.serverPush("a");
        AirNative.serverPush("b");
        AccountController.login("1001", "pw", true);
        idle();
        assertLogged("push [a, b]");
        AccountInfoController.setAccountNoticeListener(this);
        AirNative.serverNotice("maintenance");
        // The notice added through the engine is counted and kept in systemNoticeList.
        AccountInfoController.systemNoticeListGet();
        idle();
        assertLogged("notices 1");
        assertEquals("maintenance", AccountInfoController.systemNoticeList().get(0).getDescription());
    }

    @Test
    public void reportUploadAndGetPhotos() throws Exception {
        ValreniaReport.getInstance().setReportListener(this);
        // The report upload logs its progress first and its result second, so log index 1 holds
        // the result with its resource id.
        ValreniaReport.getInstance().ReportPicture(png(), "300001", 7, "1001", "tag");
        idle();
        assertLogged("progress 100");
        assertTrue(log.toString(), log.get(1).startsWith("reported true P"));
        String reported = log.get(1).substring("reported true ".length());
        // Report ids and uploaded photo ids both begin with P.
        assertTrue(log.toString(), upload().startsWith("P"));
        // PhotoGet for the just-uploaded id returns a non-null result at once; the reported id is
        // checked through PhotoGetEvent.
        assertTrue(ResPhotoController.PhotoGet(this, photoId, 180) != null);
        ResPhotoController.PhotoGet(this, reported, 180);
        idle();
        assertLogged("photoGet true " + reported);
    }

    @Test
    public void weiboBindAndSend() {
        WeiboController.SetWeiboListener(this);
        WeiboController.WeiboBindConfirm(1, "tok", "sec");
        WeiboController.WeiboBindInfo(1);
        // Sending to categories 1 and 2 logs sina 0 and tencent 2.
        WeiboController.WeiboSend(new int[] { 1, 2 }, "text", 0, "", null);
        idle();
        assertLogged("bindInfo true tok");
        assertLogged("sent true 0 2");
    }

    @Test
    public void coinsChargedOnlyWhenPaidReachTheAccountTheyAreSentTo() {
        CoinController.setListener(this);
        ContactController.setContactListener(this);
        // Without chargePaid the charge fails; with it set the next charge succeeds, and the flag
        // is reset so later work sees unpaid charges.
        CoinController.serviceCoinCharge("", "order-8", "card", 10);
        AirNative.chargePaid = true;
        CoinController.serviceCoinCharge("", "order-9", "card", 10);
        AirNative.chargePaid = false;
        CoinController.serviceCoinSend("2002", "", "tip", 4);
        // The paid charge of 10 covers a send of 4 but not a further 7, so 10 minus 4 leaves 1001
        // with 6.
        CoinController.serviceCoinSend("2002", "", "tip", 7);
        ContactController.userIntegral("1001");
        idle();
        assertLogged("charge false order-8");
        assertLogged("charge true order-9");
        assertTrue(log.toString(), log.indexOf("coinSend 0") < log.indexOf("coinSend -1"));
        assertLogged("coins 1001 6");
        AccountController.logout(false);
        // Logging in as 2002 shows the 4 coins that were sent there.
        AccountController.login("2002", "pw2", true);
        ContactController.userIntegral("2002");
        idle();
        assertLogged("coins 2002 4");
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
    @Override public void ContactSearchEvent(boolean ok, List<AirContact> users, int count, int finish) {
        List<String> ids = new ArrayList<String>();
        for (AirContact c : users)
            ids.add(c.getIpocId());
        log.add("search " + count + " " + ids);
    }
    /**
     * A null contact leaves the name off the line.
     */
    @Override public void ContactRemark(boolean changed, AirContact c) { log.add("remark " + changed + (c != null ? " " + c.getPhoneBookName() : "")); }
    @Override public void ContactFollowRoom(boolean ok, String id, String content) { }
    /**
     * Logs the contact's id and coin balance.
     */
    @Override public void ContactIntegral(AirContact c) { log.add("coins " + c.getIpocId() + " " + c.getMcoin()); }
    @Override public void onReportPictureProgress(int percent) { log.add("progress " + percent); }
    @Override public void onReportPictureUploaded(boolean ok, String resId) { log.add("reported " + ok + " " + resId); }
    /**
     * Only stores the id; upload() polls for it.
     */
    @Override public void PhotoUploadedEvent(boolean ok, String id) { photoId = id; }
    @Override public void PhotoUploadProgress(int rate) { }
    @Override public void PhotoGetEvent(boolean ok, String id, int size, Bitmap b, Drawable d) { log.add("photoGet " + ok + " " + id); }
    /**
     * Logs the result, gift id and count; the tip is left out.
     */
    @Override public void GiftSendEvent(int result, int giftId, int count, String tip) { log.add("gift " + result + " " + giftId + " " + count); }
    @Override public void GiftSendTryEvent(boolean ok, int giftId, String to, String name, String tip) { log.add("try " + ok + " " + name + " " + tip); }
    @Override public void GiftListTopUserEvent(boolean ok, int giftId, List<AirGiftRecord> r, int total) {
        List<String> from = new ArrayList<String>();
        for (AirGiftRecord g : r)
            from.add(g.getIpocidFrom());
        log.add("top " + from + " " + total);
    }
    @Override public void GiftListMyCountEvent(boolean ok) { log.add("myCount " + ok); }
    @Override public void GiftListMyRecordRecvEvent(boolean ok, int page, List<AirGiftRecord> r, int total) { }
    @Override public void GiftListMyRecordSentEvent(boolean ok, int page, List<AirGiftRecord> r, int total) {
        for (AirGiftRecord g : r)
            log.add("sent " + g.getIpocidTo() + "x" + g.getGiftCount());
    }
    @Override public boolean onSoundStart(int sound, boolean loop) { return true; }
    @Override public void onSoundStop(int sound) { }
    /**
     * Logs the mode, whether this side is a player, and the winner's id.
     */
    @Override public void eventGame(int mode, int timer, AirGame game) { log.add("game " + mode + " " + game.isImPlayer() + " " + game.getgWin()); }
    @Override public void eventGameNotifier(AirGame game) { log.add("invited"); }
    @Override public void MyNewsGetEvent(boolean ok, List<AirResNote> news) { log.add("news " + ok + " " + news.size()); }
    @Override public void MyNewsNotifyEvent(String id) { }
    @Override public void onSystemNoticeEvent(List<AirNotice> notices, int count) { log.add("notices " + count); }
    @Override public void WeiboBindInfo(boolean ok, int category, String token, String secret) { log.add("bindInfo " + ok + " " + token); }
    @Override public void WeiboBindConfirm(boolean ok, int category, String token, String secret) { }
    @Override public void WeiboSent(boolean ok, int sina, int tencent, int renren) { log.add("sent " + ok + " " + sina + " " + tencent); }
    @Override public void eventCoinCharge(boolean ok, String order) { log.add("charge " + ok + " " + order); }
    @Override public void eventCoinSend(int result) { log.add("coinSend " + result); }
    @Override public void PhotoChangedEvent(boolean ok) { log.add("changed " + ok); }
    @Override public void PhotoRemovedEvent(boolean ok) { log.add("removed " + ok); }
    @Override public void PhotoListEvent(boolean ok) { log.add("photoList " + ok); }
    @Override public void PhotoHitTopEvent(boolean ok, List<AirResPhoto> photos) { log.add("hitTop " + ok); }
    @Override public void PhotoHitMineEvent(boolean ok, List<AirResPhoto> photos) { log.add("hitMine " + ok + " " + ids(photos)); }
    @Override public void PhotoNoteListEvent(boolean ok, int begin, int count, int max) { log.add("notes " + ok + " " + begin + " " + count + " " + max); }
    @Override public void PhotoNoteRemovedEvent(boolean ok) { log.add("noteRemoved " + ok); }
    @Override public void PhotoNoteScoreEvent(int result) { log.add("score " + result); }
    @Override public void PhotoNoteCommentEvent(int result) { log.add("comment " + result); }
    @Override public void PhotoNoteReplyEvent(boolean ok) { log.add("reply " + ok); }
    @Override public void onSystemPush(String action) { log.add("push " + action); }
    /**
     * The array form carries the pushes held while offline.
     */
    @Override public void onSystemPush(String[] args) { log.add("push " + Arrays.asList(args)); }
}
