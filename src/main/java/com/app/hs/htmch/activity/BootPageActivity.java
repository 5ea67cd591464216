/*
 * Runs the boot screen, from the storage-permission request through an optional update to the main
 * or login screen. Once storage is granted, permissionSuccessContact sets up logging, the XML
 * config and the server URL, shows the protocol dialog and fetches the boot ad at the same time.
 * Accepting the protocol runs checkUpdate; when no update is offered or it is skipped, toLogin
 * either opens MainActivity or auto-logs in through login and getUserInfoRequestVO. The steps
 * share state through static Constants fields (URL, ICONPATH, TOKEN, USERTYPE, USERPHONE,
 * USERINFO). XMLConfigManager.initInstance must run before any XMLConfigManager.getInstance()
 * read.
 */
package com.app.hs.htmch.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.bean.UserInfo;
import com.app.hs.htmch.bean.UserLogin;
import com.app.hs.htmch.bean.Version;
import com.app.hs.htmch.databinding.ActivityBootPageBinding;
import com.app.hs.htmch.enumeration.TerminalStatus;
import com.app.hs.htmch.enumeration.UserType;
import com.app.hs.htmch.enumeration.UserTypeEnum;
import com.app.hs.htmch.service.DownloadService;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.TerminalType;
import com.app.hs.htmch.util.XMLConfigManager;
import com.app.hs.htmch.util.pictureselector.FileUtils;
import com.app.hs.htmch.vo.request.CheckUpdateRequestVO;
import com.app.hs.htmch.vo.request.GetUserInfoRequestVO;
import com.app.hs.htmch.vo.request.HomePageAdsRequestVO;
import com.app.hs.htmch.vo.request.LoginRequestVO;
import com.app.hs.htmch.vo.response.CheckUpdateResultVO;
import com.app.hs.htmch.vo.response.GetUserInfoResultVO;
import com.app.hs.htmch.vo.response.HomePageAdsResultVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.LoginResultVO;
import com.welsara.framework.util.PropertiesUtil;
import com.welsara.framework.util.SDCardUtil;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.logger.JHTLogger;
import com.unistrong.yang.zb_permission.ZbPermission;
import com.unistrong.yang.zb_permission.ZbPermissionFail;
import com.unistrong.yang.zb_permission.ZbPermissionSuccess;

public class BootPageActivity extends BaseBindingActivity {
    /**
     * Links the permission request in onResume to the two handlers annotated with this same code.
     */
    public static final int REQUESTCODE = 100;
    private ActivityBootPageBinding binding;
    /** Set once the start has run up to the protocol dialog; later resumes then start nothing again. */
    private boolean startGoesOn;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boot_page);
        binding.setClick(this);
        binding.setContext(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Storage permissions are requested on every resume until they are granted and the start
        // has run, so a resume while the protocol dialog is open shows no second one. The outcome
        // goes to the methods annotated with this REQUESTCODE.
        if (startGoesOn) {
            return;
        }
        ZbPermission.with(this)
                .addRequestCode(REQUESTCODE)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request();
    }

    @ZbPermissionSuccess(requestCode = REQUESTCODE)
    public void permissionSuccessContact() {
        // Set before the setup steps so that a resume while the protocol dialog is open returns
        // early, even if setup then throws.
        startGoesOn = true;
        try {
            // The logger is set up first because every later step reports through JHTLogger.print.
            JHTLogger.initJHTLogger(true, TerminalType.getFolderName(this));
            JHTLogger.openPrint();
            JHTLogger.print("Application运行了");
            // Must come before the getInstance() calls at the boot image, the ad update and the
            // auto-login read.
            XMLConfigManager.initInstance(getApplicationContext());
            Constants.ICONPATH = SDCardUtil.getPath() + "/" + TerminalType.getFolderName(this) + "/file/";
            FileUtils.createOrExistsDir(Constants.ICONPATH);

            // Reads the key URL from a properties file named after the terminal folder and placed
            // inside it. For example, with folder name X the path is storage root +
            // "/X/X.properties".
            String url = PropertiesUtil.loadConfig(SDCardUtil.getPath() + "/" + TerminalType.getFolderName(getApplicationContext()) + "/" + TerminalType.getFolderName(getApplicationContext()) + ".properties").getProperty("URL");
            // A missing or blank value keeps whatever Constants.URL already holds.
            if (StringUtils.isNullOrBlank(url)) {
                JHTLogger.print("未从配置文件中读取到网络配置URL");
            } else {
                Constants.URL = url;
                JHTLogger.print("从配置文件中读取到网络配置URL:" + Constants.URL);
            }

            // Shows the image URL saved on an earlier boot straight away; getHomePageAds may
            // replace it once the server answers.
            binding.setAdUrl(XMLConfigManager.getInstance().readBootPageImageUrl());

            // The update check starts only after the first button is pressed, and declining closes
            // the screen. No request other than the ad fetch is made before that choice.
            new JProgressDialog() {

                @Override
                public void firstBtnListen() {
                    checkUpdate();
                }

                @Override
                public void secondBtnListen() {
                    finish();
                }
            }.showProtocol(this);

          // Not gated on the protocol choice, so the ad may change while the dialog is still open.
          getHomePageAds();
        } catch (Exception e) {
            Log.e("BootPageActivity", "boot setup failed", e);
            // Any failure in the setup above ends in a single-button dialog whose button finishes
            // the activity.
            new JProgressDialog() {

                @Override
                public void firstBtnListen() {
                    finish();
                }
            }.showDialog1Btn(this, "初始化失败，请检查存储权限和配置文件。");
        }
    }


    @ZbPermissionFail(requestCode = REQUESTCODE)
    private void permissionFailContact() {
        // Its button ends the whole process, not just this activity, so the app cannot run without
        // storage access.
        new JProgressDialog() {

            @Override
            public void firstBtnListen() {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }.showDialog1Btn(this, "请您前往权限管理设置授予应用使用存储权限。");
    }


    /**
     * 用户登录
     *
     * @param phone
     * @param password
     */
    private void login(final String phone, final String password) {
        // Only reached from toLogin when the saved login has auto set, using the stored user name
        // and password.
        LoginRequestVO loginRequestVO = new LoginRequestVO();
        loginRequestVO.setUsername(phone);
        loginRequestVO.setTerminalType(TerminalStatus.ANDROID.getType());
        loginRequestVO.setUserType(UserTypeEnum.REGIST_USER.getType());
        // The password is sent as readUserLogin stored it: in the Base64 form the login returned,
        // never as plain text.
        loginRequestVO.setPassword(password);

        // On success the token, user type and phone go into Constants before the user-info
        // request, which runs next. Any failure sends the user to LoginActivity with BACK_MAIN
        // set.
        new HttpUtilsVO() {

            @Override
            public void messageRecive(IResultVO result) {
                LoginResultVO loginResultVO = (LoginResultVO) result;
                Constants.TOKEN = loginResultVO.getToken();
                Constants.USERTYPE = UserType.valueOf(loginResultVO.getUserType());
                Constants.USERPHONE = phone;
                getUserInfoRequestVO();
            }

            @Override
            public void exceptionReturn() {
                toIntent(LoginActivity.class, mainAfterLogin(), true);
            }
        }.httpPostWithJSON(this, "", loginRequestVO, LoginResultVO.class, true);
    }

    /** After a failed auto-login, logging in goes on to the main screen. */
    private Bundle mainAfterLogin() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(LoginActivity.BACK_MAIN, true);
        return bundle;
    }

    /**
     * 获取用户基本信息
     */
    private void getUserInfoRequestVO() {
        // Called only after login has stored Constants.TOKEN. Both outcomes leave this screen:
        // MainActivity on success, LoginActivity on failure.
        new HttpUtilsVO() {

            @Override
            public void messageRecive(IResultVO vo) {
                // USERINFO is filled before MainActivity starts, so that screen finds it ready.
                Constants.USERINFO = UserInfo.copy((GetUserInfoResultVO) vo);
                toIntent(MainActivity.class, true);
            }

            @Override
            public void exceptionReturn() {
                toIntent(LoginActivity.class, mainAfterLogin(), true);
            }
        }.httpPostWithJSON(this, "", new GetUserInfoRequestVO(), GetUserInfoResultVO.class, true);
    }

    /**
     * 检测更新
     */
    private void checkUpdate() {
        CheckUpdateRequestVO vo = new CheckUpdateRequestVO();
        vo.setTerminalType(TerminalStatus.ANDROID.getType());
        vo.setUserType(UserTypeEnum.REGIST_USER.getType());

        // Every outcome except an offered update ends in toLogin(), which waits two seconds before
        // going on.
        new HttpUtilsVO() {

            @Override
            public void messageRecive(IResultVO vo) {
                CheckUpdateResultVO result = (CheckUpdateResultVO) vo;
                if (result.isUpdate(BootPageActivity.this)) {
                    // The reply is copied into a Version because that object travels to
                    // DownloadService as the "version" intent extra.
                    Version version = new Version();
                    version.setFileName(result.getFileName());
                    version.setFilePath(result.getFilePath());
                    version.setFileSize(result.getFileSize());
                    version.setRequired(result.getIsRequired());
                    version.setSoftVersion(result.getSoftVersion());
                    version.setVersion(result.getVersion());
                    showData(version);
                } else {
                    toLogin();
                }
            }

            @Override
            public void noMessageReturn() {
                toLogin();
            }

            @Override
            public void exceptionReturn() {
                toLogin();
            }
        }.httpPostWithJSON(this, "", vo, CheckUpdateResultVO.class, true);
    }

    private void showData(final Version version) {
        // A required update shows a single button that starts the download and closes the app
        // screen, with no way on to login. An optional one also offers a second button that skips
        // to login without the two-second wait.
        if (version.isRequired()) {
            new JProgressDialog() {
                @Override
                public void firstBtnListen() {
                    Intent intent = new Intent(BootPageActivity.this, DownloadService.class);
                    intent.putExtra("version", version);
                    startService(intent);
                    finish();
                }
            }.showDialog1Btn(this, version.updateMessage());
        } else {
            new JProgressDialog() {
                @Override
                public void firstBtnListen() {
                    Intent intent = new Intent(BootPageActivity.this, DownloadService.class);
                    intent.putExtra("version", version);
                    startService(intent);
                    finish();
                }

                @Override
                public void secondBtnListen() {
                    toLogin(false);
                }
            }.showDialog2Btn(this, version.updateMessage());
        }
    }

    private void toLogin() {
        this.toLogin(true);
    }

    /**
     * The delay runs on a new thread so the UI thread is not blocked, and the next step goes back
     * to it through runOnUiThread. With wait set the pause is about 2000 ms, and an interrupt just
     * ends it early.
     */
    private void toLogin(final boolean wait) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                if (wait) {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {

                    }
                }
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // The saved login decides the route: with auto set it logs in, otherwise
                        // MainActivity opens with no login.
                        UserLogin userLogin = XMLConfigManager.getInstance().readUserLogin();
                        if (userLogin.isAuto()) {
                            login(userLogin.getUserName(), userLogin.getPassword());
                        } else {
                            toIntent(MainActivity.class, true);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Only the first entry of the reply is used. A null or empty list, a null path or a path equal
     * to the saved one leaves both the saved URL and the image unchanged.
     */
    private void getHomePageAds() {

        new HttpUtilsVO() {

            @Override
            public void messageRecive(IResultVO vo) {
                HomePageAdsResultVO result = (HomePageAdsResultVO) vo;
                if (result.getList() == null || result.getList().isEmpty()) {
                    return;
                }
                String path = result.getList().get(0).getPathImage();
                if (path != null && !path.equals(XMLConfigManager.getInstance().readBootPageImageUrl())) {
                    // Saving the new path means the next boot shows it straight away, through the
                    // read in permissionSuccessContact.
                    XMLConfigManager.getInstance().modifBootPageImageUrl(path);
                    binding.setAdUrl(path);
                }
            }
        }.httpPostWithJSON(this, "", new HomePageAdsRequestVO(2), HomePageAdsResultVO.class, true);
    }

}
