/*
 * Shows a paginated, filterable product list that is driven by one shared ProductListRequestVO.
 * Filter actions write into that request and call startRefresh on the list. These actions are the
 * classify buttons, the search box, the brand picker's result and the price, level and time
 * dropdowns. The list's refresh listener resets page to 1, clears products and calls
 * getProductList, which appends each returned page and advances page. The launch enum picks the
 * mode: with no TYPE extra it uses CAR_SOURCE, loads classification tabs and registers a receiver,
 * while the "my" modes allow long-press deletion. The four show flags on the binding record which
 * dropdown panel is open, and they also decide which request field a dropdown choice fills.
 */
package com.app.hs.htmch.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.AdapterProductView;
import com.app.hs.htmch.adapter.AdapterSelectCarPlateChildView;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.base.BaseOnRefreshListener;
import com.app.hs.htmch.base.BaseOnRequestMoreDataListener;
import com.app.hs.htmch.bean.Product;
import com.app.hs.htmch.bean.ProductClassify;
import com.app.hs.htmch.bean.ThreeData;
import com.app.hs.htmch.databinding.ActivityCarSourceBinding;
import com.app.hs.htmch.enumeration.CarSourceActivityEnum;
import com.app.hs.htmch.enumeration.TypeParamEnum;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.vo.request.ProductClassifyRequestVO;
import com.app.hs.htmch.vo.request.ProductDeleteRequestVO;
import com.app.hs.htmch.vo.request.ProductListRequestVO;
import com.app.hs.htmch.vo.request.ThreeDataDropsRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.ProductClassifyResultVO;
import com.app.hs.htmch.vo.response.ProductListResultVO;
import com.app.hs.htmch.vo.response.ThreeDataDropsResultVO;
import com.welsara.framework.util.RequestCodeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarSourceActivity extends BaseBindingActivity{

    /**
     * Request code taken from RequestCodeUtil; it starts SelectCarPlateActivity and is matched
     * again in onActivityResult.
     */
    public static final int REQUESTCODE = RequestCodeUtil.getCODE();

    private ActivityCarSourceBinding binding;

    public static final String TYPE="TYPE";
    public static final String DATA="DATA";

    /**
     * Holds every page loaded since the last refresh; the whole list is handed to the adapter each
     * time.
     */
    private List<Product> products;
    private AdapterProductView adapter;
    /**
     * Next page number to request: set to 1 by the refresh listener and incremented only after a
     * page arrives.
     */
    private int page;
    /**
     * Shared request whose filter fields persist across refreshes, so choosing a new price keeps
     * the brand, level, time and name filters already set.
     */
    private ProductListRequestVO request = new ProductListRequestVO();
    /**
     * Currently chosen brand, sent to the picker and replaced by the picker's result.
     */
    private ThreeData bradeThreeData = new ThreeData();

    /**
     * Static, so the chosen classification outlives this activity instance and is shared with any
     * later instance in the process.
     */
    public static  ProductClassify vehicleClassify = null;
    private AdapterSelectCarPlateChildView adapterChild;
    /**
     * Set by an item tap so that the onResume after returning from the detail screen skips one
     * refresh.
     */
    private boolean stopRefresh;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_car_source);
        binding.setActivity(this);
        binding.setClick(this);
        binding.setShowBrade(false);
        binding.setShowPrice(false);
        binding.setShowLevel(false);
        binding.setShowTime(false);
        // A missing TYPE extra means CAR_SOURCE, and super.initView() is called only in that
        // branch.
        Serializable serializable = getBundle().getSerializable(TYPE);
        if(serializable == null){
            binding.setCarSourceActivityEnum(CarSourceActivityEnum.CAR_SOURCE);
            super.initView();
        }else{
            binding.setCarSourceActivityEnum((CarSourceActivityEnum)serializable);
        }
        products = new ArrayList<>();

        adapter = new AdapterProductView(this, CarSourceActivityEnum.isMyCarSourse(binding.getCarSourceActivityEnum()));
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                stopRefresh = true;
                // The tapped position is shifted down by one before indexing the adapter, so
                // tapped row 1 maps to product 0.
                Product product = (Product) adapter.getItem(position-1);
                Bundle bundle = new Bundle();
                // The product id goes under the key "DATE"; the operate menu is hidden only in the
                // MY_CAR_SOURCE mode.
                bundle.putLong("DATE",product.getId());
                bundle.putBoolean("HIDE_OPERATE_MENU", CarSourceActivityEnum.MY_CAR_SOURCE.equals(binding.getCarSourceActivityEnum()));
                toIntent(ProductDetailActivity.class,bundle,false);
            }
        });
        // Long-press deletion exists only in the "my" modes; the confirm dialog's first button
        // triggers delete.
        if(CarSourceActivityEnum.isMyCarSourse(binding.getCarSourceActivityEnum())){
            binding.list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    final Product product = (Product) adapter.getItem(position-1);
                    new JProgressDialog(){
                        @Override
                        public void firstBtnListen() {
                            delete(product);
                        }
                    }.showDialog2Btn(CarSourceActivity.this,"确定要删除吗");
                    return true;
                }
            });
        }
        // Loading more does not reset page, so the next page is appended to the existing products.
        binding.list.setOnRequestMoreDataListener(new BaseOnRequestMoreDataListener(binding.list){
            @Override
            public void execute() {
                getProductList();
            }
        });
        // A refresh restarts from page 1 with an empty list before fetching.
        binding.list.setOnRefreshListener(new BaseOnRefreshListener() {
            @Override
            public void execute() {
                page = 1;
                products.clear();
                getProductList();
            }
        });

        adapterChild = new AdapterSelectCarPlateChildView(this);
        binding.functionList.setAdapter(adapterChild);

        binding.functionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The choice's id goes to the filter whose panel flag is true, so the flags must
                // be read before the lines below clear them.
                ThreeData threeData = (ThreeData)adapterChild.getItem(position);
                if(binding.getShowPrice()){
                    request.setPriceId(threeData.getId());
                }else if(binding.getShowLevel()){
                    request.setLevelId(threeData.getId());
                }else if(binding.getShowTime()){
                    request.setBrandTimeId(threeData.getId());
                }
                binding.list.startRefresh();
                binding.setShowBrade(false);
                binding.setShowPrice(false);
                binding.setShowLevel(false);
                binding.setShowTime(false);
            }
        });
        // Classification tabs and the receiver are set up only in car-source mode.
        if(CarSourceActivityEnum.isCarSourse(binding.getCarSourceActivityEnum())){
            productClassify();
            registerReceiver(new Broadcast());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume except the one right after an item tap.
        if(stopRefresh){
            stopRefresh = false;
        }else{
            binding.list.startRefresh();
        }
        if(CarSourceActivityEnum.isCarSourse(binding.getCarSourceActivityEnum())){
            // Retries loading the classifications when an earlier load left the list null or
            // empty.
            if(binding.getClassifyList() == null || binding.getClassifyList().isEmpty()){
                productClassify();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            // Tapping the menu layout closes every dropdown panel.
            case R.id.menuLayout:
                binding.setShowBrade(false);
                binding.setShowPrice(false);
                binding.setShowLevel(false);
                binding.setShowTime(false);
                break;
            case R.id.classify1:
            case R.id.classify2:
                // The classify buttons carry their ProductClassify as the view tag; a tag of any
                // other type is ignored.
                if(v.getTag() instanceof ProductClassify){
                    vehicleClassify = (ProductClassify)v.getTag();
                    binding.list.startRefresh();
                }
                break;
            case R.id.search:
                // The search text becomes the name filter for the next refresh.
                request.setName(binding.getSearchContent());
                binding.list.startRefresh();
                break;
            case R.id.selectPlate:
                binding.setShowBrade(true);
                binding.setShowPrice(false);
                binding.setShowLevel(false);
                binding.setShowTime(false);
                // Opens the brand picker with the current brand so it can be shown, and asks it to
                // include an all-brands item.
                Bundle bundle = new Bundle();
                bundle.putBoolean("SHOW_ALL_ITEM",true);
                bundle.putSerializable("DATA",bradeThreeData);
                toIntent(SelectCarPlateActivity.class,bundle,true,REQUESTCODE,false);
                break;
            case R.id.price:
                binding.setShowBrade(false);
                binding.setShowPrice(true);
                binding.setShowLevel(false);
                binding.setShowTime(false);
                // Opens the price panel and loads its options; level and time below work the same
                // way with their own type.
                threeDataDrops(TypeParamEnum.PRICE);
                break;
            case R.id.level:
                binding.setShowBrade(false);
                binding.setShowPrice(false);
                binding.setShowLevel(true);
                binding.setShowTime(false);
                threeDataDrops(TypeParamEnum.LEVEL);
                break;
            case R.id.time:
                binding.setShowBrade(false);
                binding.setShowPrice(false);
                binding.setShowLevel(false);
                binding.setShowTime(true);
                threeDataDrops(TypeParamEnum.CAR_TIME);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == CarSourceActivity.REQUESTCODE){
            // The brand is replaced only when the result code equals the picker's REQUESTCODE. The
            // panels are closed for any result.
            if(resultCode == SelectCarPlateActivity.REQUESTCODE){
                bradeThreeData = (ThreeData) data.getExtras().getSerializable("RESULT");
                request.setBrandId(bradeThreeData.getId());
                binding.list.startRefresh();
            }
        }
        binding.setShowBrade(false);
        binding.setShowPrice(false);
        binding.setShowLevel(false);
        binding.setShowTime(false);
    }

    private void productClassify(){
        // Sets the classification on the shared list request field. From the next line on,
        // `request` names a new local, so the classify call sends a fresh
        // ProductClassifyRequestVO.
        request.setVehicleClassifyId(CarSourceActivityEnum.isCarSourse(binding.getCarSourceActivityEnum()) ?
                (vehicleClassify != null ? vehicleClassify.getTypeParamValueId() : null) :
                null);
        final ProductClassifyRequestVO request = new ProductClassifyRequestVO();
        new HttpUtilsVO(){
            @Override
            public void messageRecive(IResultVO result) {
                ProductClassifyResultVO productClassifyResult = (ProductClassifyResultVO)result;
                binding.setClassifyList(productClassifyResult.getList());
            }

            @Override
            public void exceptionReturn() {
                // On failure it only ends the list's refresh state.
                listViewFreshComplete(binding.list);
            }

        }.httpPostWithJSON(this, request,ProductClassifyResultVO.class);
    }
    private void threeDataDrops(TypeParamEnum typeParamEnum){
        // Empties the panel before the request so the previous dropdown's options are not shown
        // meanwhile.
        refreshAdapterData(new ArrayList<ThreeData>(),adapterChild);
        ThreeDataDropsRequestVO threeDataDropsRequestVO = new ThreeDataDropsRequestVO();
        threeDataDropsRequestVO.setTypeParamId(typeParamEnum.getType());
        new HttpUtilsVO(){
            @Override
            public void messageRecive(IResultVO result) {
                ThreeDataDropsResultVO threeDataDropsResultVO = (ThreeDataDropsResultVO)result;
                List<ThreeData> threeDataList = new ArrayList<ThreeData>();
                // leading "all" entry, selected when no filter is set
                ThreeData all = new ThreeData();
                // The "all" entry has no id, so the loops below never match it while a filter id
                // is set.
                all.setName("全部");
                threeDataList.add(all);
                if(threeDataDropsResultVO.getList() != null){
                    threeDataList.addAll(threeDataDropsResultVO.getList());
                }
                // Marks the entry matching the open panel's current filter. For example, with
                // priceId 5 and option ids 3 and 5, only 5 is selected. With no filter set, the
                // "all" entry at index 0 is selected; if the id is not found, nothing is selected.
                if(binding.getShowPrice()){
                    if(request.getPriceId() != null){
                        for(ThreeData threeData1 : threeDataList){
                            if(request.getPriceId().equals(threeData1.getId())){
                                threeData1.setSelect(true);
                                break;
                            }
                        }
                    }else{
                        threeDataList.get(0).setSelect(true);
                    }
                }else if(binding.getShowLevel()){
                    if(request.getLevelId() != null){
                        for(ThreeData threeData1 : threeDataList){
                            if(request.getLevelId().equals(threeData1.getId())){
                                threeData1.setSelect(true);
                                break;
                            }
                        }
                    }else{
                        threeDataList.get(0).setSelect(true);
                    }
                }else if(binding.getShowTime()){
                    if(request.getBrandTimeId() != null){
                        for(ThreeData threeData1 : threeDataList){
                            if(request.getBrandTimeId().equals(threeData1.getId())){
                                threeData1.setSelect(true);
                                break;
                            }
                        }
                    }else{
                        threeDataList.get(0).setSelect(true);
                    }
                }
                refreshAdapterData(threeDataList,adapterChild);

            }

        }.httpPostWithJSON(this, threeDataDropsRequestVO,ThreeDataDropsResultVO.class);
    }

    private void getProductList(){
        // The classification filter is sent only in car-source mode and is cleared otherwise.
        request.setVehicleClassifyId(CarSourceActivityEnum.isCarSourse(binding.getCarSourceActivityEnum()) ?
                (vehicleClassify != null ? vehicleClassify.getTypeParamValueId() : null) :
                null);
        // The list type comes from the launch mode, and the page comes from the counter.
        request.setType(binding.getCarSourceActivityEnum().getType());
        request.setPage(page);
        new HttpUtilsVO(){
            @Override
            public void messageRecive(IResultVO result) {
                ProductListResultVO productListResultVO = (ProductListResultVO)result;
                products.addAll(productListResultVO.getList());
                refreshAdapterData(products,adapter);
                // Advances only after a successful page, so a failed load retries the same page.
                page++;
                listViewFreshComplete(binding.list);
            }

            @Override
            public void noMessageReturn() {
                // With no data on the first page, the cleared list is pushed so the adapter shows
                // empty rather than stale rows.
                if(page == 1){
                    refreshAdapterData(products,adapter);
                }
                listViewFreshComplete(binding.list);
            }

            @Override
            public void exceptionReturn() {
                listViewFreshComplete(binding.list);
            }
        }.httpPostWithJSON(this, request,ProductListResultVO.class);
    }

    /**
     * Sends a delete request for the product id with a progress message, and reloads the list from
     * page 1 in the noMessageReturn callback.
     */
    private void delete(final Product item){
        new HttpUtilsVO(){
            @Override
            public void noMessageReturn() {
                binding.list.startRefresh();
            }
        }.httpPostWithJSON(this,"正在删除，请稍后...",new ProductDeleteRequestVO(item.getId()));
    }

    /**
     * Receiver registered in initView in car-source mode.
     */
    public class Broadcast extends BroadcastReceiver {
        public static final String TYPE="TYPE";
        public static final String DATA="DATA";
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }
}
