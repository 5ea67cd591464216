/*
 * Collects a car-for-sale listing into one ProductAdd model held by the data binding, then
 * publishes it and uploads its photos. The model object is changed in place and set back on the
 * binding so the layout redraws. The six dictionary dropdowns share one list and one adapter. A
 * set of show-flags on the binding decides which field a tapped item fills, and which stored id is
 * pre-marked when options load. Pickers opened for a result return through onActivityResult, which
 * tells them apart by request code paired with result code. Publishing verifies the model and
 * posts it, then sends the title and content images one by one using the id the server returns.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.AdapterSelectCarPlateChildView;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.bean.City;
import com.app.hs.htmch.bean.ProductAdd;
import com.app.hs.htmch.bean.Province;
import com.app.hs.htmch.bean.ThreeData;
import com.app.hs.htmch.databinding.ActivitySellCarBinding;
import com.app.hs.htmch.enumeration.TypeParamEnum;
import com.app.hs.htmch.util.DateUtil;
import com.app.hs.htmch.util.DensityUtil;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.InputMethodManagerUtil;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.JProgressWaitDialog;
import com.app.hs.htmch.view.PickerView;
import com.app.hs.htmch.vo.request.ProductAddRequestVO;
import com.app.hs.htmch.vo.request.ThreeDataDropsRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.ProductAddResultVO;
import com.app.hs.htmch.vo.response.ThreeDataDropsResultVO;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.FileCacheUtils;
import com.welsara.framework.util.FileUtil;
import com.welsara.framework.util.RequestCodeUtil;
import com.welsara.framework.util.logger.JHTLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 卖车拍
 */
public class SellCarActivity extends BaseBindingActivity {
    /**
     * Request codes come from RequestCodeUtil. onActivityResult tells the title image, brand and
     * vehicle location results apart by result code, so REQUESTCODE_2 and REQUESTCODE_3 must
     * differ from this one.
     */
    public static final int REQUESTCODE = RequestCodeUtil.getCODE();
    public static final int REQUESTCODE_2 = RequestCodeUtil.getCODE();
    public static final int REQUESTCODE_3 = RequestCodeUtil.getCODE();
    /**
     * Holds the ProductAdd model and the panel show-flags that every handler reads and writes.
     */
    private ActivitySellCarBinding binding;

    /***************************************** 选择框平台 ******************************************************/
    private AdapterSelectCarPlateChildView adapterChild;//下拉框视图适配器
    /**
     * Holds the picker's current year and month until enterTime confirms them; scrolling the
     * pickers never touches the model directly.
     */
    private String yearTemp;
    private String monthTemp;

    @Override
    public void initView() {
        // Inflates the layout through data binding, so views and flags are reached through this
        // object rather than findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sell_car);
        binding.setClick(this);
        binding.setActivity(this);
        // Starts with an empty model. showContentImage at the end of this method reads its image
        // list, so that list must be non-null from the start.
        binding.setProductAdd(new ProductAdd());

        //下拉列表项的点击事件
        adapterChild = new AdapterSelectCarPlateChildView(this);
        // One list serves all six dropdown fields. Its content is swapped by threeDataDrops each
        // time a field is opened.
        binding.functionList.setAdapter(adapterChild);
        binding.functionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The tapped item goes to the field whose show-flag is set. The if-else order only
                // matters if several flags were true, but each opener sets just one.
                ThreeData data = (ThreeData) adapterChild.getItem(position);
                if (binding.getShowSelectOilSize()) {
                    binding.getProductAdd().setOilSize(data);
                } else if (binding.getShowSelectSpeedBox()) {
                    binding.getProductAdd().setSpeedBox(data);
                } else if (binding.getShowSelectMileage()) {
                    binding.getProductAdd().setMileage(data);
                } else if (binding.getShowSelectFuel()) {
                    binding.getProductAdd().setFuel(data);
                } else if (binding.getShowSelectLevel()) {
                    binding.getProductAdd().setLevel(data);
                } else if (binding.getShowVehicleClassify()) {
                    binding.getProductAdd().setVehicleClassify(data);
                }
                //普通字段改变，需要赋值刷新
                binding.setProductAdd(binding.getProductAdd());
                // Clearing every flag closes the dropdown panel after a pick.
                binding.setShowSelectTime(false);
                binding.setShowSelectOilSize(false);
                binding.setShowSelectSpeedBox(false);
                binding.setShowSelectMileage(false);
                binding.setShowSelectFuel(false);
                binding.setShowSelectLevel(false);
                binding.setShowVehicleClassify(false);
            }
        });

        //年份选择
        List<String> list = new ArrayList<>();
        // Years run from 1970 through the current year inclusive, so the default set on the next
        // lines is the last entry.
        for (int i = 1970; i <= DateUtil.getCurrentYear(); i++) {
            list.add(String.valueOf(i));
        }
        binding.yearTime.setData(list);
        binding.yearTime.setSelected(String.valueOf(DateUtil.getCurrentYear()));
        // Seeds yearTemp so that confirming without scrolling stores the current year.
        yearTemp = String.valueOf(DateUtil.getCurrentYear());
        binding.yearTime.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                yearTemp = text;
            }
        });

        //月份选择
        List<String> listMonth = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Months are zero-padded, "01" to "12". The setSelected calls here and in the brandTme
            // case pass the same two-digit form, so they match an entry.
            listMonth.add(String.format(Locale.CHINA, "%02d", i));
        }
        binding.monthTime.setData(listMonth);
        binding.monthTime.setSelected(String.format(Locale.CHINA, "%02d", DateUtil.getCurrentMonth()));
        // Seeds monthTemp so that confirming without scrolling stores the current month.
        monthTemp = String.format(Locale.CHINA, "%02d", DateUtil.getCurrentMonth());
        binding.monthTime.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                monthTemp = text;
            }
        });

        showContentImage();
    }

    /**
     * 显示内容图片
     */
    private void showContentImage() {
        // Rebuilds the whole strip on each call, so adding or deleting an image just changes the
        // list and calls this again.
        binding.contentImage.removeAllViews();
        // Each image gets a 210×120 dp tile followed by a 10 dp white spacer of the same height.
        for (int i = 0; i < binding.getProductAdd().getContentImage().size(); i++) {
            final ImageView imageView = new ImageView(this);
            imageView.setBackgroundColor(getResources().getColor(R.color.gray_100));
            imageView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dipToPX(this, 210), DensityUtil.dipToPX(this, 120)));
            // Captures the index for the delete handler. After removing that item the strip is
            // rebuilt, so the remaining tiles get fresh indices.
            final int finalI = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new JProgressDialog() {
                        @Override
                        public void firstBtnListen() {
                            binding.getProductAdd().getContentImage().remove(finalI);
                            showContentImage();
                        }
                    }.showDialog2Btn(SellCarActivity.this, "确定删除吗？");
                }
            });
            // Fetches the image into Constants.ICONPATH. When the local file is ready, its decoded
            // bitmap is put on the tile created for this index.
            FileCacheUtils.fileDownload(binding.getProductAdd().getContentImage().get(i), Constants.ICONPATH, new FileCacheUtils.IDownLoadListener() {
                @Override
                public void downLoadcomplete(final String fileName) {
                    //本地读取文件
                    imageView.setImageBitmap(FileUtil.tryGetBitmap(fileName, 600, 360000));
                }
            }, this);
            binding.contentImage.addView(imageView);
            View v = new View(SellCarActivity.this);
            v.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dipToPX(this, 10), DensityUtil.dipToPX(this, 120)));
            v.setBackgroundColor(getResources().getColor(R.color.white));
            binding.contentImage.addView(v);
        }
        // The add tile appears only while fewer than 10 images are held, the same cap passed to
        // the chooser as ALLOW_MORE_PHOTO_COUNT.
        if (binding.getProductAdd().getContentImage().size() < 10) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dipToPX(this, 210), DensityUtil.dipToPX(this, 120)));
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.tianjia_qiche_tupian));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("TYPE", 1);
                    bundle.putBoolean("ALLOW_MORE_PHOTO", true);
                    bundle.putInt("ALLOW_MORE_PHOTO_COUNT", 10);
                    // Sends the current selection to the chooser so it can return a full
                    // replacement list. The cast requires the model's list to really be an
                    // ArrayList.
                    bundle.putStringArrayList("ALLOW_MORE_PHOTO_SELECT", (ArrayList<String>) binding.getProductAdd().getContentImage());
                    toIntent(ChooseImageActivity.class, bundle, true, REQUESTCODE_2, false);
                    // Logs the current image list as JSON.
                    Log.i("JSON", JSON.toJSONString(binding.getProductAdd().getContentImage()));
                }
            });
            binding.contentImage.addView(imageView);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Hides the soft keyboard before any action, so panels and pickers are not covered by it.
        InputMethodManagerUtil.hideInput(this);
        switch (v.getId()) {

            // The title image chooser uses REQUESTCODE. Its single returned path is matched by
            // ChooseImageActivity's result code.
            case R.id.titleImage:
                Bundle bundle = new Bundle();
                bundle.putInt("TYPE", 1);
                toIntent(ChooseImageActivity.class, bundle, true, REQUESTCODE, false);
                break;
            case R.id.brand:
                bundle = new Bundle();
                bundle.putBoolean("SHOW_ALL_ITEM", false);
                // Passes the current brand to the brand picker as DATA.
                bundle.putSerializable("DATA", binding.getProductAdd().getBrand());
                toIntent(SelectCarPlateActivity.class, bundle, true, REQUESTCODE, false);
                break;
            case R.id.brandTme:
                // When a date is already stored, both pickers and the temp values are preset from
                // its millis, formatted as "yyyy" and "MM". Otherwise they keep their last values.
                if (binding.getProductAdd().getBrandTme() != null) {
                    binding.yearTime.setSelected(DateUtil.formatFromLong(binding.getProductAdd().getBrandTme(), "yyyy"));
                    binding.monthTime.setSelected(DateUtil.formatFromLong(binding.getProductAdd().getBrandTme(), "MM"));
                    yearTemp = DateUtil.formatFromLong(binding.getProductAdd().getBrandTme(), "yyyy");
                    monthTemp = DateUtil.formatFromLong(binding.getProductAdd().getBrandTme(), "MM");
                }
                // Opens the date panel and hides the dropdown panels, so only one panel shows at a
                // time.
                binding.setShowSelectTime(true);
                binding.setShowSelectOilSize(false);
                binding.setShowSelectSpeedBox(false);
                binding.setShowSelectMileage(false);
                binding.setShowSelectFuel(false);
                binding.setShowSelectLevel(false);
                binding.setShowVehicleClassify(false);
                break;
            // Vehicle location and seller address open the same area picker. Only the request code
            // (REQUESTCODE or REQUESTCODE_3) decides which model fields receive the province and
            // city.
            case R.id.vehicleInAddress:
                bundle = new Bundle();
                bundle.putBoolean("SHOW_THREE_COLUMN", false);
                toIntent(SelectionAreaActivity.class, bundle, true, REQUESTCODE, false);
                break;
            case R.id.selleAddress:
                bundle = new Bundle();
                bundle.putBoolean("SHOW_THREE_COLUMN", false);
                toIntent(SelectionAreaActivity.class, bundle, true, REQUESTCODE_3, false);
                break;
            // Tapping the menu layout closes whichever panel is open by clearing every flag.
            case R.id.menuLayout:
                binding.setShowSelectTime(false);
                binding.setShowSelectOilSize(false);
                binding.setShowSelectSpeedBox(false);
                binding.setShowSelectMileage(false);
                binding.setShowSelectFuel(false);
                binding.setShowSelectLevel(false);
                binding.setShowVehicleClassify(false);
                break;
            case R.id.enterTime:
                // Builds the first day of the chosen month, e.g. year Y and month "07" give
                // "Y-07-01". That string is turned into a Long and stored as the date.
                Long value = DateUtil.convertLong(String.format("%s-%s-01", yearTemp, monthTemp));
                binding.getProductAdd().setBrandTme(value);
                binding.setShowSelectTime(false);
                // Sets the changed model back on the binding so the date field redraws.
                binding.setProductAdd(binding.getProductAdd());
                break;
            // Each dropdown opener sets exactly one flag before calling threeDataDrops, because
            // both the item click and the response handler choose the field from that flag.
            case R.id.oilSize:
                binding.setShowSelectTime(false);
                binding.setShowSelectOilSize(true);
                binding.setShowSelectSpeedBox(false);
                binding.setShowSelectMileage(false);
                binding.setShowSelectFuel(false);
                binding.setShowSelectLevel(false);
                binding.setShowVehicleClassify(false);
                threeDataDrops(TypeParamEnum.OIL_SIZE);
                break;
            case R.id.speedBox:
                binding.setShowSelectTime(false);
                binding.setShowSelectOilSize(false);
                binding.setShowSelectSpeedBox(true);
                binding.setShowSelectMileage(false);
                binding.setShowSelectFuel(false);
                binding.setShowSelectLevel(false);
                binding.setShowVehicleClassify(false);
                threeDataDrops(TypeParamEnum.SPEED_BOX);
                break;
            case R.id.mileage:
                binding.setShowSelectTime(false);
                binding.setShowSelectOilSize(false);
                binding.setShowSelectSpeedBox(false);
                binding.setShowSelectMileage(true);
                binding.setShowSelectFuel(false);
                binding.setShowSelectLevel(false);
                binding.setShowVehicleClassify(false);
                threeDataDrops(TypeParamEnum.MILEAGE);
                break;
            case R.id.fuel:
                binding.setShowSelectTime(false);
                binding.setShowSelectOilSize(false);
                binding.setShowSelectSpeedBox(false);
                binding.setShowSelectMileage(false);
                binding.setShowSelectFuel(true);
                binding.setShowSelectLevel(false);
                binding.setShowVehicleClassify(false);
                threeDataDrops(TypeParamEnum.FUEL);
                break;
            case R.id.level:
                binding.setShowSelectTime(false);
                binding.setShowSelectOilSize(false);
                binding.setShowSelectSpeedBox(false);
                binding.setShowSelectMileage(false);
                binding.setShowSelectFuel(false);
                binding.setShowSelectLevel(true);
                binding.setShowVehicleClassify(false);
                threeDataDrops(TypeParamEnum.LEVEL);
                break;
            case R.id.publish:
                try {
                    // verify throws JException when a required value is missing or invalid. Its
                    // message is shown in a one-button dialog and nothing is sent.
                    binding.getProductAdd().verify();
                    productAdd();
                } catch (JException e) {
                    new JProgressDialog().showDialog1Btn(this, e.getMessage());
                }
                break;
            case R.id.vehicleClassify:
                binding.setShowSelectTime(false);
                binding.setShowSelectOilSize(false);
                binding.setShowSelectSpeedBox(false);
                binding.setShowSelectMileage(false);
                binding.setShowSelectFuel(false);
                binding.setShowSelectLevel(false);
                binding.setShowVehicleClassify(true);
                threeDataDrops(TypeParamEnum.VEHICLE_CLASSIFY);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch pairs the request code with the result code each child returns. data is only
        // read once that pair matches.
        if (requestCode == REQUESTCODE && resultCode == SelectCarPlateActivity.REQUESTCODE) {
            Bundle bundle = data.getExtras();
            // Stores the brand returned under "RESULT" and sets the model back so the binding
            // redraws.
            binding.getProductAdd().setBrand((ThreeData) bundle.getSerializable("RESULT"));
            //普通字段改变，需要赋值刷新
            binding.setProductAdd(binding.getProductAdd());
        } else if (requestCode == REQUESTCODE_3 && resultCode == SelectionAreaActivity.REQUESTCODE) {
            Bundle bundle = data.getExtras();
            // The seller address arrives as a PROVINCE and CITY pair under REQUESTCODE_3.
            binding.getProductAdd().setAddressProvince((Province) bundle.getSerializable("PROVINCE"));
            binding.getProductAdd().setAddressCity((City) bundle.getSerializable("CITY"));
            //普通字段改变，需要赋值刷新
            binding.setProductAdd(binding.getProductAdd());
        } else if (requestCode == REQUESTCODE && resultCode == ChooseImageActivity.REQUESTCODE) {
            String result = data.getExtras().getString(ChooseImageActivity.RETURNVALUE);
            // Stores the path returned for the title image.
            binding.getProductAdd().setTitleImage(result);
            //普通字段改变，需要赋值刷新
            binding.setProductAdd(binding.getProductAdd());
        } else if (requestCode == REQUESTCODE_2 && resultCode == ChooseImageActivity.REQUESTCODE) {
            String[] result_list = data.getExtras().getStringArray(ChooseImageActivity.RETURN_VALUE_LIST);
            String result = data.getExtras().getString(ChooseImageActivity.RETURNVALUE);
            // A non-empty returned list replaces the whole image list, since the chooser was given
            // the current selection. Otherwise the single returned path is appended.
            if (result_list != null && result_list.length > 0) {
                binding.getProductAdd().getContentImage().clear();
                binding.getProductAdd().getContentImage().addAll(Arrays.asList(result_list));
            } else {
                binding.getProductAdd().getContentImage().add(result);
            }
            // Rebuilds the strip, which also hides the add tile once 10 images are held.
            showContentImage();
        } else if (requestCode == REQUESTCODE && resultCode == SelectionAreaActivity.REQUESTCODE) {
            Bundle bundle = data.getExtras();
            // The vehicle location is filled from the area picker opened with REQUESTCODE.
            binding.getProductAdd().setVehicleInAddressProvince((Province) bundle.getSerializable("PROVINCE"));
            binding.getProductAdd().setVehicleInAddress((City) bundle.getSerializable("CITY"));
            //普通字段改变，需要赋值刷新
            binding.setProductAdd(binding.getProductAdd());
        }
    }

    /**
     * 获取参数字典列表
     */
    private void threeDataDrops(TypeParamEnum tpe) {
        // Empties the shared list first, so options of the previously opened field are not shown
        // while the request runs.
        refreshAdapterData(new ArrayList<ThreeData>(), adapterChild);
        ThreeDataDropsRequestVO requestVO = new ThreeDataDropsRequestVO();
        // The enum's type value selects which dictionary the server returns.
        requestVO.setTypeParamId(tpe.getType());
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO vo) {
                ThreeDataDropsResultVO resultVO = (ThreeDataDropsResultVO) vo;
                List<ThreeData> dataList = new ArrayList<>();
                // A null list from the server is treated as no options.
                if (resultVO.getList() != null) {
                    dataList.addAll(resultVO.getList());
                }

                // The show-flags are read when the response arrives, and they pick which stored id
                // to pre-mark among the options.
                if (binding.getShowSelectOilSize()) {
                    if (binding.getProductAdd().getOilSizeId() != null) {
                        // Only the first option whose id equals the stored id is marked. A field
                        // with no stored id leaves every option unmarked.
                        for (ThreeData data : dataList) {
                            if (binding.getProductAdd().getOilSizeId().equals(data.getId())) {
                                data.setSelect(true);
                                break;
                            }
                        }
                    }
                } else if (binding.getShowSelectSpeedBox()) {
                    if (binding.getProductAdd().getSpeedBoxId() != null) {
                        for (ThreeData data : dataList) {
                            if (binding.getProductAdd().getSpeedBoxId().equals(data.getId())) {
                                data.setSelect(true);
                                break;
                            }
                        }
                    }
                } else if (binding.getShowSelectMileage()) {
                    if (binding.getProductAdd().getMileageId() != null) {
                        for (ThreeData data : dataList) {
                            if (binding.getProductAdd().getMileageId().equals(data.getId())) {
                                data.setSelect(true);
                                break;
                            }
                        }
                    }
                } else if (binding.getShowSelectFuel()) {
                    if (binding.getProductAdd().getFuelId() != null) {
                        for (ThreeData data : dataList) {
                            if (binding.getProductAdd().getFuelId().equals(data.getId())) {
                                data.setSelect(true);
                                break;
                            }
                        }
                    }
                } else if (binding.getShowSelectLevel()) {
                    if (binding.getProductAdd().getLevelId() != null) {
                        for (ThreeData data : dataList) {
                            if (binding.getProductAdd().getLevelId().equals(data.getId())) {
                                data.setSelect(true);
                                break;
                            }
                        }
                    }
                } else if (binding.getShowVehicleClassify()) {
                    if (binding.getProductAdd().getVehicleClassifyId() != null) {
                        for (ThreeData data : dataList) {
                            if (binding.getProductAdd().getVehicleClassifyId().equals(data.getId())) {
                                data.setSelect(true);
                                break;
                            }
                        }
                    }
                }
                // Loads the prepared options into the shared adapter.
                SellCarActivity.this.refreshAdapterData(dataList, adapterChild);
            }
        }.httpPostWithJSON(this, requestVO, ThreeDataDropsResultVO.class);
    }

    private void productAdd() {
        // Creates the listing first, because each image upload needs the id the server assigns.
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO vo) {
                ProductAddResultVO resultVO = (ProductAddResultVO) vo;
                // The upload step starts only after a successful response hands back the new id.
                sendFile(resultVO.getId());
            }
        }.httpPostWithJSON(this, new ProductAddRequestVO().convert(binding.getProductAdd()), ProductAddResultVO.class);
    }

    /**
     * 上传文件
     *
     * @param id
     */
    private void sendFile(final long id) {
        // Runs the uploads behind a wait dialog. Results go back through runOnUiThread because
        // dialogs must be shown on the UI thread.
        new JProgressWaitDialog(this) {
            @Override
            protected void runProgress() {
                try {
                    // Sends the title image with the fixed argument "6" and the listing id.
                    new HttpUtilsVO().sendHttpPostFile(binding.getProductAdd().getTitleImage(), Constants.TOKEN, "6", id + "", "", "");
                    for (int i = 0; i < binding.getProductAdd().getContentImage().size(); i++) {
                        // Sends the content images in list order with the argument "7" and a
                        // 1-based position. A JException from any upload stops the rest, and the
                        // listing already exists by then.
                        new HttpUtilsVO().sendHttpPostFile(binding.getProductAdd().getContentImage().get(i), Constants.TOKEN, "7", id + "", (i + 1) + "", "");
                    }
                    SellCarActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new JProgressDialog() {
                                @Override
                                public void firstBtnListen() {
                                    // The screen closes only after the success dialog's button is
                                    // pressed.
                                    SellCarActivity.this.finish();
                                }
                            }.showDialog1Btn(SellCarActivity.this, "添加成功");
                        }
                    });
                } catch (final JException e) {
                    // Logs the failure with its exception before telling the user.
                    JHTLogger.print("上传车源图片文件：" + e.getMessage(), e);
                    SellCarActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new JProgressDialog().showDialog1Btn(SellCarActivity.this, "图片上传失败：" + e.getMessage());
                        }
                    });
                } finally {
                    // Closes the wait dialog in finally, so it goes away on success and on failure
                    // alike.
                    closeWaitDialog();
                }
            }
        }.showWaitDialog("正在上传图片文件，请稍后...");
    }
}
