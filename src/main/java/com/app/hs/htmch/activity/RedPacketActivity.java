/*
 * Shows the red-packet balance and a paged list of red-packet records, each page fetched by
 * posting a request with the RED_PACKET type and the current page number. Pull-to-refresh resets
 * to page 1 and clears the list, while load-more asks for the current page again. Each successful
 * reply appends its records, updates the balance and advances the page. onResume starts a refresh
 * on the list every time the screen becomes visible. The page counter and packetsList are shared
 * between the two listeners and the reply callback.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.AdapterPacketsListView;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.base.BaseOnRefreshListener;
import com.app.hs.htmch.base.BaseOnRequestMoreDataListener;
import com.app.hs.htmch.bean.Packets;
import com.app.hs.htmch.databinding.ActivityRedPacketBinding;
import com.app.hs.htmch.enumeration.PayType;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.vo.request.PacketsRequestVo;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.PacketsResultVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包
 */
public class RedPacketActivity extends BaseBindingActivity {

  private ActivityRedPacketBinding binding;
  /**
   * The next page to request, counted from 1. It only advances after a successful reply, so an
   * empty or failed load-more asks for the same page again; for example, after pages 1 and 2 have
   * loaded it holds 3.
   */
  private int page = 1;
  private List<Packets> packetsList;
  private AdapterPacketsListView adapter;

  @Override
  public void initView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_red_packet);
    binding.setClick(this);
    binding.setBalance("0.0");
    packetsList = new ArrayList<>();
    adapter = new AdapterPacketsListView(this);
    binding.list.setAdapter(adapter);
    binding.list.setRefreshable(true);
    binding.list.setRequestMoreData(true);
    binding.list.setOnRefreshListener(new BaseOnRefreshListener() {
      @Override
      public void execute() {
        // The counter and list are reset before the request, so the reply starts a fresh list
        // instead of appending to old data.
        page = 1;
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
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {

    }
  }

  private void getPackage() {
    PacketsRequestVo requestVo = new PacketsRequestVo();
    requestVo.setPage(page);
    requestVo.setType(PayType.RED_PACKET.getType());
    new HttpUtilsVO() {
      @Override
      public void messageRecive(IResultVO resultVO) {
        PacketsResultVO packetsResultVO = (PacketsResultVO) resultVO;
        // Each reply overwrites the balance, so the value from the latest page loaded is the one
        // shown.
        binding.setBalance(packetsResultVO.getLastValue());
        packetsList.addAll(packetsResultVO.getList());
        // The whole accumulated list is handed to the adapter each time, not just the newly loaded
        // page.
        refreshAdapterData(packetsList, adapter);
        listViewFreshComplete(binding.list);
        ++page;
      }

      @Override
      public void noMessageReturn() {
        // An empty reply clears the balance and list only on the first page; on later pages it
        // just ends the load and keeps the records already shown.
        if (page == 1) {
          binding.setBalance("0.0");
          refreshAdapterData(new ArrayList<Packets>(), adapter);
        }
        listViewFreshComplete(binding.list);
      }

      @Override
      public void exceptionReturn() {
        // An error only stops the refresh or load indicator; the page counter and list are left
        // unchanged.
        listViewFreshComplete(binding.list);
      }
    }.httpPostWithJSON(this, requestVo, PacketsResultVO.class);
  }
}
