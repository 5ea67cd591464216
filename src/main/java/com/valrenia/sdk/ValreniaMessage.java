package com.valrenia.sdk;

import com.valrenia.sdk.controller.MessageController;
import com.valrenia.sdk.controller.ResRecordController;
import com.valrenia.sdk.controller.SessionController;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.entity.AirMessage;
import com.valrenia.sdk.entity.AirSession;
import com.valrenia.sdk.listener.MessageListener;
import com.valrenia.sdk.listener.RecordListener;
import com.valrenia.sdk.util.Log;

import java.util.List;

public class ValreniaMessage implements MessageListener, RecordListener {

    /**
     * Each listener is read on every callback and may be null, so every dispatch checks it first.
     */
    private OnMessageListener onMessageListener = null;
    private OnMessageListListener onMessageListListener = null;
    private OnMessagePttListener onMessagePttListener = null;

    /**
     * The instance is created eagerly at class load, so getInstance never returns null and needs
     * no locking.
     */
    private static ValreniaMessage mInstance = new ValreniaMessage();

    private ValreniaMessage() {
    }

    public static ValreniaMessage getInstance() {
        return mInstance;
    }

    /**
     * 设置消息处理监听器，用于处理收发消息结果事件
     *
     * @param listener 实现定义好的消息监听接口
     */
    public void setOnMessageListener(OnMessageListener listener) {
        // Registering here is the only way this class attaches itself to both controllers. The
        // list and PTT listeners therefore receive nothing while no message listener is set.
        // Passing null detaches this class from both controllers, not only from message events.
        this.onMessageListener = listener;
        // Setting a different non-null listener only replaces the field. The controllers keep
        // pointing at this same singleton.
        if (listener != null) {
            MessageController.SetMessageListener(this);
            ResRecordController.setRecordListener(this);
        } else {
            MessageController.SetMessageListener(null);
            ResRecordController.setRecordListener(null);
        }
    }

    /**
     * 设置消息列表监听器，用于获知消息列表状态改变
     *
     * @param listener 实现定义好的消息列表监听接口
     */
    public void setOnMessageListListener(OnMessageListListener listener) {
        this.onMessageListListener = listener;
    }

    /**
     * 设置对讲消息录制监听器，用于接收对讲消息录制回调
     *
     * @param listener 实现定义好的对讲消息监听接口
     */
    public void setOnMessagePttListener(OnMessagePttListener listener) {
        this.onMessagePttListener = listener;
    }

    /**
     * 配置本地消息列表可以存放的消息最大条数。
     * @param max 配置的最大消息条数
     */
    public void setMessageListNumberMax(int max) {
        // The limit is passed straight to the controller without checking its range.
        MessageController.setMessageListNumberMax(max);
    }

    /**
     * 针对消息列表的“加载更多”操作，通过消息加载监听器{@link OnMessageListListener#onMessageListLoad(String, List)}回调所获取到的消息列表。
     *
     * @param session 用于消息列表获取的指定会话
     */
    public void MessageListMoreLoad(AirSession session) {
        MessageController.messageListMoreLoad(session);
    }

    /**
     * 针对消息列表的“加载更多”操作，通过消息加载监听器{@link OnMessageListListener#onMessageListLoad(String, List)}回调所获取到的消息列表。
     *
     * @param channelId 用于消息列表获取的指定会话
     */
    public void MessageListMoreLoad(String channelId) {
        MessageController.messageListMoreLoad(channelId);
    }

    /**
     * 清理通过“加载更多”操作加载的消息列表。
     *
     * @param session 用于消息列表清理的指定会话
     */
    public void MessageListMoreClean(AirSession session) {
        MessageController.messageListMoreClean(session);
    }

    /**
     * 清理通过“加载更多”操作加载的消息列表。
     *
     * @param channelId 用于消息列表清理的指定会话
     */
    public void MessageListMoreClean(String channelId) {
        // This overload calls a differently named controller method from the session overload.
        MessageController.MessageListMoreClean(channelId);
    }

    /**
     * 设置录音缓存文件的存储路径。
     *
     * @param path 指定语音录制、语音消息缓存资源的存储路径
     */
    public void setMessageRecordPath(String path) {
        ResRecordController.setRecordPath(path);
    }

    /**
     * A system message is built with the given content and ownership flag for the session.
     */
    public AirMessage MessageSystemGenerate(AirSession session, String content, boolean isMine) {
        return MessageController.MessageSystem(session, content, isMine);
    }

    public AirMessage MessageSystemGenerate(AirSession session, AirContact contact, String content, boolean isMine) {
        return MessageController.MessageSystem(session, contact, content, isMine);
    }

    /**
     * 面向指定会话，发送文字消息，并通过消息事件监听器{@link OnMessageListener#onMessageOutgoingSent(boolean, AirMessage, boolean)} 回调发送结果。
     *
     * @param session 配置消息发送的指定会话
     * @param content 需要发送消息正文
     * @param reliable 是否可靠发送
     * @param onlySent 发送选项
     * @return 消息对象
     */
    public AirMessage MessageSend(AirSession session, String content, boolean reliable, boolean onlySent) {
        AirMessage message = null;
        // A null session sends nothing and returns null.
        if (session != null) {
            // Sessions of type 0 are sent as the session object, with a null attachment. Every
            // other type is sent by its session code only.
            if (session.getType() == 0) {
                // The reliable flag becomes mode 0 when true and 2 when false. Every text overload
                // in this class uses the same mapping.
                message = MessageController.MessageSend(session, content, "", reliable ? 0 : 2,
                        null, onlySent);
            } else {
                message = MessageController.MessageSend(session.getSessionCode(), content, "", reliable ? 0
                        : 2, onlySent);
            }
        }
        return message;
    }

    /**
     * 针对一个指定用户，发送文字消息，并通过消息事件监听器{@link OnMessageListener#onMessageOutgoingSent(boolean, AirMessage, boolean)} 回调发送结果。
     *
     * @param contact 需要发送消息的目标用户
     * @param content 需要发送消息正文
     * @param reliable 是否可靠发送
     * @param onlySent 发送选项
     * @return 消息对象
     */
    public AirMessage MessageSend(AirContact contact, String content, boolean reliable, boolean onlySent) {
        AirMessage msg = null;
        AirSession session = null;
        // A null contact returns null without sending. The matched session goes to the controller
        // unchecked.
        if (contact != null) {
            session = SessionController.SessionMatch(contact);
            msg = MessageController.MessageSend(session, content, "", reliable ? 0 : 2, null, onlySent);
        }
        return msg;
    }

    /**
     * 针对一组指定用户，发送文字消息，并通过消息事件监听器{@link OnMessageListener#onMessageOutgoingSent(boolean, AirMessage, boolean)} 回调发送结果。
     *
     * @param contacts 需要发送消息的指定一组用户
     * @param content 需要发送消息正文
     * @param reliable 是否可靠发送
     * @param onlySent 发送选项
     * @return 消息对象
     */
    public AirMessage MessageSend(List<AirContact> contacts, String content, boolean reliable, boolean onlySent) {
        AirMessage msg = null;
        AirSession session = null;
        // A null or empty group sends nothing and returns null. No session match is attempted.
        if (contacts != null && contacts.size() != 0) {
            session = SessionController.SessionMatch(contacts);
            msg = MessageController.MessageSend(session, content, "", reliable ? 0 : 2, null, onlySent);
        }
        return msg;
    }

    /**
     * 面向指定的会话Id，发送文字消息，并通过消息事件监听器{@link OnMessageListener#onMessageOutgoingSent(boolean, AirMessage, boolean)} 回调发送结果。
     *
     * @param session 需要发送消息的目标会话
     * @param content 需要发送消息正文
     * @param reliable 是否可靠发送
     * @param onlySent 发送选项
     * @return 消息对象
     */
    public AirMessage MessageSend(String session, String content, boolean reliable, boolean onlySent) {
        // The string is used directly as the session code, without matching it to a session
        // object.
        return MessageController.MessageSend(session, content, "", reliable ? 0 : 2, onlySent);
    }

    /**
     * 面向指定的会话Id，发送图片消息。
     *
     * @param  session 配置消息发送的指定会话
     * @param image 需要发送的图片数据
     * @param onlySent 发送选项
     * @return 消息对象
     */
    public AirMessage MessageImageSend(String session, byte[] image, boolean onlySent) {
        // The channel id is first resolved to a session. Image messages are sent with mode 4,
        // empty text and the image bytes as the attachment.
        AirSession as = SessionController.SessionMatchChannel(session);
        return MessageController.MessageSend(as, "", "", 4, image, onlySent);
    }

    /**
     * 面向指定会话，发送图片消息。
     *
     * @param session 配置消息发送的指定会话
     * @param image 需要发送的图片数据
     * @param onlySent 发送选项
     * @return 消息对象
     */
    public AirMessage MessageImageSend(AirSession session, byte[] image, boolean onlySent) {
        return MessageController.MessageSend(session, "", "", 4, image, onlySent);
    }

    /**
     * 面向指定的会话开始录音，通过语音录制监听
     * {@link OnMessageListener#onMessageRecordStop(int, String)} 回调录制结果。
     *
     * @param session 配置消息发送的指定会话
     * @param onlySent 录音选项
     */
    public void MessageRecordStart(AirSession session, boolean onlySent) {
        // All record overloads pass 0 as the first argument. They differ only in how the target
        // session is found.
        ResRecordController.RecordStart(0, session, onlySent);
    }

    /**
     * 面向指定的用户开始录音，通过语音录制监听
     * {@link OnMessageListener#onMessageRecordStop(int, String)} 回调录制结果。
     *
     * @param contact 配置消息发送的目标用户
     * @param onlySent 录音选项
     */
    public void MessageRecordStart(AirContact contact, boolean onlySent) {
        // The contact is resolved to a session before recording. No null check is made here.
        ResRecordController.RecordStart(0, SessionController.SessionMatch(contact), onlySent);
    }

    /**
     * 面向指定的用户组开始录音，通过语音录制监听
     * {@link OnMessageListener#onMessageRecordStop(int, String)} 回调录制结果。
     *
     * @param contacts 配置消息发送的指定用户组
     * @param onlySent 录音选项
     */
    public void MessageRecordStart(List<AirContact> contacts, boolean onlySent) {
        // A null or empty group starts no recording, and no stop callback should be expected.
        if (contacts != null && contacts.size() != 0) {
            ResRecordController.RecordStart(0, SessionController.SessionMatch(contacts), onlySent);
        }
    }

    /**
     * 面向指定的会话开始录音，通过语音录制监听
     * {@link OnMessageListener#onMessageRecordStop(int, String)} 回调录制结果。
     *
     * @param channelId 配置消息发送的指定会话
     * @param onlySent 录音选项
     */
    public void MessageRecordStart(String channelId, boolean onlySent) {
        ResRecordController.RecordStart(0, SessionController.SessionMatchChannel(channelId), onlySent);
    }

    /**
     * 进行语音消息的重发。
     *
     * @param session 重发的目标会话
     * @param messageCode 重发的语音消息Code
     * @param resourceId 重发的语音消息资源Id
     * @param duration 重发语音时长（秒）
     * @param allowOfflineSend 是否允许离线发送
     * @return 重发结果
     */
    public String MessageRecordResend(AirSession session, String messageCode, String resourceId, int duration, boolean allowOfflineSend) {
        return ResRecordController.RecordResend(0, session, messageCode, resourceId, duration, allowOfflineSend);
    }

    /**
     * 进行语音消息的重发。
     *
     * @param contact 重发语音的目标用户
     * @param messageCode 重发的语音消息Code
     * @param resourceId 重发的语音消息资源Id
     * @param duration 重发语音时长（秒）
     * @param allowOfflineSend 是否允许离线发送
     * @return 重发结果
     */
    public String MessageRecordResend(AirContact contact, String messageCode, String resourceId, int duration, boolean allowOfflineSend) {
        return ResRecordController
                .RecordResend(0, SessionController.SessionMatch(contact), messageCode, resourceId, duration, allowOfflineSend);
    }

    /**
     * 进行语音消息的重发。
     *
     * @param contacts 重发语音的目标用户组
     * @param messageCode 重发的语音消息Code
     * @param resourceId 重发的语音消息资源Id
     * @param duration 重发语音时长（秒）
     * @param allowOfflineSend 是否允许离线发送
     * @return 重发结果，用户组为空时返回空字符串
     */
    public String MessageRecordResend(List<AirContact> contacts, String messageCode, String resourceId, int duration, boolean allowOfflineSend) {
        // An empty group returns "" instead of null, so callers can tell it apart from a resend
        // result.
        if (contacts != null && contacts.size() != 0) {
            return ResRecordController.RecordResend(0, SessionController.SessionMatch(contacts), messageCode, resourceId, duration, allowOfflineSend);
        }
        return "";
    }

    /**
     * 进行语音消息的重发。
     *
     * @param channelId 重发的目标会话通道Id
     * @param messageCode 重发的语音消息Code
     * @param resourceId 重发的语音消息资源Id
     * @param duration 重发语音时长（秒）
     * @param allowOfflineSend 是否允许离线发送
     * @return 重发结果
     */
    public String MessageRecordResend(String channelId, String messageCode, String resourceId, int duration, boolean allowOfflineSend) {
        // All resend parameters are logged before the channel is resolved, including when the
        // match fails.
        Log.i(ValreniaMessage.class, "MessageRecordResend channelId=" + channelId + " msgCode=" + messageCode + " msgResId=" + resourceId + " msgRecordSeconds=" + duration
                + " allowOfflineSend=" + allowOfflineSend);
        return ResRecordController.RecordResend(0, SessionController.SessionMatchChannel(channelId), messageCode, resourceId, duration, allowOfflineSend);
    }

    /**
     * 停止录音。录音结果可通过{@link OnMessageListener#onMessageRecordStop(int, String)}中的回调信息来获取。
     *
     * @param onlySent 停止录音选项
     */
    public void MessageRecordStop(boolean onlySent) {
        ResRecordController.RecordStop(onlySent);
    }

    /**
     * 在指定会话中播放语音消息。
     *
     * @param session 语音播放的目标会话
     * @param messageCode 语音消息的Code
     * @param imageUri 语音消息的资源地址
     */
    public void MessageRecordPlayStart(AirSession session, String messageCode, String imageUri) {
        // The play is recorded against the session before playback starts. The overloads without a
        // session skip this step and only start playback.
        MessageController.recordMessagePlay(session, messageCode);
        ResRecordController.RecPlayStart(messageCode, imageUri);
    }

    /**
     * 在指定会话中播放语音消息。
     *
     * @param session 语音播放的目标会话
     * @param message 所需要播放的语音消息
     */
    public void MessageRecordPlayStart(AirSession session, AirMessage message) {
        // Nothing happens if either argument is null, so no half-done step of recording without
        // playing is possible.
        if (session != null && message != null) {
            MessageController.recordMessagePlay(session, message.getMessageCode());
            ResRecordController.RecPlayStart(message.getMessageCode(), message.getImageUri());
        }
    }

    /**
     * 播放指定语音消息。
     *
     * @param messageCode 语音消息的Code
     * @param imageUri 语音消息的资源地址
     */
    public void MessageRecordPlayStart(String messageCode, String imageUri) {
        ResRecordController.RecPlayStart(messageCode, imageUri);
    }

    /**
     * 播放指定语音消息。
     *
     * @param message 所需要播放的语音消息
     */
    public void MessageRecordPlayStart(AirMessage message) {
        // A null message is ignored, and no playback or callback follows.
        if (message != null)
            ResRecordController.RecPlayStart(message.getMessageCode(), message.getImageUri());
    }

    /**
     * 播放本地的语音消息。
     *
     * @param message 所需要播放的语音消息
     * @return 播放结果，消息为空时返回false
     */
    public boolean MessageRecordPlayStartLocal(AirMessage message) {
        // False here means only that the message was null. Otherwise the controller's result is
        // returned unchanged.
        if (message != null)
            return ResRecordController.RecPlayStartLocal(message.getMessageCode(), message.getImageUri());
        else
            return false;
    }

    /**
     * 下载指定语音消息的语音资源。
     *
     * @param message 所需要下载的语音消息
     */
    public void MessageRecordPlayDownload(AirMessage message) {
        // A null message is ignored and no download starts.
        if (message != null)
            ResRecordController.RecPlayLoad(message.getMessageCode(), message.getImageUri());
    }

    /**
     * 下载指定语音消息的语音资源。
     *
     * @param messageCode 语音消息的Code
     * @param imageUri 语音消息的资源地址
     */
    public void MessageRecordPlayDownload(String messageCode, String imageUri) {
        ResRecordController.RecPlayLoad(messageCode, imageUri);
    }

    /**
     * 停止当前的语音播放。
     */
    public void MessageRecordPlayStop() {
        ResRecordController.RecPlayStop();
    }

    /**
     * 移除本地指定会话的消息。
     *
     * @param channelId 会话信道
     * @param messageId 消息Id
     */
    public void MessageRemove(String channelId, String messageId) {
        MessageController.messageRemove(channelId, messageId);
    }

    /**
     * 移除本地指定会话的消息。
     *
     * @param channelId 会话信道
     * @param message 需要移除的消息体
     */
    public void MessageRemove(String channelId, AirMessage message) {
        MessageController.messageRemove(channelId, message);
    }

    /**
     * 移除本地指定会话的所有消息。
     *
     * @param channelId 会话信道
     */
    public void MessageRemoveAll(String channelId) {
        MessageController.messageRemoveAll(channelId);
    }

    /**
     * 0 is the only success value and every failure is negative, so result < 0 is enough to test
     * for failure.
     */
    public static final int REC_RESULT_OK = 0;
    public static final int REC_RESULT_CANCEL = -3;
    public static final int REC_RESULT_ERR_SMALL = -2;
    public static final int REC_RESULT_ERROR = -1;

    /**
     * 清除指定的消息关联的语音文件
     *
     * @param imageId 清除的语音文件Id
     * @return 是否清除成功
     */
    public boolean RecordFileClean(String imageId) {
        return ResRecordController.RecFileClean(imageId);
    }

    /**
     * 清除指定的一组消息关联的语音文件
     *
     * @param imgIds 清除的语音文件Id的集合
     * @return 是否清除成功
     */
    public boolean RecordFileClean(String[] imgIds) {
        return ResRecordController.RecFileClean(imgIds);
    }

    /**
     * 清除当前SDK维护的缓存语音文件
     *
     * @return 是否清除成功
     */
    public boolean RecordFileCleanAll() {
        return ResRecordController.RecFileCleanAll();
    }

    // ---------------------------------------------------------------------------------------------------------------------
    // Receive message events listener
    // ---------------------------------------------------------------------------------------------------------------------
    @Override
    public void IncomingMessageEvent(AirMessage message) {
        // Incoming messages are dropped, not queued, while no listener is set.
        if (message != null && onMessageListener != null) {
            // isMine is derived from the message itself: type 0 gives true, and any other type
            // gives false.
            boolean isMine = message.getType() == 0;
            onMessageListener.onMessageIncomingRecv(isMine, message);
        }
    }

    @Override
    public void IncomingMessageListEvent(List<AirMessage> messages) {
        // The whole list is forwarded in one call, without checking that it is non-empty.
        if (messages != null && onMessageListener != null) {
            onMessageListener.onMessageIncomingRecv(messages);
        }
    }

    @Override
    public void OutgoingMessageSentEvent(boolean ok, AirMessage message, int sentResult) {
        if (message != null && onMessageListener != null) {
            boolean isMine = message.getType() == 0;
            // The message counts as sent only when ok is true and sentResult is 0. A zero
            // result alone reports false.
            boolean isSent = ok && sentResult == 0;
            onMessageListener.onMessageOutgoingSent(isMine, message, isSent);
        }
    }

    /*-----------------------------------------------------------------------------------*/
    /*
     * Message record event listener.
     */
    /*-----------------------------------------------------------------------------------*/

    @Override
    public void eventRecordPlayLoading(String messageId, String resourceId) {
        // Every record event is dropped while no message listener is set.
        if (onMessageListener != null)
            onMessageListener.onMessageRecordPlayLoading(messageId, resourceId);
    }

    @Override
    public void eventRecordPlayLoaded(boolean result, String file, String messageId, byte[] data) {
        if (onMessageListener != null)
            onMessageListener.onMessageRecordPlayLoaded(result, file, messageId, data);
    }

    @Override
    public void eventRecordPlayStart(String messageId, String resourceId) {
        if (onMessageListener != null)
            onMessageListener.onMessageRecordPlayStart(messageId, resourceId);
    }

    @Override
    public void eventRecordPlayStop(String messageId, String resourceId) {
        if (onMessageListener != null)
            onMessageListener.onMessageRecordPlayStop(messageId, resourceId);
    }

    @Override
    public void eventRecordStart() {
        if (onMessageListener != null)
            onMessageListener.onMessageRecordStart();
    }

    @Override
    public void eventRecordStop(int result, String resourceId) {
        if (onMessageListener != null)
            onMessageListener.onMessageRecordStop(result, resourceId);
    }

    @Override
    public void eventRecordTransferred(boolean success, String resourceId, String sessionId) {
        // The success flag is not passed on. The listener receives only the resource and session
        // ids.
        if (onMessageListener != null)
            onMessageListener.onMessageRecordTransfered(resourceId, sessionId);
    }

    @Override
    public void PttRecordEvent(AirSession session, AirMessage message) {
        // A null message is dropped. The session is forwarded even if it is null.
        if (message != null && onMessagePttListener != null) {
            // The code and resource uri are taken from the message so the listener need not read
            // them itself.
            onMessagePttListener.onMessagePttRecord(session, message, message.getMessageCode(), message.getImageUri());
        }
    }

    /*-----------------------------------------------------------------------------------
     * Message list event listener.
     */
    @Override
    public void MessageListMoreLoad(String session, List<AirMessage> list) {
        // Loaded lists reach this callback only while the message listener registration is active.
        if (onMessageListListener != null) {
            onMessageListListener.onMessageListLoad(session, list);
        }
    }

    /*-----------------------------------------------------------------------------
     * Message extended event listener, usually used internally in the SDK
     */
    @Override
    public void ChannelActionMsgEvent(AirContact from, int actionId) {
    }

    /**
     * Image download and upload events are accepted and ignored.
     */
    @Override
    public void DownloadImageEvent() {
    }

    @Override
    public void UploadImageEvent() {
    }

}
