/*
 * Searches addresses by keyword inside a chosen city, one page at a time, and hands the address
 * the user taps back to the screen that opened it. The city starts from
 * Constants.CURRENT_CITY_ADDRESS and can be changed through SelectionAreaActivity. Pressing search
 * resets the page to 1 and clears the list; reaching the end of the list calls search again with
 * the current text and city, and each page that has data is appended and moves the page number on
 * by one.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.AdapterAddressView;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.base.BaseOnRequestMoreDataListener;
import com.app.hs.htmch.bean.City;
import com.app.hs.htmch.bean.LocationAddress;
import com.app.hs.htmch.databinding.ActivityLookAddressBinding;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.InputMethodManagerUtil;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.vo.request.AddressSearchRequestVo;
import com.app.hs.htmch.vo.response.AddressSearchResultVo;
import com.app.hs.htmch.vo.response.IResultVO;
import com.welsara.framework.util.RequestCodeUtil;
import com.welsara.framework.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看当地地址
 */
public class LookAddressActivity extends BaseBindingActivity {

    public static final String RESULT = "RESULT";

    /**
     * Used as the request code when opening SelectionAreaActivity, and passed to backIntent when
     * returning the chosen address.
     */
    public static final int REQUESTCODE = RequestCodeUtil.getCODE();

    private ActivityLookAddressBinding binding;

    //当前页码
    private int page;

    //地址结果集
    private List<LocationAddress> addressList;

    //地址适配器
    private AdapterAddressView adapter;

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_look_address);
        this.binding.setClick(this);
        // A null or blank city becomes "", so pressing search asks the user to pick a city first.
        this.binding.setCityName(StringUtils.isNullOrBlank(Constants.CURRENT_CITY_ADDRESS) ? "" : Constants.CURRENT_CITY_ADDRESS);

        this.addressList = new ArrayList<>();
        this.adapter = new AdapterAddressView(this, false, null);
        this.binding.list.setAdapter(this.adapter);

        //初始化下拉刷新等状态
        this.binding.list.setRefreshable(false);

        //设置加载更多
        this.binding.list.setOnRequestMoreDataListener(new BaseOnRequestMoreDataListener(this.binding.list) {
            @Override
            public void execute() {
                // Load-more reads the search field as it is now, so text edited after a search is
                // used for the next page.
                search(LookAddressActivity.this.binding.searchContent.getText().toString(), LookAddressActivity.this.binding.getCityName());
            }
        });
        this.binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position is shifted down by one before the lookup: tapping position 1
                // returns adapter item 0.
                LocationAddress address = (LocationAddress) adapter.getItem(position - 1);

                Bundle bundle = new Bundle();
                bundle.putSerializable(RESULT, address);
                backIntent(getIntent(), bundle, REQUESTCODE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //选择城市
            case R.id.selectCityBtn:
                InputMethodManagerUtil.hideInput(this);
                Bundle bundle = new Bundle();
                // Sent to SelectionAreaActivity as false; the flag is read there.
                bundle.putBoolean("SHOW_THREE_COLUMN", false);
                toIntent(SelectionAreaActivity.class, bundle, true, REQUESTCODE, false);
                break;
            //查询
            case R.id.search:
                InputMethodManagerUtil.hideInput(this);
                String searchContent = this.binding.searchContent.getText().toString();
                if (StringUtils.isNullOrBlank(this.binding.getCityName())) {
                    new JProgressDialog().showDialog1Btn(this, "请选择目标城市");
                } else if (StringUtils.isNullOrBlank(searchContent)) {
                    new JProgressDialog().showDialog1Btn(this, "请输入搜索内容");
                } else {
                    this.page = 1;
                    this.addressList.clear();
                    this.search(searchContent, this.binding.getCityName());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: the request code used to open the city picker and a result code
        // equal to SelectionAreaActivity.REQUESTCODE. Only the city name changes; no new search
        // runs.
        if (requestCode == REQUESTCODE && resultCode == SelectionAreaActivity.REQUESTCODE) {
            Bundle bundle = data.getExtras();
            City city = (City) bundle.getSerializable("CITY");
            this.binding.setCityName(city.getName());
        }
    }

    /**
     * Posts the page in page. A reply with data is appended, the list is redrawn and page goes up:
     * a first search asks for page 1, and after data comes back the next load asks for page 2. An
     * empty reply shows a toast, and an error only ends the loading state.
     */
    private void search(final String searchName, final String cityName) {
        AddressSearchRequestVo requestVo = new AddressSearchRequestVo();
        requestVo.setSearchName(searchName);
        requestVo.setCityName(cityName);
        requestVo.setPage(this.page);
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO vo) {
                AddressSearchResultVo resultVo = (AddressSearchResultVo) vo;
                LookAddressActivity.this.addressList.addAll(resultVo.getList());
                refreshAdapterData(addressList, adapter);
                listViewFreshComplete(binding.list);
                LookAddressActivity.this.page++;
            }

            @Override
            public void noMessageReturn() {
                Toast.makeText(LookAddressActivity.this, "没有数据了", Toast.LENGTH_SHORT).show();
                listViewFreshComplete(binding.list);
            }

            @Override
            public void exceptionReturn() {
                listViewFreshComplete(binding.list);
            }
        }.httpPostWithJSON(this, requestVo, AddressSearchResultVo.class);
    }


}
