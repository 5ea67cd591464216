/*
 * Shows the contact-customer-service layout and binds this activity as its click handler; it
 * defines no handlers of its own, so clicks go to the inherited onClick.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;

import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityContactCustomerServiceBinding;

/**
 * 联系客服
 */
public class ContactCustomerServiceActivity extends BaseBindingActivity {

    private ActivityContactCustomerServiceBinding binding;

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_customer_service);
        this.binding.setClick(this);
    }
}
