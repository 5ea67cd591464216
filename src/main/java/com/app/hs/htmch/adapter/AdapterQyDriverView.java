/*
 * Binds each Driver item to the adapter_qy_driver layout, reusing the binding of a recycled row
 * view, and returns that binding's root as the row.
 */
package com.app.hs.htmch.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Driver;
import com.app.hs.htmch.databinding.AdapterQyDriverBinding;

public class AdapterQyDriverView extends BaseArrayAdapter<Driver> {

	public AdapterQyDriverView(Activity activity) {
		super(activity, R.layout.adapter_qy_driver);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AdapterQyDriverBinding binding = getView(activity, convertView, parent,
				adapterLayout);
		binding.setDriver(getItem(position));
		return binding.getRoot();
	}
}
