/*
 * Builds increasing ids from an atomic counter, shifted left and offset by a settable key value.
 */
package com.welsara.framework.util;

import java.util.concurrent.atomic.AtomicLong;

public class SeqUtil {

	private static AtomicLong seqSeed = new AtomicLong(1);
	private static int leftOffset = 0;
	private static int keyValue = 1;

	public static void setLeftOffset(final int leftOffset) {

		SeqUtil.leftOffset = leftOffset;
	}

	public static void setKeyValue(final int keyValue) {

		SeqUtil.keyValue = keyValue;
	}

	public static synchronized Long newSeq() {

		// The counter is incremented before use, so the first call with defaults returns (2 << 0)
		// + 1 = 3.
		return (seqSeed.incrementAndGet() << leftOffset) + keyValue;
	}
}
