/*
 * Top-up screen: the user picks a preset amount or types one, picks WeChat or Alipay, and the
 * enter button posts a recharge request as JSON. The reply carries an order number and
 * Base64-encoded state info, which are handed to PayUtil with the chosen pay type. PayUtil reports
 * the outcome back through the IPayUtil callbacks succeed and fail, which this activity
 * implements. The binding holds the selected amount and pay type that onClick and rechargeRequest
 * both read, and initView must run before any click because it creates the binding and payUtil.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityRechargeBinding;
import com.app.hs.htmch.enumeration.PayEnum;
import com.app.hs.htmch.enumeration.RechargeMoney;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.IPUtil;
import com.app.hs.htmch.util.InputMethodManagerUtil;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.vo.request.RechargeRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.RechargeResultVo;
import com.app.hs.htmch.wxutil.IPayUtil;
import com.app.hs.htmch.wxutil.PayUtil;
import com.welsara.framework.util.Base64Codec;
import com.welsara.framework.util.StringUtils;

/**
 * 充值
 */
public class RechargeActivity extends BaseBindingActivity implements IPayUtil {

  private ActivityRechargeBinding binding;
  /**
   * Built with this activity as both context and IPayUtil listener, so the payment result comes
   * back to succeed or fail below.
   */
  private PayUtil payUtil;

  @Override
  public void initView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
    binding.setClick(this);
    binding.moneyOther.clearFocus();
    // Setting a default here means getPayType() already has a value when rechargeRequest reads it,
    // even if the user never taps a pay option.
    binding.setPayType(PayEnum.WeChat);
    payUtil = new PayUtil(this, this);
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.money1000:
        binding.setSelectRechargeMoney(RechargeMoney.MONEY_1000);
        // Preset amounts hide the soft keyboard because nothing needs typing; the moneyOther
        // branch leaves it alone since the user is about to type there.
        InputMethodManagerUtil.hideInput(this);
        break;
      case R.id.money2000:
        binding.setSelectRechargeMoney(RechargeMoney.MONEY_2000);
        InputMethodManagerUtil.hideInput(this);
        break;
      case R.id.money5000:
        binding.setSelectRechargeMoney(RechargeMoney.MONEY_5000);
        InputMethodManagerUtil.hideInput(this);
        break;
      case R.id.moneyOther:
        binding.setSelectRechargeMoney(RechargeMoney.MONEY_OTHER);
        break;
      case R.id.enter:
        // Three outcomes: no amount chosen gives a prompt; custom amount chosen but blank gives
        // another prompt; otherwise the amount comes from the parsed text or from the preset's
        // getNumber().
        if (null == binding.getSelectRechargeMoney()) {
          new JProgressDialog().showDialog1Btn(this, "请选择充值金额");
        } else if (RechargeMoney.MONEY_OTHER.equals(binding.getSelectRechargeMoney())) {
          if (StringUtils.isNullOrBlank(binding.moneyOther.getText().toString())) {
            new JProgressDialog().showDialog1Btn(this, "请输入充值金额");
          } else {
            rechargeRequest(tryParseDouble(binding.moneyOther.getText().toString()));
          }
        } else {
          rechargeRequest(binding.getSelectRechargeMoney().getNumber());
        }
        break;
      case R.id.weChat:
        binding.setPayType(PayEnum.WeChat);
        InputMethodManagerUtil.hideInput(this);
        break;
      case R.id.alipay:
        binding.setPayType(PayEnum.Alipay);
        InputMethodManagerUtil.hideInput(this);
        break;
    }
  }

  /**
   * money is final so the anonymous callback can pass the same amount on to toPay.
   */
  private void rechargeRequest(final double money) {
    RechargeRequestVO request = new RechargeRequestVO();
    request.setPayType(binding.getPayType().getType());
    request.setModifyValue(money);
    request.setClientIp(IPUtil.getIPAddress(this));
    new HttpUtilsVO() {
      @Override
      public void messageRecive(IResultVO resultVO) {
        RechargeResultVo rechargeResultVo = (RechargeResultVo) resultVO;
        // stateInfo arrives Base64-encoded and is decoded to a string before it reaches the
        // payment step, together with the order number and the amount sent.
        toPay(Base64Codec.decode(rechargeResultVo.getStateInfo()), rechargeResultVo.getOrderNo(), money);
      }
    }.httpPostWithJSON(this, request, RechargeResultVo.class);
  }

  private void toPay(String info, String oid, double money) {
    // The pay type is read from the binding when the reply arrives, not when the request was sent.
    payUtil.toPay(binding.getPayType(), info, oid, money);
  }

  @Override
  public void succeed() {
    // The dialog's button calls backIntent, so the screen closes only after the user acknowledges
    // the success.
    new JProgressDialog() {
      @Override
      public void firstBtnListen() {
        backIntent();
      }
    }.showDialog1Btn(this, "充值成功");
    // The broadcast goes out at once with TYPE 3, without waiting for the dialog to be dismissed.
    Intent mIntent = new Intent();
    mIntent.putExtra("TYPE", 3);
    sendBroadcast(mIntent, MainActivity.Broadcast.class);
  }

  @Override
  public void fail() {
    // On failure only a dialog is shown, so the screen stays open with the user's choices intact
    // for another try.
    new JProgressDialog().showDialog1Btn(this, "充值失败");
  }
}
