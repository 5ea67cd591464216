/*
 * Shows one product on an order page and lets the buyer either submit a bargain price or pay a
 * deposit from the wallet, depending on the page type passed in. initView reads the page type and
 * product from the launch bundle and, for the commit-order type, requests the deposit, which fills
 * payment. The pay button needs payment, creates an order once to obtain orderId, and hands the
 * deposit amount to toPay. toPay checks the wallet balance before pay sends the payment request. A
 * successful payment notifies MainActivity by broadcast and closes the page.
 */
package com.app.hs.htmch.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.adapter.AdapterProductView;
import com.app.hs.htmch.base.BaseBindingActivity;
import com.app.hs.htmch.bean.Product;
import com.app.hs.htmch.databinding.ActivityCommitOrderBinding;
import com.app.hs.htmch.enumeration.CommitOrderActivityEnum;
import com.app.hs.htmch.enumeration.PayType;
import com.app.hs.htmch.enumeration.PayTypeEnum;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.vo.request.BuyerBargainRequestVO;
import com.app.hs.htmch.vo.request.OrderCreateRequestVO;
import com.app.hs.htmch.vo.request.OrderFreightRequestVO;
import com.app.hs.htmch.vo.request.PayRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.OrderCreateResultVo;
import com.app.hs.htmch.vo.response.OrderFreightResultVo;
import com.welsara.framework.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 提交订单
 */
public class CommitOrderActivity extends BaseBindingActivity {
    /**
     * <p>
     * 启动页面类型
     * </p>
     * {@link CommitOrderActivityEnum}
     */
    public static final String TYPE = "TYPE";
    /**
     * <p>
     * 商品参数
     * </p>
     * {@link Product} 类对象必须进行SERIALIZABLE序列化
     */
    public static final String DATA = "DATA";

    private ActivityCommitOrderBinding binding;

    //缴纳的定金金额
    private Integer payment;
    //当前页面的商品
    private Product product;
    //生成的订单ID
    private Long orderId;

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_commit_order);
        this.binding.setClick(this);
        final Bundle bundle = getBundle();
        // The page type is pushed into the binding and also decides below whether the deposit is
        // fetched, so the launcher must put both TYPE and DATA in the bundle.
        this.binding.setCommitOrderActivityEnum((CommitOrderActivityEnum) bundle.getSerializable(TYPE));
        this.product = (Product) bundle.getSerializable(DATA);
        // The adapter works on a list, so the single product is wrapped in a one-element list;
        // refreshing and loading more are switched off because no further items are ever loaded
        // here.
        final ArrayList<Product> products = new ArrayList<>(Collections.singletonList(this.product));
        final AdapterProductView adapter = new AdapterProductView(this);
        binding.list.setAdapter(adapter);
        binding.list.setRefreshable(false);
        binding.list.setRequestMoreData(false);
        refreshAdapterData(products, adapter);
        // Only the commit-order type loads the deposit; on any other type payment stays null, so
        // the pay button stops at the re-enter message.
        if (CommitOrderActivityEnum.isCommitOrder(this.binding.getCommitOrderActivityEnum())) {
            orderFreight();
        }
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.commit://提交
                // A bargain needs a non-blank price; the text is only checked for blankness here,
                // not for being a number.
                if (StringUtils.isNullOrBlank(this.binding.price.getText().toString())) {
                    new JProgressDialog().showDialog1Btn(this, "请输入您的意向价格");
                    return;
                }
                buyerBargain();
                break;
            case R.id.nowPay:
                // payment is set only by the orderFreight response, so a tap before it arrives, or
                // after that request failed, stops here.
                if (this.payment == null) {
                    new JProgressDialog().showDialog1Btn(this, "未能获取到定金金额，请重新进入");
                    return;
                }
                // The first tap creates the order and pays from that callback; later taps reuse
                // the stored orderId, so the same page never creates a second order.
                if (this.orderId == null) {
                    orderCreate();
                    return;
                }
                toPay(this.payment);
                break;
        }
    }

    /**
     * 商品砍价
     */
    private void buyerBargain() {
        //组装请求参数
        final BuyerBargainRequestVO requestVO = new BuyerBargainRequestVO();
        requestVO.setProductId(this.product.getId());
        requestVO.setPayment(tryParseDouble(this.binding.price.getText().toString(), 0));
        new HttpUtilsVO() {
            // A successful bargain returns no message body; the dialog's only button closes the
            // page.
            @Override
            public void noMessageReturn() {
                new JProgressDialog() {
                    @Override
                    public void firstBtnListen() {
                        finish();
                    }
                }.showDialog1Btn(CommitOrderActivity.this, "砍价信息已提交");
            }
        }.httpPostWithJSON(this, requestVO, OrderFreightResultVo.class);
    }

    /**
     * 获取定金信息
     */
    private void orderFreight() {
        final OrderFreightRequestVO requestVO = new OrderFreightRequestVO();
        requestVO.setProductId(this.product.getId());
        new HttpUtilsVO() {

            @Override
            public void messageRecive(IResultVO vo) {
                final OrderFreightResultVo resultVo = (OrderFreightResultVo) vo;
                // The value is kept for the pay button and shown as the deposit text at the same
                // time.
                payment = resultVo.getPayment();
                binding.deposit.setText(String.valueOf(resultVo.getPayment()));
            }
        }.httpPostWithJSON(this, requestVO, OrderFreightResultVo.class);
    }

    /**
     * 创建订单
     */
    private void orderCreate() {
        new HttpUtilsVO() {

            @Override
            public void messageRecive(IResultVO vo) {
                final OrderCreateResultVo resultVo = (OrderCreateResultVo) vo;
                orderId = resultVo.getOrderId();
                // payment is unboxed here; onClick calls orderCreate only after checking it is not
                // null.
                toPay(payment);
            }
        }.httpPostWithJSON(this, "正在创建订单，请稍后~~~", new OrderCreateRequestVO(this.product.getId()), OrderCreateResultVo.class);
    }

    /**
     * 转入支付
     *
     * @param count 支付金额
     */
    private void toPay(final int count) {
        // Worked case: a wallet of 80 against a deposit of 100 gives the recharge prompt, whose
        // first button opens RechargeActivity; a wallet of 100 or more goes on to the payment
        // confirmation.
        if (Constants.USERINFO.getWalletValue() < count) {
            new JProgressDialog() {
                @Override
                public void firstBtnListen() {
                    toIntent(RechargeActivity.class);
                }
            }.showDialog2Btn(this, "余额不足，需要" + String.valueOf(count) + "元，请充值后重试。\r\n确定现在前往充值吗？");
            return;
        }
        new JProgressDialog() {
            @Override
            public void firstBtnListen() {
                // The int amount widens to the double that pay takes, and the wallet is the only
                // payment type offered.
                pay(PayType.WALLET, count);
            }
        }.showPerformancePayment(this, String.valueOf(count), PayType.WALLET, String.valueOf(Constants.USERINFO.getWalletValue()));
    }

    /**
     * 支付
     *
     * @param payType  支付方式
     * @param balances 支付金额
     */
    private void pay(PayType payType, double balances) {
        //组装请求入参
        final PayRequestVO requestVO = new PayRequestVO();
        // Every path that reaches pay has already set orderId through orderCreate.
        requestVO.setOrderId(this.orderId);
        requestVO.setPayValue(balances);
        //设置为订单付款
        requestVO.setType(PayTypeEnum.ORDER.getType());
        requestVO.setPayType(payType.getType());

        new HttpUtilsVO() {
            @Override
            public void noMessageReturn() {
                new JProgressDialog() {
                    @Override
                    public void firstBtnListen() {
                        final Intent intent = new Intent();
                        // TYPE 3 travels to MainActivity.Broadcast before this page closes, so the
                        // main screen learns about the paid order.
                        intent.putExtra("TYPE", 3);
                        sendBroadcast(intent, MainActivity.Broadcast.class);
                        finish();
                    }

                }.showDialog1Btn(CommitOrderActivity.this, "支付成功");
            }
        }.httpPostWithJSON(this, "正在支付订金，请稍后~~~", requestVO);
    }

}
