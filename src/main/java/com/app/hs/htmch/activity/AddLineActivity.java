/*
 * Creates or edits a route between two province/city pairs. The TYPE extra picks the mode when the
 * view is built. Each address button launches SelectionAreaActivity for a result, and
 * onActivityResult writes the chosen province and city into the bound Line. Save validates that
 * Line, then posts an add or update request and closes the screen when the request's
 * noMessageReturn callback runs. The bound Line object is the state every step reads and changes.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.bean.City;
import com.app.hs.htmch.bean.Line;
import com.app.hs.htmch.bean.LineAddress;
import com.app.hs.htmch.bean.Province;
import com.app.hs.htmch.databinding.ActivityAddLineBinding;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.vo.request.LineAddRequestVo;
import com.app.hs.htmch.vo.request.LineUpdateRequestVo;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.RequestCodeUtil;

/**
 * 添加线路页面
 */
public class AddLineActivity extends BaseBindingActivity {

    public static final String DATA = "DATA";
    public static final String TYPE = "TYPE";

    /**
     * Obtained once when the class loads; onActivityResult acts only on results for this code.
     */
    public static final int REQUESTCODE = RequestCodeUtil.getCODE();

    private ActivityAddLineBinding binding;

    /**
     * Remembers which button opened the picker, 1 for start and 2 for end, so the returned area is
     * written to the matching end of the line.
     */
    private int typeAddress;

    /**
     * Mode read from the TYPE extra: 1 creates a blank Line, 2 edits the Line passed under DATA,
     * and 0 is the default when the extra is absent.
     */
    private int type;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_line);
        binding.setClick(this);
        type = getBundle().getInt(TYPE,0);
        if (type == 1){//添加线路
            binding.title.setText("新建线路");
            binding.setLine(new Line());
        }else if (type == 2){//修改线路
            binding.title.setText("修改线路");
            binding.setLine((Line)getBundle().getSerializable(DATA));
        }


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.startAddressBtn://选择出发地点

                typeAddress = 1;
                toIntent(SelectionAreaActivity.class, new Bundle(),true,REQUESTCODE,false);

                break;
            case R.id.endAddressBtn://选择终点地点

                typeAddress = 2;
                toIntent(SelectionAreaActivity.class, new Bundle(),true,REQUESTCODE,false);

                break;
            case R.id.save://保存


                try {
                    // verify() throws JException when the Line is not acceptable, so the request
                    // below runs only after it passes. Otherwise the exception's message is shown
                    // in a one-button dialog.
                    binding.getLine().verify();

                    // Only type 1 adds; every other value, including 2, sends an update.
                    if (type == 1){
                        add();
                    }else{
                        modify();
                    }


                } catch (JException je) {
                    new JProgressDialog().showDialog1Btn(this, je.getMessage());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 添加线路
     */
    private void add(){

        LineAddRequestVo vo = new LineAddRequestVo();
        // Only the four province and city ids are sent, taken from the start and end LineAddress
        // of the bound line.
        vo.setStartProvinceId(binding.getLine().getStartAddress().getProvince().getId());
        vo.setStartCityId(binding.getLine().getStartAddress().getCity().getId());
        vo.setEndProvinceId(binding.getLine().getEndAddress().getProvince().getId());
        vo.setEndCityId(binding.getLine().getEndAddress().getCity().getId());

        new HttpUtilsVO() {
            @Override
            public void noMessageReturn() {
                backIntent();
            }
        }.httpPostWithJSON(this,"正在添加线路，请稍后~~~", vo);

    }

    /**
     * 修改线路
     */
    private void modify(){

        LineUpdateRequestVo vo = new LineUpdateRequestVo();
        // Unlike add(), the update request also carries the line's own id, followed by the same
        // four province and city ids.
        vo.setId(binding.getLine().getId());
        vo.setStartProvinceId(binding.getLine().getStartAddress().getProvince().getId());
        vo.setStartCityId(binding.getLine().getStartAddress().getCity().getId());
        vo.setEndProvinceId(binding.getLine().getEndAddress().getProvince().getId());
        vo.setEndCityId(binding.getLine().getEndAddress().getCity().getId());

        new HttpUtilsVO() {
            @Override
            public void noMessageReturn() {
                backIntent();
            }
        }.httpPostWithJSON(this,"正在修改线路，请稍后~~~", vo);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // The result code is compared with the picker's own REQUESTCODE constant, so the picker
        // must finish with that value for the selection to be applied.
        if (requestCode == REQUESTCODE && resultCode == SelectionAreaActivity.REQUESTCODE){

            Bundle bundle = intent.getExtras();

            if (typeAddress == 1){//返回出发地点数据
                // A fresh LineAddress replaces any earlier start address, then the PROVINCE and
                // CITY extras fill it.
                binding.getLine().setStartAddress(new LineAddress());
                binding.getLine().getStartAddress().setProvince((Province) bundle.getSerializable("PROVINCE"));
                binding.getLine().getStartAddress().setCity((City) bundle.getSerializable("CITY"));

                // Setting the same Line on the binding again makes it re-read the changed fields,
                // so the chosen address appears on screen.
                binding.setLine(binding.getLine());

            }else{//返回到达地点数据
                binding.getLine().setEndAddress(new LineAddress());
                binding.getLine().getEndAddress().setProvince((Province) bundle.getSerializable("PROVINCE"));
                binding.getLine().getEndAddress().setCity((City) bundle.getSerializable("CITY"));

                binding.setLine(binding.getLine());
            }

        }
    }

}
