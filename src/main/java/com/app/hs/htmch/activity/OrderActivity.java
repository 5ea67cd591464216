/*
 * Lists the user's orders in pages, filtered by the status tab that is selected. Every refresh (on
 * resume, on tab change, on pull-down, or when BaseOrderCallback asks through refresh()) resets to
 * page 1 and clears the list, and scrolling to the end loads the next page into the same list.
 * Each response is filtered on the client by the tab's status set before it reaches the adapter.
 * The page counter advances only after a page that returned data.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.RadioGroup;

import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.AdapterOrderListView;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.base.BaseOnRefreshListener;
import com.app.hs.htmch.base.BaseOnRequestMoreDataListener;
import com.app.hs.htmch.base.BaseOrderCallback;
import com.app.hs.htmch.bean.Order;
import com.app.hs.htmch.databinding.ActivityOrderBinding;
import com.app.hs.htmch.enumeration.OrderStatusType;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.vo.request.OrdersRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.OrdersResultVO;
import com.welsara.framework.util.RequestCodeUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseBindingActivity implements BaseOrderCallback.CallBack{
    public static final int REQUESTCODE = RequestCodeUtil.getCODE();
    private ActivityOrderBinding binding;
    private OrderStatusType orderStatusType;
    /**
     * One-based number of the next page to request.
     */
    private int page = 1;
    /**
     * Builds up across pages and is cleared only by onRefresh, so the adapter always shows every
     * page loaded since the last refresh.
     */
    private List<Order> orderList;
    private AdapterOrderListView adapter;
    private BaseOrderCallback baseOrderCallback;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        binding.setClick(this);
        orderStatusType = OrderStatusType.WAIT_PAY;
        // The tab is checked before the listener is attached, so this does not trigger a second
        // refresh through changeMenu.
        binding.ongoing.setChecked(true);
        binding.menuGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                changeMenu(checkedId);
            }
        });

        // This activity is passed as the CallBack, so order actions handled by BaseOrderCallback
        // can reload the list through refresh().
        baseOrderCallback = new BaseOrderCallback(this, this);
        orderList = new ArrayList<>();
        adapter = new AdapterOrderListView(this, baseOrderCallback);
        binding.list.setAdapter(adapter);
        // Loads the following page without clearing, appending to what is already shown.
        binding.list.setOnRequestMoreDataListener(new BaseOnRequestMoreDataListener(binding.list) {
            @Override
            public void execute() {
                orders();
            }
        });
        binding.list.setOnRefreshListener(new BaseOnRefreshListener() {
            @Override
            public void onRefresh() {
                // The counter is reset and the list cleared before the request, so results from an
                // earlier tab or page never mix with the new ones.
                page = 1;
                orderList.clear();
                orders();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen reloads from page 1, picking up status changes made on other
        // screens.
        binding.list.startRefresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        view.getId();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void changeMenu(int checkedId) {
        // The chosen type drives both the request's statusType and the client-side filter in
        // orders(); an unknown id keeps the previous type but still refreshes.
        switch (checkedId) {
            case R.id.ongoing:
                orderStatusType = OrderStatusType.WAIT_PAY;
                break;
            case R.id.completed:
                orderStatusType = OrderStatusType.PAY;
                break;
            case R.id.calledOff:
                orderStatusType = OrderStatusType.COMPLETE;
                break;
        }
        binding.list.startRefresh();
    }

    private void orders(){
        final OrdersRequestVO requestVO = new OrdersRequestVO();
        requestVO.setPage(page);
        requestVO.setStatusType(orderStatusType.getType());

        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO resultVO) {
                OrdersResultVO ordersResultVO = (OrdersResultVO) resultVO;
                for (Order order : ordersResultVO.getList()) {
                    // Only orders whose status is in the tab's status set are kept; for example, a
                    // page of 10 with 3 matches adds 3 rows, yet page still advances by one.
                    if (orderStatusType.getStatus().contains(order.getOrderStatus())) {
                        orderList.add(order);
                    }
                }
                refreshAdapterData(orderList, adapter);
                listViewFreshComplete(binding.list);
                page ++;
            }

            @Override
            public void noMessageReturn() {
                // An empty first page still refreshes the adapter with the just-cleared list, so
                // the previous tab's rows disappear; an empty later page leaves the list
                // untouched.
                if (page == 1) {
                    refreshAdapterData(orderList, adapter);
                }
                listViewFreshComplete(binding.list);
            }

            @Override
            public void exceptionReturn() {
                // The page is not advanced here, so the next load-more asks for the same page
                // again.
                listViewFreshComplete(binding.list);
            }
        }.httpPostWithJSON(this, requestVO, OrdersResultVO.class);

    }

    @Override
    public void refresh() {
        binding.list.startRefresh();
    }
}
