/*
 * Drives the session manager and message facades through calls, hang-ups, incoming calls, text and
 * voice messages and push-to-talk, with the test instance registered as every session, media and
 * message listener. Each callback turns into a short string in a shared log, or stores the
 * session, message or button state it was given. Each test issues calls through
 * ValreniaSessionManager, ValreniaMessage, AccountController or AirNative, then idles the main
 * looper so posted callbacks run before its assertions. The @Before step logs in as 1001 first.
 * Recording and playback report from their own threads, so those steps poll with await instead of
 * a single idle.
 */
package com.valrenia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valrenia.sdk.controller.AccountController;
import com.valrenia.sdk.controller.SessionController;
import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.AirNative;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirMessage;
import com.valrenia.sdk.entity.AirSession;
import com.valrenia.sdk.listener.UserAccountListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Sessions, messages, voice messages and push-to-talk through the facades, on the AirNative stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest implements OnSessionListener, OnSessionIncomingListener, OnMediaListener, OnMessageListener, OnMessageListListener {

    /**
     * Synchronized because recording and playback callbacks may add entries from their own threads
     * while await reads the list on the test thread. JUnit builds a new instance for each test, so
     * every test starts with an empty log.
     */
    private final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Both facades are process-wide singletons, so logIn registers this instance as their listener
     * again before every test.
     */
    private final ValreniaSessionManager sm = ValreniaSessionManager.getInstance();
    private final ValreniaMessage vm = ValreniaMessage.getInstance();
    private AirSession incoming;
    private AirMessage sent;
    private List<AirMessage> received;
    /**
     * Stays -1 until onMediaButtonState reports, so a later 0 can only come from a callback.
     */
    private int button = -1;

    /**
     * Runs the tasks queued on Robolectric's main looper, so callbacks posted there reach the
     * listener methods before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until line is logged (audio threads post from their own threads). */
    private void await(String line) throws InterruptedException {
        // At most 300 rounds of idle plus a 10 ms sleep, roughly three seconds, stopping as soon
        // as the exact line is in the log.
        for (int i = 0; i < 300 && !log.contains(line); i++) {
            idle();
            Thread.sleep(10);
        }
        // On timeout the failure message carries the whole log, which shows which callbacks did
        // arrive.
        assertTrue(line + " not in " + log, log.contains(line));
    }

    /**
     * Only the id and display name are set; these contacts are passed to SessionCall, MessageSend
     * and SessionMatch.
     */
    private static AirContact contact(String id, String name) {
        AirContact c = new AirContact();
        c.setIpocId(id);
        c.setDisplayName(name);
        return c;
    }

    @Before
    public void logIn() {
        // The engine is configured before login. The account listener is cleared so a listener
        // left by the README test cannot run its call-and-logout chain on this login.
        ValreniaAccount.getInstance().ValreNiaRun();
        AccountController.setUserAccountListener(null);
        AccountController.login("1001", "secret", true);
        sm.setOnSessionListener(this);
        sm.setOnSessionIncomingListener(this);
        sm.setOnMediaListener(this);
        vm.setOnMessageListener(this);
        vm.setOnMessageListListener(this);
        // Delivers the login callbacks, so each test starts after the login as 1001 has been
        // processed.
        idle();
    }

    @Test
    public void readmeExampleReachesItsFiveCallbacks() {
        OnSessionListener sessionListener = this;
        OnMessageListener messageListener = this;
        // the README's example as written, with a log line in the two account callbacks
        ValreniaAccount.getInstance().ValreNiaRun();                  // configure the engine once
        // This local hides the field of the same name, but both refer to the same singleton.
        ValreniaSessionManager sm = ValreniaSessionManager.getInstance();
        sm.setOnSessionListener(sessionListener);                     // onSessionEstablished(s, true), onSessionReleased(s, 0)
        ValreniaMessage.getInstance().setOnMessageListener(messageListener); // onMessageOutgoingSent(.., msg, true)
        AccountController.setUserAccountListener(new UserAccountListener() {
            @Override public void UserLoginEvent(int reason, AirContact me) {
                log.add("login " + reason);
                if (reason != AccountController.UI_LOGIN_RESULT_OK)
                    return;
                AirContact bob = new AirContact();
                bob.setIpocId("2002");
                AirSession s = sm.SessionCall(Collections.singletonList(bob));
                ValreniaMessage.getInstance().MessageSend(s, "hello", true, false);
                sm.SessionBye(s);
                // Logging out from within the login callback is what produces the expected logout
                // entry.
                AccountController.logout(false);
            }
            @Override public void UserLogoutEvent(boolean reason) { log.add("logout"); }
            @Override public void UserRegisterEvent(boolean ok, AirContact c) { }
            @Override public void UserUnregisterEvent() { }
            @Override public void UserAccountMatch(boolean ok, AirContact c) { }
            @Override public void UserHeartbeatEvent(int level) { }
        });
        AccountController.login("1001", "secret", true);
        idle();
        // The expected strings follow the listener formats at the bottom; a sent line carries the
        // ok flag, the body and the message state.
        assertTrue(log.toString(), log.containsAll(Arrays.asList("login 0", "established true", "sent true hello 4", "released 0", "logout")));
    }

    @Test
    public void callSendTextPageAndHangUp() throws Exception {
        AirSession s = sm.SessionCall(Collections.singletonList(contact("2002", "Bob")));
        idle();
        // With a fresh log the exact order can be checked: establishing, then ringing, then
        // established with ok true.
        assertEquals("[establishing, ringing, established true]", log.toString());
        vm.MessageSend(s, "hello", true, false);
        idle();
        assertTrue(log.toString(), log.contains("sent true hello 4"));
        // The message captured by onMessageOutgoingSent belongs to the session it was sent on.
        assertEquals(s.getSessionCode(), sent.getSessionCode());
        vm.MessageListMoreLoad(s);
        // Awaited rather than idled once, so the list callback is still found if it is posted
        // after the first idle returns.
        await("list " + s.getSessionCode());
        // 25 messages kept under a raised max, then trimmed back to a max of 20
        vm.setMessageListNumberMax(30);
        // The earlier hello plus these 24 makes 25, which fits under the limit of 30.
        for (int i = 0; i < 24; i++)
            vm.MessageSend(s, "m" + i, true, false);
        idle();
        vm.setMessageListNumberMax(20);
        // Cleaning with the limit lowered to 20 drops five of the 25, leaving exactly 20 on the
        // session.
        vm.MessageListMoreClean(s);
        assertEquals(20, s.getMessages().size());
        sm.SessionBye(s);
        idle();
        assertTrue(log.toString(), log.contains("released 0"));
    }

    @Test
    public void acceptIncomingCallAndReceiveMessages() {
        // Simulates a remote party calling with session code 300001; onSessionIncomingAlertStart
        // stores that session in incoming.
        AirNative.remoteCall("300001", "3003", "Cat");
        idle();
        assertNotNull(incoming);
        assertEquals("300001", incoming.getSessionCode());
        sm.SessionIncomingAccept(incoming);
        idle();
        assertTrue(log.toString(), log.contains("established true"));
        // The logged line pairs the body with the session code, showing the message landed in the
        // accepted session.
        AirNative.remoteMessage(0, "300001", "3003", "Cat", "hi");
        idle();
        assertTrue(log.toString(), log.contains("recv hi 300001"));

        // a message left for 4004 while it was away arrives when 4004 logs in
        vm.MessageSend(Collections.singletonList(contact("4004", "Dan")), "later", true, false);
        AccountController.logout(false);
        AccountController.login("4004", "pw4", true);
        idle();
        assertTrue(log.toString(), log.contains("recvList [later]"));
    }

    @Test
    public void recordSendPlayAndReceiveVoiceMessage() throws Exception {
        AirSession s = sm.SessionCall(Collections.singletonList(contact("5005", "Eve")));
        idle();
        vm.MessageRecordStart(s, false);
        // The start callback comes from the recording thread, hence await. The sleep leaves 200 ms
        // between start and stop.
        await("recStart");
        Thread.sleep(200);
        vm.MessageRecordStop(true);
        idle();
        // sent must already hold the voice message at this point; recStop and transferred both
        // carry its message code.
        assertTrue(log.toString(), log.contains("recStop " + sent.getMessageCode()));
        assertTrue(log.toString(), log.contains("transferred " + sent.getMessageCode()));
        assertEquals(4, sent.getState());
        vm.MessageRecordPlayStart(s, sent);
        // Playback start and stop are both awaited, since they are posted from the playback
        // thread.
        await("playStart " + sent.getMessageCode());
        await("playStop " + sent.getMessageCode());

        // the recipient finds it in its mailbox at login
        AccountController.logout(false);
        AccountController.login("5005", "pw5", true);
        idle();
        assertTrue(log.toString(), log.contains("recvList [(录音)]"));
        // received is the list from the latest list callback; its first message carries the same
        // image URI as the one sent.
        assertEquals(sent.getImageUri(), received.get(0).getImageUri());
    }

    @Test
    public void joinChannelTalkAndLeave() {
        // Called with a code string rather than contacts, this joins channel 555 and still reports
        // established true.
        AirSession ch = sm.SessionCall("555");
        idle();
        assertTrue(log.toString(), log.contains("established true"));
        sm.TalkRequest(ch);
        idle();
        // List.contains compares whole entries, so talk does not match talkEnd.
        assertTrue(log.toString(), log.contains("talk"));
        sm.TalkRelease(ch);
        idle();
        assertTrue(log.toString(), log.contains("talkEnd"));
        sm.SessionBye(ch);
        idle();
        assertTrue(log.toString(), log.contains("released 0"));

        // the engine resets talk on a new dialog while there is no current session
        SessionController.setCurrentSession(null);
        AirSession other = SessionController.SessionMatch(contact("6006", "Fay"), true);
        // The negative index and the media button state are set by hand. button is then reset to
        // -1, so only this event's callback can make it 0.
        other.setSessionIndex(-6006);
        other.setMediaButtonState(5);
        button = -1;
        // The event carries the same -6006 index that was set on other, and the button state it
        // reports is asserted to be 0.
        AirEngine.SendMessage(AirEngine.EVENT_MEDIA_STATE_TALK_RESET, -6006, null);
        idle();
        assertEquals(0, button);
    }

    @Override public void onSessionEstablishing(AirSession s) { log.add("establishing"); }
    @Override public void onSessionEstablished(AirSession s, boolean ok) { log.add("established " + ok); }
    @Override public void onSessionOutgoingRinging(AirSession s) { log.add("ringing"); }
    @Override public void onSessionMemberUpdate(AirSession s, List<AirContact> m, boolean ok) { }
    @Override public void onSessionPresence(AirSession s, List<AirContact> all, List<AirContact> on) { }
    @Override public void onSessionReleased(AirSession s, int reason) { log.add("released " + reason); }
    /**
     * Stores the alerting session so the accept test can pass it to SessionIncomingAccept.
     */
    @Override public void onSessionIncomingAlertStart(AirSession s, AirContact caller, boolean video) { incoming = s; }
    @Override public void onSessionIncomingAlertStop(AirSession s) { }
    @Override public void onMediaButtonState(int state) { button = state; }
    @Override public void onMediaQueue(ArrayList<AirContact> queue) { }
    @Override public void onMediaStateListen(AirContact speaker) { }
    @Override public void onMediaStateListenEnd() { }
    @Override public void onMediaStateTalk() { log.add("talk"); }
    @Override public void onMediaStateTalkDeny() { log.add("deny"); }
    @Override public void onMediaStateTalkEnd() { log.add("talkEnd"); }
    @Override public void onMessageIncomingRecv(boolean mine, AirMessage m) { log.add("recv " + m.getBody() + " " + m.getSessionCode()); }
    @Override public void onMessageIncomingRecv(List<AirMessage> list) {
        received = list;
        List<String> bodies = new ArrayList<String>();
        for (AirMessage m : list)
            bodies.add(m.getBody());
        log.add("recvList " + bodies);
    }
    /**
     * Keeps the latest outgoing message for the session-code and voice checks, and logs its ok
     * flag, body and state.
     */
    @Override public void onMessageOutgoingSent(boolean mine, AirMessage m, boolean ok) { sent = m; log.add("sent " + ok + " " + m.getBody() + " " + m.getState()); }
    @Override public void onMessageRecordPlayLoading(String code, String resId) { }
    @Override public void onMessageRecordPlayLoaded(boolean ok, String code, String resId, byte[] data) { }
    @Override public void onMessageRecordPlayStart(String code, String resId) { log.add("playStart " + code); }
    @Override public void onMessageRecordPlayStop(String code, String resId) { log.add("playStop " + code); }
    @Override public void onMessageRecordStart() { log.add("recStart"); }
    /**
     * The seconds value is left out of the line, so assertions do not depend on how long recording
     * ran.
     */
    @Override public void onMessageRecordStop(int seconds, String code) { log.add("recStop " + code); }
    @Override public void onMessageRecordTransfered(String code, String resId) { log.add("transferred " + code); }
    @Override public void onMessageListLoad(String code, List<AirMessage> list) { log.add("list " + code); }
}
