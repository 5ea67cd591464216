/*
 * Gathers the SDK's session, media, incoming-call and audio-wave callbacks into one eagerly
 * created singleton that apps drive through plain calls and listener setters. Outgoing actions
 * such as calls, hang-up, talk requests and channel management go straight to SessionController,
 * AudioRtpController, ResRecordController, StreamPlayer or AirEngine. Events come back to this
 * object, which forwards each one to the app listener stored in the matching field. Each listener
 * setter registers this object with its controller when given a listener and unregisters it on
 * null, so setters must be called before events are expected. Most session events first push the
 * session's media button state to the media listener and then report the specific event.
 */
package com.valrenia.sdk;

import com.valrenia.sdk.audio.StreamDataWaveListener;
import com.valrenia.sdk.audio.StreamPlayer;
import com.valrenia.sdk.controller.AudioRtpController;
import com.valrenia.sdk.controller.ResRecordController;
import com.valrenia.sdk.controller.SessionController;
import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirContactTiny;
import com.valrenia.sdk.entity.AirSession;
import com.valrenia.sdk.listener.SessionIncomingListener;
import com.valrenia.sdk.listener.SessionListener;
import com.valrenia.sdk.listener.SessionMediaListener;

import java.util.ArrayList;
import java.util.List;

public class ValreniaSessionManager implements SessionListener, SessionMediaListener, SessionIncomingListener, StreamDataWaveListener {
    /** Call session number of the dispatcher */
    public static final int SPECIAL_NUMBER_DISPATCHER = 101;

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static ValreniaSessionManager mInstance = new ValreniaSessionManager();

    /**
     * Each of these five fields holds the app's listener for one event family; a null field makes
     * the matching callbacks below do nothing.
     */
    private OnSessionIncomingListener onSessionIncomingListener = null;
    private OnSessionListener onSessionListener = null;
    private OnMediaListener onMediaListener = null;
    private OnMediaWaveListener onMediaWaveListener = null;
    private OnChannelSessionListener onChannelSessionListener = null;

    private ValreniaSessionManager() {
    }

    /**
     * Acquire the singleton instance
     *
     * @return
     */
    public static ValreniaSessionManager getInstance() {
        return mInstance;
    }

    /**
     * Monitor new incoming call
     *
     * @param listener
     */
    public void setOnSessionIncomingListener(OnSessionIncomingListener listener) {
        // Registers this object, not the app listener, with SessionController, so incoming alerts
        // pass through IncomingCallAlertStart and IncomingCallAlertStop before reaching the app;
        // null detaches this object.
        if (listener == null)
            SessionController.SetIncomingListener(null);
        else
            SessionController.SetIncomingListener(this);
        onSessionIncomingListener = listener;
    }

    /**
     * Monitor session
     *
     * @param listener
     */
    public void setOnSessionListener(OnSessionListener listener) {
        // Same pattern: SessionController calls this object's session callbacks, which forward to
        // the stored listener.
        if (listener == null)
            SessionController.SetSessionListener(null);
        else
            SessionController.SetSessionListener(this);
        onSessionListener = listener;
    }

    /**
     * Monitor media state
     *
     * @param listener
     */
    public void setOnMediaListener(OnMediaListener listener) {
        // Passing null detaches this object from SessionController's media events as well as
        // clearing the field.
        if (listener == null)
            SessionController.SetSessionMediaListener(null);
        else
            SessionController.SetSessionMediaListener(this);
        onMediaListener = listener;
    }

    /**
     * Audio Event Listener
     *
     * @param listener
     */
    public void setOnMediaSoundListener(OnMediaSoundListener listener) {
        // Unlike the other setters, the app listener is handed to SessionController directly and
        // is not kept in a field.
        SessionController.MediaSoundListenrSet(listener);
    }

    /**
     * Monitor Wave Data
     *
     * @param listener
     */
    public void setOnMediaWaveListener(OnMediaWaveListener listener) {
        // Wave levels come from AudioRtpController into onAudioDataWaveChange, which forwards them
        // to the stored listener.
        if (listener == null)
            AudioRtpController.setAudioWaveListener(null);
        else
            AudioRtpController.setAudioWaveListener(this);
        onMediaWaveListener = listener;
    }

    /**
     * monitor channel session
     *
     * @param listener
     */
    public void setOnMediaChannelListener(OnChannelSessionListener listener) {
        // Only the presence of an OnMediaListener is checked: when one is set, setOnMediaListener
        // has already registered this object as SessionController's media listener, otherwise it
        // is registered here. A null argument unregisters nothing.
        if (onMediaListener == null)
            SessionController.SetSessionMediaListener(this);
        onChannelSessionListener = listener;
    }

    /**
     * Enable LoudSpeaker mode
     *
     * @param enabled
     */
    public void setAudioAmplifier(boolean enabled) {
        // Writes a static field on StreamPlayer, so the setting is shared rather than tied to one
        // session.
        StreamPlayer.amplifierEnabled = enabled;
    }

    /**
     * Enable large NAT mode for media.
     */
    public void setMediaLargeNatEnable() {
        AirEngine.serviceConfigMediaNatLargeEnable();
    }

    /**
     * Live recording file path
     *
     * @param path
     */
    public void setMediaRealtimeRecordPath(String path) {
        ResRecordController.setRecordRealtimePath(path);
    }

    /**
     * Use the default live recording file path
     */
    public void setMediaRealtimeRecordPath() {
        ResRecordController.setRecordRealtimePath();
    }


    /**
     * Whether a dialog session is running
     *
     * @return
     */
    public boolean isSessionDialogRunning() {
        return SessionController.isSessionDialogRunning();
    }

    /**
     * outgoing call
     *
     * @param sessionInfo
     * @return
     */
    public AirSession SessionCall(AirSession sessionInfo) {
        // Dials the given session as is and reports its button state right after the request. With
        // a media listener set, sessionInfo must not be null, since its button state is read.
        SessionController.SessionDialogCall(sessionInfo);
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(sessionInfo.getMediaButtonState());
        return sessionInfo;
    }

    /**
     * outgoing call
     *
     * @param contactList contact list
     * @return
     */
    public AirSession SessionCall(List<AirContact> contactList) {
        // SessionMatch yields the session for this contact list. That session is dialed and
        // returned so the caller can later hang up or send talk requests on it.
        AirSession sessionInfo = SessionController.SessionMatch(contactList);
        SessionController.SessionDialogCall(sessionInfo);
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(sessionInfo.getMediaButtonState());
        return sessionInfo;
    }

    /**
     * Outgoing calls when using the dispatcher
     *
     * @param id   call session number
     * @param name
     * @return
     */
    public AirSession SessionCallSpecial(int id, String name) {
        // SessionMatchSpecial builds a session from the given number and name, for example
        // SPECIAL_NUMBER_DISPATCHER. It is then dialed through the two-argument SessionDialogCall
        // with 1, as in the overload below.
        AirSession session = SessionController.SessionMatchSpecial(id, name);
        SessionController.SessionDialogCall(session, 1);
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        return session;
    }

    /**
     * Dials an already built session the same way as SessionCallSpecial(int, String), skipping the
     * match step.
     */
    public AirSession SessionCallSpecial(AirSession session) {
        SessionController.SessionDialogCall(session, 1);
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        return session;
    }

    /**
     * Join the group
     *
     * @param channel
     * @return
     */
    public AirSession SessionCall(String channel) {
        // Channels take a different path from dialog calls: SessionChannelEnter returns the
        // session, and no button state is pushed here.
        return SessionController.SessionChannelEnter(channel);
    }

    /**
     * Hang up the session, or leave it if it is a channel
     *
     * @param session
     */
    public void SessionBye(AirSession session) {
        // A null session is ignored. Type 1 exits the current channel without passing the session;
        // any other type is hung up as a dialog.
        if (session != null) {
            if (session.getType() == 1)
                SessionController.SessionChannelExit();
            else
                SessionController.SessionDialogBye(session);
        }
    }

    /**
     * accept the incoming call
     *
     * @param sessionInfo
     */
    public void SessionIncomingAccept(AirSession sessionInfo) {
        // Listeners learn that the session is establishing before the controller accepts it.
        // sessionInfo must not be null while a media or session listener is set.
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(sessionInfo.getMediaButtonState());
        if (onSessionListener != null)
            onSessionListener.onSessionEstablishing(sessionInfo);
        SessionController.SessionDialogIncomingAccept(sessionInfo);
    }

    /**
     * reject the incoming call
     *
     * @param sessionInfo
     */
    public void SessionIncomingReject(AirSession sessionInfo) {
        SessionController.SessionDialogIncomingReject(sessionInfo);
    }

    /**
     * Reply busy to the incoming call
     *
     * @param sessionInfo
     */
    public void SessionIncomingBusy(AirSession sessionInfo) {
        SessionController.SessionDialogIncomingBusy(sessionInfo);
    }

    /**
     * Return the session specified by the session id.
     *
     * @param sessionId
     * @return
     */
    public AirSession SessionFindByCode(String sessionId) {
        return SessionController.sessionFindByCode(sessionId);
    }

    /**
     * Remove the dialog session specified by the session id.
     *
     * @param sessionId
     */
    public void SessionRemove(String sessionId) {
        // Unknown ids are ignored, and only sessions of type 0 are removed; sessions of any other
        // type are left alone.
        AirSession session = SessionController.sessionFindByCode(sessionId);
        if (session != null) {
            if (session.getType() == 0)
                SessionController.SessionDialogRemove(session);
        }
    }

    /**
     * Add members to the outgoing call session
     *
     * @param members
     */
    public void sessionMemberUpdate(List<AirContact> members) {
        SessionController.SessionDialogMemberUpdate(members);
    }

    /**
     * Set the answer mode for incoming dialog calls
     *
     * @param flag
     */
    public void setSessionDialogAnswerMode(int flag) {
        SessionController.SessionDialogAnswerMode(flag);
    }

    /**
     * Listener under the privacy call
     */
    @Override
    public void sessionDialogEstablish(AirSession session) {
        // A dialog established through this callback is always reported as a success (true), while
        // channel connects pass the controller's flag.
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        if (onSessionListener != null)
            onSessionListener.onSessionEstablished(session, true);
    }

    @Override
    public void sessionDialogMemberUpdate(AirSession session, List<AirContact> members, boolean isOk) {
        if (onSessionListener != null)
            onSessionListener.onSessionMemberUpdate(session, members, isOk);
    }

    @Override
    public void sessionDialogOutgoingCall(AirSession session) {
        // Outgoing calls report onSessionEstablishing, the same event sent on accept and while a
        // channel is connecting.
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        if (onSessionListener != null)
            onSessionListener.onSessionEstablishing(session);
    }

    @Override
    public void sessionDialogOutgoingRinging(AirSession session) {
        if (onSessionListener != null)
            onSessionListener.onSessionOutgoingRinging(session);
    }

    @Override
    public void sessionPresenceEvent(AirSession session, List<AirContact> online, List<AirContact> offline) {
        if (onSessionListener != null)
            onSessionListener.onSessionPresence(session, online, offline);
    }

    @Override
    public void sessionDialogRelease(AirSession session, int result) {
        // The controller's result code is passed through unchanged; sessionChannelDisconnect
        // reports 0 instead.
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        if (onSessionListener != null)
            onSessionListener.onSessionReleased(session, result);
    }

    @Override
    public void mediaSpeakTip(String content) {
    }

    @Override
    public AirSession getCurrentSession() {
        // Reads through SessionController, and setCurrentSession below writes through it, so both
        // calls act on the same current session.
        return SessionController.getCurrentSession();
    }

    public void setCurrentSession(AirSession session) {
        SessionController.setCurrentSession(session);
    }

    public AirSession getSessionByCode(String sessionCode) {
        // Same lookup as SessionFindByCode.
        return SessionController.sessionFindByCode(sessionCode);
    }

    public List<AirSession> getSessionList() {
        return SessionController.SessionListVisibleGet();
    }

    @Override
    public void sessionChannelConnect(boolean success, AirSession session) {
        // The controller's success flag is forwarded as is, so a failed connect arrives as
        // onSessionEstablished with false.
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        if (onSessionListener != null)
            onSessionListener.onSessionEstablished(session, success);
    }

    @Override
    public void sessionChannelConnecting(AirSession session) {
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        if (onSessionListener != null)
            onSessionListener.onSessionEstablishing(session);
    }

    @Override
    public void sessionChannelDisconnect(AirSession session) {
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        // Channel disconnects carry no result code, so 0 is reported.
        if (onSessionListener != null)
            onSessionListener.onSessionReleased(session, 0);
    }

    @Override
    public void IncomingCallAlertStart(AirSession session, AirContact caller, boolean isMedia) {
        // Alerts reach the app only while an incoming listener is set; with none,
        // setOnSessionIncomingListener has unregistered this object.
        if (onSessionIncomingListener != null)
            onSessionIncomingListener.onSessionIncomingAlertStart(session, caller, isMedia);
    }

    @Override
    public void IncomingCallAlertStop(AirSession session) {
        if (onSessionIncomingListener != null)
            onSessionIncomingListener.onSessionIncomingAlertStop(session);
    }

    /**
     * Request to start sending audio data
     *
     * @param session
     * @return
     */
    public boolean TalkRequest(AirSession session) {
        // Returns the controller's answer to the press-down; TalkRelease sends the matching
        // press-up.
        return SessionController.VoicePressDown(session);
    }

    /**
     * Stop sending audio data
     *
     * @param session
     */
    public void TalkRelease(AirSession session) {
        SessionController.VoicePressUp(session);
    }

    /**
     * press the "speak" button
     *
     * @param session
     * @return
     */
    public boolean TalkButtonClick(AirSession session) {
        // A single press call, in place of the down/up pair above.
        return SessionController.VoicePress(session);
    }

    @Override
    public void mediaButtonState(int state) {
        // Button states pushed by the controller go straight to the app, alongside the states this
        // class reads from sessions.
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(state);
    }

    @Override
    public void mediaQueue(AirSession session, ArrayList<AirContact> queue) {
        // Only the queue is forwarded; the session argument is dropped, so this call alone does
        // not tell the app which session the queue belongs to.
        if (onMediaListener != null)
            onMediaListener.onMediaQueue(queue);
    }

    @Override
    public void mediaQueueInConfirm(AirSession session, boolean hasWait) {
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
    }

    @Override
    public void mediaQueueOutConfirm(AirSession session) {
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
    }

    @Override
    public void mediaStateListen(AirSession session, AirContact contact) {
        // The listen, talk, deny and end events below each report the session's button state first
        // and then the matching media event.
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        if (onMediaListener != null)
            onMediaListener.onMediaStateListen(contact);
    }

    @Override
    public void mediaStateListenEnd(AirSession session) {
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        if (onMediaListener != null)
            onMediaListener.onMediaStateListenEnd();
    }

    @Override
    public void mediaStateTalk(AirSession session) {
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        if (onMediaListener != null)
            onMediaListener.onMediaStateTalk();
    }

    @Override
    public void mediaStateTalkDeny(AirSession session) {
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        if (onMediaListener != null)
            onMediaListener.onMediaStateTalkDeny();
    }

    @Override
    public void mediaStateTalkEnd(AirSession session) {
        if (onMediaListener != null)
            onMediaListener.onMediaButtonState(session.getMediaButtonState());
        if (onMediaListener != null)
            onMediaListener.onMediaStateTalkEnd();
    }

    @Override
    public void onAudioDataWaveChange(int db) {
        // The level from AudioRtpController is forwarded unchanged.
        if (onMediaWaveListener != null)
            onMediaWaveListener.onMediaAudioWaveChanged(db);
    }

    /**
     * Shut up user
     *
     * @param session
     * @param contact
     */
    public void ChannelSessionManageShutup(AirSession session, AirContact contact) {
        // Acts only when the session's state equals 2 and a contact is given; otherwise nothing is
        // sent and no error is raised. The session serves only for that check, and the controller
        // receives just the contact's id and display name.
        if (session != null && session.getSessionState() == 2 && contact != null) {
            SessionController.channelManagerShutup(contact.getIpocId(), contact.getDisplayName());
        }
    }

    /**
     * kickout
     *
     * @param session
     * @param contact
     */
    public void ChannelSessionManageKickout(AirSession session, AirContact contact) {
        // Same guard as ChannelSessionManageShutup; the kick names the contact only by id and
        // display name.
        if (session != null && session.getSessionState() == 2 && contact != null) {
            SessionController.channelManagerKick(contact.getIpocId(), contact.getDisplayName());
        }
    }

    /**
     * Set group silent
     *
     * @param isHung
     */
    public void ChannelSessionSetSilence(AirSession session, boolean isHung) {
        // Same state check. The channel listener is told of the new setting right after the
        // request is made, and the controller's second argument is always false here.
        if (session != null && session.getSessionState() == 2) {
            SessionController.channelManagerSettingHung(isHung, false);
            if (onChannelSessionListener != null)
                onChannelSessionListener.onChannelSessionSetSilence(session, isHung);
        }
    }

    @Override
    public void mediaManagerKickout(AirSession session, boolean isManager, AirContactTiny manager) {
        // Kick and shut-up actions taken by a channel manager are forwarded to the channel
        // listener, apart from the requests this class sends above.
        if (onChannelSessionListener != null)
            onChannelSessionListener.onChannelSessionManagerKickout(session, isManager, manager);
    }

    @Override
    public void mediaManagerShutup(AirSession session, boolean isHung, AirContactTiny manager) {
        if (onChannelSessionListener != null)
            onChannelSessionListener.onChannelSessionManagerShutup(session, isHung, manager);
    }
}
