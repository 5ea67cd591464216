/*
 * Binds the single-condition layout with this activity as click handler; onClick passes taps to
 * the base class and its id switch handles no ids.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivitySingleConditionBinding;

/**
 * 单一条件
 */
public class SingleConditionActivity extends BaseBindingActivity {

    private ActivitySingleConditionBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_condition);
        binding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }
}
