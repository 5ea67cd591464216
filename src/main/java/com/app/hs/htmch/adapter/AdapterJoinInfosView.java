/*
 * Renders each JoinInfos item with the adapter_join_style layout, reusing the binding of a
 * recycled row and passing the hosting activity into the binding along with the item, so the
 * layout can reference both.
 */
package com.app.hs.htmch.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.JoinInfos;
import com.app.hs.htmch.databinding.AdapterJoinStyleBinding;

public class AdapterJoinInfosView extends BaseArrayAdapter<JoinInfos> {

	public AdapterJoinInfosView(Activity activity) {
		super(activity, R.layout.adapter_join_style);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AdapterJoinStyleBinding binding = getView(
				activity, convertView, parent, adapterLayout);
		binding.setActivity(activity);
		binding.setJoinInfos(getItem(position));
		return binding.getRoot();
	}
}
