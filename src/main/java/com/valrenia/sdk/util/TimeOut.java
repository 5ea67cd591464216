/*
 * Schedules delayed messages on one shared Handler, keyed by an event code in what, so the handler
 * can act when a timeout fires. RegisteTimeOutMessage posts a code after the given delay, and
 * UnregisteTimeOutMessage cancels every pending message with that code. Among the handled codes,
 * only EVENT_GET_CHATROOM_ONLINE_COUNT calls out, invoking ChannelController with the delay kept
 * in arg1.
 */
package com.valrenia.sdk.util;

import android.os.Handler;
import android.os.Message;

import com.valrenia.sdk.controller.ChannelController;

public class TimeOut {

	public static final int TIMEROUT = 30000;
	
	public final static int SEEKBARTIMEOUT = 3000;
	
	public final static int TIMERWAIT = 5000;
	
	public static final int ACTION_TIMEOUT = 3000;
	
	public static final int EVENT_LOGIN_TIMEOUT = 0;
	public static final int EVENT_LOGOUT_TIMEOUT = 1;
	public static final int EVENT_REGISTER_TIMEOUT = 2;
	public static final int EVENT_RELOGIN_TIMER = 3;
	public static final int EVENT_GET_CHATROOM_ONLINE_COUNT = 4;
	public static final int EVENT_CONNECTION_TIMEOUT = 5;
	
	public static final int GET_CHATROOM_ONLINE_COUNT = 20 * 1000;
	public static final int texttimeout = 1000;
	
	public static void RegisteTimeOutMessage(int type, int timeout, Object arg3) {
		Message msg = new Message();
		msg.what = type;
		msg.obj = arg3;
		// For example, a delay of GET_CHATROOM_ONLINE_COUNT (20 * 1000 = 20000) reaches
		// ChannelOnlineCount as 20000.
		msg.arg1 = timeout;
		time_out_handler.sendMessageDelayed(msg, timeout);
	}
	
	public static void UnregisteTimeOutMessage(int type) {
		time_out_handler.removeMessages(type);
	}
	
	/**
	 * The no-argument constructor binds the handler to the Looper of the thread that initializes
	 * TimeOut, and throws if that thread has none.
	 */
	public static Handler time_out_handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			try {
				switch (msg.what) {
				case EVENT_LOGIN_TIMEOUT: // 登录超时
					break;
				case EVENT_LOGOUT_TIMEOUT: // 退出超时
					break;
				case EVENT_REGISTER_TIMEOUT: // 注册超时
					break;
				case EVENT_RELOGIN_TIMER: // 重登录
					time_out_handler.removeMessages(msg.what);
					break;
				case EVENT_GET_CHATROOM_ONLINE_COUNT: // 获取实时人数
					time_out_handler.removeMessages(EVENT_GET_CHATROOM_ONLINE_COUNT);
					ChannelController.ChannelOnlineCount(true, msg.arg1);
					break;
				case EVENT_CONNECTION_TIMEOUT: //连接超时
					break;
				default:
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
				String errorMsg = e.toString();
				Log.e(TimeOut.class, "TimeOut >>>>------>>>>>error   " + errorMsg);
			}

		}
	};
	
}
