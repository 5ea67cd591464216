/*
 * Checked exception built from a message alone; callers must catch or declare it.
 */
package com.welsara.framework.activity;

/**
 * 带提示信息的业务异常
 */
public class JException extends Exception {

	private static final long serialVersionUID = 1L;

	public JException(String message) {
		super(message);
	}
}
