/*
 * Builds the home screen: an embedded top banner activity, product classification buttons and a
 * list of hot products. initView loads the banner and the classifications once and registers the
 * inner Broadcast receiver. onResume reloads the first page of hot products on every resume, and
 * refresh rebuilds the rows from each result. Taps on the buy-car or classification buttons set a
 * filter in CarSourceActivity's static field and broadcast to MainActivity's receiver. Other
 * senders can send TYPE 2 to reload the list or TYPE 3 to scroll to the top.
 */
package com.app.hs.htmch.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivityGroup;
import com.app.hs.htmch.bean.Product;
import com.app.hs.htmch.bean.ProductClassify;
import com.app.hs.htmch.databinding.ActivityHomeBinding;
import com.app.hs.htmch.databinding.AdapterProductBinding;
import com.app.hs.htmch.enumeration.MainMenuStatus;
import com.app.hs.htmch.enumeration.ProductTypeEnum;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.vo.request.ProductClassifyRequestVO;
import com.app.hs.htmch.vo.request.ProductListRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.ProductClassifyResultVO;
import com.app.hs.htmch.vo.response.ProductListResultVO;
import com.welsara.framework.util.RequestCodeUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseBindingActivityGroup {

	private ActivityHomeBinding binding;
	/**
	 * Taken from RequestCodeUtil once, when the class loads.
	 */
	public static final int REQUESTCODE = RequestCodeUtil.getCODE();

	@Override
	public void initView() {
		super.initView();
		binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
		binding.setActivity(this);
		binding.setClick(this);

		// Embeds TopGGActivity's view in relativeLayoutTopGG through the group base class.
		loadActivityView(binding.relativeLayoutTopGG, TopGGActivity.class, null,
				"首页广告");
		productClassify();
		registerReceiver(new Broadcast());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the first one after initView, so the hot list is fetched
		// again whenever the user comes back.
		getProductList();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.buyCar:
			// Clearing the static filter opens the car-source screen unfiltered. MainActivity's
			// receiver gets TYPE 0 with DATA set to CAR_SOURCE.
			CarSourceActivity.vehicleClassify = null;
			Intent intent = new Intent();
			intent.putExtra(Broadcast.TYPE, 0);
			intent.putExtra(Broadcast.DATA, MainMenuStatus.CAR_SOURCE
					);
			sendBroadcast(intent, MainActivity.Broadcast.class);
			break;
		case R.id.sellCar:
			// When isToLogin returns true the click ends here, so the sell and member screens open
			// only when it returns false.
			if(isToLogin()) return;
			toIntent(SellCarActivity.class);
			break;
		case R.id.league:
			toIntent(JoinStyleActivity.class);
			break;
		case R.id.member:
			if(isToLogin()) return;
			toIntent(MemberActivity.class);
			break;
		case R.id.classify1:
		case R.id.classify2:
			// A view whose tag is not a ProductClassify does nothing. Otherwise the tag becomes
			// the car-source filter before the same broadcast that buyCar sends.
			if (v.getTag() instanceof ProductClassify) {
				CarSourceActivity.vehicleClassify = (ProductClassify) v.getTag();
				Intent intent2 = new Intent();
				intent2.putExtra(Broadcast.TYPE, 0);
				intent2.putExtra(Broadcast.DATA, MainMenuStatus.CAR_SOURCE);
				sendBroadcast(intent2, MainActivity.Broadcast.class);
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/** 刷新数据 */
	private void refresh(List<Product> data) {
		// Old rows are removed first, so each call fully replaces the list, and an empty list
		// leaves it blank.
		binding.listLin.removeAllViews();
		for (Product product : data) {
			final AdapterProductBinding binding_child = DataBindingUtil.inflate(
					LayoutInflater.from(this), R.layout.adapter_product, null, false);
			binding_child.setProduct(product);
			binding_child.setActivity(this);
			binding_child.setMyCar(false);
			binding_child.getRoot().setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					// The detail screen gets the product id under the key DATE, read from the
					// row's binding at the moment of the tap.
					bundle.putLong("DATE", binding_child.getProduct().getId());
					toIntent(ProductDetailActivity.class, bundle, false);
				}
			});
			this.binding.listLin.addView(binding_child.getRoot());
		}
	}

	/** 车源分类 */
	private void productClassify() {
		new HttpUtilsVO() {

			@Override
			public void messageRecive(IResultVO bean) {
				ProductClassifyResultVO vo = (ProductClassifyResultVO) bean;
				// The whole list goes to the layout binding, and no row views are built here.
				binding.setClassifyList(vo.getList());
			}
		}.httpPostWithJSON(this, new ProductClassifyRequestVO(), ProductClassifyResultVO.class);
	}

	/** 车源列表 */
	private void getProductList() {
		ProductListRequestVO vo = new ProductListRequestVO();
		// Always requests page 1 of the HOT type, so the home screen has no paging.
		vo.setType(ProductTypeEnum.HOT.getType());
		vo.setPage(1);
		new HttpUtilsVO() {

			@Override
			public void messageRecive(IResultVO bean) {
				ProductListResultVO vo = (ProductListResultVO) bean;
				refresh(vo.getList());
			}

			@Override
			public void noMessageReturn() {
				// When no data comes back, refreshing with an empty list clears the previous rows
				// instead of leaving them.
				refresh(new ArrayList<Product>());
			}
		}.httpPostWithJSON(this, vo, ProductListResultVO.class);
	}

	/** 接收广播 */
	public class Broadcast extends BroadcastReceiver {

		public static final String TYPE = "TYPE",DATA = "DATA";

		@Override
		public void onReceive(Context context, Intent intent) {
			// A missing TYPE reads as -1 and is ignored, like any value other than 2 or 3.
			if (intent.getIntExtra(TYPE, -1) == 2) {
				getProductList();
			}else if (intent.getIntExtra(TYPE, -1) == 3) {
				binding.scroll.fullScroll(View.FOCUS_UP);
			}
		}
	}

}
