/*
 * Lets the user buy a VIP membership from the wallet balance. If the user info does not meet
 * isVipCondition, the system config is fetched to show the price and kept in
 * Constants.systemConfig; the buy button does nothing until that config exists. If the price is
 * above the balance, a dialog offers recharge; otherwise a confirm dialog leads to a wallet
 * payment. Success comes as a reply with no data, and its dialog button tells MainActivity to
 * fetch the user info again and marks the local user as VIP.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.databinding.ActivityMemberBinding;
import com.app.hs.htmch.enumeration.PayType;
import com.app.hs.htmch.enumeration.PayTypeEnum;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.vo.request.PayRequestVO;
import com.app.hs.htmch.vo.request.SystemConfigRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.SystemConfigResultVO;

/**
 * 成为会员
 */
public class MemberActivity extends BaseBindingActivity {

    private ActivityMemberBinding binding;

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_member);
        this.binding.setClick(this);
        this.binding.setUserInfo(Constants.USERINFO);
        this.binding.setActivity(this);
        // The config is fetched only when isVipCondition is false; otherwise the price depends on
        // a Constants.systemConfig set earlier.
        if (!Constants.USERINFO.isVipCondition())
            systemConfig();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //购买
            case R.id.commit:
                if (Constants.systemConfig == null)
                    return;
                // Only a price strictly above the balance leads to recharge: with a price of 100
                // and a balance of 80 the recharge dialog is shown, while a balance of exactly 100
                // goes to the confirm dialog.
                if (Constants.systemConfig.getVipPrice() > Constants.USERINFO.getWalletValue()) {
                    JProgressDialog progressDialog = new JProgressDialog() {
                        @Override
                        public void firstBtnListen() {
                            toIntent(RechargeActivity.class);
                        }
                    };
                    progressDialog.showDialog2Btn(this, "余额不足，需要" + String.valueOf(Constants.systemConfig.getVipPrice()) + "元，请充值后重试。\r\n确定现在前往充值吗？");
                } else {
                    JProgressDialog progressDialog = new JProgressDialog() {
                        @Override
                        public void firstBtnListen() {
                            pay();
                        }
                    };
                    progressDialog.showDialog2Btn(this, "您确定要购买会员吗？");
                }
                break;
        }
    }

    private void pay() {
        // No order id is sent; the amount is the cached VIP price, paid from the wallet with the
        // VIP type.
        PayRequestVO requestVO = new PayRequestVO();
        requestVO.setOrderId(null);
        requestVO.setPayValue(Constants.systemConfig.getVipPrice());
        requestVO.setPayType(PayType.WALLET.getType());
        requestVO.setType(PayTypeEnum.VIP.getType());
        new HttpUtilsVO() {
            // Success is handled here and not in messageRecive, and nothing changes until the user
            // presses the dialog button.
            @Override
            public void noMessageReturn() {
                JProgressDialog progressDialog = new JProgressDialog() {
                    @Override
                    public void firstBtnListen() {
                        Intent intent = new Intent();
                        intent.putExtra(MainActivity.Broadcast.TYPE, 3);
                        // TYPE 3 makes MainActivity fetch the user info again, which then
                        // refreshes MyActivity through its own broadcast.
                        sendBroadcast(intent, MainActivity.Broadcast.class);
                        // The local user is marked VIP and bound again, so this screen shows the
                        // new state before the server copy arrives.
                        Constants.USERINFO.setIsVip(1);
                        MemberActivity.this.binding.setUserInfo(Constants.USERINFO);
                    }
                };
                progressDialog.showDialog1Btn(MemberActivity.this, "购买会员成功");
            }
        }.httpPostWithJSON(this, "正在购买会员，请稍后...", requestVO);
    }

    private void systemConfig() {
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO vo) {
                Constants.systemConfig = (SystemConfigResultVO) vo;
                // The price is put into the rebminbifuhao_jiyuan format string and shown in the
                // price field.
                binding.price.setText(String.format(getResources().getString(R.string.rebminbifuhao_jiyuan), String.valueOf(Constants.systemConfig.getVipPrice())));
            }
        }.httpPostWithJSON(this, "正在获取会员价格，请稍后...", new SystemConfigRequestVO(), SystemConfigResultVO.class);
    }

}
