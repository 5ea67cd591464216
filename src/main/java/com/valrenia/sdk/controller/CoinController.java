/*
 * Passes coin charge and send requests straight to AirEngine and returns its result codes. The
 * event methods pass results on to the single registered CoinListener, if there is one.
 */
package com.valrenia.sdk.controller;

import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.listener.CoinListener;

public class CoinController {
	private static CoinListener coinListener = null;

	public static void setListener(CoinListener listener) {
		coinListener = listener;
	}

	public static int serviceCoinCharge(String sms, String orderId,
			String payment, int coin) {
		return AirEngine.serviceCoinCharge(sms, orderId, payment, coin);
	}

	public static int serviceCoinSend(String account, String contact,
			String description, int coin) {
		return AirEngine.serviceCoinSend(account, contact, description, coin);
	}

	/**
	 * A null data object is reported as an empty order string; otherwise its toString() value is
	 * passed on.
	 */
	public static void eventCoinCharge(boolean finish, Object data) {
		String order = data != null ? data.toString() : "";
		if (coinListener != null)
			coinListener.eventCoinCharge(finish, order);
	}

	public static void eventCoinSend(int result) {
		if (coinListener != null)
			coinListener.eventCoinSend(result);
	}

}
