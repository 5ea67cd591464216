/*
 * Settings screen that binds its layout with this activity as click handler and routes taps to
 * local help or agreement pages, password reset, an update check, or a confirmed logout. Logout
 * posts a logout request; its local clean-up lives in exceptionReturn, which noMessageReturn also
 * calls, and it clears shared session state in Constants, cancels notifications, notifies
 * MainActivity, turns off auto login and restarts the task at LoginActivity. The update check
 * posts terminal and user type, then either offers a download through DownloadService or reports
 * that the app is current.
 */
package com.app.hs.htmch.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.bean.UserLogin;
import com.app.hs.htmch.bean.Version;
import com.app.hs.htmch.databinding.ActivitySettingBinding;
import com.app.hs.htmch.enumeration.TerminalStatus;
import com.app.hs.htmch.service.DownloadService;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.TerminalType;
import com.app.hs.htmch.util.XMLConfigManager;
import com.app.hs.htmch.vo.request.CheckUpdateRequestVO;
import com.app.hs.htmch.vo.request.LogoutRequestVO;
import com.app.hs.htmch.vo.response.CheckUpdateResultVO;
import com.app.hs.htmch.vo.response.IResultVO;

/**
 * 设置
 */
public class SettingActivity extends BaseBindingActivity {

    private ActivitySettingBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setClick(this);
        // The prompt-tone flag is copied from Constants.PromptSwitch once, when the view is built.
        binding.setPromptTone(Constants.PromptSwitch);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Declared once and created fresh inside the cases that need it, so no extras leak from
        // one tap to another.
        Bundle bundle;
        switch (v.getId()) {
            case R.id.xieYi://协议
                bundle = new Bundle();
                bundle.putString("TITLE", "服务协议和隐私政策");
                bundle.putString("URL", "file:///android_asset/protocal.html");
                toIntent(WebViewActivity.class, bundle, false);
                break;
            case R.id.forgetPassword://重置密码
                toIntent(ForgetPasswordActivity.class);
                break;
            case R.id.version://版本
                checkUpdate();
                break;
            case R.id.help://帮助
                bundle = new Bundle();
                bundle.putString("TITLE", "帮助");
                bundle.putString("URL", "file:///android_asset/help.html");
                toIntent(WebViewActivity.class, bundle, false);
                break;
            case R.id.logout://退出登录
                // The anonymous dialog overrides only firstBtnListen, so logout starts only after
                // the confirm button; any other way of closing the dialog does nothing here.
                new JProgressDialog() {
                    @Override
                    public void firstBtnListen() {
                        logout();
                    }
                }.showDialog2Btn(this, "确定要退出登录吗");
                break;
        }
    }


    /**
     * 退出登录
     */
    private void logout() {
        new HttpUtilsVO() {

            @Override
            public void noMessageReturn() {
                // An empty server reply runs the same local clean-up, so the user is logged out on
                // this device either way.
                exceptionReturn();
            }

            @Override
            public void exceptionReturn() {
                Constants.TOKEN = null;
                Constants.USERTYPE = null;
                Constants.USERINFO = null;
                ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancelAll();
                // Emptying the shared ad list makes TopGGActivity fetch ads again on its next
                // initData, since it only reuses a non-empty list.
                Constants.ADVERTISEMENTS.clear();
                /* 发送广播通知MainActivity */
                Intent intent = new Intent();
                intent.putExtra("TYPE", 1);
                sendBroadcast(intent, MainActivity.Broadcast.class);
                UserLogin userLogin = XMLConfigManager.getInstance().readUserLogin();
                // Read, change, write back: only the auto-login flag changes and the other stored
                // login fields are kept.
                userLogin.setAuto(false);
                XMLConfigManager.getInstance().modifUserLogin(userLogin);
                Intent intent1 = new Intent(SettingActivity.this, LoginActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("BACK_MAIN", true);
                intent1.putExtras(bundle);
                // NEW_TASK with CLEAR_TASK removes every activity in the task, including this one
                // and MainActivity, so Back cannot return to a logged-in screen.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
                overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
            }
        }.httpPostWithJSON(this, "正在退出登录，请稍后~~~", new LogoutRequestVO(), null,true);
    }


    /**
     * 检测更新
     */
    private void checkUpdate() {
        CheckUpdateRequestVO requestVO = new CheckUpdateRequestVO();
        requestVO.setTerminalType(TerminalStatus.ANDROID.getType());
        // Shipper devices report user type 0, all others 11.
        requestVO.setUserType(TerminalType.isShipper(this) ? 0 : 11);
        new HttpUtilsVO() {

            @Override
            public void messageRecive(IResultVO resultVO) {
                CheckUpdateResultVO resultVo = (CheckUpdateResultVO) resultVO;
                // Whether an update is offered is decided by the result's own isUpdate, given this
                // activity as context.
                if (resultVo.isUpdate(SettingActivity.this)) {
                    // Fields are copied into a Version so it can travel as an intent extra to
                    // DownloadService.
                    Version version = new Version();
                    version.setFileName(resultVo.getFileName());
                    version.setFilePath(resultVo.getFilePath());
                    version.setFileSize(resultVo.getFileSize());
                    version.setRequired(resultVo.getIsRequired());
                    version.setSoftVersion(resultVo.getSoftVersion());
                    version.setVersion(resultVo.getVersion());
                    showData(version);
                } else {
                    new JProgressDialog().showDialog1Btn(SettingActivity.this, "当前已经是最新版本");
                }
            }

            @Override
            public void noMessageReturn() {
                // An empty reply is treated the same as "no newer version".
                new JProgressDialog().showDialog1Btn(SettingActivity.this, "当前已经是最新版本");
            }
        }.httpPostWithJSON(SettingActivity.this, requestVO, CheckUpdateResultVO.class);
    }


    /**
     * 提示更新，确认后启动下载服务
     */
    private void showData(final Version version) {
        new JProgressDialog() {

            @Override
            public void firstBtnListen() {
                // The download runs in a service started only after confirmation, so it is not
                // tied to this screen's lifetime.
                Intent intent = new Intent(SettingActivity.this, DownloadService.class);
                intent.putExtra("version", version);
                startService(intent);
            }
        }.showDialog2Btn(this, "发现新版本，是否立即更新!");
    }

}
