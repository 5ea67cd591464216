/*
 * Static string helpers: null and empty checks, tokenising, lookup in parallel name and value
 * arrays, and space removal. It also formats a throwable's stack as text, with each cause capped
 * at PRINT_STACK_COUNT frames, and round-trips text through a charset via ISO-8859-1 strings.
 */
package com.welsara.framework.util;

import com.welsara.framework.util.collection.BlurObject;

import java.io.UnsupportedEncodingException;
import java.util.StringTokenizer;

public class StringUtils {

	public static int PRINT_STACK_COUNT = 5;

	private StringUtils() {

	}

	public static final boolean isNullOrBlank(String s) {
		// Only null or length 0 counts as blank; "  " is not blank.
		return s == null ? true : (s.length() > 0) ? false : true;
	}

	public static final boolean notNullOrBlank(String s) {
		return s == null ? false : (s.length() > 0) ? true : false;
	}

	public static final String trim(String s) {

		if (s == null)
			return "";
		return s.trim();
	}

	/**
	 * Each char of toke is a separate delimiter and empty tokens are skipped, so "a,,b" with ","
	 * gives ["a", "b"]. Null or empty input returns null unless mustReturnArray is set.
	 */
	public static final String[] splitToArray(String originalStr, String toke, boolean mustReturnArray) {

		String[] retnStr = null;
		if (!StringUtils.isNullOrBlank(originalStr)) {
			toke = StringUtils.isNullOrBlank(toke) ? " " : toke;
			StringTokenizer st = new StringTokenizer(originalStr, toke);
			retnStr = new String[st.countTokens()];
			int i = 0;
			while (st.hasMoreTokens()) {
				retnStr[i] = st.nextToken();
				i++;
			}
		}
		return (mustReturnArray && retnStr == null) ? new String[0] : retnStr;
	}

	/**
	 * field and val are parallel arrays; mismatched lengths give null. The first case-insensitive
	 * match wins, and a null name matches nothing.
	 */
	public static final BlurObject getValeByName(String name, String[] val, String[] field) {

		if (field.length != val.length)
			return null;
		String v = null;
		boolean isFound = false;
		for (int i = 0; i < field.length; i++) {
			if (field[i].equalsIgnoreCase(name)) {
				v = val[i];
				isFound = true;
				break;
			}
		}
		return isFound ? new BlurObject(v) : null;
	}

	public static final String removeSpace(final String s) {

		if (s == null)
			return "";
		// Compacts the array in place, so "a b c" becomes "abc"; only ' ' is removed, not tabs or
		// other whitespace.
		final char[] array = s.toCharArray();
		int retnIndex = 0;
		for (int i = 0; i < array.length; i++) {
			if (array[i] != ' ') {
				array[retnIndex] = array[i];
				retnIndex++;
			}
		}
		return new String(array).substring(0, retnIndex);
	}

	public static final String toStacksString(Throwable t) {

		if (t == null)
			return "";
		// The throwable's own frames are all printed; only causes are cut short.
		StringBuffer sb = new StringBuffer("以下是异常（");
		sb.append(t.getClass().getName()).append(':').append(t.getMessage()).append("）的堆栈信息：\r\n");
		StackTraceElement[] stacks = t.getStackTrace();
		for (int i = 0, l = stacks.length; i < l; i++) {
			sb.append("\tat ").append(stacks[i].toString()).append("\r\n");
		}
		appendCauses(sb, t.getCause());
		return sb.toString();
	}

	private static final boolean appendCauses(StringBuffer sb, Throwable cause) {

		if (cause == null)
			return false;
		sb.append("Caused by: ").append(cause.getClass().getName()).append(": ").append(cause.getMessage()).append("\r\n");
		StackTraceElement[] array = cause.getStackTrace();
		for (int i = 0, l = array.length; i < l; i++) {
			// With PRINT_STACK_COUNT 5 and 8 frames, five frames are printed, then "... 3 more".
			if (i >= PRINT_STACK_COUNT) {
				sb.append("\t... ").append(l - PRINT_STACK_COUNT).append(" more\r\n");
				break;
			}
			sb.append("\tat ").append(array[i].toString() + "\r\n");
		}
		// Recurses down the cause chain and returns false once it reaches the end.
		return appendCauses(sb, cause.getCause());
	}

	public static final String encode(String str, String code) {

		try {
			// The text's bytes in the charset, one char each; an unsupported charset name gives
			// null instead of throwing.
			return new String(str.getBytes(code), "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			return null;
		}

	}

	public static final String decode(String str, String code) {

		try {
			// Reverses encode: ISO-8859-1 turns each char back into one byte, and those bytes are
			// decoded in the given charset.
			return new String(str.getBytes("ISO-8859-1"), code);
		} catch (UnsupportedEncodingException e) {
			return null;
		}

	}

	public static void main(String[] args) {

		System.out.println("StringUtils.main():" + decode(encode("中国热","GBK"),"GBK"));
	}

	/**
	 * Maps null to "" and returns any other string unchanged.
	 */
	public static final String null2blank(String re) {
		return re == null ? "" : re;
	}
}
