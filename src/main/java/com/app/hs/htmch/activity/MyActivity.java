/*
 * Shows the signed-in user's profile from the shared Constants.USERINFO through data binding and
 * sends each tap to another screen or to one of three network actions: renaming, avatar upload, or
 * dialing customer service. The avatar flow is split: a tap starts ChooseImageActivity for a
 * result, onActivityResult takes the returned path, and sendHttpPostFile uploads it and posts the
 * new URL back with runOnUiThread. The customer phone comes from Constants.systemConfig, which is
 * fetched once and then reused, including by ProductDetailActivity. An inner receiver rebinds the
 * user info when another component broadcasts type 0.
 */
package com.app.hs.htmch.activity;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityMyBinding;
import com.app.hs.htmch.enumeration.CarSourceActivityEnum;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.JProgressWaitDialog;
import com.app.hs.htmch.vo.request.SystemConfigRequestVO;
import com.app.hs.htmch.vo.request.UpdateNicknameRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.SendHttpPostFileResultVO;
import com.app.hs.htmch.vo.response.SystemConfigResultVO;
import com.welsara.framework.activity.JException;
import com.welsara.framework.util.RequestCodeUtil;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.logger.JHTLogger;

public class MyActivity extends BaseBindingActivity  {
    /**
     * Taken from RequestCodeUtil when the class loads; onActivityResult compares against it to
     * recognise the image chooser's answer.
     */
    public static int REQUESTCODE = RequestCodeUtil.getCODE();
    private ActivityMyBinding binding;

    /**
     * Declared as an inner class so onReceive can reach this activity's binding field.
     */
    public class  Broadcast extends BroadcastReceiver {
        public static final String TYPE = "TYPE";
        public static final String DATA = "DATA";

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing TYPE extra yields -1, so only intents that explicitly carry 0 cause a
            // rebind.
            int type = intent.getIntExtra(TYPE, -1);
            // type 0 asks for the user info to be shown again
            if (type == 0) {
                binding.setUserInfo(Constants.USERINFO);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The binding must be assigned before the receiver is registered below, because onReceive
        // dereferences it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my);
        binding.setClick(this);
        binding.setActivity(this);
        binding.setUserInfo(Constants.USERINFO);
        registerReceiver(new Broadcast());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iconRel:
                // The chosen image path comes back through onActivityResult, not here.
                toIntent(ChooseImageActivity.class, REQUESTCODE);
                break;
            case R.id.member:
                toIntent(MemberActivity.class);
                break;
            case R.id.order:
                toIntent(OrderActivity.class);
                break;
            case R.id.carManage:{
                // The braces scope this bundle to the case; the enum goes under key "TYPE" for
                // CarSourceActivity to read.
                Bundle bundle = new Bundle();
                bundle.putSerializable("TYPE", CarSourceActivityEnum.MY_CAR_SOURCE);
                toIntent(CarSourceActivity.class, bundle, false);
            } break;
            case R.id.accuse:
                toIntent(ComplaintsAndSuggestionActivity.class);
                break;
            case R.id.aboutUs:
                toIntent(AboutUsActivity.class);
                break;
            case R.id.seeting:
                toIntent(SettingActivity.class);
                break;
            case R.id.wallet:
                toIntent(WalletActivity.class);
                break;
            case R.id.seeting1:
                toIntent(SettingActivity.class);
                break;
            case R.id.service:
                // The first tap fetches the config and dials from its callback; later taps dial at
                // once from the cached value.
                if (Constants.systemConfig == null) {
                    systemConfig();
                } else {
                    callPhone(Constants.systemConfig.getCustomerPhone());
                }
                break;
            case R.id.name:
                new JProgressDialog() {
                    @Override
                    public void secondName(final String name) {
                        updateNickname(name);
                    }
                }.showChangeName(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: ChooseImageActivity reports success by returning its own
        // REQUESTCODE as the result code, with the file path under RETURNVALUE.
        if (requestCode == REQUESTCODE && resultCode == ChooseImageActivity.REQUESTCODE) {
            sendHttpPostFile(data.getExtras().getString(ChooseImageActivity.RETURNVALUE));
        }
    }

    /**
     * The local name changes only after the server answers with no message and the user presses
     * the success dialog's button, so a failed request leaves the displayed name as it was.
     */
    private void updateNickname(final String name) {
        final UpdateNicknameRequestVO updateNicknameRequestVO = new UpdateNicknameRequestVO();
        updateNicknameRequestVO.setNickname(name);
        new HttpUtilsVO() {
            @Override
            public void noMessageReturn() {
                new JProgressDialog() {
                    @Override
                    public void firstBtnListen() {
                        // Updating the shared object lets other screens that bind
                        // Constants.USERINFO show the new name too.
                        Constants.USERINFO.setNickName(name);
                        binding.setUserInfo(Constants.USERINFO);
                    }
                }.showDialog1Btn(MyActivity.this, "修改成功");
            }
        }.httpPostWithJSON(this, "正在修改昵称信息，请稍后...", updateNicknameRequestVO);
    }

    private void sendHttpPostFile(final String path) {
        JProgressWaitDialog waitDialog = new JProgressWaitDialog(this) {
            @Override
            protected void runProgress() {
                try {
                    // Either returns the uploaded file's result or throws JException; both
                    // outcomes switch to the UI thread before touching views.
                    final SendHttpPostFileResultVO resultVO = new HttpUtilsVO().sendHttpPostFile(path, Constants.TOKEN, "4", "", "", "");
                    MyActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The bound object is the one initView and the receiver set from
                            // Constants.USERINFO; it is changed in place and then re-set so the
                            // binding redraws the icon.
                            binding.getUserInfo().setIconPath(resultVO.getFileUrl());
                            binding.setUserInfo(binding.getUserInfo());
                        }
                    });
                } catch (final JException e) {
                    JHTLogger.print("上传头像图片："+e.getMessage(), e);
                    MyActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new JProgressDialog() {
                                @Override
                                public void firstBtnListen() {
                                    // When the message carries the session-lost text, all
                                    // notifications are cleared and LoginActivity starts with
                                    // NEW_TASK|CLEAR_TASK, which removes every activity in the
                                    // current task.
                                    if (StringUtils.notNullOrBlank(e.getMessage())) {
                                        if (e.getMessage().contains("连接超时或您的账号在其他设备上登入")) {
                                            NotificationManager notificationManager = (NotificationManager) MyActivity.this.getSystemService(Context.NOTIFICATION_SERVICE);
                                            notificationManager.cancelAll();
                                            Intent intent = new Intent(MyActivity.this, LoginActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            MyActivity.this.startActivity(intent);
                                            MyActivity.this.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
                                        }
                                    }
                                }
                            }.showDialog1Btn(MyActivity.this, "上传头像失败："+e.getMessage());
                        }
                    });
                } finally {
                    // Runs on both success and failure, so the wait dialog never stays open after
                    // the upload ends.
                    closeWaitDialog();
                }
            }
        };
        waitDialog.showWaitDialog("正在上传头像，请稍后~~~");
    }

    private void systemConfig() {
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO resultVO) {
                // Cached statically so later taps on this or other screens skip the request.
                Constants.systemConfig = (SystemConfigResultVO) resultVO;
                callPhone(Constants.systemConfig.getCustomerPhone());
            }
        }.httpPostWithJSON(this, "正在获取电话信息，请稍后...", new SystemConfigRequestVO(), SystemConfigResultVO.class);
    }

    private void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
