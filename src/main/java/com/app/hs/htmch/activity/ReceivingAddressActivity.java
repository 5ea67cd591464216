/*
 * Edits one delivery address and returns it to the caller in a RESULT extra. initView reads the
 * launch bundle: REQUESTD_TYPE 0 or 3 means adding, with an optional starting address that is also
 * deep-copied as a snapshot, while 1 means updating a given address. Location fields can be filled
 * from LookAddressActivity, or a saved address picked in AddressListActivity is returned as it is.
 * On confirm the address validates itself, then is added or updated on the server, and the result
 * flows back through backIntent.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.bean.LocationAddress;
import com.app.hs.htmch.databinding.ActivityReceivingAddressBinding;
import com.app.hs.htmch.enumeration.AddressType;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.vo.request.AddressAddRequestVo;
import com.app.hs.htmch.vo.request.AddressUpdateRequestVo;
import com.app.hs.htmch.vo.response.AddressAddResultVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.RequestCodeUtil;

import java.io.Serializable;

/**
 * 收货地址
 */
public class ReceivingAddressActivity extends BaseBindingActivity {

    private ActivityReceivingAddressBinding binding;

    /**
     * Used as this screen's request code when it starts pickers and as the result code it hands
     * back through backIntent.
     */
    public static final int REQUESTCODE = RequestCodeUtil.getCODE();
    //是否隐藏电话号码
    public static final String HIDE_PHONE = "HIDE_PHONE";
    //是否显示历史地址
    public static final String SHOW_HISTORY_ADDRESS = "SHOW_HISTORY_ADDRESS";
    //标题
    public static final String TITLE = "TITLE";
    //请求参数类型
    public static final String REQUESTD_TYPE = "REQUESTD_TYPE";
    //请求的地址类型
    public static final String REQUESTD_ADDRESS_TYPE = "REQUESTD_ADDRESS_TYPE";
    //请求的数据实例 LocationAddress
    public static final String REQUESTD_DATA = "REQUESTD_DATA";
    public static final String RESULT = "RESULT";
    /**
     * Snapshot of the starting address in add mode, compared in addAddRress to skip resending an
     * unchanged address.
     */
    private LocationAddress tempLocationAddress;
    /**
     * Launch mode from REQUESTD_TYPE, -1 when absent; 0 and 3 add, and any other value takes the
     * update path on confirm.
     */
    private int type;
    private AddressType addressType;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receiving_address);
        binding.setClick(this);
        Bundle bundle = getBundle();
        binding.setTitle(bundle.getString(TITLE, ""));

        type = bundle.getInt(REQUESTD_TYPE, -1);
        addressType = (AddressType) bundle.getSerializable(REQUESTD_ADDRESS_TYPE);
        binding.setShowHistoryAddress(false);

        if (type == 0 || type == 3) {
            Serializable serializable = bundle.getSerializable(REQUESTD_DATA);
            if (serializable == null) {
                binding.setLocationAddress(new LocationAddress());
            } else {
                binding.setLocationAddress((LocationAddress) serializable);
            }

            // Serializing to JSON and parsing back gives a separate copy, so later edits to the
            // bound address leave the snapshot as it was.
            tempLocationAddress = JSONObject.parseObject(JSONObject.toJSONString(binding.getLocationAddress()), LocationAddress.class);
        }

        // In update mode the passed address is bound directly; for types other than 0, 1 and 3 no
        // address is bound here.
        if (type == 1) {
            binding.setLocationAddress((LocationAddress) bundle.getSerializable(REQUESTD_DATA));
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //选择我的地址
            case R.id.addressBtn:
            // Both address buttons fall through to the same lookup screen.
            case R.id.addressBtn2:
                toIntent(LookAddressActivity.class, REQUESTCODE);
                break;
            //选择历史地址
            case R.id.historicalAddressBtn:
                Bundle bundle = new Bundle();
                bundle.putBoolean("SHOW_SELECT", true);
                toIntent(AddressListActivity.class, bundle, true, REQUESTCODE, false);
                break;

            //确认地址
            case R.id.enter:

                try {
                    // verify throws JException when a field is invalid; its message is shown in a
                    // dialog and nothing is sent.
                    binding.getLocationAddress().verify();
                    if (type == 0 || type == 3) {
                        addAddRress();
                    } else {
                        changeAddRress();
                    }

                } catch (JException e) {
                    new JProgressDialog().showDialog1Btn(this, e.getMessage());
                    return;
                }

                break;
        }
    }

    /**
     * 修改收货地址
     */
    private void changeAddRress() {
        new HttpUtilsVO() {
            @Override
            public void noMessageReturn() {
                Bundle bundle = new Bundle();
                bundle.putSerializable(RESULT, binding.getLocationAddress());
                // The edited address goes back under RESULT, with REQUESTCODE as the result code.
                backIntent(getIntent(), bundle, REQUESTCODE);
            }
        }.httpPostWithJSON(this, "正在修改地址，请稍后~~~", new AddressUpdateRequestVo(binding.getLocationAddress()));
    }


    /**
     * 添加地址
     */
    private void addAddRress() {
        //如果点确认的时候地址没有项目没有修改就直接点确认，就不需要重新发送请求了
        if (binding.getLocationAddress().getId() != null
                && binding.getLocationAddress().getName().equals(tempLocationAddress.getName())
                && binding.getLocationAddress().getMobile().equals(tempLocationAddress.getMobile())
                && binding.getLocationAddress().getAreaFullUl().equals(tempLocationAddress.getAreaFullUl())) {
            // For example, an address opened with its id set and confirmed without touching name,
            // mobile or area is returned directly with no request; only these three fields are
            // compared with the snapshot.
            Bundle bundle = new Bundle();
            bundle.putSerializable(RESULT, binding.getLocationAddress());
            backIntent(getIntent(), bundle, REQUESTCODE);
            return;
        }

        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO result) {
                AddressAddResultVO resultVO = (AddressAddResultVO) result;
                // The id assigned by the server is written into the bound address, so the caller
                // receives it with the result.
                binding.getLocationAddress().setId(resultVO.getId());

                Bundle bundle = new Bundle();
                bundle.putSerializable(RESULT, binding.getLocationAddress());
                backIntent(getIntent(), bundle, REQUESTCODE);
            }
        }.httpPostWithJSON(this, "正在添加地址，请稍后~~~", new AddressAddRequestVo(binding.getLocationAddress(), addressType), AddressAddResultVO.class);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUESTCODE && resultCode == LookAddressActivity.REQUESTCODE) {
            // Only the location fields are copied into the bound address, so the name, mobile and
            // id entered here are kept.
            LocationAddress locationAddress = (LocationAddress) data.getExtras().getSerializable("RESULT");
            binding.getLocationAddress().setAddress(locationAddress.getAddress());
            binding.getLocationAddress().setProvinceName(locationAddress.getProvinceName());
            binding.getLocationAddress().setCityName(locationAddress.getCityName());
            binding.getLocationAddress().setCountyName(locationAddress.getCountyName());
            binding.getLocationAddress().setLat(locationAddress.getLat());
            binding.getLocationAddress().setLon(locationAddress.getLon());
            // Setting the same object again makes the binding refresh the views that show it.
            binding.setLocationAddress(binding.getLocationAddress());
        }

        if (requestCode == REQUESTCODE && resultCode == AddressListActivity.REQUESTCODE) {
            Bundle bundle = data.getExtras();
            // RESULT is the same string as the key read here, so the picked address stays under
            // RESULT and the whole bundle is returned at once, closing this screen without a
            // confirm.
            bundle.putSerializable(RESULT, (LocationAddress) bundle.getSerializable("RESULT"));
            backIntent(getIntent(), bundle, REQUESTCODE);
        }
    }
}
