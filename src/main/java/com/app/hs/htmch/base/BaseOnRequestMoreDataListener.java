/*
 * Load-more listener for a PullRefreshListView. onRequestMoreData posts execute() on the list view
 * after a delay, and getPromptMessage chooses footer text from the footer state and hasMoreData().
 * Subclasses override execute to load data and hasMoreData to stop paging.
 */
package com.app.hs.htmch.base;

import com.welsara.framework.view.PullRefreshListView;

public class BaseOnRequestMoreDataListener implements
		PullRefreshListView.OnRequestMoreDataListener {

	/**
	 * Must be non-null, since onRequestMoreData posts the delayed load on it.
	 */
	private PullRefreshListView listView;

	@Override
	public void onRequestMoreData() {
		// 延时500ms后再加载
		listView.postDelayed(new Runnable() {
			@Override
			public void run() {
				execute();
			}
		}, 500);
	}

	@Override
	public String getPromptMessage(int state) {
		// With no more data, the end text is shown for every state; unknown states return null.
		if (!hasMoreData())
			return "已经没有啦";
		switch (state) {
			case PullRefreshListView.FOOTER_RELEASE_To_REFRESH: {
				return "松开获取更多信息";
			}
			case PullRefreshListView.FOOTER_PULL_To_REFRESH:
			case PullRefreshListView.FOOTER_DONE: {
				return "上拉获取更多信息";
			}
			case PullRefreshListView.FOOTER_REFRESHING: {
				return "正在加载信息...";
			}
		}
		return null;
	}

	public BaseOnRequestMoreDataListener(PullRefreshListView listView) {
		this.listView = listView;
	}

	public void execute() {
	}

	@Override
	public boolean hasMoreData() {
		return true;
	}
}
