/*
 * Manages the user's lines in a paged, refreshable list. A tap opens AddLineActivity to edit a
 * line, a long press offers deletion, and the enter button opens AddLineActivity to add one.
 * onResume starts a refresh every time, which resets page to 1, clears lineList and reloads, so
 * changes made on the other screen show on return. Successful list responses append to lineList
 * and advance page. A successful delete rebuilds lineList without the removed line.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.AdapterLineManageView;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.base.BaseOnRefreshListener;
import com.app.hs.htmch.base.BaseOnRequestMoreDataListener;
import com.app.hs.htmch.bean.Line;
import com.app.hs.htmch.databinding.ActivityLineManageBinding;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.vo.request.LineDeleteRequestVo;
import com.app.hs.htmch.vo.request.LineListRequestVo;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.LineListResultVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 线路管理 */
public class LineManageActivity extends BaseBindingActivity {

	private ActivityLineManageBinding binding;
	private List<Line> lineList;
	private AdapterLineManageView adapter;
	/**
	 * Starts at 0 and is set to 1 by the refresh listener before the first request.
	 */
	private int page;

	@Override
	public void initView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_line_manage);
		binding.setClick(this);
		// 适配器
		lineList = new ArrayList<Line>();
		adapter = new AdapterLineManageView(this);
		binding.list.setAdapter(adapter);
		// 点击事件
		binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bundle bundle = new Bundle();
				// TYPE 2 with the tapped Line under DATA asks AddLineActivity for edit mode. The
				// enter button sends TYPE 1 with no DATA.
				bundle.putInt("TYPE", 2);
				// List positions run one ahead of adapter items, so position 3 reads item 2.
				bundle.putSerializable("DATA", (Serializable) adapter.getItem(position - 1));
				toIntent(AddLineActivity.class,bundle,false);
			}
		});
		// 长按事件
		binding.list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
				new JProgressDialog() {

					@Override
					public void firstBtnListen() {
						// Only the dialog's first button deletes. The item is looked up from the
						// position of the long press.
						delete((Line) adapter.getItem(position - 1));
					}

				}.showDialog2Btn(LineManageActivity.this, "确定要删除吗");
				// Returning true consumes the long press, so the item click does not also fire.
				return true;
			}
		});
		// 加载更多&刷新
		binding.list.setOnRequestMoreDataListener(new BaseOnRequestMoreDataListener(binding.list) {
			@Override
			public void execute() {
				lineList();
			}
		});
		binding.list.setOnRefreshListener(new BaseOnRefreshListener() {
			@Override
			public void execute() {
				page = 1;
				lineList.clear();
				lineList();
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
		if (v.getId() == R.id.enter) {
			Bundle bundle = new Bundle();
			bundle.putInt("TYPE", 1);
			toIntent(AddLineActivity.class,bundle,false);
		}
	}

	/** 线路列表 */
	private void lineList() {
		LineListRequestVo vo = new LineListRequestVo();
		vo.setPage(page);
		new HttpUtilsVO() {

			@Override
			public void messageRecive(IResultVO bean) {
				LineListResultVo vo = (LineListResultVo) bean;
				lineList.addAll(vo.getList());
				refreshAdapterData(lineList, adapter);
				page++;
				listViewFreshComplete(binding.list);
			}

			@Override
			public void noMessageReturn() {
				// An empty first page follows a refresh that has just cleared lineList, so this
				// shows an empty list.
				if (page == 1) {
					refreshAdapterData(lineList, adapter);
				}
				listViewFreshComplete(binding.list);
			}

			@Override
			public void exceptionReturn() {
				// A failed request leaves page unchanged, so the next load-more asks for the same
				// page again.
				listViewFreshComplete(binding.list);
			}

		}.httpPostWithJSON(this, vo, LineListResultVo.class);
	}

	/** 删除线路 */
	private void delete(final Line line) {
		new HttpUtilsVO() {
			@Override
			public void noMessageReturn() {
				// Success comes with no payload, so the list is rebuilt locally. Every adapter
				// item whose id differs from the deleted line is kept, and lineList is replaced
				// with the same items.
				List<Line> dataList = new ArrayList<Line>();
				for (int i = 0; i < adapter.getCount(); i++) {
					if (((Line) adapter.getItem(i)).getId() != line.getId()) {
						dataList.add((Line) adapter.getItem(i));
					}
				}
				lineList.clear();
				lineList.addAll(dataList);
				refreshAdapterData(dataList, adapter);
			}
		}.httpPostWithJSON(this, "正在获取线路列表，请稍后~~~", new LineDeleteRequestVo(line.getId()));
	}
}
