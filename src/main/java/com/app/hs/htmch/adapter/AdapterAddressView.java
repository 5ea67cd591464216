/*
 * Binds each LocationAddress row of the adapter_address layout, handing the generated binding the
 * row's address, a flag that shows or hides selection, and a click handler.
 */
package com.app.hs.htmch.adapter;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.LocationAddress;
import com.app.hs.htmch.databinding.AdapterAddressBinding;

public class AdapterAddressView extends BaseArrayAdapter<LocationAddress> {

	private boolean showSelect;
	private OnClickListener listener;

	public AdapterAddressView(Activity activity, boolean showSelect, OnClickListener listener) {
		super(activity, R.layout.adapter_address);
		this.showSelect = showSelect;
		this.listener = listener;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AdapterAddressBinding binding = getView(activity, convertView, parent, adapterLayout);
		binding.setLocationAddress(getItem(position));
		binding.setShowSelect(showSelect);
		
		// Without a listener, a do-nothing handler is bound, so the layout never gets a null click
		// target and taps simply do nothing.
		if(listener == null){
			binding.setClick(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
				}
			});
		}else{
			binding.setClick(listener);
		}
		
		return binding.getRoot();
	}

}
