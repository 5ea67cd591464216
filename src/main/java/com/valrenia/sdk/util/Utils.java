/*
 * String and clock helpers: a blank check, plus builders that format today's date, a
 * dash-separated date string and the current time, padding each field to two digits.
 */
package com.valrenia.sdk.util;

import java.util.Calendar;
import java.util.Date;

public class Utils {

	/**
	 * 判断是否为空字符串
	 *
	 * @param text
	 * @return true 空字符串 false 非空字符
	 */
	public static boolean isEmpty(String text) {
		// Trims before measuring, so a string of only spaces counts as empty.
		return text == null || (text != null && text.trim().length() == 0);
	}

	public static String getDate() {
		Date date = new Date();
		Calendar calendar = Calendar.getInstance(); // 得到日历
		calendar.setTime(date);// 把当前时间赋给日历
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		// Calendar months start at 0, hence the +1. Month 3 and day 5 print as 03 and 05.
		int month = calendar.get(Calendar.MONTH) + 1;
		int year = calendar.get(Calendar.YEAR);
		StringBuffer sb = new StringBuffer();
		sb.append(year);
		sb.append("年");
		if (month < 10) {
			sb.append(0);
		}
		sb.append(month);
		sb.append("月");
		if (day < 10) {
			sb.append(0);
		}
		sb.append(day);
		sb.append("日");
		return sb.toString();
	}

	public static String getDateFormatted(String date) {
		if (Utils.isEmpty(date)) {
			return "";
		}
		// Only input with at least three dash-separated parts is rebuilt, and parts after the
		// third are ignored; anything else is returned unchanged. Non-numeric parts make parseInt
		// throw NumberFormatException. Because parsing drops leading zeros before the padding
		// re-adds them, both 7 and 07 print as 07.
		String[] dateSplit = date.split("-");
		if (dateSplit != null && dateSplit.length >= 3) {
			int year = Integer.parseInt(dateSplit[0]);
			int month = Integer.parseInt(dateSplit[1]);
			int day = Integer.parseInt(dateSplit[2]);
			StringBuffer sb = new StringBuffer();
			sb.append(year);
			sb.append("年");
			if (month < 10) {
				sb.append(0);
			}
			sb.append(month);
			sb.append("月");
			if (day < 10) {
				sb.append(0);
			}
			sb.append(day);
			sb.append("日");
			date = sb.toString();
		}
		return date;
	}

	public static String getTime() {
		Date date = new Date();
		Calendar calendar = Calendar.getInstance(); // 得到日历
		calendar.setTime(date);// 把当前时间赋给日历
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int second = calendar.get(Calendar.SECOND);
		StringBuffer sb = new StringBuffer();
		// HOUR_OF_DAY runs 0 to 23, so the output is 24-hour: hour 9, minute 5 and second 30 give
		// 09:05:30.
		if (hour < 10) {
			sb.append(0);
		}
		sb.append(hour);
		sb.append(":");
		if (minute < 10) {
			sb.append(0);
		}
		sb.append(minute);
		sb.append(":");
		if (second < 10) {
			sb.append(0);
		}
		sb.append(second);
		return sb.toString();
	}

	public static long getCurrentTimeInMillis() {
		// Stays 0 only if building the Calendar throws; otherwise it becomes the current time in
		// milliseconds.
		long l = 0;
		try {
			Date date = new Date();
			Calendar calendar = Calendar.getInstance(); // 得到日历
			calendar.setTime(date);// 把当前时间赋给日历
			l = calendar.getTimeInMillis();
		} catch (Exception e) {
		}
		return l;
	}
}
