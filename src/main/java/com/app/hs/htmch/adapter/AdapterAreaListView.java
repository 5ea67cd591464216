/*
 * Lists Province rows and lets the caller mark a selection, either by row index or by a Province
 * whose id matches. Both refresh methods rewrite every row's select flag, put the same objects
 * back through clear and addAll, and notify the view.
 */
package com.app.hs.htmch.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Province;
import com.app.hs.htmch.databinding.AdapterAreaSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterAreaListView extends BaseArrayAdapter<Province> {

	public AdapterAreaListView(Activity activity) {
		super(activity, R.layout.adapter_area_select);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AdapterAreaSelectBinding binding = getView(activity, convertView, parent, adapterLayout);
		binding.setProvince(getItem(position));
		return binding.getRoot();
	}

	/**
	 * An out-of-range position, such as -1, matches no row and clears every flag.
	 */
	public void refresh(int position) {
		List<Province> datas = new ArrayList<Province>();
		for (int i = 0; i < getCount(); i++) {
			Province province = getItem(i);
			if (i == position) {
				province.setSelect(true);
			} else {
				province.setSelect(false);
			}
			datas.add(province);
		}
		clear();
		addAll(datas);
		notifyDataSetChanged();
	}

	public void refresh(Province select) {
		List<Province> datas = new ArrayList<Province>();
		for (int i = 0; i < getCount(); i++) {
			Province province = getItem(i);
			// Ids are compared with ==, and a null select leaves every row unselected.
			if (select!=null && province.getId() == select.getId()) {
				province.setSelect(true);
			} else {
				province.setSelect(false);
			}
			datas.add(province);
		}
		clear();
		addAll(datas);
		notifyDataSetChanged();
	}
}
