/*
 * Lists Driver rows where each tap asks for confirmation first. Each row's click handler opens a
 * two-button JProgressDialog, and only its first button forwards the tapped view to the listener
 * given at construction.
 */
package com.app.hs.htmch.adapter;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Driver;
import com.app.hs.htmch.databinding.AdapterSelectionDriverBinding;
import com.app.hs.htmch.util.JProgressDialog;

public class AdapterSelectDriverView extends BaseArrayAdapter<Driver> {

	private OnClickListener listener;
	/**
	 * Set to the constructor's activity, this field hides the base class field of the same name
	 * that holds the same value.
	 */
	private Activity activity;

	public AdapterSelectDriverView(Activity activity, OnClickListener listener) {
		super(activity, R.layout.adapter_selection_driver);
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AdapterSelectionDriverBinding binding = getView(activity, convertView,
				parent, adapterLayout);
		binding.setActivity(activity);
		binding.setDriver(getItem(position));
		binding.setClick(new OnClickListener() {

			@Override
			public void onClick(final View v) {
				new JProgressDialog() {
					@Override
					public void firstBtnListen() {
						listener.onClick(v);
					}
				}.showDialog2Btn(
						activity,
						"确定要选择他进行配送吗？\r\n选择后不可更改。");
			}
		});
		return binding.getRoot();
	}
}
