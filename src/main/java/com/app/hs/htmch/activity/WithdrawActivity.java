/*
 * Sends a withdrawal request for wallet money to an Alipay or WeChat account. The balance arrives
 * from WalletActivity in the BALANCE extra and pre-fills the amount field. Submission checks, in
 * order, that an account is given, that an amount is entered, that the balance is non-zero, that
 * the amount is positive, and that it does not exceed the balance. After a successful post, the
 * user's confirmation of the dialog broadcasts TYPE 3 to MainActivity and closes the screen.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityWithdrawBinding;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.vo.request.TiXianRequestVo;
import com.welsara.framework.util.StringUtils;

/**
 * 提现
 */
public class WithdrawActivity extends BaseBindingActivity {
	public static final String BALANCE = "BALANCE";
	private ActivityWithdrawBinding binding;
	private double balance;
	@Override
	public void initView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
		binding.setClick(this);
		// Defaults to 0 when the extra is missing, which later blocks submission.
		balance = getBundle().getDouble(BALANCE, 0d);
		binding.withdrawMoney.setText(String.valueOf(balance));
		binding.allWithdraw.setText(String.format(getResources().getString(R.string.rebminbifuhao_jiyuan), String.valueOf(balance)));
	}
	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
		case R.id.enter:
			String zfb = binding.alipayAccount.getText().toString();
			String weixin = binding.weChatAccount.getText().toString();
			String money = binding.withdrawMoney.getText().toString();
			if(StringUtils.isNullOrBlank(zfb) && StringUtils.isNullOrBlank(weixin)){
				new JProgressDialog().showDialog1Btn(this, "请填写支付宝或微信账户");
			}else{
				if(StringUtils.isNullOrBlank(money)){
					new JProgressDialog().showDialog1Btn(this, "请填写提现金额");
				}else{
					// Unparseable text becomes 0 and is rejected as an invalid amount; with a
					// balance of 50, an amount of 60 is rejected as insufficient.
					double doubleMoney = tryParseDouble(money, 0);
					if(balance == 0){
						new JProgressDialog().showDialog1Btn(this, "您的余额为0元，不能提现");
					}else if(doubleMoney <= 0){
						new JProgressDialog().showDialog1Btn(this, "请填写正确的提现金额");
					}else if(doubleMoney > balance){
						new JProgressDialog().showDialog1Btn(this, "您的余额不足");
					}else{
						tiXian(weixin, zfb, doubleMoney);
					}
				}
			}
			break;
		}
	}
	private void tiXian(String weixin,String zfb,double money){
		TiXianRequestVo vo = new TiXianRequestVo();
		vo.setWithdrawValue(money);
		// Blank fields go as null, so only the accounts actually filled in are sent.
		vo.setWx(StringUtils.isNullOrBlank(weixin) ? null : weixin);
		vo.setZfb(StringUtils.isNullOrBlank(zfb) ? null : zfb);
		new HttpUtilsVO(){
			@Override
			public void noMessageReturn() {
				// The broadcast and close wait until the user taps the dialog's button.
				new JProgressDialog(){
					@Override
					public void firstBtnListen() {
						Intent intent = new Intent();
						intent.putExtra("TYPE", 3);
						sendBroadcast(intent,MainActivity.Broadcast.class);
						backIntent();
					}
				}.showDialog1Btn(WithdrawActivity.this,"申请提现成功，请您耐心等待");
			}
		}.httpPostWithJSON(this, vo);
	}
}
