/*
 * Lets the user pick a province, a city and, when SHOW_THREE_COLUMN is set, a county, then returns
 * them to the caller. Each level is fetched from the server with the id of the level chosen above
 * it. The chosen objects are held in the data binding rather than in fields, so the click handlers
 * and the request builders all read them from there. The selectProvice, selectCity and
 * selectCountry flags on the binding mark the active column. Choosing a level clears every level
 * below it before the next request, and enter checks that each required level is set.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.AdapterAreaListView;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.bean.City;
import com.app.hs.htmch.bean.County;
import com.app.hs.htmch.bean.Province;
import com.app.hs.htmch.databinding.ActivitySelectionAreaBinding;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.vo.request.CityRequestVO;
import com.app.hs.htmch.vo.request.CountyRequestVO;
import com.app.hs.htmch.vo.request.ProvinceRequestVo;
import com.app.hs.htmch.vo.response.CityResultVO;
import com.app.hs.htmch.vo.response.CountyResultVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.ProvinceResultVo;
import com.welsara.framework.util.RequestCodeUtil;

/**
 * 选择区域
 */
public class SelectionAreaActivity extends BaseBindingActivity {
    /**
     * Launch key read once in initView; PROVINCE, CITY and COUNTY are the keys of the returned
     * bundle.
     */
    public static final String SHOW_THREE_COLUMN = "SHOW_THREE_COLUMN";
    public static final String PROVINCE = "PROVINCE";
    public static final String CITY = "CITY";
    public static final String COUNTY = "COUNTY";

    public static final int REQUESTCODE = RequestCodeUtil.getCODE();

    /**
     * Also copied into the binding, where the enter check reads it back through
     * getShowThreeColumn.
     */
    private boolean showThreeColumn;

    private ActivitySelectionAreaBinding binding;
    private AdapterAreaListView provinceAdapter;
    private AdapterAreaListView cityAdapter;
    private AdapterAreaListView countyAdapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selection_area);
        binding.setClick(this);

        showThreeColumn = getBundle().getBoolean(SHOW_THREE_COLUMN, false);
        binding.setShowThreeColumn(showThreeColumn);

        provinceAdapter = new AdapterAreaListView(this);
        cityAdapter = new AdapterAreaListView(this);
        countyAdapter = new AdapterAreaListView(this);

        binding.proviceListView.setAdapter(provinceAdapter);
        binding.cityListView.setAdapter(cityAdapter);
        binding.countryListView.setAdapter(countyAdapter);

        binding.proviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.setSelectProvice(false);
                binding.setSelectCity(true);

                binding.setProvice((Province) provinceAdapter.getItem(position));
                // A new province makes the earlier city and county invalid, so they are cleared
                // and the county list emptied before the new city list arrives.
                binding.setCity(null);
                binding.setCountry(null);

                countyAdapter.clear();
                countyAdapter.notifyDataSetChanged();

                provinceAdapter.refresh(position);

                // getCity reads the province id from the binding, so the province has to be set
                // first, as it is a few lines above.
                getCity();
            }
        });
        binding.cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.setSelectCity(false);
                binding.setSelectCountry(true);

                binding.setCity((City) cityAdapter.getItem(position));
                binding.setCountry(null);

                cityAdapter.refresh(position);

                // In two-column mode no county request is sent, and the county list stays as the
                // last province choice left it, empty.
                if (showThreeColumn)
                    getCounty();
            }
        });
        binding.countryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // County is the last level, so only the flag, the binding value and the row mark
                // change here.
                binding.setSelectCountry(false);

                binding.setCountry((County) countyAdapter.getItem(position));

                countyAdapter.refresh(position);
            }
        });

        getProvince();
        binding.setSelectProvice(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            // Resets to the first step: all three choices are cleared and the province list is
            // fetched again.
            case R.id.selectProviceBtn:
                binding.setSelectProvice(true);
                binding.setSelectCity(false);
                binding.setSelectCountry(false);

                binding.setProvice(null);
                binding.setCity(null);
                binding.setCountry(null);

                getProvince();
                break;
            case R.id.selectCityBtn:
                // getCity dereferences the chosen province, so without one the user gets a prompt
                // and nothing is fetched.
                if (binding.getProvice() == null) {
                    new JProgressDialog().showDialog1Btn(this, "请先选择省");
                    return;
                }
                binding.setSelectProvice(false);
                binding.setSelectCity(true);
                binding.setSelectCountry(false);

                binding.setCity(null);
                binding.setCountry(null);

                getCity();
                break;
            case R.id.selectCountryBtn:
                // The same guard for getCounty, which needs the chosen city's id.
                if (binding.getCity() == null) {
                    new JProgressDialog().showDialog1Btn(this, "请先选择城市");
                    return;
                }
                binding.setSelectProvice(false);
                binding.setSelectCity(false);
                binding.setSelectCountry(true);

                binding.setCountry(null);

                getCounty();
                break;
            case R.id.enter:
                if (binding.getProvice() == null) {
                    new JProgressDialog().showDialog1Btn(this, "请选择省");
                    return;
                }
                if (binding.getCity() == null) {
                    new JProgressDialog().showDialog1Btn(this, "请选择城市");
                    return;
                }
                // A county is required only in three-column mode; in two-column mode a null county
                // passes this check.
                if (binding.getCountry() == null && binding.getShowThreeColumn()) {
                    new JProgressDialog().showDialog1Btn(this, "请选择区");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable(PROVINCE, binding.getProvice());
                bundle.putSerializable(CITY, binding.getCity());
                // Example: with SHOW_THREE_COLUMN false the returned bundle holds only PROVINCE
                // and CITY, and the caller finds no COUNTY entry.
                if (binding.getShowThreeColumn()) {
                    bundle.putSerializable(COUNTY, binding.getCountry());
                }
                backIntent(getIntent(), bundle, REQUESTCODE);
                break;
        }
    }

    /**
     * 省列表
     */
    private void getProvince() {
        // The province request carries no parameters; each response replaces the whole province
        // list.
        ProvinceRequestVo vo = new ProvinceRequestVo();
        HttpUtilsVO httpUtils = new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO iResultVO) {
                ProvinceResultVo vo = (ProvinceResultVo) iResultVO;
                refreshAdapterData(vo.getProvince(), provinceAdapter);
            }
        };
        httpUtils.httpPostWithJSON(this, "正在获取省信息，请稍后···", vo, ProvinceResultVo.class);
    }

    /**
     * 所在城市列表
     */
    private void getCity() {
        // Precondition: a province is set in the binding; the province click handler sets it and
        // the city button checks it.
        CityRequestVO vo = new CityRequestVO(binding.getProvice().getId());
        HttpUtilsVO httpUtils = new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO iResultVO) {
                CityResultVO vo = (CityResultVO) iResultVO;
                refreshAdapterData(vo.getCity(), cityAdapter);
            }
        };
        httpUtils.httpPostWithJSON(this, "正在获取市信息，请稍后···", vo, CityResultVO.class);
    }

    /**
     * 所在城市的区列表
     */
    private void getCounty() {
        // Precondition: a city is set; the city click handler sets it before calling, and the
        // county button checks it.
        CountyRequestVO vo = new CountyRequestVO(binding.getCity().getId());
        HttpUtilsVO httpUtils = new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO iResultVO) {
                CountyResultVO vo = (CountyResultVO) iResultVO;
                refreshAdapterData(vo.getCounty(), countyAdapter);
            }
        };
        httpUtils.httpPostWithJSON(this, "正在获取区信息，请稍后···", vo, CountyResultVO.class);
    }
}
