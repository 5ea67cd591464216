/*
 * Resets a forgotten password in two stages: getting a code by SMS, then submitting the phone, the
 * code and the new password. A code request first asks the server whether the phone is registered,
 * then asks LianTongSmsUtil whether sending is allowed, and only then sends the code. The token
 * from the send response is kept in smsToken. resetPwd sends that stored token, which stays null
 * until a code has been requested on this page. SmsCodeThread is tied to the get-code button, and
 * code requests are ignored while it reports isDoing.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Toast;

import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityForgetPasswordBinding;
import com.app.hs.htmch.enumeration.SmsType;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.LianTongSmsUtil;
import com.app.hs.htmch.util.SmsCodeThread;
import com.app.hs.htmch.vo.request.ResetPwdRequestVO;
import com.app.hs.htmch.vo.request.SendSmsCodeRequestVO;
import com.app.hs.htmch.vo.request.SimVerificationRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.SendSmsCodeResultVO;
import com.app.hs.htmch.vo.response.SimVerificationResultVO;
import com.welsara.framework.util.Base64Codec;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.ValidateUtil;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseBindingActivity {

    private ActivityForgetPasswordBinding binding;

    //控制获取验证码按钮的线程
    private SmsCodeThread smsCodeThread;

    //短信验证码
    private String smsCode;
    //短信获取的token
    private String smsToken;

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        this.binding.setClick(this);
        // A thread is started right away with true as its last argument; the one started after a
        // code is sent uses false.
        smsCodeThread = new SmsCodeThread(this, binding.getSmsCode, true);
        smsCodeThread.start();
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.getSmsCode://获取验证码
                // Repeated taps do nothing while the button's thread is still running.
                if (smsCodeThread != null && smsCodeThread.isDoing()) {
                    return;
                }
                if (StringUtils.isNullOrBlank(this.binding.phone.getText().toString())) {
                    new JProgressDialog().showDialog1Btn(this, "请输入手机号");
                    return;
                }
                // An empty phone gets its own message before the format check runs.
                if (!ValidateUtil.isMobile(this.binding.phone.getText().toString())) {
                    new JProgressDialog().showDialog1Btn(this, "请输入有效的手机号");
                    return;
                }
                simVerification(this.binding.phone.getText().toString());
                break;
            case R.id.enter://确定
                // The checks run in a fixed order and stop at the first failure: phone, valid
                // mobile, code, new password, length, confirmation present, match.
                if (StringUtils.isNullOrBlank(this.binding.phone.getText().toString())) {
                    new JProgressDialog().showDialog1Btn(this, "请输入手机号！");
                    return;
                }
                if (!ValidateUtil.isMobile(this.binding.phone.getText().toString())) {
                    new JProgressDialog().showDialog1Btn(this, "请输入有效的手机号！");
                    return;
                }
                if (StringUtils.isNullOrBlank(this.binding.smsCode.getText().toString())) {
                    new JProgressDialog().showDialog1Btn(this, "请输入短信验证码！");
                    return;
                }
                if (StringUtils.isNullOrBlank(this.binding.newPwd.getText().toString())) {
                    new JProgressDialog().showDialog1Btn(this, "请输入新密码！");
                    return;
                }
                // Length counts characters, so "12345" is rejected and "123456" passes.
                if (this.binding.newPwd.getText().toString().length() < 6) {
                    new JProgressDialog().showDialog1Btn(this, "密码长度不能低于6位！");
                    return;
                }
                if (StringUtils.isNullOrBlank(this.binding.enterNewPwd.getText().toString())) {
                    new JProgressDialog().showDialog1Btn(this, "请再次输入新密码！");
                    return;
                }
                if (!this.binding.newPwd.getText().toString().equals(this.binding.enterNewPwd.getText().toString())) {
                    new JProgressDialog().showDialog1Btn(this, "确认密码与新密码不一致！");
                    return;
                }
                resetPwd(this.binding.phone.getText().toString(),
                        this.binding.smsCode.getText().toString(),
                        this.binding.newPwd.getText().toString());
                break;
        }
    }

    /**
     * 校验手机号是否已注册，已注册才发送短信验证码
     *
     * @param phone 手机号
     */
    private void simVerification(final String phone) {
        final SimVerificationRequestVO requestVO = new SimVerificationRequestVO();
        // No session token is sent with the registration check.
        requestVO.setToken(null);
        requestVO.setUsername(phone);
        new HttpUtilsVO() {
            @Override
            public void messageRecive(final IResultVO vo) {
                final SimVerificationResultVO resultVO = (SimVerificationResultVO) vo;
                // Status 0 means the number is not registered, so no code is sent.
                if (resultVO.getStatus() == 0) {
                    //手机号还没有注册
                    new JProgressDialog().showDialog1Btn(ForgetPasswordActivity.this, "该手机号尚未注册！");
                    return;
                }
                // allowSendSms returns null when sending is allowed; otherwise it returns the
                // message to show, and the send is skipped.
                final String errorMsg = LianTongSmsUtil.allowSendSms(ForgetPasswordActivity.this, phone);
                if (errorMsg != null) {
                    new JProgressDialog().showDialog1Btn(ForgetPasswordActivity.this, errorMsg);
                    return;
                }
                sendSmsCode(phone);
            }

        }.httpPostWithJSON(this, requestVO, SimVerificationResultVO.class);
    }

    /**
     * 发送短信验证码
     *
     * @param phone 接受验证码的手机号
     */
    private void sendSmsCode(final String phone) {
        final SendSmsCodeRequestVO requestVO = new SendSmsCodeRequestVO();
        requestVO.setToken(null);
        requestVO.setUsername(phone);
        requestVO.setType(SmsType.RETRIEVE_PASSWORD.getType());
        new HttpUtilsVO() {

            @Override
            public void messageRecive(final IResultVO vo) {
                // The button thread is restarted only after the server has answered the send
                // request, this time with false as its last argument.
                smsCodeThread = new SmsCodeThread(ForgetPasswordActivity.this, binding.getSmsCode, false);
                smsCodeThread.start();
                final SendSmsCodeResultVO resultVO = (SendSmsCodeResultVO) vo;
                // Both the code and the token from this response are kept; resetPwd sends the
                // token along with the code the user typed.
                smsCode = resultVO.getSmsCode();
                smsToken = resultVO.getToken();
            }
        }.httpPostWithJSON(this, requestVO, SendSmsCodeResultVO.class);
    }

    /**
     * 重置密码
     *
     * @param username    手机号
     * @param code        短信验证码
     * @param newPassword 新密码
     */
    private void resetPwd(final String username, final String code, final String newPassword) {
        final ResetPwdRequestVO requestVO = new ResetPwdRequestVO();
        requestVO.setUsername(username);
        requestVO.setSmsCode(code);
        // The new password is Base64-encoded before sending, while the phone and the code go as
        // typed.
        requestVO.setNewPwd(Base64Codec.encode(newPassword));
        // smsToken is still null if no code has been requested since the page opened.
        requestVO.setToken(smsToken);
        new HttpUtilsVO() {
            @Override
            public void noMessageReturn() {
                // Success returns no message body; a short toast confirms the reset before going
                // back.
                Toast.makeText(ForgetPasswordActivity.this, "密码重置成功", Toast.LENGTH_SHORT).show();
                backIntent();
            }
        }.httpPostWithJSON(this, "正在重置密码，请稍后~~~", requestVO);
    }

}
