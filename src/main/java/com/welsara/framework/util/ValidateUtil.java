/*
 * The pattern needs exactly eleven digits with 1 first: 13800000000 passes, while 12345 and null
 * fail.
 */
package com.welsara.framework.util;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class ValidateUtil {

	private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

	private ValidateUtil() {
	}

	/** 11位、以1开头的手机号 */
	public static boolean isMobile(String mobile) {
		return mobile != null && MOBILE.matcher(mobile).matches();
	}
}
