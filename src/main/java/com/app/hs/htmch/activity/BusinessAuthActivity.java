/*
 * Shows and submits an editable company-authentication form with two images. On start an empty
 * QyAuth is bound so the form shows at once, then getQyAuth replaces it with the server's data.
 * Each image field opens ChooseImageActivity for a result, and the type field records which slot
 * the returned path belongs to. Submitting validates, posts the form, and only after a no-message
 * reply uploads both images. It then broadcasts to MainActivity and goes back.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.bean.QyAuth;
import com.app.hs.htmch.databinding.ActivityBusinessAuthBinding;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.JProgressWaitDialog;
import com.app.hs.htmch.vo.request.GetQYAuthInfoRequestVO;
import com.app.hs.htmch.vo.request.QyAuthRequestVO;
import com.app.hs.htmch.vo.response.GetQYAuthInfoResultVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.RequestCodeUtil;
import com.welsara.framework.util.logger.JHTLogger;

public class BusinessAuthActivity extends BaseBindingActivity {
    /**
     * Obtained once when the class loads and used to match results coming back from
     * ChooseImageActivity.
     */
    public static final int REQUESTCODE = RequestCodeUtil.getCODE();
    private ActivityBusinessAuthBinding binding;
    /**
     * Which image slot the pending pick fills: 1 for the yyzz path, 2 for the frsfz path. It is 0
     * until a field is tapped, and then no result is applied.
     */
    private int type;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_auth);
        binding.setClick(this);
        binding.setActivity(this);
        binding.setQyAuth(new QyAuth());
        getQyAuth();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.sumbit:
                try {
                    // verify throws JException when the form is not valid. Its message is shown
                    // and nothing is sent.
                    binding.getQyAuth().verify();
                    qyAuth();
                } catch (JException e) {
                    new JProgressDialog().showDialog1Btn(this, e.getMessage());
                }
                break;
            case R.id.yyzzImage:
                Bundle bundle = new Bundle();
                bundle.putBoolean("NO_SHOW_PHOTO", true);
                bundle.putInt("TYPE", 1);
                toIntent(ChooseImageActivity.class, bundle, true, REQUESTCODE, false);
                // The result arrives later through onActivityResult, which reads this value, so
                // setting it after the launch still takes effect.
                type = 1;
                break;
            case R.id.frsfzImage:
                bundle = new Bundle();
                bundle.putBoolean("NO_SHOW_PHOTO", true);
                bundle.putInt("TYPE", 1);
                toIntent(ChooseImageActivity.class, bundle, true, REQUESTCODE, false);
                type = 2;
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE) {
            // Only a result code equal to ChooseImageActivity.REQUESTCODE counts as a picked
            // image. Any other code leaves the form as it is.
            if (resultCode == ChooseImageActivity.REQUESTCODE) {
                Bundle bundle = data.getExtras();
                String path = bundle.getString(ChooseImageActivity.RETURNVALUE);
                if (type == 1) {
                    binding.getQyAuth().setYyzzPath(path);
                    // The same object is set again so the binding shows the new path.
                    binding.setQyAuth(binding.getQyAuth());
                } else if (type == 2) {
                    binding.getQyAuth().setFrsfzPath(path);
                    binding.setQyAuth(binding.getQyAuth());
                }
            }
        }
    }

    /**
     * 获取数据
     */
    private void getQyAuth(){
        new HttpUtilsVO() {

            @Override
            public void messageRecive(IResultVO vo) {
                GetQYAuthInfoResultVO result = (GetQYAuthInfoResultVO) vo;
                binding.setQyAuth(QyAuth.copy(result));
            }
        }.httpPostWithJSON(this, "正在获取认证信息，请稍后~~~", new GetQYAuthInfoRequestVO(), GetQYAuthInfoResultVO.class);
    }

    /**
     * 提交信息
     */
    private void qyAuth(){

        // The image upload follows only the no-message reply. Other outcomes are left to
        // HttpUtilsVO's default handling and upload nothing.
        new HttpUtilsVO() {

            @Override
            public void noMessageReturn() {
                postFile();
            }
        }.httpPostWithJSON(this, "正在提交认证信息，请稍后~~~", new QyAuthRequestVO(binding.getQyAuth()));
    }

    /**
     * 上传企业信息
     */
    private void postFile(){
        new JProgressWaitDialog(this) {

            @Override
            protected void runProgress() {
                try {
                    // The two files go up one after the other, the yyzz image with "19" and then
                    // the frsfz image with "20". If the first throws, the second is not sent.
                    new HttpUtilsVO().sendHttpPostFile(binding.getQyAuth().getYyzzPath(), Constants.TOKEN, "19", "", "", "");
                    new HttpUtilsVO().sendHttpPostFile(binding.getQyAuth().getFrsfzPath(), Constants.TOKEN, "20", "", "", "");
                    // UI work is posted through runOnUiThread from inside runProgress, here and in
                    // the error branch.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            // TYPE 3 is the value MainActivity.Broadcast receives before this
                            // screen closes through backIntent.
                            intent.putExtra("TYPE", 3);
                            sendBroadcast(intent, MainActivity.Broadcast.class);
                            backIntent();
                        }
                    });
                } catch (JException e) {
                    JHTLogger.print("上传企业信息图片：" + e.getMessage(), e);
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            new JProgressDialog().showDialog1Btn(BusinessAuthActivity.this, "上传企业信息失败："+e.getMessage());
                        }
                    });
                } finally {
                    // Runs on both success and failure, so the wait dialog never stays open.
                    closeWaitDialog();
                }
            }
        }.showWaitDialog("正在上传企业信息，请稍后~~~");
    }
}
