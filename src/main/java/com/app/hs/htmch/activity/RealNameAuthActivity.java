/*
 * Collects identity details for real-name verification: name, gender, an 18-character ID number, a
 * province/city/county area and three ID photos, all held in one GetAuthInfoResultVo bound to the
 * layout. initView binds an empty record and fetches any saved one from the server, which replaces
 * it when it arrives. A click either launches the area picker or image chooser, whose results
 * onActivityResult writes back into the record, or sets the gender, or validates and submits.
 * Submission has two steps: realNameAuthRequest posts the form, and its callback starts postFile,
 * which uploads the three photos behind a wait dialog, then notifies MainActivity and closes the
 * screen.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.bean.City;
import com.app.hs.htmch.bean.County;
import com.app.hs.htmch.bean.Province;
import com.app.hs.htmch.databinding.ActivityRealNameAuthBinding;
import com.app.hs.htmch.enumeration.GenderType;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.InputMethodManagerUtil;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.JProgressWaitDialog;
import com.app.hs.htmch.vo.request.GetAuthInfoRequestVO;
import com.app.hs.htmch.vo.request.RealNameAuthRequestVO;
import com.app.hs.htmch.vo.response.GetAuthInfoResultVo;
import com.app.hs.htmch.vo.response.IResultVO;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.RequestCodeUtil;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.logger.JHTLogger;

/**
 * 实名认证
 */
public class RealNameAuthActivity extends BaseBindingActivity {

    private ActivityRealNameAuthBinding binding;
    /**
     * Which photo slot (1 front, 2 back, 3 handheld) the pending image chooser result belongs to;
     * it is set on click and read in onActivityResult.
     */
    private int type;

    /**
     * One request code serves both child screens; onActivityResult tells them apart by result code
     * instead.
     */
    public static final int REQUESTCODE = RequestCodeUtil.getCODE();


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_name_auth);
        binding.setClick(this);
        binding.setActivity(this);

        // Binding an empty record first gives the bound views and the submit checks an object to
        // read before the server reply replaces it.
        binding.setAuthInfo(new GetAuthInfoResultVo());
        getAuthInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The keyboard is hidden before every click is handled, including the gender taps.
        InputMethodManagerUtil.hideInput(this);
        switch (v.getId()) {
            //用户选择地址
            case R.id.areaSelect:
                Bundle bundle = new Bundle();
                // Asks the picker for three columns; its result carries PROVINCE, CITY and COUNTY,
                // which onActivityResult reads.
                bundle.putBoolean("SHOW_THREE_COLUMN", true);
                toIntent(SelectionAreaActivity.class, bundle, true, REQUESTCODE, false);
                break;

            //提交
            case R.id.sumbit:

                // The checks run in form order and stop at the first failure, showing a one-button
                // dialog. For example, an ID number of 17 characters passes the blank check and
                // stops at the length check, so the area and photos are not checked yet.
                if (StringUtils.isNullOrBlank(binding.getAuthInfo().getName())) {
                    new JProgressDialog().showDialog1Btn(this, "请填写您的姓名");
                    return;
                }

                if (binding.getGenderType() == null) {
                    new JProgressDialog().showDialog1Btn(this, "请选择性别");
                    return;
                }

                if (StringUtils.isNullOrBlank(binding.getAuthInfo().getSfzId())) {
                    new JProgressDialog().showDialog1Btn(this, "请填写身份证号");
                    return;
                }

                if (binding.getAuthInfo().getSfzId().length() != 18) {
                    new JProgressDialog().showDialog1Btn(this, "身份证号为18位");
                    return;
                }

                if (binding.getAuthInfo().getProvince() == null || binding.getAuthInfo().getCity() == null || binding.getAuthInfo().getCounty() == null) {
                    new JProgressDialog().showDialog1Btn(this, "请选择您的地区");
                    return;
                }

                if (StringUtils.isNullOrBlank(binding.getAuthInfo().getSfzPath1())) {
                    new JProgressDialog().showDialog1Btn(this, "请拍摄身份证正面照片");
                    return;
                }

                if (StringUtils.isNullOrBlank(binding.getAuthInfo().getSfzPath2())) {
                    new JProgressDialog().showDialog1Btn(this, "请拍摄身份证背面照片");
                    return;
                }

                if (StringUtils.isNullOrBlank(binding.getAuthInfo().getSfzPath3())) {
                    new JProgressDialog().showDialog1Btn(this, "请拍摄手持身份证正面照片");
                    return;
                }

                realNameAuthRequest();
                break;
            //拍摄身份证正面照片
            case R.id.idCardFront:
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("NO_SHOW_PHOTO", true);
                bundle1.putInt("TYPE", 1);
                toIntent(ChooseImageActivity.class, bundle1, true, REQUESTCODE, false);
                // All three photo buttons launch the same chooser request; only type differs, and
                // it records which slot the returned path fills.
                type = 1;
                break;
            //拍摄身份证背面照片
            case R.id.idCardBack:
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("NO_SHOW_PHOTO", true);
                bundle2.putInt("TYPE", 1);
                toIntent(ChooseImageActivity.class, bundle2, true, REQUESTCODE, false);
                type = 2;
                break;
            //手持身份证正面照片
            case R.id.handIdCardFront:
                Bundle bundle3 = new Bundle();
                bundle3.putBoolean("NO_SHOW_PHOTO", true);
                bundle3.putInt("TYPE", 1);
                toIntent(ChooseImageActivity.class, bundle3, true, REQUESTCODE, false);
                type = 3;
                break;
            //选择性别 男
            case R.id.manSelect:
                binding.setGenderType(GenderType.MAN);
                // The enum on the binding is what submit checks, while its numeric type is copied
                // into the record that gets posted.
                binding.getAuthInfo().setSex(binding.getGenderType().getType());
                break;
            //选择性别 女
            case R.id.womanSelect:
                binding.setGenderType(GenderType.WOMAN);
                binding.getAuthInfo().setSex(binding.getGenderType().getType());
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The shared request code cannot tell the children apart, so the child's result code picks
        // the branch.
        if (requestCode == REQUESTCODE && resultCode == ChooseImageActivity.REQUESTCODE) {
            String returnValue = data.getExtras().getString(ChooseImageActivity.RETURNVALUE);
            //身份证正面照片
            if (type == 1) {
                binding.getAuthInfo().setSfzPath1(returnValue);
                // Setting the same record again makes the binding refresh the views that show it.
                binding.setAuthInfo(binding.getAuthInfo());
                //身份证反面照片
            } else if (type == 2) {
                binding.getAuthInfo().setSfzPath2(returnValue);
                binding.setAuthInfo(binding.getAuthInfo());
                //手持身份证正面照片
            } else if (type == 3) {
                binding.getAuthInfo().setSfzPath3(returnValue);
                binding.setAuthInfo(binding.getAuthInfo());
            }

        }

        if (requestCode == REQUESTCODE && resultCode == SelectionAreaActivity.REQUESTCODE) {
            Bundle bundle = data.getExtras();
            // Province, city and county are replaced together, matching the submit check that
            // needs all three.
            binding.getAuthInfo().setProvince((Province) bundle.getSerializable("PROVINCE"));
            binding.getAuthInfo().setCity((City) bundle.getSerializable("CITY"));
            binding.getAuthInfo().setCounty((County) bundle.getSerializable("COUNTY"));
            binding.setAuthInfo(binding.getAuthInfo());
        }
    }

    /**
     * 获取实名认证信息
     */
    private void getAuthInfo() {
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO result) {
                GetAuthInfoResultVo resultVo = (GetAuthInfoResultVo) result;
                binding.setAuthInfo(resultVo);
                // The saved sex value is turned back into the enum, so the gender selection and
                // the submit check reflect the stored data.
                binding.setGenderType(GenderType.getType(resultVo.getSex()));
            }
        }.httpPostWithJSON(this, new GetAuthInfoRequestVO(), GetAuthInfoResultVo.class);

    }

    /**
     * 实名认证提交
     */
    private void realNameAuthRequest() {
        new HttpUtilsVO() {
            @Override
            public void noMessageReturn() {
                // The photos upload from this callback, so they follow the form request instead of
                // running alongside it.
                postFile();
            }
        }.httpPostWithJSON(this, new RealNameAuthRequestVO(binding.getAuthInfo()));
    }

    /**
     * 上传身份证图片信息
     */
    private void postFile() {
        new JProgressWaitDialog(this) {
            @Override
            protected void runProgress() {
                try {
                    // The three uploads run one after another; a JException from any of them skips
                    // the rest and the success steps and goes to the catch.
                    new HttpUtilsVO().sendHttpPostFile(binding.getAuthInfo().getSfzPath1(), Constants.TOKEN, "13", "", "", "");
                    new HttpUtilsVO().sendHttpPostFile(binding.getAuthInfo().getSfzPath2(), Constants.TOKEN, "14", "", "", "");
                    new HttpUtilsVO().sendHttpPostFile(binding.getAuthInfo().getSfzPath3(), Constants.TOKEN, "15", "", "", "");

                    // UI work is posted with runOnUiThread from inside runProgress; on success
                    // MainActivity's receiver is told before backIntent closes this screen.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.putExtra("TYPE", 3);
                            sendBroadcast(intent, MainActivity.Broadcast.class);
                            backIntent();
                        }
                    });


                } catch (final JException e) {

                    JHTLogger.print("上传身份证信息图片：" + e.getMessage(), e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new JProgressDialog().showDialog1Btn(RealNameAuthActivity.this, "上传身份证信息失败：" + e.getMessage());
                        }
                    });
                } finally {
                    // Runs on success and failure alike, so the wait dialog is dismissed in both
                    // cases.
                    closeWaitDialog();
                }


            }
        }.showWaitDialog("正在上传身份证信息图片，请稍后~~~");
    }

}
