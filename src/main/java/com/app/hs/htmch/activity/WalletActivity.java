/*
 * Shows the wallet balance and a paged list of wallet-type transactions, with buttons for recharge
 * and withdrawal. A pull refresh resets to page 1 and clears the list, and load-more asks for the
 * next page. Each response replaces the balance and appends its records. onResume starts a
 * refresh, so the data reloads each time the screen comes back into view.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.AdapterPacketsListView;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.base.BaseOnRefreshListener;
import com.app.hs.htmch.base.BaseOnRequestMoreDataListener;
import com.app.hs.htmch.bean.Packets;
import com.app.hs.htmch.databinding.ActivityWalletBinding;
import com.app.hs.htmch.enumeration.PayType;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.vo.request.PacketsRequestVo;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.PacketsResultVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱包
 */
 
public class WalletActivity extends BaseBindingActivity {
	private ActivityWalletBinding binding;
	private AdapterPacketsListView adapter;
	private List<Packets> packetsList;
	/**
	 * 1-based page to request next; it advances only after a response that carries data.
	 */
	private int page = 1;
	@Override
	public void initView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
		binding.setClick(this);
		// Placeholder until the server answers; the cash button reads this string.
		binding.setBalance("0.0");
		packetsList = new ArrayList<>();
		adapter = new AdapterPacketsListView(this);
		binding.list.setAdapter(adapter);
		binding.list.setRefreshable(true);
		binding.list.setRequestMoreData(true);
		binding.list.setOnRefreshListener(new BaseOnRefreshListener() {
			@Override
			public void execute() {
				page = 1;
				// Cleared before the request so the refreshed list holds only fresh pages.
				packetsList.clear();
				getPackage();
			}
		});
		binding.list.setOnRequestMoreDataListener(new BaseOnRequestMoreDataListener(binding.list) {
			@Override
			public void execute() {
				getPackage();
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		binding.list.startRefresh();
	}
	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
		case R.id.recharge://充值
			toIntent(RechargeActivity.class);
			break;
		case R.id.cash://提现
			// The balance is parsed from the bound string, and unparseable text counts as 0; for
			// example "0.0" gives 0 and blocks withdrawal.
			if(tryParseDouble(binding.getBalance(), 0) == 0)
				new JProgressDialog().showDialog1Btn(this, "您的余额为0元，不能提现");
			else{
				Bundle bundle = new Bundle();
				// WithdrawActivity reads this double under its BALANCE key.
				bundle.putDouble(WithdrawActivity.BALANCE, tryParseDouble(binding.getBalance(), 0d));
				toIntent(WithdrawActivity.class,bundle,false);
			}
			break;
		}
	}
	private void getPackage(){
		PacketsRequestVo vo = new PacketsRequestVo();
		vo.setPage(page);
		vo.setType(PayType.WALLET.getType());
		new HttpUtilsVO(){
			@Override
			public void messageRecive(IResultVO resultVO) {
				PacketsResultVO result = (PacketsResultVO) resultVO;
				binding.setBalance(result.getLastValue());
				packetsList.addAll(result.getList());
				refreshAdapterData(packetsList, adapter);
				listViewFreshComplete(binding.list);
				page ++;
			}
			@Override
			public void noMessageReturn() {
				// An empty first page means there are no records, so the list and balance are
				// reset. An empty later page only stops the loading indicator and leaves page
				// unchanged.
				if(page == 1){
					refreshAdapterData(new ArrayList<>(), adapter);
					binding.setBalance("0.0");
				}
				listViewFreshComplete(binding.list);
			}
			@Override
			public void exceptionReturn() {
				// A failed request only ends the refresh or load-more animation.
				listViewFreshComplete(binding.list);
			}
		}.httpPostWithJSON(this, vo, PacketsResultVO.class);
	}
}
