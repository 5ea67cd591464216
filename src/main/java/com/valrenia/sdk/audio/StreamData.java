package com.valrenia.sdk.audio;

import com.valrenia.sdk.engine.AirEngine;

/**
 * One chunk of 16-bit PCM audio passed between the engine and the player or recorder. It also
 * measures the wave level of the chunks that go by: the level (0..100, from the peak sample in
 * dB over the 16-bit range) is posted as EVENT_MMI_AUDIO_WAVE every WAVE_CHUNKS chunks, and the
 * handler hands it back to computeWaveVolumeListener on the engine's thread.
 */
public class StreamData {

	public byte[] audioData = null;
	public int audioDataLen = 0;

	private static final int WAVE_CHUNKS = 5;
	private static StreamDataWaveListener waveListener = null;
	private static int wavePeak = 0;
	private static int waveCount = 0;

	/**
	 * Starts a new measure for listener; null stops the reports.
	 */
	public static void computeWaveVolumeReset(StreamDataWaveListener listener) {
		waveListener = listener;
		wavePeak = 0;
		waveCount = 0;
	}

	public static void computeWaveVolume(byte[] pcm) {
		if (waveListener == null || pcm == null)
			return;
		for (int i = 0; i + 1 < pcm.length; i += 2) {
			int s = Math.abs((short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8)));
			if (s > wavePeak)
				wavePeak = s;
		}
		if (++waveCount >= WAVE_CHUNKS) {
			int level = 0;
			if (wavePeak > 0) {
				// 20*log10(peak/32767) runs from about -90 dB to 0 dB
				double db = 20 * Math.log10(wavePeak / 32767.0);
				level = (int) Math.max(0, Math.min(100, (db + 90) * 100 / 90));
			}
			AirEngine.SendMessage(AirEngine.EVENT_MMI_AUDIO_WAVE, level, null);
			wavePeak = 0;
			waveCount = 0;
		}
	}

	public static void computeWaveVolumeListener(int level) {
		StreamDataWaveListener l = waveListener;
		if (l != null)
			l.onAudioDataWaveChange(level);
	}
}
