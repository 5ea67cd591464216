/*
 * Shows NoticeMessage items using the adapter_message layout, inflating a binding for a new row or
 * recovering it from a recycled one, then setting that position's message on it.
 */
package com.app.hs.htmch.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.NoticeMessage;
import com.app.hs.htmch.databinding.AdapterMessageBinding;

public class AdapterNoticeMessageListView extends BaseArrayAdapter<NoticeMessage> {

	public AdapterNoticeMessageListView(Activity activity) {
		super(activity, R.layout.adapter_message);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AdapterMessageBinding binding = getView(activity, convertView, parent,
				adapterLayout);
		binding.setNoticeMessage(getItem(position));
		return binding.getRoot();
	}
}
