/*
 * The flag mPlaying is shared between the calling threads and the looper thread: playerStart sets
 * it and posts ACTION_PLAY, the handler runs one blocking loop while it stays true, and playerStop
 * ends that loop, after which the track is stopped and released. If playerStart comes before the
 * looper thread has built its handler, the thread posts the message itself once it has, under the
 * same lock. Each played chunk is also fed to StreamData for the wave level.
 */
package com.valrenia.sdk.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Arrays;

import com.valrenia.sdk.util.Log;

/**
 * Plays PCM audio on its own looper thread: while playing it pulls each chunk from the listener
 * and writes it to an AudioTrack. Call playerRun once first, then playerStart and playerStop.
 */
public class StreamPlayer {

	/** Loudspeaker on (music stream) or off (voice call stream), read when playback starts. */
	public static boolean amplifierEnabled = false;

	/**
	 * Defaults that playerRun overwrites before the thread starts.
	 */
	private int mSetSampleRateInHz = 8000;
	private int mSetChannelConfig = AudioFormat.CHANNEL_OUT_MONO;
	private int mSetAudioFormat = AudioFormat.ENCODING_PCM_16BIT;

	/**
	 * Started by playerRun; calling playerRun twice makes Thread.start throw
	 * IllegalThreadStateException.
	 */
	private PlayThread mAudioThread = new PlayThread();
	private Handler mAudioPlayHandler = null;
	/**
	 * Volatile so the loop on the looper thread sees playerStop from another thread.
	 */
	private volatile boolean mPlaying = false;
	private StreamPlayerListenr listener = null;
	private StreamDataWaveListener dataWaveListener = null;

	private final int ACTION_PLAY = 1;

	public StreamPlayer(StreamPlayerListenr listener) {
		this.listener = listener;
	}

	public void setDataWaveListener(StreamDataWaveListener listener) {
		dataWaveListener = listener;
	}

	public void playerRun(int sampleRateInHz, int channelConfig, int audioFormat) {
		mSetSampleRateInHz = sampleRateInHz;
		mSetChannelConfig = channelConfig;
		mSetAudioFormat = audioFormat;
		mAudioThread.start();
	}

	/**
	 * Synchronized with the block that creates the handler, so either the handler exists here or
	 * the looper thread will see mPlaying and post the message itself.
	 */
	public synchronized void playerStart() {
		mPlaying = true;
		if (mAudioPlayHandler != null)
			mAudioPlayHandler.sendEmptyMessage(ACTION_PLAY);
		else
			Log.i(StreamPlayer.class, "[ERROR] mAudioPlayHandler is null!! [start]");
	}

	public void playerStop() {
		// Does not wait: the loop ends at its next check, after the current chunk or 20 ms sleep.
		mPlaying = false;
	}

	private class PlayThread extends Thread {

		public void run() {
			Looper.prepare();
			synchronized (StreamPlayer.this) {
			mAudioPlayHandler = new Handler(Looper.myLooper()) {
				public void handleMessage(Message msg) {
					if (msg.what != ACTION_PLAY)
						return;
					AudioTrack track = null;
					try {
						// The buffer is at least 320 bytes, one chunk: 160 16-bit mono samples, 20
						// ms at 8000 Hz.
						int size = AudioTrack.getMinBufferSize(mSetSampleRateInHz, mSetChannelConfig, mSetAudioFormat);
						// Read at each start, so a change applies to the next playback only.
						track = new AudioTrack(amplifierEnabled ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL,
								mSetSampleRateInHz, mSetChannelConfig, mSetAudioFormat, Math.max(size, 320), AudioTrack.MODE_STREAM);
						track.play();
						// One reusable chunk; the listener fills up to 320 bytes and sets
						// audioDataLen.
						StreamData data = new StreamData();
						data.audioData = new byte[320];
						// With no wave listener set here, StreamData keeps whatever listener and
						// counts it already had.
						if (dataWaveListener != null)
							StreamData.computeWaveVolumeReset(dataWaveListener);
						while (mPlaying) {
							// Zeroed first so a listener that supplies nothing leaves 0 and leads
							// to the sleep.
							data.audioDataLen = 0;
							listener.onPlayDataGet(data);
							if (data.audioDataLen > 0) {
								track.write(data.audioData, 0, data.audioDataLen);
								// The copy is trimmed to audioDataLen so stale bytes past the
								// filled length are not measured.
								StreamData.computeWaveVolume(Arrays.copyOf(data.audioData, data.audioDataLen));
							}
							else {
								// Waits about one chunk's length instead of spinning while no data
								// is ready.
								Thread.sleep(20);
							}
						}
					} catch (Exception e) {
						// Any exception, InterruptedException included, ends this playback; the
						// track is still released below.
						Log.i(StreamPlayer.class, "[ERROR][StreamPlayer EXCEPTION]" + e);
					}
					// Null when the AudioTrack constructor or the buffer size call threw.
					if (track != null) {
						track.stop();
						track.release();
					}
				}
			};
			// Covers a playerStart that ran before this handler existed.
			if (mPlaying)
				mAudioPlayHandler.sendEmptyMessage(ACTION_PLAY);
			}
			// Never returns in this code, so the thread stays up for later starts.
			Looper.loop();
		}
	}
}
