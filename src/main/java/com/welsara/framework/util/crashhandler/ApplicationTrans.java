/*
 * An Android Application subclass that installs JHTCrashHandler with the application context as
 * the process starts.
 */
package com.welsara.framework.util.crashhandler;

import android.app.Application;

/**
 * <p>
 * 类名：ApplicationTrans
 * <p>
 * 功能描述：启动时初始化全局的异常处理类
 */
public class ApplicationTrans extends Application {

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Application#onCreate()
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		JHTCrashHandler.getInstance().init(getApplicationContext());
	}
}
