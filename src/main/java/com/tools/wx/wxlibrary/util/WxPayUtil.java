/*
 * Sends a payment request through the shared API, built from a JSON string, a WxPay entity or a
 * ready PayReq. The first two copy seven fields into a PayReq and pass it to the PayReq overload,
 * so callback registration and the install check repeat at each level. The callback is stored on
 * the pay entry activity before the install check.
 */
package com.tools.wx.wxlibrary.util;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tools.wx.wxlibrary.callback.PayCallBack;
import com.tools.wx.wxlibrary.entity.WxPay;
import com.tools.wx.wxlibrary.wxapi.BaseWXPayEntryActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WxPayUtil {

    private WxPayUtil() {
    }

    /**
     * 微信支付
     *
     * @param result      支付参数JSON字符串
     * @param payCallBack 支付回调
     */
    public static void payWeChat(String result, final PayCallBack payCallBack) {
        if (!wxInstalled(payCallBack)) {
            return;
        }

        JSONObject jsonObject;
        try {
            // Unparseable text or any missing key, for example "prepayid", lands in the catch and
            // reports error code -1.
            jsonObject = new JSONObject(result);
            PayReq request = new PayReq();

            request.appId = jsonObject.getString("appid");
            request.partnerId = jsonObject.getString("partnerid");
            request.prepayId = jsonObject.getString("prepayid");
            request.nonceStr = jsonObject.getString("noncestr");
            request.timeStamp = jsonObject.getString("timestamp");
            request.packageValue = jsonObject.getString("package");
            request.sign = jsonObject.getString("sign");

            payWeChat(request, payCallBack);
        } catch (JSONException e) {
            if (null != payCallBack) {
                payCallBack.faild(-1);
            }
        }
    }

    /**
     * 微信支付
     *
     * @param wxPay       微信支付实体
     * @param payCallBack 支付回调
     */
    public static void payWeChat(WxPay wxPay, final PayCallBack payCallBack) {
        if (!wxInstalled(payCallBack)) {
            return;
        }

        PayReq request = new PayReq();

        // wxPay is dereferenced directly, so a null entity throws instead of calling back.
        request.appId = wxPay.getAppId();
        request.partnerId = wxPay.getPartnerId();
        request.prepayId = wxPay.getPrepayId();
        request.nonceStr = wxPay.getNonceStr();
        request.timeStamp = wxPay.getTimeStamp();
        request.packageValue = wxPay.getPackageValue();
        request.sign = wxPay.getSign();

        payWeChat(request, payCallBack);
    }

    /**
     * 微信支付
     *
     * @param req         PayReq
     * @param payCallBack 支付回调
     */
    public static void payWeChat(PayReq req, final PayCallBack payCallBack) {
        if (!wxInstalled(payCallBack)) {
            return;
        }

        WxApiUtil.getInstance().getWXAPI().sendReq(req);
    }


    private static boolean wxInstalled(PayCallBack payCallBack) {
        BaseWXPayEntryActivity.setPayCallBack(payCallBack);
        // With a null callback this test is skipped and true is returned, so the request is still
        // sent when the app is not installed.
        if (!WxApiUtil.getInstance().getWXAPI().isWXAppInstalled() && null != payCallBack) {
            payCallBack.wxNoInstalled();
            return false;
        }
        return true;
    }
}
