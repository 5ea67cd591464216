/*
 * Fills each row of the adapter_receive_raise_record layout with a Packets item, inflating a
 * binding for new rows and reusing the binding attached to recycled ones before setting the item.
 */
package com.app.hs.htmch.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Packets;
import com.app.hs.htmch.databinding.AdapterReceiveRaiseRecordBinding;

public class AdapterPacketsListView extends BaseArrayAdapter<Packets> {

	public AdapterPacketsListView(Activity activity) {
		super(activity, R.layout.adapter_receive_raise_record);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AdapterReceiveRaiseRecordBinding binding = getView(activity,
				convertView, parent, adapterLayout);
		binding.setPackets(getItem(position));
		return binding.getRoot();
	}

}
