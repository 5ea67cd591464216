/*
 * Shows css and html text in a WebView as one UTF-8 page, the css first; baseUrl resolves relative
 * links.
 */
package com.welsara.framework.util;

import android.webkit.WebView;

/**
 * 富文本加载
 */
public class LoadRichTextUtil {

	private LoadRichTextUtil() {
	}

	/** 以baseUrl为基准地址，把样式css和正文html载入webView */
	public static void loadFromLocal(WebView webView, String baseUrl, String html, String css) {
		webView.loadDataWithBaseURL(baseUrl, StringUtils.null2blank(css) + StringUtils.null2blank(html), "text/html", "utf-8", null);
	}
}
