/*
 * Signs a user in by phone number with either a password or an SMS code, and the isSmsLogin flag
 * on the binding decides which of the two is checked and sent. Asking for a code first asks the
 * server whether the number is registered, then asks LianTongSmsUtil whether a code may be sent,
 * and only then requests the code and starts a countdown on the get-code button. A successful
 * login stores the token, user type and phone in Constants, requests the user info and saves the
 * login locally with auto-login on. When the user info arrives, the screen either opens
 * MainActivity or goes back, depending on BACK_MAIN in the incoming bundle.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.bean.UserInfo;
import com.app.hs.htmch.bean.UserLogin;
import com.app.hs.htmch.databinding.ActivityLoginBinding;
import com.app.hs.htmch.enumeration.SmsType;
import com.app.hs.htmch.enumeration.TerminalStatus;
import com.app.hs.htmch.enumeration.UserType;
import com.app.hs.htmch.enumeration.UserTypeEnum;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.LianTongSmsUtil;
import com.app.hs.htmch.util.SmsCodeThread;
import com.app.hs.htmch.util.XMLConfigManager;
import com.app.hs.htmch.vo.request.GetUserInfoRequestVO;
import com.app.hs.htmch.vo.request.LoginRequestVO;
import com.app.hs.htmch.vo.request.SendSmsCodeRequestVO;
import com.app.hs.htmch.vo.request.SimVerificationRequestVO;
import com.app.hs.htmch.vo.response.GetUserInfoResultVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.LoginResultVO;
import com.app.hs.htmch.vo.response.SendSmsCodeResultVO;
import com.app.hs.htmch.vo.response.SimVerificationResultVO;
import com.welsara.framework.util.Base64Codec;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.ValidateUtil;

public class LoginActivity extends BaseBindingActivity {

    //经过判断返回首页的键
    public static final String BACK_MAIN = "BACK_MAIN";

    /**
     * Holds the isSmsLogin flag, which decides whether the code field or the password field must
     * be filled and which one login sends.
     */
    private ActivityLoginBinding binding;

    /**
     * Countdown bound to the get-code button; while isDoing is true, both onResume and the
     * get-code click leave it running and send nothing.
     */
    private SmsCodeThread smsCodeThread;

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        this.binding.setClick(this);
        // Starts in password mode, so the first login needs a password and not a code.
        this.binding.setIsSmsLogin(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the countdown is still running from before, it is kept as is; otherwise a new
        // countdown thread is created and started with true as its last argument, where
        // sendSmsCode passes false.
        if (this.smsCodeThread != null && this.smsCodeThread.isDoing()) {
            //这个倒计时还在进行中的返回不再请求
            return;
        }
        this.smsCodeThread = new SmsCodeThread(this, this.binding.getSmsCode, true);
        this.smsCodeThread.start();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.loginBtn:
                // Checks run in order: empty phone, then invalid phone, then only the field that
                // the current mode needs; the first failure shows its message and stops.
                if (StringUtils.isNullOrBlank(this.binding.phone.getText().toString())) {
                    new JProgressDialog().showDialog1Btn(this, "请输入手机号！");
                    return;
                } else if (!ValidateUtil.isMobile(this.binding.phone.getText().toString())) {
                    new JProgressDialog().showDialog1Btn(this, "请输入有效的手机号！");
                    return;
                }
                if (StringUtils.isNullOrBlank(this.binding.smsCode.getText().toString()) && this.binding.getIsSmsLogin()) {
                    new JProgressDialog().showDialog1Btn(this, "请输入短信验证码！");
                    return;
                }
                if (StringUtils.isNullOrBlank(this.binding.password.getText().toString()) && !this.binding.getIsSmsLogin()) {
                    new JProgressDialog().showDialog1Btn(this, "请输入密码！");
                    return;
                }
                // All three fields are passed, and login itself picks either the code or the
                // password by mode.
                login(this.binding.phone.getText().toString(), this.binding.password.getText().toString(), this.binding.smsCode.getText().toString());
                break;
            case R.id.registeredAccount:
                toIntent(RegisteredAccountActivity.class);
                break;
            case R.id.forgetPassword:
                toIntent(ForgetPasswordActivity.class);
                break;
            //短信登陆获取验证码
            case R.id.getSmsCode:
                if (this.smsCodeThread != null && this.smsCodeThread.isDoing()) {
                    //这个倒计时还在进行中的返回不再请求
                    return;
                }
                // The phone is checked here as well, because the code request is keyed by the
                // number.
                if (StringUtils.isNullOrBlank(this.binding.phone.getText().toString())) {
                    new JProgressDialog().showDialog1Btn(this, "请输入手机号");
                    return;
                } else if (!ValidateUtil.isMobile(this.binding.phone.getText().toString())) {
                    new JProgressDialog().showDialog1Btn(this, "请输入有效的手机号");
                    return;
                }
                simVerification(this.binding.phone.getText().toString());
                break;
            case R.id.loginChange:
                // Switching mode clears both the code and the password, so no input typed for one
                // mode is left behind after the switch.
                this.binding.setIsSmsLogin(!this.binding.getIsSmsLogin());
                this.binding.smsCode.setText("");
                this.binding.password.setText("");
                break;
        }
    }

    /**
     * 验证手机号是否注册过
     *
     * @param phone
     */
    private void simVerification(final String phone) {
        // No token is set, because the user is not signed in yet. A status of 0 stops with a
        // message; any other status goes on to the send check.
        SimVerificationRequestVO requestVO = new SimVerificationRequestVO();
        requestVO.setToken(null);
        requestVO.setUsername(phone);
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO result) {
                SimVerificationResultVO simVerificationResultVO = (SimVerificationResultVO) result;
                if (simVerificationResultVO.getStatus() == 0) {//0未注册
                    new JProgressDialog().showDialog1Btn(LoginActivity.this, "该手机号尚未注册！");
                } else {
                    //检验当前号码是否允许发送短信
                    final String errorMsg = LianTongSmsUtil.allowSendSms(LoginActivity.this, phone);
                    // A non-null string from allowSendSms is an error message; it is shown and no
                    // code is requested.
                    if (errorMsg != null) {
                        new JProgressDialog().showDialog1Btn(LoginActivity.this, errorMsg);
                        return;
                    }
                    sendSmsCode(phone);
                }
            }
        }.httpPostWithJSON(this, requestVO, SimVerificationResultVO.class);
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode(final String phone) {
        // Requests a login-type code. When the reply comes, a new countdown replaces the old
        // thread, so taps on the button are ignored until it ends.
        SendSmsCodeRequestVO requestVO = new SendSmsCodeRequestVO();
        requestVO.setToken(null);
        requestVO.setUsername(phone);
        requestVO.setType(SmsType.LOGIN.getType());
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO vo) {
                smsCodeThread = new SmsCodeThread(LoginActivity.this, binding.getSmsCode, false);
                smsCodeThread.start();
            }
        }.httpPostWithJSON(this, requestVO, SendSmsCodeResultVO.class);
    }

    /**
     * 登陆
     */
    private void login(final String phone, String password, String smsCode) {
        // Only one secret is set: the code in SMS mode, otherwise the password encoded with
        // Base64Codec.
        LoginRequestVO requestVO = new LoginRequestVO();
        requestVO.setUsername(phone);
        requestVO.setTerminalType(TerminalStatus.ANDROID.getType());
        requestVO.setUserType(UserTypeEnum.REGIST_USER.getType());
        if (this.binding.getIsSmsLogin())
            requestVO.setSmsCode(smsCode);
        else
            requestVO.setPassword(Base64Codec.encode(password));
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO result) {
                LoginResultVO loginResultVO = (LoginResultVO) result;
                //保存登录信息到内存
                Constants.TOKEN = loginResultVO.getToken();
                Constants.USERTYPE = UserType.valueOf(loginResultVO.getUserType());
                Constants.USERPHONE = phone;
                //保存登录信息到本地
                getUserInfoRequestVO();
                UserLogin userLogin = new UserLogin();
                userLogin.setUserName(phone);
                // The saved password is the one from the server reply, not the text typed in the
                // field, and auto is set to true.
                userLogin.setPassword(loginResultVO.getPassword());
                userLogin.setAuto(true);
                XMLConfigManager.getInstance().modifUserLogin(userLogin);
            }
        }.httpPostWithJSON(this, requestVO, LoginResultVO.class);
    }

    /**
     * Posts an empty user info request. Its reply replaces Constants.USERINFO before the screen
     * leaves, so the next screen sees the fresh user.
     */
    private void getUserInfoRequestVO() {
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO vo) {
                Constants.USERINFO = UserInfo.copy((GetUserInfoResultVO) vo);

                if (getBundle().getBoolean(BACK_MAIN, false))
                    toIntent(MainActivity.class, true);
                else
                    backIntent();
            }
        }.httpPostWithJSON(this, new GetUserInfoRequestVO(), GetUserInfoResultVO.class);
    }
}
