/*
 * Passes Weibo bind and send requests to AirEngine and turns the engine's asynchronous results
 * into calls on one registered WeiboListener. A confirmed bind also marks the current user from
 * AccountController as bound for that category before the listener is told. Send results carry one
 * code per category, and every category is forced to the error code when the call failed or no
 * result struct arrived. When no listener is set nothing is notified, though a confirmed bind
 * still updates the user.
 */
package com.valrenia.sdk.controller;

import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.engine.StructWeiboBind;
import com.valrenia.sdk.engine.StructWeiboSent;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.listener.WeiboListener;

public class WeiboController {

	public static final String URL_DEFAULT = "no_url";

	public static final String SINA_REDIRECTURL = "http://www.redirect.example";

	// 新浪微博OAuth2登录
	public static final String SINA_FORCELOGIN = "&forcelogin=true";
	public static final String SINA_URL_OAUTH2_ACCESS_AUTHORIZE = "https://api.weibo.com/oauth2/authorize";
	public static String SINA_TOKENSECRET = "";

	// 腾讯微博OAuth1
	public static final String TENCENT_GET_REQUEST_TOKEN_URL = "http://open.t.qq.com/cgi-bin/request_token";
	public static final String TENCENT_AUTHORIZE_URL = "http://open.t.qq.com/cgi-bin/authorize";
	public static final String TENCENT_GET_ACCESS_TOKEN_URL = "http://open.t.qq.com/cgi-bin/access_token";

	/**
	 * Only these categories set a bind flag on the user in WeiboBindConfirmEvent; any other
	 * category reaches the listener without changing the user.
	 */
	public static final int WEIBO_BIND_CATEGORY_SINA = 1;
	public static final int WEIBO_BIND_CATEGORY_TENCENT = 2;
	public static final int WEIBO_BIND_CATEGORY_RENREN = 3;

	/**
	 * A single slot: a later SetWeiboListener replaces the earlier listener, and null turns off
	 * all notifications.
	 */
	private static WeiboListener weiboListener = null;

	/**
	 * Per-category codes given to WeiboSent; the event substitutes ERROR when the struct is
	 * missing or success is false, and otherwise passes the engine's values on as they are.
	 */
	public static final int WEIBO_SENT_RESULT_OK = 0;
	public static final int WEIBO_SENT_RESULT_ERROR = 1;
	public static final int WEIBO_SENT_RESULT_NEEDBIND = 2;

	public static void SetWeiboListener(WeiboListener listener) {
		weiboListener = listener;
	}

	// ============================================================
	// 微博动作开始函数，包括绑定、发表
	// ============================================================
	public static void WeiboBindInfo(int type) {
		AirEngine.serviceWeiboBindInfo(type);
	}

	public static void WeiboBindConfirm(int type, String token, String secret) {
		AirEngine.serviceWeiboBindConfirm(type, token, secret);
	}

	public static void WeiboSend(int[] bind_type, String text, int imgNum, String param, byte[] image) {
		AirEngine.serviceWeiboSend(bind_type, text, imgNum, param, image);
	}

	// ============================================================
	// 微博事件回调函数，包括所有微博事件的流程回调
	// ============================================================

	public static void WeiboBindInfoEvent(boolean success, StructWeiboBind binded) {
		// Missing bind data is reported as category 0 with an empty token and secret.
		if (weiboListener != null)
			weiboListener.WeiboBindInfo(success, binded != null ? binded.category : 0,
					binded != null ? binded.code_token : "", binded != null ? binded.code_secret : "");
	}

	public static void WeiboBindConfirmEvent(boolean success, StructWeiboBind binded) {
		String code_token = "";
		String code_secret = "";
		int category = 0;
		if (success && binded != null) {
			// The user is fetched and flagged only on success with data; a failure reports
			// category 0 and empty strings.
			AirContact user = AccountController.getUserInfo();
			category = binded.category;
			code_token = binded.code_token;
			code_secret = binded.code_secret;
			switch (binded.category) {
			case WEIBO_BIND_CATEGORY_SINA:
				user.setWeiboSinaBind(true);
				break;
			case WEIBO_BIND_CATEGORY_TENCENT:
				user.setWeiboTencentBind(true);
				break;
			case WEIBO_BIND_CATEGORY_RENREN:
				user.setWeiboRenrenBind(true);
				break;
			}
		}
		if (weiboListener != null)
			weiboListener.WeiboBindConfirm(success, category, code_token, code_secret);
	}

	public static void WeiboSendEvent(boolean success, StructWeiboSent sent) {
		int sinaSent = WEIBO_SENT_RESULT_ERROR;
		int tencentSent = WEIBO_SENT_RESULT_ERROR;
		int renrenSent = WEIBO_SENT_RESULT_ERROR;
		if (sent != null) {
			// E.g. success true with sentSina 2 reports NEEDBIND for that category, while success
			// false reports ERROR for all three, whatever the struct holds.
			sinaSent = success ? sent.sentSina : WEIBO_SENT_RESULT_ERROR;
			tencentSent = success ? sent.sentTencent : WEIBO_SENT_RESULT_ERROR;
			renrenSent = success ? sent.sentRenren : WEIBO_SENT_RESULT_ERROR;
		}
		if (weiboListener != null)
			weiboListener.WeiboSent(success, sinaSent, tencentSent, renrenSent);
	}
}
