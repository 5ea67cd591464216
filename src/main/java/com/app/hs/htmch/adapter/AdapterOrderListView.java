/*
 * Renders Order rows and routes taps on three buttons to an OrderHandleListener. A click handler
 * bound into each row reads the Order from the tapped view's tag and dispatches by view id to pay,
 * complete or cancel.
 */
package com.app.hs.htmch.adapter;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.bean.Order;
import com.app.hs.htmch.databinding.AdapterOrderBinding;
import com.app.hs.htmch.listener.OrderHandleListener;

public class AdapterOrderListView extends BaseArrayAdapter<Order> {

	/**
	 * May be null; every branch checks it first, so taps are then ignored.
	 */
	private OrderHandleListener orderHandleListener;

	public AdapterOrderListView(BaseBindingActivity activity,OrderHandleListener orderHandleListener) {
		super(activity, R.layout.adapter_order);
		this.orderHandleListener = orderHandleListener;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AdapterOrderBinding binding = getView(activity, convertView, parent,
				adapterLayout);
		binding.setActivity(activity);
		binding.setOrder(getItem(position));
		binding.setClick(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Relies on the layout tagging each button with its Order; the row position
				// captured by getView is not used here.
				Order order = (Order) v.getTag();
				switch (v.getId()) {
				case R.id.enterPay:
					if (orderHandleListener != null) {
						orderHandleListener.payFees(order);
					}
					break;
				case R.id.completeButton:
					if (orderHandleListener != null) {
						orderHandleListener.enterOrder(order);
					}
					break;
				case R.id.cancleOrder:
					if (orderHandleListener != null) {
						orderHandleListener.cancleOrder(order);
					}
					break;
				}
			}
		});
		return binding.getRoot();
	}
}
