/*
 * Submits the driver phone number typed into the bound drivers field as a bind request, and
 * rejects a blank entry with a dialog. When the request's noMessageReturn callback runs, it shows
 * a confirmation whose button closes the screen.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityBindDriverBinding;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.vo.request.DriverBindRequestVo;
import com.welsara.framework.util.StringUtils;

/**
 * 绑定司机
 */
public class BindDriverActivity extends BaseBindingActivity {

    private ActivityBindDriverBinding binding;

    @Override
    public void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_driver);
        binding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);


        switch (v.getId()) {
            case R.id.sumbit:

                // Null or blank input never reaches the network; a dialog asks for the driver's
                // phone number instead.
                if (StringUtils.isNullOrBlank(binding.getDrivers())){
                    new JProgressDialog().showDialog1Btn(this,"请输入绑定的司机手机号");
                }else{
                    driverBind();
                }

                break;
            default:
                break;
        }
    }

    /** 绑定司机*/
    private void driverBind(){

        DriverBindRequestVo vo = new DriverBindRequestVo();
        vo.setDrivers(binding.getDrivers());

        new HttpUtilsVO() {
            @Override
            public void noMessageReturn() {
                // The screen closes from the dialog's button rather than right away, so the
                // pending-review notice is seen first.
                new JProgressDialog(){
                    @Override
                    public void firstBtnListen() {
                        backIntent();
                    }
                }.showDialog1Btn(BindDriverActivity.this,"已成功提交绑定司机信息，请等待审核！");
            }
        }.httpPostWithJSON(this,"正在提交绑定司机信息，请稍后~~~",vo);

    }
}
