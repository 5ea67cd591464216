/*
 * Renders Product rows with the adapter_product layout, passing the item, the activity and a myCar
 * flag into each row's binding.
 */
package com.app.hs.htmch.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.app.hs.htmch.R;
import com.app.hs.htmch.bean.Product;
import com.app.hs.htmch.databinding.AdapterProductBinding;

public class AdapterProductView extends BaseArrayAdapter<Product> {

	/**
	 * Fixed at construction and the same for every row; the one-argument constructor sets it to
	 * false.
	 */
	boolean myCar;

	public AdapterProductView(Activity activity) {
		this(activity, false);
	}

	public AdapterProductView(Activity activity, boolean myCar) {
		super(activity, R.layout.adapter_product);
		this.myCar = myCar;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AdapterProductBinding binding = getView(activity, convertView, parent,
				adapterLayout);
		binding.setProduct(getItem(position));
		binding.setActivity(activity);
		binding.setMyCar(myCar);
		return binding.getRoot();
	}
}
