/*
 * Captures PCM audio on a dedicated looper thread and hands each chunk to a
 * StreamRecorderListener. recorderRun stores the format and starts the thread, whose run() builds
 * mAudioRecordHandler. recorderStart sets mRecording and posts ACTION_RECORD. That message runs a
 * blocking read loop on the recorder thread until mRecording is cleared by recorderStop or
 * recorderRunFinish. recorderRunFinish also queues ACTION_EXIT, which quits the looper. mRecording
 * is shared across threads, and the handler is published under the object monitor that
 * recorderStart also holds.
 */
package com.valrenia.sdk.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Arrays;

import com.valrenia.sdk.util.Log;

public class StreamRecorder {

	/**
	 * Defaults used until recorderRun overwrites them; they feed getMinBufferSize and every
	 * AudioRecord built in the loop.
	 */
	private int mSetSampleRateInHz = 8000;
	private int mSetChannelConfig = AudioFormat.CHANNEL_IN_MONO;
	private int mSetAudioFormat = AudioFormat.ENCODING_PCM_16BIT;

	private AudioRecord mAudioRecord = null;
	/**
	 * One Thread per StreamRecorder, and a Thread can be started only once, so a second
	 * recorderRun on the same instance throws IllegalThreadStateException.
	 */
	private RecordThread mAudioThread = new RecordThread();
	private Handler mAudioRecordHandler = null;
	/**
	 * Written by caller threads and polled by the read loop on the recorder thread, hence
	 * volatile.
	 */
	private volatile boolean mRecording = false;
	private StreamRecorderListener listener = null;
	private StreamDataWaveListener dataWaveListener = null;

	private final int ACTION_RECORD = 1;
	private final int ACTION_EXIT = 2;

	public StreamRecorder(StreamRecorderListener listener) {
		this.listener = listener;
	}
	
	public void setDataWaveListener(StreamDataWaveListener listener) {
		dataWaveListener = listener;
	}

	public void recorderRun(int sampleRateInHz, int channelConfig, int audioFormat) {
		mSetSampleRateInHz = sampleRateInHz;
		mSetChannelConfig = channelConfig;
		mSetAudioFormat = audioFormat;
		mAudioThread.start();
	}

	public void recorderRunFinish() {
		// Clearing the flag first ends a running read loop; the exit message queues behind that
		// ACTION_RECORD handling, so it runs only after the loop has released its recorder.
		mRecording = false;
		if (mAudioRecordHandler != null) {
			Message msg = new Message();
			msg.what = ACTION_EXIT;
			mAudioRecordHandler.sendMessage(msg);
		}
		else {
			Log.i(StreamRecorder.class, "[ERROR] mAudioRecordHandler is null!! [uninit]");
		}
	}

	/**
	 * mAudioRecordHandler is only set inside run(). A call made right after recorderRun, before
	 * the thread gets that far, is picked up by run() once the handler exists.
	 */
	public synchronized void recorderStart() {
		String mAudioThreadState = String.valueOf(mAudioThread.getState());
		Log.i(StreamRecorder.class, "[recorderStart] mAudioThread State=[" + mAudioThreadState + "]");
		// Set before the handler check so that a call arriving before the handler exists is still
		// honoured by run().
		mRecording = true;
		if (mAudioRecordHandler != null) {
			Message msg = mAudioRecordHandler.obtainMessage();
			msg.what = ACTION_RECORD;
			mAudioRecordHandler.sendMessage(msg);
		}
		else {
			Log.i(StreamRecorder.class, "[ERROR] mAudioRecordHandler is null!! [start]");
		}
	}

	public void recorderStop() {
		Log.i(StreamRecorder.class, "[recorderStop]");
		mRecording = false;
	}

	private class RecordThread extends Thread {

		public void run() {
			Looper.prepare();
			// Same monitor as recorderStart, so handler creation and the mRecording check below
			// cannot interleave with a start call.
			synchronized (StreamRecorder.this) {
			mAudioRecordHandler = new Handler(Looper.myLooper()) {
				public void handleMessage(Message msg) {
					switch (msg.what) {
					case ACTION_RECORD:
						Log.i(StreamRecorder.class, "[StreamRecorder] Start recorder!");
						try {
							int nMinBufferSize = AudioRecord.getMinBufferSize(
									mSetSampleRateInHz,
									mSetChannelConfig,
									mSetAudioFormat);
							mAudioRecord = new AudioRecord(
									MediaRecorder.AudioSource.DEFAULT,
									mSetSampleRateInHz,
									mSetChannelConfig,
									mSetAudioFormat,
									nMinBufferSize);
							StreamData data = new StreamData();
							// 320 bytes per read; at the default 8000 Hz mono 16-bit that is 160
							// samples, or 20 ms of audio.
							data.audioData = new byte[320];
							if (mAudioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
								Log.i(StreamRecorder.class, "[mAudioRecord startRecording to startRecording]");
								mAudioRecord.startRecording();
								Log.i(StreamRecorder.class, "[mAudioRecord startRecording to startRecording -end]");
							}
							else {
								// With a failed init the loop is skipped and the recorder is
								// released below.
								mRecording = false;
							}
							StreamData.computeWaveVolumeReset(dataWaveListener);
							int llRead = -1;
							int retry = 0;
							while (mRecording) {
								llRead = mAudioRecord.read(data.audioData, 0, 320);
								if (llRead > 0) {
									retry = 0;
									data.audioDataLen = llRead;
									// The same StreamData and byte array are reused on every read,
									// so the listener must use or copy the data before the next
									// iteration.
									listener.onRecordDataPut(data);
									// The copy is trimmed to llRead so volume is computed only
									// over bytes actually read.
									StreamData.computeWaveVolume(Arrays.copyOf(data.audioData, llRead));
								}
								else {
									// Zero or a negative error code counts as a failure; any
									// successful read resets retry, so only 31 consecutive
									// failures trigger the rebuild below.
									retry++;
									Log.i(StreamRecorder.class, "[StreamRecorder looper read buf fail retry = " + retry + "]");
								}
								// Too many failed reads in a row: recreate the recorder
								if (retry > 30) {
									retry = 0;
									Log.i(StreamRecorder.class, "[ERROR][StreamRecorder recorder reset!!!!]");
									mAudioRecord.release();
									// The rebuilt recorder uses the MIC source with the same
									// format and buffer size.
									mAudioRecord = new AudioRecord(
											MediaRecorder.AudioSource.MIC,
											mSetSampleRateInHz,
											mSetChannelConfig,
											mSetAudioFormat,
											nMinBufferSize);
									mAudioRecord.startRecording();
								}
								try {
									// 10 ms pause between reads.
									Thread.sleep(10);
								} catch (Exception e) {
								}
							}
							StreamData.computeWaveVolumeReset(null);
							if (mAudioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
								Log.i(StreamRecorder.class, "[mAudioRecord stop & release!!]");
								mAudioRecord.stop();
							}
							mAudioRecord.release();
							mAudioRecord = null;
						} catch(Exception e) {
							String errString = e.toString();
							Log.i(StreamRecorder.class, "[ERROR][StreamRecorder recorder EXCEPTION!!!!]" + errString);
							if (mAudioRecord != null) {
								mAudioRecord.release();
								mAudioRecord = null;
							}
						}
						Log.i(StreamRecorder.class, "[StreamRecorder] Stop recorder!");					
						break;
					case ACTION_EXIT:
						// quit takes effect once this message returns. The release is wrapped
						// because mAudioRecord is normally already null after the record loop, and
						// the exception is swallowed.
						Looper.myLooper().quit();
						try {
							mAudioRecord.release();
							mAudioRecord = null;
						} catch(Exception e) {
							
						}
						Log.i(StreamRecorder.class, "[StreamRecorder thread END!!]");					
						break;
					}
				}
			};
			// Picks up a recorderStart call made before the handler existed.
			if (mRecording)
				mAudioRecordHandler.sendEmptyMessage(ACTION_RECORD);
			}
			Log.i(StreamRecorder.class, "[StreamRecorder looper END]");					
			// Blocks this thread, dispatching messages until ACTION_EXIT quits the looper.
			Looper.loop();
		}
	}
}
