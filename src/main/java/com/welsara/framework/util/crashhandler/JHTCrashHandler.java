/*
 * One eager instance becomes the process-wide uncaught exception handler once init runs; each
 * crash writes the thread name and stack through JHTLogger, then goes to the handler installed
 * before.
 */
package com.welsara.framework.util.crashhandler;

import android.content.Context;

import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.logger.JHTLogger;

/**
 * 全局未捕获异常处理：记录异常堆栈，再交给原处理器
 */
public class JHTCrashHandler implements Thread.UncaughtExceptionHandler {

	private static final JHTCrashHandler INSTANCE = new JHTCrashHandler();

	private Thread.UncaughtExceptionHandler defaultHandler;
	private Context context;

	private JHTCrashHandler() {
	}

	public static JHTCrashHandler getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		this.context = context;
		// Keeps a repeated init from saving itself as the previous handler, which would loop on
		// every crash.
		if (Thread.getDefaultUncaughtExceptionHandler() != this) {
			defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(this);
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// context comes from init, so init must run before any crash.
		if (JHTLogger.path == null) {
			JHTLogger.initJHTLogger(false, context.getPackageName());
		}
		JHTLogger.print("线程" + thread.getName() + "崩溃:" + StringUtils.toStacksString(ex));
		if (defaultHandler != null) {
			defaultHandler.uncaughtException(thread, ex);
		}
	}
}
