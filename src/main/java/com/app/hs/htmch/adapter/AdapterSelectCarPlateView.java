/*
 * Lists ThreeData rows, some of them group entries, with the activity bound into each row. The
 * refresh methods set the select flag on rows chosen by index or by equality and clear it on the
 * rest, and getGroupIndex finds a group entry's row by name.
 */
package com.app.hs.htmch.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.ThreeData;
import com.app.hs.htmch.databinding.AdapterSelectionCarPlateBinding;
import com.app.hs.htmch.enumeration.CarDataTypeEnum;
import com.welsara.framework.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterSelectCarPlateView extends BaseArrayAdapter<ThreeData> {

	public AdapterSelectCarPlateView(Activity activity) {
		super(activity, R.layout.adapter_selection_car_plate);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AdapterSelectionCarPlateBinding binding = getView(activity, convertView, parent,
				adapterLayout);
		binding.setActivity(activity);
		binding.setThreeData(getItem(position));
		return binding.getRoot();
	}

	/**
	 * An out-of-range position clears every flag; the same objects go back in before the view is
	 * notified.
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
		// A null selection is ignored instead of clearing all flags.
		if (select == null) {
			return;
		}
		List<ThreeData> datas = new ArrayList<ThreeData>();
		for (int i = 0; i < getCount(); i++) {
			ThreeData three = getItem(i);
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

	/**
	 * Returns the first group row whose name matches, ignoring case, or -1 for a blank name or no
	 * match. For example, with rows [item, group A, group B], a search for b returns 2.
	 */
	public int getGroupIndex(String groupName) {
		if (StringUtils.isNullOrBlank(groupName)) {
			return -1;
		}

		for (int i = 0; i < getCount(); i++) {
			ThreeData threeData = getItem(i);
			if (threeData == null) {
				continue;
			}
			if (CarDataTypeEnum.isGroup(threeData.getType())) {
				if (threeData.getGroupName().equalsIgnoreCase(groupName)) {
					return i;
				}
			}
		}
		return -1;
	}

}
