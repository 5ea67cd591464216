/*
 * Billing stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android:15.8.40). Under
 * Robolectric the served PayTask sends device data to Alipay's gateway (seen in a run) and, where
 * the gateway answers, starts its cashier activity and waits for it, which never runs here. So
 * .ci/build-res.sh leaves the AAR's PayTask classes out, and the app's
 * `new PayTask(activity).payV2(orderInfo, true)` reaches this class instead.
 * There is no Alipay cashier: every order answers unpaid (resultStatus 4000) with its own
 * out_trade_no and total_amount. Only a test may set CASHIER, which then decides whether the
 * order is paid (9000); this file never sets it.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The payer of an order: true when it pays out_trade_no for total_amount. */
    public interface Cashier {
        boolean pay(String outTradeNo, String totalAmount);
    }

    /** Null outside tests: nobody pays. */
    public static volatile Cashier CASHIER;

    public PayTask(Activity activity) {
    }

    /** Blocks like the SDK (call it off the main thread); answers resultStatus, result and memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> answer = new HashMap<>();
        JSONObject biz = null;
        if (orderInfo != null) {
            for (String pair : orderInfo.split("&")) {
                if (pair.startsWith("biz_content=")) {
                    try {
                        biz = new JSONObject(pair.substring("biz_content=".length()));
                    } catch (JSONException e) {
                        biz = null;
                    }
                }
            }
        }
        String outTradeNo = biz == null ? "" : biz.optString("out_trade_no");
        String totalAmount = biz == null ? "" : biz.optString("total_amount");
        if (outTradeNo.isEmpty() || totalAmount.isEmpty()) {
            answer.put("resultStatus", "4000");
            answer.put("memo", "订单信息错误");
            answer.put("result", "");
            return answer;
        }
        Cashier cashier = CASHIER;
        if (cashier == null || !cashier.pay(outTradeNo, totalAmount)) {
            answer.put("resultStatus", "4000");
            answer.put("memo", "订单支付失败");
            answer.put("result", "");
            return answer;
        }
        JSONObject response = new JSONObject();
        try {
            response.put("code", "10000");
            response.put("msg", "Success");
            response.put("out_trade_no", outTradeNo);
            response.put("total_amount", totalAmount);
            response = new JSONObject().put("alipay_trade_app_pay_response", response);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        answer.put("resultStatus", "9000");
        answer.put("memo", "");
        answer.put("result", response.toString());
        return answer;
    }
}
