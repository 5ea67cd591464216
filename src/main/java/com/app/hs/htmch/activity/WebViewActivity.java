/*
 * Displays the page at the URL passed in the bundle, with an optional TITLE shown in the title
 * bar. The WebView is set to fit the page to the screen width, run JavaScript and allow pinch zoom
 * without on-screen zoom buttons. Links are kept inside this WebView.
 */
package com.app.hs.htmch.activity;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityWebViewBinding;

/**
 * 使用webView展示页面
 * <p>String</p>{@link #URL}连接地址，必传<p>String</p>{@link #TITLE}页面标题，非必传
 */
public class WebViewActivity extends BaseBindingActivity {
	/**
	 * Bundle key for the page address; required.
	 */
	public static final String URL = "URL";
	public static final String TITLE = "TITLE";
	private ActivityWebViewBinding binding;
	@Override
	public void initView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
		binding.setClick(this);
	}
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void initData() {
		String url = getBundle().getString(URL);
		binding.setTitle(getBundle().getString(TITLE));
		WebSettings s = binding.webView.getSettings();
		s.setLoadWithOverviewMode(true);// true 缩放至屏幕的大小
		s.setJavaScriptCanOpenWindowsAutomatically(true);
		s.setUseWideViewPort(true);// 支持viewport
		s.setJavaScriptEnabled(true);
		s.setAllowFileAccess(true);
		s.setBuiltInZoomControls(false);// 不使用内置缩放控件
		s.setSupportZoom(true);// 支持缩放

		// Colour 0 makes the WebView background transparent.
		binding.webView.setBackgroundColor(0);
		binding.webView.setFocusable(true);
		binding.webView.requestFocus();
		binding.webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true after loading here stops the WebView from handling the same URL a
				// second time.
				view.loadUrl(url);
				return true;
			}
		});
		binding.webView.loadUrl(url);
	}
}
