/*
 * Returns a fresh random UUID as its 36-character hyphenated string on each call.
 */
package com.welsara.framework.util;

import java.util.UUID;

/**
 * 全局唯一标识
 */
public class GID {

	private GID() {
	}

	public static String gid() {
		return UUID.randomUUID().toString();
	}
}
