/*
 * Converts between epoch times and date strings. Formatting uses a pattern in the default time
 * zone, and parsing reads fixed-width digit strings into a Calendar.
 */
package com.welsara.framework.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期转格式字符串
 */
public class DateTimeFormatter {
	
	private DateTimeFormatter() {
		
	}
	
	/**
	 * 把时间格式化为格式化字符串, 默认格式: yyyy-MM-dd HH:mm:ss.SSS
	 * @param time		时间
	 * @param pattern	格式化字符串
	 * @return
	 */
	public static final String parseTime(long time, String pattern) {
		// Negative times are clamped to the epoch, and a null pattern falls back to millisecond
		// precision.
		time = time < 0 ? 0 : time;
		pattern = pattern == null ? "yyyy-MM-dd HH:mm:ss.SSS" : pattern;
		// SimpleDateFormat is not thread-safe, so a fresh local instance avoids shared state
		// between callers.
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		return format.format(new Date(time));
	}
	
	//将时间(秒)转化为字符串
	public static final String parseUTCTime(long time, String pattern) {
		time = time < 0 ? 0 : time;
		pattern = pattern == null ? "yyyy-MM-dd HH:mm:ss.SSS" : pattern;
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		// Input is seconds, so it is scaled to milliseconds; for example, 1510057972 becomes
		// 1510057972000.
		return format.format(new Date(time*1000));
	}
	//将字符串转换为时间
	public static final long parseUTC(String strtime) {
		// Reads "yyMMddHHmmss" with the year taken as 20yy, so "160825113644" is 2016-08-25
		// 11:36:44 local time; dividing by 1000 discards the leftover current milliseconds.
		int year=Integer.parseInt(strtime.substring(0, 2))+2000;
	    int month=Integer.parseInt(strtime.substring(2, 4))-1;//月份从0-11 
	    int date=Integer.parseInt(strtime.substring(4,6));
	    
	    int hour=Integer.parseInt(strtime.substring(6,8));
	    int min=Integer.parseInt(strtime.substring(8, 10));		
		int sec=Integer.parseInt(strtime.substring(10,12));

		Calendar cale = Calendar.getInstance();   
		cale.set(year, month, date, hour, min, sec);
		

		return cale.getTimeInMillis()/1000;   
	}
	
	/**
	 * Reads "yyyyMMddHHmmss". Milliseconds are set to zero.
	 */
	public static final long parseTime(String strtime) {
		int year=Integer.parseInt(strtime.substring(0, 4));
	    int month=Integer.parseInt(strtime.substring(4, 6))-1;//月份从0-11 
	    int date=Integer.parseInt(strtime.substring(6,8));	    
	    int hour=Integer.parseInt(strtime.substring(8,10));
	    int min=Integer.parseInt(strtime.substring(10, 12));		
		int sec=Integer.parseInt(strtime.substring(12,14));

		Calendar cale = Calendar.getInstance();   
		cale.set(year, month, date, hour, min, sec);
		// Calendar.getInstance carries the current milliseconds, so they are cleared to make equal
		// strings give equal results.
		cale.set(Calendar.MILLISECOND, 0);
		

		return cale.getTimeInMillis();   
	}

	//使用-分割为日期解析
	public static final long parseTimeWithFuHao(String strtime) {
		// "2016-08-25 11:36:44" becomes "20160825113644", is parsed as milliseconds, and is
		// returned in seconds.
		strtime=strtime.replace("-", "");//2016-08-25 11:36:44
		strtime=strtime.replace(" ", "");
		strtime=strtime.replace(":", "");
		return parseTime(strtime)/1000;
	}
	
	public static void main(String[] args) {
		System.out.println(DateTimeFormatter.parseTime(1510057972*1000l, "yyyy-MM-dd HH:mm:ss"));
	}
	
	
}
