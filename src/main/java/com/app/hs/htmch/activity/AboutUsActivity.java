/*
 * Shows the about-us page bound to system configuration. It fetches that configuration over HTTP
 * only when the shared static Constants.systemConfig is still null, and otherwise binds the cached
 * copy. A successful fetch fills that cache for later screens.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityAboutUsBinding;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.vo.request.SystemConfigRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.SystemConfigResultVO;

public class AboutUsActivity extends BaseBindingActivity {

    private ActivityAboutUsBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        binding.setClick(this);
    }

    @Override
    public void initData() {
        // The first visit makes the network request with a loading message. Any later visit in the
        // same process binds the cached object directly, with no request.
        if (Constants.systemConfig == null){
            systemConfig();
        }else{
            binding.setSystemConfig(Constants.systemConfig);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * 系统 配置信息
     */
    private void systemConfig() {
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO message) {
                // Storing into the static field before binding means a later initData call finds
                // it non-null and skips systemConfig().
                Constants.systemConfig = (SystemConfigResultVO)message;
                binding.setSystemConfig(Constants.systemConfig);
            }
        }.httpPostWithJSON(this, "正在获取信息，请稍后...", new SystemConfigRequestVO(), SystemConfigResultVO.class);
    }
}
