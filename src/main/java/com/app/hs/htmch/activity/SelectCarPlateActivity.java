/*
 * Lets the user pick a car entry from a two-level list fetched from the server, and returns the
 * choice to the caller. initView reads the launch bundle, wires both lists and the index bar, then
 * requests the top level. Tapping a top-level row that has an id requests its children into the
 * second list. Tapping a child, or a top-level row without an id, sends that row back under
 * RESULT. Both response handlers use the item passed under DATA to mark and scroll to the earlier
 * choice, and SHOW_ALL_ITEM adds a leading catch-all row.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.AdapterSelectCarPlateChildView;
import com.app.hs.htmch.adapter.AdapterSelectCarPlateView;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.bean.ThreeData;
import com.app.hs.htmch.databinding.ActivitySelectCarPlateBinding;
import com.app.hs.htmch.enumeration.CarDataTypeEnum;
import com.app.hs.htmch.enumeration.TypeParamEnum;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.view.IndexView;
import com.app.hs.htmch.vo.request.ThreeDataDropsRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.ThreeDataDropsResultVO;
import com.welsara.framework.util.RequestCodeUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectCarPlateActivity extends BaseBindingActivity {
    /**
     * Computed once when the class loads, and passed to backIntent with every result this screen
     * returns.
     */
    public static final int REQUESTCODE = RequestCodeUtil.getCODE();
    /**
     * SHOW_ALL_ITEM and DATA are read from the launch bundle; RESULT carries the chosen ThreeData
     * back.
     */
    public static final String SHOW_ALL_ITEM = "SHOW_ALL_ITEM";
    public static final String DATA = "DATA";
    public static final String RESULT = "RESULT";

    private ActivitySelectCarPlateBinding binding;
    private AdapterSelectCarPlateView adapter;
    private AdapterSelectCarPlateChildView childAdapter;

    /**
     * Both are set once in initView and only read afterwards; a null defaultThreeData means
     * nothing is preselected.
     */
    private boolean showAllItem;
    private ThreeData defaultThreeData;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_car_plate);
        binding.setClick(this);

        // The children list starts hidden; the child request's handlers show it, and the close
        // button hides it again.
        binding.setShowChildrenList(false);

        Bundle bundle = getBundle();
        showAllItem = bundle.getBoolean(SHOW_ALL_ITEM, false);
        defaultThreeData = (ThreeData) bundle.getSerializable(DATA);

        adapter = new AdapterSelectCarPlateView(this);
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ThreeData data = (ThreeData) adapter.getItem(position);
                if (CarDataTypeEnum.isPlate(data.getType())) {
                    // A plate row without an id, such as the catch-all row, has no children to
                    // load, so it is returned at once; rows of other types do nothing.
                    if (data.getId() == null) {
                        binding.setShowChildrenList(false);

                        // 不限品牌
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(RESULT, data);
                        backIntent(getIntent(), bundle, REQUESTCODE);
                    } else {
                        // The tapped row is marked in the adapter before its children are
                        // requested with its id as parent.
                        adapter.refresh(position);
                        threeDataDrops(data.getId());
                    }
                }
            }
        });
        childAdapter = new AdapterSelectCarPlateChildView(this);
        binding.childrenList.setAdapter(childAdapter);
        binding.childrenList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Child rows had parentId set in the child handler, so a later launch that passes
                // this result as DATA can preselect both levels.
                ThreeData data = (ThreeData) childAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable(RESULT, data);
                backIntent(getIntent(), bundle, REQUESTCODE);
            }
        });

        threeDataDrops();
        binding.indexView.setListener(new IndexView.OnIndexSelectListener() {
            @Override
            public void onItemSelect(int index, String name) {
                // getGroupIndex gives -1 when no row belongs to the chosen group, and the list is
                // then left where it is.
                int selectIndex = adapter.getGroupIndex(name);
                if (selectIndex != -1)
                    binding.list.setSelection(selectIndex);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.close) {
            binding.setShowChildrenList(false);
        }
    }

    @Override
    protected void onDestroy() {
        binding.indexView.onDestroy();
        super.onDestroy();
    }

    /**
     * 品牌，车系等 三级列表，指定id的数据
     * typeParamId 顶级 使用**品牌**的id
     */
    private void threeDataDrops() {
        // No parent id is set, so this asks only for the top level, unlike the overload.
        ThreeDataDropsRequestVO vo = new ThreeDataDropsRequestVO();
        vo.setTypeParamId(TypeParamEnum.BRAND.getType());

        HttpUtilsVO httpUtils = new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO iResultVO) {
                ThreeDataDropsResultVO vo = (ThreeDataDropsResultVO) iResultVO;

                List<ThreeData> resultList = new ArrayList<>();
                // The catch-all row has a name and the plate type but no id, which makes a tap on
                // it return it directly.
                if (showAllItem) {
                    ThreeData allData = new ThreeData();
                    allData.setName("全部");
                    allData.setType(CarDataTypeEnum.PLATE.getType());

                    resultList.add(allData);
                }

                if (vo.getList() != null)
                    resultList.addAll(vo.getList());

                int defaultSelectIndex = -1;
                // The default item is a child row, so the top level is matched on its parentId.
                // Example: DATA with parentId 7 and id 42 marks the top row with id 7, scrolls to
                // it and requests its children, and that handler then marks child 42.
                if (defaultThreeData != null && defaultThreeData.getParentId() != null) {
                    for (int i = 0; i < resultList.size(); i++) {
                        if (defaultThreeData.getParentId().equals(resultList.get(i).getId())) {
                            defaultSelectIndex = i;
                            resultList.get(i).setSelect(true);

                            threeDataDrops(defaultThreeData.getParentId());
                            break;
                        }
                    }
                } else {
                    // Index 0 exists here because the catch-all row was added above.
                    if (showAllItem)
                        resultList.get(0).setSelect(true);
                }

                refreshAdapterData(resultList, adapter);
                if (defaultSelectIndex > -1)
                    binding.list.setSelection(defaultSelectIndex);
            }
        };

        String msg = "正在加载数据，请稍后...";
        // With a default child id, the top-level request passes a null message instead of the
        // loading text; the child request always passes the text.
        if (defaultThreeData != null && defaultThreeData.getId() != null) {
            msg = null;
        }
        httpUtils.httpPostWithJSON(this, msg, vo, ThreeDataDropsResultVO.class);
    }

    /**
     * 品牌，车系等 三级列表，指定id的数据
     */
    private void threeDataDrops(final Long parentId) {
        ThreeDataDropsRequestVO vo = new ThreeDataDropsRequestVO();
        vo.setTypeParamId(TypeParamEnum.BRAND.getType());
        vo.setParentId(parentId);

        HttpUtilsVO httpUtils = new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO iResultVO) {
                ThreeDataDropsResultVO vo = (ThreeDataDropsResultVO) iResultVO;
                List<ThreeData> resultList = new ArrayList<>();
                int defaultSelectIndex = -1;
                for (int i = 0; i < vo.getList().size(); i++) {
                    // Each child is stamped with the parent id it was fetched for, and a returned
                    // child carries it to the caller.
                    vo.getList().get(i).setParentId(parentId);
                    if (defaultThreeData != null && defaultThreeData.getId() != null && defaultThreeData.getId().equals(vo.getList().get(i).getId())) {
                        vo.getList().get(i).setSelect(true);
                        defaultSelectIndex = i;
                    }
                    resultList.add(vo.getList().get(i));
                }
                refreshAdapterData(resultList, childAdapter);

                binding.setShowChildrenList(true);
                if (defaultSelectIndex > -1)
                    binding.childrenList.setSelection(defaultSelectIndex);
            }

            @Override
            public void noMessageReturn() {
                // An empty response clears the old children, so rows from an earlier parent do not
                // stay listed under the new one.
                refreshAdapterData(new ArrayList<ThreeData>(), childAdapter);

                binding.setShowChildrenList(true);
            }
        };
        httpUtils.httpPostWithJSON(this, "正在加载数据，请稍后...", vo, ThreeDataDropsResultVO.class);
    }
}
