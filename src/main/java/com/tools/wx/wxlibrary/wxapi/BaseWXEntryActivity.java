/*
 * Receives result callbacks from the WeChat SDK in a transparent activity and forwards them to one
 * static EntryCallBack, then closes itself. Both onCreate and onNewIntent pass the incoming intent
 * to the shared API object from WxApiUtil, which dispatches to onResp. onResp picks share or login
 * from the first five characters of the transaction, reports cancel or other error codes, and
 * finishes the activity. setEntryCallBack must run before the response arrives, because the
 * callback is static and shared by every instance.
 */
package com.tools.wx.wxlibrary.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tools.wx.wxlibrary.callback.EntryCallBack;
import com.tools.wx.wxlibrary.enumeration.WXEntryCallbackType;
import com.tools.wx.wxlibrary.util.WxApiUtil;

/**
 * 不要忘记AndroidManifest.xml中注册activity
 * <activity android:name=".wxapi.WXEntryActivity"
 * android:label="@string/app_name"
 * android:screenOrientation="portrait"
 * android:configChanges="keyboardHidden|orientation|screenSize"
 * android:exported="true"
 * android:theme="@android:style/Theme.Translucent.NoTitleBar"
 * />
 *
 * 回调传入的transaction必须以‘share’或‘login’为前缀
 *
 */

public class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = BaseWXEntryActivity.class.getName();
    /**
     * Static, so it survives the short-lived activity; when it is null, results are dropped
     * without any report.
     */
    private static EntryCallBack entryCallBack;

    public static void setEntryCallBack(EntryCallBack entryCallBack) {
        BaseWXEntryActivity.entryCallBack = entryCallBack;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        WxApiUtil.getInstance().getWXAPI().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newer response
        // instead of the launch intent.
        setIntent(intent);
        WxApiUtil.getInstance().getWXAPI().handleIntent(intent,this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The length check keeps substring(0, 5) from throwing: "login_42" yields "login",
            // while "abc" falls to the log below.
            if (baseResp.transaction != null && baseResp.transaction.length() >= 5) {
                String way = baseResp.transaction.substring(0, 5);
                // The prefix match ignores case, so "SHARE_1" counts as share. A transaction of
                // five or more characters with any other prefix reaches neither branch and reports
                // nothing.
                if ("share".equals(way.toLowerCase())) {
                    if (entryCallBack != null) {
                        entryCallBack.succeed(WXEntryCallbackType.SHARE, null);
                    }
                } else if ("login".equals(way.toLowerCase())) {
                    if (entryCallBack != null) {
                        // The login branch reads the authorization code from the response as a
                        // SendAuth.Resp and passes it as the callback's second argument.
                        String code = ((SendAuth.Resp) baseResp).code;
                        entryCallBack.succeed(WXEntryCallbackType.LOGIN, code);
                    }
                }

            } else {
                Log.e(TAG,"无效回调，transaction字段请使用‘share’或者‘login’作为请求前缀使用。");
            }

        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            if (entryCallBack != null) {
                entryCallBack.userCancle();
            }
        } else {
            if (entryCallBack != null) {
                entryCallBack.faild(baseResp.errCode);
            }
        }
        // Runs after every branch, so the translucent activity never lingers once a response is
        // handled.
        finish();
    }



}
