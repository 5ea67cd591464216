/*
 * Plays voice clips through one process-wide `MediaPlayer`, either from a cached file found by its
 * URL or from an app resource. Both `startSound` overloads share `mPlayer`: the resource overload
 * releases it and installs a new player with completion and error listeners, while the URL
 * overload resets and reuses whichever player is current. The caller's listener is told when
 * playback cannot start, and for resource playback also when playback ends or fails.
 */
package com.app.hs.htmch.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.welsara.framework.util.FileCacheUtils;
import com.welsara.framework.util.logger.JHTLogger;

import java.io.IOException;

/**
 * 语音播放工具
 */
public class PlayVoiceUtil {

    private static PlayVoiceUtil playVoiceUtil;

    private MediaPlayer mPlayer;

    private PlayVoiceUtil() {
        mPlayer = new MediaPlayer();
    }

    /**
     * Synchronized lazy creation, so concurrent first callers still end up with a single instance
     * and a single player.
     */
    public static synchronized PlayVoiceUtil getInstance() {
        if (playVoiceUtil == null)
            playVoiceUtil = new PlayVoiceUtil();

        return playVoiceUtil;
    }

    /**
     * 播放缓存的语音文件
     *
     * @param url      语音文件地址
     * @param listener 播放失败时回调
     */
    public void startSound(String url, final SoundCompletion listener) {
        try {
            mPlayer.reset();
            // The URL is resolved to its cached local file. `prepare` is synchronous and blocks
            // until the source is ready. Only `IOException` is caught here.
            mPlayer.setDataSource(FileCacheUtils.getLocalFilePath(url));
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            JHTLogger.print("播放语音文件失败：" + url, e);
            // `listener` must be non-null, because it is called on the failure path.
            listener.onCompletion();
        }
    }

    /**
     * 播放资源中的语音
     *
     * @param resId    语音资源ID
     * @param listener 播放结束或出错时回调
     */
    public void startSound(Context context, int resId, final SoundCompletion listener) {
        try {
            // Stops and releases the old player before the field is replaced, so the previous
            // instance must not be used afterward.
            if (mPlayer != null) {
                stopSound();
                mPlayer.release();
            }

            // `MediaPlayer.create` returns an already prepared player, or null on failure; a null
            // makes the next line throw, and the catch below then reports it through the listener.
            mPlayer = MediaPlayer.create(context, resId);
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    listener.onCompletion();
                }
            });

            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    listener.onCompletion();
                    // Returning true marks the error as handled, so MediaPlayer does not also
                    // call the completion listener.
                    return true;
                }
            });
            mPlayer.start();
        } catch (Exception e) {
            JHTLogger.print("播放语音文件失败", e);
            listener.onCompletion();
        }
    }

    /**
     * 停止播放
     */
    public void stopSound() {
        mPlayer.stop();
    }

    /**
     * 播放结束回调
     */
    public interface SoundCompletion {

        public void onCompletion();
    }
}
