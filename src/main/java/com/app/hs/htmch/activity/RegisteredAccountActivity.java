/*
 * Registration screen. Tapping get-code first asks the server whether the phone number is free,
 * then checks LianTongSmsUtil.allowSendSms, then requests an SMS code and starts a countdown
 * thread on the button. The token from that SMS reply is stored in smsToken and sent with the
 * final registration. The register button checks its inputs in a fixed order, then posts the phone
 * number, the Base64-encoded password, the SMS code and an optional invitation code. If no code
 * was requested on this screen, the token sent is null.
 */
package com.app.hs.htmch.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityRegisteredAccountBinding;
import com.app.hs.htmch.enumeration.SmsType;
import com.app.hs.htmch.enumeration.TerminalStatus;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.LianTongSmsUtil;
import com.app.hs.htmch.util.SmsCodeThread;
import com.app.hs.htmch.util.TerminalType;
import com.app.hs.htmch.vo.request.RegistRequestVO;
import com.app.hs.htmch.vo.request.SendSmsCodeRequestVO;
import com.app.hs.htmch.vo.request.SimVerificationRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.SendSmsCodeResultVO;
import com.app.hs.htmch.vo.response.SimVerificationResultVO;
import com.welsara.framework.util.Base64Codec;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.util.ValidateUtil;

/**
 * 注册
 */
public class RegisteredAccountActivity extends BaseBindingActivity {

  private ActivityRegisteredAccountBinding binding;
  /**
   * Countdown bound to the get-code button; isDoing() is what blocks a new code request while it
   * runs.
   */
  private SmsCodeThread smsCodeThread;
  /**
   * Both values are filled from the send-code reply; regist sends smsToken and takes the code the
   * user typed as its parameter.
   */
  private String smsCode, smsToken;
  private int userType;

  @Override
  public void initView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_registered_account);
    binding.setClick(this);
    // The user-type selector is shown only when TerminalType.isDriver reports true.
    binding.setShowUserSelect(TerminalType.isDriver(this));
    // A thread started with true as its last argument; sendSmsCode later replaces it with one
    // created with false.
    smsCodeThread = new SmsCodeThread(this, binding.getSmsCode, true);
    smsCodeThread.start();
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.getSmsCode:
        // Taps are ignored while the current countdown thread is running, and the phone number is
        // checked before any network call.
        if (null == smsCodeThread || !smsCodeThread.isDoing()) {
          if (StringUtils.isNullOrBlank(binding.phone.getText().toString())) {
            new JProgressDialog().showDialog1Btn(this, "请输入手机号");
          } else if (!ValidateUtil.isMobile(binding.phone.getText().toString())) {
            new JProgressDialog().showDialog1Btn(this, "请输入有效的手机号");
          } else {
            simVerification(binding.phone.getText().toString());
          }
        }
        break;
      case R.id.regist:
        if (StringUtils.isNullOrBlank(binding.phone.getText().toString())) {
          new JProgressDialog().showDialog1Btn(this, "请输入手机号！");
        } else if (!ValidateUtil.isMobile(binding.phone.getText().toString())) {
          new JProgressDialog().showDialog1Btn(this, "请输入有效的手机号！");
        } else if (StringUtils.isNullOrBlank(binding.smsCode.getText().toString())) {
          new JProgressDialog().showDialog1Btn(this, "请输入短信验证码！");
        } else if (StringUtils.isNullOrBlank(binding.newPwd.getText().toString())) {
          new JProgressDialog().showDialog1Btn(this, "请输入登录密码！");
        } else if (StringUtils.isNullOrBlank(binding.enterNewPwd.getText().toString())) {
          new JProgressDialog().showDialog1Btn(this, "请再次输入登录密码！");
        } else if (binding.newPwd.getText().toString().length() < 6) {
          new JProgressDialog().showDialog1Btn(this, "密码长度不能低于6位！");
        } else if (!binding.newPwd.getText().toString().equals(binding.enterNewPwd.getText().toString())) {
          new JProgressDialog().showDialog1Btn(this, "两次输入的登录密码不一致！");
        } else if (StringUtils.notNullOrBlank(binding.invitationCode.getText().toString()) && binding.invitationCode.getText().toString().length() != 6) {
          new JProgressDialog().showDialog1Btn(this, "邀请码长度应为6位");
        } else {
          regist(binding.phone.getText().toString(), binding.newPwd.getText().toString(), binding.smsCode.getText().toString(), binding.invitationCode.getText().toString());
        }
        break;
      case R.id.protocol:
        Bundle bundle = new Bundle();
        bundle.putString(RichTextActivity.TITLE, "服务协议和隐私政策");
        // A bundled asset page opened in WebViewActivity, with the title under the same TITLE key
        // that RichTextActivity uses.
        bundle.putString("URL", "file:///android_asset/protocal.html");
        toIntent(WebViewActivity.class, bundle, false);
        break;
    }
  }

  private void simVerification(final String phone) {
    SimVerificationRequestVO request = new SimVerificationRequestVO();
    request.setToken(null);
    request.setUsername(phone);
    new HttpUtilsVO() {
      @Override
      public void messageRecive(IResultVO resultVO) {
        SimVerificationResultVO simVerificationResultVO = (SimVerificationResultVO) resultVO;
        // Status 0 lets sending continue; any other status is shown to the user as the number
        // already being registered.
        if (0 == simVerificationResultVO.getStatus()) {
          // A null result means sending is allowed; any other string is shown as the reason and no
          // code is requested.
          String message = LianTongSmsUtil.allowSendSms(RegisteredAccountActivity.this, phone);
          if (null != message) {
            new JProgressDialog().showDialog1Btn(RegisteredAccountActivity.this, message);
          } else {
            sendSmsCode(phone);
          }
        } else
          new JProgressDialog().showDialog1Btn(RegisteredAccountActivity.this, "该手机号已被注册！");
      }
    }.httpPostWithJSON(this, request, SimVerificationResultVO.class);
  }

  private void sendSmsCode(String phone) {
    SendSmsCodeRequestVO request = new SendSmsCodeRequestVO();
    request.setToken(null);
    request.setUsername(phone);
    request.setType(SmsType.REGISTER.getType());
    new HttpUtilsVO() {
      @Override
      public void messageRecive(IResultVO resultVO) {
        // The countdown starts only once the server confirms the send, and it replaces the thread
        // that isDoing() checks.
        smsCodeThread = new SmsCodeThread(RegisteredAccountActivity.this, binding.getSmsCode, false);
        smsCodeThread.start();
        SendSmsCodeResultVO sendSmsCodeResultVO = (SendSmsCodeResultVO) resultVO;
        smsCode = sendSmsCodeResultVO.getSmsCode();
        smsToken = sendSmsCodeResultVO.getToken();
      }
    }.httpPostWithJSON(this, request, SendSmsCodeResultVO.class);
  }

  private void regist(String phone, String password, final String smsCode, String invitationCode) {
    RegistRequestVO request = new RegistRequestVO();
    request.setUsername(phone);
    // The password is sent Base64-encoded and never in plain form.
    request.setPassword(Base64Codec.encode(password));
    request.setToken(smsToken);
    request.setTerminalType(TerminalStatus.ANDROID.getType());
    // A blank invitation code gives inviteType 0 and inviteCode null; "ABC123" gives inviteType 1
    // and inviteCode "ABC123".
    request.setInviteType(StringUtils.isNullOrBlank(invitationCode) ? 0 : 1);
    request.setInviteCode(StringUtils.isNullOrBlank(invitationCode) ? null : invitationCode);
    request.setSmsCode(smsCode);
    // Shipper terminals always send user type 0; other terminals send the userType field.
    request.setUserType(TerminalType.isShipper(this) ? 0 : userType);
    new HttpUtilsVO() {
      @Override
      public void noMessageReturn() {
        Toast.makeText(RegisteredAccountActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
        backIntent();
      }
    }.httpPostWithJSON(this, request);
  }
}
