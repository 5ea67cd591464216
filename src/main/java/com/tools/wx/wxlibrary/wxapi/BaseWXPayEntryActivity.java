/*
 * Receives WeChat payment results in a transparent activity and reports them to one static
 * PayCallBack before closing. Incoming intents from onCreate and onNewIntent go to the shared API
 * object from WxApiUtil, which calls onResp. The callback must be registered through
 * setPayCallBack before the payment returns.
 */
package com.tools.wx.wxlibrary.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tools.wx.wxlibrary.callback.PayCallBack;
import com.tools.wx.wxlibrary.util.WxApiUtil;

/**
 * <activity
 * android:name=".wxapi.WXPayEntryActivity"
 * android:configChanges="keyboardHidden|orientation|screenSize"
 * android:exported="true"
 * android:theme="@android:style/Theme.Translucent.NoTitleBar"
 * />
 * <p>
 * 如果是封装成为module库，则WXPayEntryActivity的包名必须和相应的使用方一致
 */

public class BaseWXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Static and shared by all instances; when it is null, payment results are dropped silently.
     */
    private static PayCallBack payCallBack;


    public static void setPayCallBack(PayCallBack payCallBack) {
        BaseWXPayEntryActivity.payCallBack = payCallBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede super.onCreate and any content so the title bar request takes effect.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);


        WxApiUtil.getInstance().getWXAPI().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest payment response delivered to an existing
        // instance.
        setIntent(intent);
        WxApiUtil.getInstance().getWXAPI().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay-command responses reach the callback; any other response type just finishes the
        // activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Zero is the SDK's success code; for example, user cancel goes to userCancle and any
            // other nonzero code is passed to faild.
            if (resp.errCode == 0) {
                if (payCallBack != null) {
                    payCallBack.succeed();
                }
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                if (payCallBack != null) {
                    payCallBack.userCancle();
                }
            } else {
                if (payCallBack != null) {
                    payCallBack.faild(resp.errCode);
                }
            }
        }
        // Runs for every response, including non-pay types, so the activity always closes.
        finish();
    }

}
