/*
 * Lists franchise store information in a pull-to-refresh list with paged loading, plus a call
 * button. A refresh resets page to 1 and clears joinInfosList before calling getData. Load-more
 * calls getData with the current page, and each successful response appends its items and advances
 * page. The call button dials the customer phone from the cached Constants.systemConfig, and
 * fetches and caches that config first when it is null.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.AdapterJoinInfosView;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.base.BaseOnRefreshListener;
import com.app.hs.htmch.base.BaseOnRequestMoreDataListener;
import com.app.hs.htmch.bean.JoinInfos;
import com.app.hs.htmch.databinding.ActivityJoinStyleBinding;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.vo.request.JoinInfosRequestVO;
import com.app.hs.htmch.vo.request.SystemConfigRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.JoinInfosResultVO;
import com.app.hs.htmch.vo.response.SystemConfigResultVO;

import java.util.ArrayList;
import java.util.List;

public class JoinStyleActivity extends BaseBindingActivity {

	private ActivityJoinStyleBinding binding;
	private List<JoinInfos> joinInfosList;
	private AdapterJoinInfosView adapter;
	/**
	 * The next page to request: a success after requesting page 2 leaves it at 3.
	 */
	private int page = 1;

	@Override
	public void initView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_join_style);
		binding.setClick(this);
		// 适配器
		joinInfosList = new ArrayList<JoinInfos>();
		adapter = new AdapterJoinInfosView(this);
		binding.list.setAdapter(adapter);
		// 刷新&加载更多
		binding.list.setRefreshable(true);
		binding.list.setRequestMoreData(true);
		binding.list.setOnRefreshListener(new BaseOnRefreshListener() {
			@Override
			public void execute() {
				page = 1;
				joinInfosList.clear();
				getData();
			}
		});
		binding.list.setOnRequestMoreDataListener(new BaseOnRequestMoreDataListener(binding.list) {
			@Override
			public void execute() {
				getData();
			}
		});
		binding.list.startRefresh();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if(v.getId() == R.id.call){
			if (Constants.systemConfig == null) {
				systemConfig();
			} else {
				callPhone(Constants.systemConfig.getCustomerPhone());
			}
		}
	}

	/** 获取汽车加盟店信息 */
	private void getData() {
		JoinInfosRequestVO vo = new JoinInfosRequestVO();
		vo.setPage(page);
		new HttpUtilsVO() {

			@Override
			public void messageRecive(IResultVO bean) {
				JoinInfosResultVO vo = (JoinInfosResultVO) bean;
				// Results are appended to the shared list and the whole list is rebound, so pages
				// accumulate until the next refresh.
				joinInfosList.addAll(vo.getList());
				refreshAdapterData(joinInfosList, adapter);
				listViewFreshComplete(binding.list);
				page++;
			}

			@Override
			public void noMessageReturn() {
				// An empty first page shows an empty list. An empty later page only stops the
				// loading indicator and leaves page unchanged.
				if(page==1){
					refreshAdapterData(new ArrayList<JoinInfos>(), adapter);
				}
				listViewFreshComplete(binding.list);
			}

			@Override
			public void exceptionReturn() {
				// On failure page is not advanced, so the next load asks for the same page again.
				listViewFreshComplete(binding.list);
			}

		}.httpPostWithJSON(this, vo, JoinInfosResultVO.class);
	}

	/** 获取系统配置的方式 */
	private void systemConfig() {
		new HttpUtilsVO() {

			@Override
			public void messageRecive(IResultVO bean) {
				// Caching the config here lets later taps dial without a request.
				Constants.systemConfig = (SystemConfigResultVO) bean;
				callPhone(Constants.systemConfig.getCustomerPhone());
			}

		}.httpPostWithJSON(this, "正在获取电话信息，请稍后...", new SystemConfigRequestVO(), SystemConfigResultVO.class);
	}

	/** 打电话 */
	private void callPhone(String phone) {
		// ACTION_DIAL opens the dialer with the number filled in and does not place the call
		// itself.
		Intent intent = new Intent(Intent.ACTION_DIAL);
		Uri data = Uri.parse("tel:" + phone);
		intent.setData(data);
		startActivity(intent);
	}
}
