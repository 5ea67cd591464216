/*
 * Lists ThreeData rows and marks a chosen row, either by index or by an equal item. Each refresh
 * rewrites every row's select flag, puts the rows back through clear and addAll, and notifies the
 * view.
 */
package com.app.hs.htmch.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.ThreeData;
import com.app.hs.htmch.databinding.AdapterSelectionCarPlateChildBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterSelectCarPlateChildView extends BaseArrayAdapter<ThreeData> {

	public AdapterSelectCarPlateChildView(Activity activity) {
		super(activity, R.layout.adapter_selection_car_plate_child);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AdapterSelectionCarPlateChildBinding binding = getView(activity, convertView, parent,
				adapterLayout);
		binding.setThreeData(getItem(position));
		return binding.getRoot();
	}

	/**
	 * Any position outside 0 to getCount()-1 leaves every row unselected.
	 */
	public void refresh(int position) {
		List<ThreeData> datas = new ArrayList<ThreeData>();
		for (int i = 0; i < getCount(); i++) {
			ThreeData three = getItem(i);
			if (i == position) {
				three.setSelect(true);
			} else {
				three.setSelect(false);
			}
			datas.add(three);
		}
		clear();
		addAll(datas);
		notifyDataSetChanged();
	}
	
	public void refresh(ThreeData select) {
		// A null selection returns at once, leaving the current flags untouched.
		if(select==null){
			return;
		}
		List<ThreeData> datas = new ArrayList<ThreeData>();
		for (int i = 0; i < getCount(); i++) {
			ThreeData three = getItem(i);
			// Matching uses ThreeData.equals, so every row equal to select is marked.
			if (select.equals(three)) {
				three.setSelect(true);
			} else {
				three.setSelect(false);
			}
			datas.add(three);
		}
		clear();
		addAll(datas);
		notifyDataSetChanged();
	}
}
