/*
 * Thread-safe counter starting at 1000, so the first code is 1001, then 1002, and so on.
 */
package com.welsara.framework.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 界面请求码，也作结果码使用：从不为0或-1，从不重复
 */
public class RequestCodeUtil {

	private static final AtomicInteger CODE = new AtomicInteger(1000);

	private RequestCodeUtil() {
	}

	public static int getCODE() {
		return CODE.incrementAndGet();
	}
}
