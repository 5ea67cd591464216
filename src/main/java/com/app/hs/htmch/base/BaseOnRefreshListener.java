/*
 * Adapts the pull-to-refresh callback to an execute() hook that does nothing unless a subclass
 * overrides it.
 */
package com.app.hs.htmch.base;

import com.welsara.framework.view.PullRefreshListView;

public class BaseOnRefreshListener implements PullRefreshListView.OnRefreshListener{

	public void execute(){}
	
	@Override
	public void onRefresh() {
		this.execute();
	}
}
