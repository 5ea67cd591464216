/*
 * Clock helpers over the system clock; the seconds form truncates, so 12345 ms gives 12.
 */
package com.welsara.framework.util;

/**
 * 全局时间
 */
public class GlobalTime {

	private GlobalTime() {
	}

	/** 当前时间，毫秒 */
	public static long globalTimeMillis() {
		return System.currentTimeMillis();
	}

	/** 当前UTC时间，秒 */
	public static long globalTimeUtc() {
		return globalTimeMillis() / 1000;
	}
}
