/*
 * Lists the user's saved addresses page by page, in one of two modes chosen by the SHOW_SELECT
 * extra. In select mode, tapping an address hands it back to the caller; otherwise it opens
 * ReceivingAddressActivity to edit it. Pull-to-refresh resets the page counter and the shared
 * locationAddressList, while load-more appends the next page. Every resume calls startRefresh on
 * the list again. Long-press deletes after confirmation and then restarts the refresh. A caller
 * that sets NEED_RESULT receives whatever address the editor returns.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.AdapterAddressView;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.base.BaseOnRefreshListener;
import com.app.hs.htmch.base.BaseOnRequestMoreDataListener;
import com.app.hs.htmch.bean.LocationAddress;
import com.app.hs.htmch.databinding.ActivityAddressListBinding;
import com.app.hs.htmch.enumeration.AddressType;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.vo.request.AddressDeleteRequestVO;
import com.app.hs.htmch.vo.request.AddressListRequestVo;
import com.app.hs.htmch.vo.response.AddressListResultVo;
import com.app.hs.htmch.vo.response.IResultVO;
import com.welsara.framework.util.RequestCodeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 地址管理
 */
public class AddressListActivity extends BaseBindingActivity {

    /**
     * When true, tapping a row returns that address to the caller instead of opening the editor.
     */
    public static final String SHOW_SELECT = "SHOW_SELECT";

    /**
     * When true, an address coming back from the editor is passed straight on to this screen's
     * caller.
     */
    public static final String NEED_RESULT= "NEED_RESULT";

    public static final String REQUESTD_DATA = "REQUESTD_DATA";

    public static final String RESULT = "RESULT";

    public static final int REQUESTCODE = RequestCodeUtil.getCODE();

    private ActivityAddressListBinding binding;

    private AdapterAddressView adapter;

    /**
     * Accumulates every page fetched since the last refresh; the adapter is refreshed from this
     * list.
     */
    private List<LocationAddress> locationAddressList;

    /**
     * Next page to request. Refresh sets it to 1 and each response with data increments it, so
     * after a refresh and one load-more the list holds pages 1 and 2 and page is 3.
     */
    private int page;

    @Override
    public void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list);
        binding.setClick(this);

        if (getBundle().getBoolean(SHOW_SELECT,false)){
            adapter = new AdapterAddressView(this,true,this);
        }else{
            adapter = new AdapterAddressView(this,false,null);
        }

        // The address type is always SEND here; both the list request and the extras sent to the
        // editor read this value.
        binding.setAddressType(AddressType.SEND);


        locationAddressList = new ArrayList<>();
        binding.list.setAdapter(adapter);

        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row positions run one ahead of adapter indexes, so tapping position 1 reads item
                // 0.
                LocationAddress data = (LocationAddress) adapter.getItem(position - 1);

                if (getBundle().getBoolean(SHOW_SELECT,false)){//列表选择地址
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(RESULT,data);
                    // Returns to the caller with the tapped address under RESULT and this screen's
                    // REQUESTCODE as the result code.
                    backIntent(getIntent(), bundle,REQUESTCODE);
                }else{
                    Bundle bundle = new Bundle();
                    // REQUESTD_TYPE 1 matches what the change button sends, while the new-address
                    // button sends 0.
                    bundle.putInt("REQUESTD_TYPE",1);
                    bundle.putSerializable(REQUESTD_DATA,data);
                    bundle.putSerializable("REQUESTD_ADDRESS_TYPE",binding.getAddressType());
                    bundle.putString("TITLE",getString(R.string.xiugaidizhi));
                    toIntent(ReceivingAddressActivity.class,bundle,true,REQUESTCODE,false);
                }


            }
        });

        binding.list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Final so the dialog callback can use it; delete runs only when the dialog's
                // first button is pressed.
                final LocationAddress data = (LocationAddress) adapter.getItem(position - 1);
                new JProgressDialog(){
                    @Override
                    public void firstBtnListen() {
                        delete(data);
                    }
                }.showDialog2Btn(AddressListActivity.this, "确定要删除吗");

                // Returning true consumes the long press, so the ordinary item click does not also
                // fire.
                return true;
            }
        });

        binding.list.setOnRequestMoreDataListener(new BaseOnRequestMoreDataListener(binding.list) {
            @Override
            public void execute() {
                getAddressLis();
            }
        });

        binding.list.setOnRefreshListener(new BaseOnRefreshListener() {
            @Override
            public void execute() {
                // Reset before fetching so the first response refills an empty list starting at
                // page 1.
                page = 1;
                locationAddressList.clear();
                getAddressLis();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the return from the editor, so the list refresh starts
        // again each time the screen is shown.
        binding.list.startRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.newCreate:
                //新建地址

                Serializable serializable = getBundle().getSerializable(REQUESTD_DATA);
                // A new address passes along whatever REQUESTD_DATA this screen was opened with,
                // together with REQUESTD_TYPE 0 and the create title.
                Bundle bundle = new Bundle();
                bundle.putInt("REQUESTD_TYPE",0);
                bundle.putSerializable(REQUESTD_DATA,serializable);
                bundle.putSerializable("REQUESTD_ADDRESS_TYPE",binding.getAddressType());
                bundle.putString("TITLE",getString(R.string.xinjiandizhi));

                toIntent(ReceivingAddressActivity.class, bundle,true,REQUESTCODE,false);

                break;
            case R.id.change:
                //编辑


                LocationAddress item = (LocationAddress) v.getTag();

                // The change button's tag holds its address, and the editor is opened with the
                // same extras a row tap in browse mode sends.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("REQUESTD_TYPE",1);
                bundle1.putSerializable(REQUESTD_DATA,item);
                bundle1.putSerializable("REQUESTD_ADDRESS_TYPE",binding.getAddressType());
                bundle1.putString("TITLE",getString(R.string.xiugaidizhi));

                toIntent(ReceivingAddressActivity.class, bundle1,true,REQUESTCODE,false);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The result code must equal the editor's REQUESTCODE constant. Without NEED_RESULT the
        // result is ignored here, and onResume restarts the list refresh anyway.
        if (requestCode == REQUESTCODE && resultCode == ReceivingAddressActivity.REQUESTCODE){
            if (getBundle().getBoolean(NEED_RESULT,false)){//需要返回地址
                Bundle bundle = intent.getExtras();
                LocationAddress data = (LocationAddress) bundle.getSerializable(RESULT);

                Bundle data1 = new Bundle();
                data1.putSerializable(RESULT,data);
                backIntent(getIntent(), data1,REQUESTCODE);
            }
        }
    }

    /**
     * 获取地址列表
     */
    private void getAddressLis(){

        AddressListRequestVo vo = new AddressListRequestVo();
        vo.setPage(page);
        // The request carries the address type's getType() value rather than the enum itself.
        vo.setAddressType(binding.getAddressType().getType());

        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO message) {
                AddressListResultVo vo = (AddressListResultVo)message;
                // New items are appended, and the page counter advances only in this callback.
                locationAddressList.addAll(vo.getList());
                refreshAdapterData(locationAddressList,adapter);
                page++;
                listViewFreshComplete(binding.list);
            }

            @Override
            public void noMessageReturn() {
                // When page is 1 the list was just cleared, so the adapter is refreshed to show it
                // empty. On later pages the existing rows stay and page does not advance.
                if (page == 1){
                    refreshAdapterData(locationAddressList,adapter);
                }
                listViewFreshComplete(binding.list);
            }

            @Override
            public void exceptionReturn() {
                // Each callback ends with listViewFreshComplete, so the refresh or load-more state
                // of the list is always closed.
                listViewFreshComplete(binding.list);
            }
        }.httpPostWithJSON(this,vo, AddressListResultVo.class);
    }

    /**
     * 删除地址
     * @param data
     */
    private void delete(final LocationAddress data){

        new HttpUtilsVO() {
            @Override
            public void noMessageReturn() {
                // After deletion the list refresh is restarted instead of removing the row
                // locally.
                binding.list.startRefresh();

            }
        }.httpPostWithJSON(this,"正在删除地址，请稍后~~~",new AddressDeleteRequestVO(data.getId().longValue()));
    }
}
