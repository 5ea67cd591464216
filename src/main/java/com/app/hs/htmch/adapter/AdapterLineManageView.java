/*
 * Renders each Line item with the adapter_line_manage layout; a recycled row's existing binding is
 * reused through the base class helper, and only the Line variable is reset per position.
 */
package com.app.hs.htmch.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Line;
import com.app.hs.htmch.databinding.AdapterLineManageBinding;

public class AdapterLineManageView extends BaseArrayAdapter<Line> {

	public AdapterLineManageView(Activity activity) {
		super(activity, R.layout.adapter_line_manage);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AdapterLineManageBinding binding = getView(activity, convertView,
				parent, adapterLayout);
		binding.setLine(getItem(position));
		return binding.getRoot();
	}
}
