/*
 * Runs one StreamPlayer and one StreamRecorder as a singleton, both set to 8 kHz mono 16-bit PCM,
 * and routes their audio either to AirEngine in RTP mode or to AirNative in REC mode. AudioRun
 * must be called first, or the start and stop methods only record the mode. The player pulls audio
 * through onPlayDataGet and the recorder pushes audio through onRecordDataPut, and both read the
 * shared mode field on every buffer.
 */
package com.valrenia.sdk.controller;

import android.media.AudioFormat;

import com.valrenia.sdk.audio.StreamData;
import com.valrenia.sdk.audio.StreamDataWaveListener;
import com.valrenia.sdk.audio.StreamPlayer;
import com.valrenia.sdk.audio.StreamPlayerListenr;
import com.valrenia.sdk.audio.StreamRecorder;
import com.valrenia.sdk.audio.StreamRecorderListener;
import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.AirNative;
import com.valrenia.sdk.util.Log;

public class AudioRtpController implements StreamPlayerListenr, StreamRecorderListener {
	public static final int AUDIO_MODE_RTP = 0;
	public static final int AUDIO_MODE_REC = 1;
	private static final AudioRtpController instance = new AudioRtpController();
	private static boolean isRunning = false;
	private static boolean isSilent = false;
	/**
	 * Read on every buffer, so the mode passed to any start or stop call redirects the audio from
	 * the next buffer onward.
	 */
	private static int mode = AUDIO_MODE_RTP;

	private StreamPlayer mPlayer = new StreamPlayer(this);
	private StreamRecorder mRecorder = new StreamRecorder(this);;

	/**
	 * The isRunning guard makes sure the player and recorder are set up only once.
	 */
	public static void AudioRun() {
		if (!isRunning) {
			instance.mPlayer.playerRun(8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
			instance.mRecorder.recorderRun(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
			isRunning = true;
		}
	}

	public static void setAudioWaveListener(StreamDataWaveListener listener) {
		if (instance.mPlayer != null)
			instance.mPlayer.setDataWaveListener(listener);
		if (instance.mRecorder != null)
			instance.mRecorder.setDataWaveListener(listener);
	}

	/**
	 * The mode is stored even before AudioRun; the start itself is then skipped without any error.
	 */
	public static void PlayerStart(int mode2) {
		Log.i(AudioRtpController.class, "[AUDIO-CONTROL][PlayerStart] mode=" + mode2);
		mode = mode2;
		if (isRunning)
			instance.mPlayer.playerStart();
	}

	public static void PlayerStop(int mode2) {
		Log.i(AudioRtpController.class, "[AUDIO-CONTROL][PlayerStop] mode=" + mode2);
		mode = mode2;
		if (isRunning)
			instance.mPlayer.playerStop();
	}

	public static void RecorderStart(int mode2) {
		Log.i(AudioRtpController.class, "[AUDIO-CONTROL][RecorderStart] mode=" + mode2);
		mode = mode2;
		if (isRunning)
			instance.mRecorder.recorderStart();
	}

	public static void RecorderStop(int mode2) {
		Log.i(AudioRtpController.class, "[AUDIO-CONTROL][RecorderStop] mode=" + mode2);
		mode = mode2;
		if (isRunning)
			instance.mRecorder.recorderStop();
	}

	public static boolean isSilent() {
		return isSilent;
	}

	public static void setSilent(boolean isSilent2) {
		isSilent = isSilent2;
	}

	@Override
	public void onPlayDataGet(StreamData data) {
		// A one-element array serves as an out-parameter for the number of bytes the source wrote
		// into audioData, and that number is then copied to audioDataLen.
		int[] len = new int[1];
		if (mode == AUDIO_MODE_RTP)
			AirEngine.serviceAudioPlayerData(data.audioData, len);
		else
			AirNative.serviceRecPlayData(data.audioData, len);
		
		data.audioDataLen = len[0];
	}

	@Override
	public void onRecordDataPut(StreamData data) {
		// The recorded buffer goes out with the length the recorder set, and mode alone picks the
		// target.
		if (mode == AUDIO_MODE_RTP)
			AirEngine.serviceAudioRecorderData(data.audioData, data.audioDataLen);
		else
			AirNative.serviceRecRecordData(data.audioData, data.audioDataLen);
	}
}
