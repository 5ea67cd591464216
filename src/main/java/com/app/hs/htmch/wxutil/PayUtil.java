/*
 * Starts an Alipay or WeChat payment from order data the server prepared, then asks the server for
 * the order's status before reporting the outcome through IPayUtil. Each toPay overload stores
 * orderNo and payType, which confirmPaymentStatus later puts in its query, so toPay must run
 * before any result arrives. Alipay runs on a new thread and WeChat reports through SDK callbacks,
 * but both post codes to mHandler, so handleMessage decides each outcome. An SDK success leads to
 * the server check; a cancel only shows a toast and calls neither succeed nor fail.
 */
package com.app.hs.htmch.wxutil;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.app.hs.htmch.bean.PayResult;
import com.app.hs.htmch.enumeration.AliPayStatus;
import com.app.hs.htmch.enumeration.PayEnum;
import com.app.hs.htmch.enumeration.PayStatusEnum;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.vo.request.ThirdQueryOrderInfoRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;
import com.app.hs.htmch.vo.response.SubmitOrderResultVO;
import com.app.hs.htmch.vo.response.ThirdGetOrderInfoResultVO;
import com.app.hs.htmch.vo.response.ThirdQueryOrderInfoResultVO;
import com.welsara.framework.util.logger.JHTLogger;
import com.tools.wx.wxlibrary.callback.PayCallBack;
import com.tools.wx.wxlibrary.util.WxPayUtil;

import java.util.Map;

/**
 * 微信、支付宝支付统一调用类
 */
public class PayUtil {
    /**
     * Message codes read by mHandler: 1 carries the Alipay result map, while 100 to 102 stand for
     * WeChat success, failure and user cancel.
     */
    private static final int SDK_PAY_FLAG = 1;

    private static final int WX_SDK_PAY_FLAG = 100;

    private static final int WX_SDK_PAY_FAIL_FLAG = 101;

    private static final int WX_SDK_PAY_USER_CANCLE_FLAG = 102;

    private IPayUtil iPayUtil;

    private Activity context;

    private String orderNo;

    /**
     * Sent in the status query; only the four-argument toPay sets it, so the other overloads leave
     * the last value, or 0.0 if none was set.
     */
    private double money;

    private PayEnum payType;

    public PayUtil(Activity context, IPayUtil iPayUtil) {
        this.context = context;
        this.iPayUtil = iPayUtil;
    }

    /**
     * Takes the order number and the SDK payload from the order-submit reply; a PayEnum other than
     * Alipay or WeChat starts nothing.
     */
    public void toPay(PayEnum payEnum, SubmitOrderResultVO submitResult) {
        orderNo = submitResult.getOrderNo();
        this.payType = payEnum;
        switch (payEnum) {
            case Alipay:
                payV2(submitResult.getStateInfo());
                break;
            case WeChat:
                payWeChat(submitResult.getStateInfo());
                break;
        }
    }

    public void toPay(PayEnum payType, String stateInfo, String orderNo, double money) {
        this.orderNo = orderNo;
        this.payType = payType;
        this.money = money;
        switch (payType) {
            case Alipay:
                payV2(stateInfo);
                break;
            case WeChat:
                payWeChat(stateInfo);
                break;
        }
    }

    public void toPay(ThirdGetOrderInfoResultVO resultVO, String orderNo) {
        toPay(resultVO.getPayType(), resultVO.getStateInfo(), orderNo);
    }

    /**
     * Maps the integer code through PayEnum.getType; the stored payType supplies the code sent
     * later in the status query.
     */
    public void toPay(int payTypeCode, String stateInfo, String orderNo) {
        this.orderNo = orderNo;
        this.payType = PayEnum.getType(payTypeCode);
        switch (PayEnum.getType(payTypeCode)) {
            case Alipay:
                payV2(stateInfo);
                break;
            case WeChat:
                payWeChat(stateInfo);
                break;
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds this object, so
     * handleMessage and the IPayUtil calls run there, not on the Alipay worker thread.
     */
    private Handler mHandler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.i("PAY_ZFB", payResult.getResult());
                    String resultStatus = payResult.getResultStatus();
                    // An SDK success is not final: the order is looked up on the server, whose
                    // status decides between succeed and fail.
                    if (AliPayStatus.isSucess(resultStatus)) {
                        // 确认支付的状态
                        confirmPaymentStatus();
                    } else if (AliPayStatus.USER_CANCELLED.equals(AliPayStatus.getType(resultStatus))) {
                        // A cancel shows the status detail as a toast and calls neither succeed
                        // nor fail.
                        Toast.makeText(context, AliPayStatus.getType(resultStatus).getDetail(), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为支付失败
                        iPayUtil.fail();
                    }
                    break;
                }
                case WX_SDK_PAY_FLAG: {
                    confirmPaymentStatus();
                    break;
                }
                case WX_SDK_PAY_USER_CANCLE_FLAG: {
                    Toast.makeText(context, "用户取消", Toast.LENGTH_SHORT).show();
                    break;
                }
                case WX_SDK_PAY_FAIL_FLAG: {
                    iPayUtil.fail();
                    break;
                }
                // Any unexpected message code is treated as a failure.
                default: {
                    iPayUtil.fail();
                    break;
                }
            }
        }
    };

    /**
     * 支付宝支付业务
     */
    private void payV2(final String orderBoby) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread
                // and hands the result map back through the handler.
                PayTask alipay = new PayTask(context);
                // 调用支付接口
                Map<String, String> result = alipay.payV2(orderBoby, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付业务
     */
    private void payWeChat(String payInfo) {
        try {
            // Each SDK outcome except a missing WeChat app becomes a handler message; that case
            // only toasts, and the caller gets no callback.
            WxPayUtil.payWeChat(payInfo, new PayCallBack() {
                @Override
                public void succeed() {
                    mHandler.sendEmptyMessage(WX_SDK_PAY_FLAG);
                }

                @Override
                public void wxNoInstalled() {
                    Toast.makeText(context, "您未安装微信，请安装后重试", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void userCancle() {
                    mHandler.sendEmptyMessage(WX_SDK_PAY_USER_CANCLE_FLAG);
                }

                @Override
                public void faild(int code) {
                    // The error code is dropped; every WeChat failure maps to the same fail call.
                    mHandler.sendEmptyMessage(WX_SDK_PAY_FAIL_FLAG);
                }
            });
        } catch (Exception e) {
            // A failure to start WeChat pay is logged and reported to the caller as a failure.
            JHTLogger.print(e.getMessage());
            mHandler.sendEmptyMessage(WX_SDK_PAY_FAIL_FLAG);
        }
    }

    /**
     * 确认订单的状态信息
     */
    private void confirmPaymentStatus() {
        // Posts the order number, pay type code and money while showing a wait message; succeed is
        // called only when PayStatusEnum.isOk accepts the returned status, and an empty reply or
        // an exception counts as failure.
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO resultVo) {
                ThirdQueryOrderInfoResultVO result = (ThirdQueryOrderInfoResultVO) resultVo;
                if (PayStatusEnum.isOk(result.getStatus())) {
                    iPayUtil.succeed();
                } else {
                    iPayUtil.fail();
                }
            }

            @Override
            public void noMessageReturn() {
                iPayUtil.fail();
            }

            @Override
            public void exceptionReturn() {
                iPayUtil.fail();
            }
        }.httpPostWithJSON(context, "正在查询支付结果，请稍后~~~", new ThirdQueryOrderInfoRequestVO(orderNo, payType.getType(), money), ThirdQueryOrderInfoResultVO.class);
    }
}
