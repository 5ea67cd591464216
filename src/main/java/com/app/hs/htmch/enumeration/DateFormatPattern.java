/*
 * Date and time format patterns, each paired with a numeric id. The text() string is the pattern
 * itself, and value() returns the id as an Integer.
 */
package com.app.hs.htmch.enumeration;

/**
 * 枚举::时间表达形式
 *
 */
public enum DateFormatPattern {

	/**
	 * 结构-yyyy-MM-dd HH:mm:ss
	 */
	PATTERN_DATETIME(1, "yyyy-MM-dd HH:mm:ss"),

	/**
	 * Compact timestamp with no separators, down to the second.
	 */
	PATTERN_DATETIME_STRING(2, "yyyyMMddHHmmss"),

	/**
	 * 结构-yyyy-MM-dd HH:mm
	 */
	PATTERN_DATETIME_SHORT(3, "yyyy-MM-dd HH:mm"),

	/**
	 * 结构-yyyy-MM-dd HH:mm:ss.SSS
	 */
	PATTERN_DATETIME_FULL(4, "yyyy-MM-dd HH:mm:ss.SSS"),

	/**
	 * 结构-yyyy-MM-dd
	 */
	PATTERN_DATE(5, "yyyy-MM-dd"),

	/**
	 * 结构-yyyyMM
	 */
	PATTERN_DATE_SHORT_STRING(6, "yyyyMM"),


	/**
	 * 结构-HH:mm
	 */
	PATTERN_TIME_SHORT(7, "HH:mm"),

	/**
	 * 结构-yyyy
	 */
	PATTERN_YEAR(8, "yyyy"),

	PATTERN_TIAN(9, "tian"),

	/**
	 * Same fields as PATTERN_DATETIME, with slashes between the date parts.
	 */
	PATTERN_DATETIME_CSHARP(10, "yyyy/MM/dd HH:mm:ss"),


	/**
	 * Compact timestamp with milliseconds and a four-digit year.
	 */
	PATTERN_DATETIME_FULL_STRING(11, "yyyyMMddHHmmssSSS"),

	/**
	 * Same as PATTERN_DATETIME_FULL_STRING but with a two-digit year.
	 */
	PATTERN_DATETIME_SHORTFULL_STRING(12, "yyMMddHHmmssSSS"),

	PATTERN_HOUR(13, "HH"),

	/**
	 * Compact date with no separators, the same form DBService uses to find the start of the day.
	 */
	PATTERN_DATE_STRING(14, "yyyyMMdd");

	/**
	 * The constructor always overwrites these initial values.
	 */
	private Integer value = 0;
	private String text = "";

	DateFormatPattern(Integer value, String text) {
		this.value = value;
		this.text = text;
	}

	public Integer value() {
		return value;
	}

	public String text() {
		return text;
	}
}
