/*
 * Base activity that gives subclasses a fixed startup order (status bar, then initView, initData,
 * addListener), back-key masking, broadcast receivers unregistered automatically in onDestroy, and
 * helpers for navigation with slide animations, login checks, adapter refresh, list chunking and
 * lenient number parsing. The receiver list is the shared state across methods: registerReceiver
 * fills it and onDestroy drains it. initView sets the back-key flag to true, so the back key only
 * finishes the activity if a subclass calls setMaskBackButton(false) or overrides initView without
 * calling super.
 */
package com.app.hs.htmch.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.activity.LoginActivity;
import com.app.hs.htmch.util.InputMethodManagerUtil;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.StatusBarUtil;
import com.app.hs.htmch.util.TerminalType;
import com.welsara.framework.activity.IJActivity;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.view.PullRefreshListView;

import java.util.ArrayList;
import java.util.List;

/***
 * 基础绑定模板
 */
public class BaseBindingActivity extends Activity implements IJActivity ,View.OnClickListener{

    /**
     * Receivers passed to registerReceiver(T), kept without duplicates so that onDestroy can
     * unregister each one.
     */
    private final List<BroadcastReceiver> registeredReceivers = new ArrayList<BroadcastReceiver>();
    /**
     * When true, the back key is swallowed; initView sets it true during onCreate.
     */
    private boolean maskBackButton;

    public void setMaskBackButton(boolean maskBackButton) {
        this.maskBackButton = maskBackButton;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initView();
        initData();
        addListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (maskBackButton) {
                return false;
            } else {
                finish();
                overridePendingTransition(R.anim.in_from_left,
                        R.anim.out_to_right);
                return false;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A null receiver is ignored. Every registered receiver is unregistered in onDestroy.
     */
    public <T extends BroadcastReceiver> void registerReceiver(
            T broadcastReceiver) {
        if (broadcastReceiver == null) {
            return;
        }
        // The contains check keeps the list free of duplicates, but the receiver is still
        // registered with the system on every call.
        if (!registeredReceivers.contains(broadcastReceiver)) {
            registeredReceivers.add(broadcastReceiver);
        }
        // The filter action comes from TerminalType.getBroadcastString for this receiver, so a
        // broadcast must carry the same action string to reach it.
        registerReceiver(
                broadcastReceiver,
                new IntentFilter(TerminalType.getBroadcastString(this,
                        broadcastReceiver)));
    }

    public <T extends BroadcastReceiver> void sendBroadcast(Intent intent,
                                                            Class clazz) {
        // The action is built by the same TerminalType helper that registerReceiver uses for its
        // filter, here given a class instead of a receiver instance.
        intent.setAction(TerminalType.getBroadcastString(this, clazz));
        sendBroadcast(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every tracked receiver is unregistered and the list cleared, so subclasses need not
        // unregister receivers added through registerReceiver(T).
        for (BroadcastReceiver receiver : registeredReceivers) {
            unregisterReceiver(receiver);
        }
        registeredReceivers.clear();
    }

    public Bundle getBundle() {
        // Never returns null: with no extras, a new empty Bundle that is not attached to the
        // intent is returned.
        Bundle bundle = getIntent().getExtras();
        if(null == bundle){
            bundle = new Bundle();
        }
        return bundle;
    }

    /**
     * 判断是否需要登录（有提示）
     *
     * @return true:需要登录 false:不需要登录
     */
    public boolean isToLogin() {
        // Login is required when Constants.TOKEN is null or blank; the dialog is shown and true is
        // returned at once, without waiting for the user's choice.
        if (StringUtils.isNullOrBlank(Constants.TOKEN)) {
            new JProgressDialog() {
                @Override
                public void firstBtnListen() {
                    // The login button opens LoginActivity without finishing this activity or
                    // asking for a result.
                    toIntent(LoginActivity.class, null, false, 0, false);
                }
            }.showDialog2Btn(this, "请登录后操作", "登录", "取消");
            return true;
        }
        return false;
    }

    public void toIntent(Class<?> clazz) {
        this.toIntent(clazz, null, false, 0, false);
    }

    public void toIntent(Class<?> clazz, boolean isFinish) {
        this.toIntent(clazz, null, false, 0, isFinish);
    }

    public void toIntent(Class<?> clazz, int requestCode) {
        this.toIntent(clazz, null, true, requestCode, false);
    }

    public void toIntent(Class<?> clazz, Bundle bundle, boolean isFinish) {
        this.toIntent(clazz, bundle, false, 0, isFinish);
    }

    /***
     * @param clazz
     * @param bundle
     * @param needResult
     * @param requestCode
     * @param isFinish    是否结束当前Activity
     */
    public void toIntent(Class<?> clazz, Bundle bundle, boolean needResult,
                         int requestCode, boolean isFinish) {

        Intent intent = new Intent(this, clazz);
        /** 如果该activity已位于栈顶，则不再新建实例 */
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        // With needResult the activity is started for a result and isFinish is ignored; otherwise
        // isFinish finishes this activity after starting the new one. The right-to-left slide is
        // applied on both paths.
        if (needResult) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
            if (isFinish) {
                this.finish();
            }
        }
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left); // 切换动画
    }

    public void backIntent() {
        this.backIntent(null, null, 0);
    }

    public void backIntent(Intent intent, Bundle bundle, int from) {
        // Extras are added only when both intent and bundle are given. With no intent no result is
        // set and the activity just finishes, which is what backIntent() does.
        if (null != intent && null != bundle) {
            intent.putExtras(bundle);
        }
        if (null != intent) {
            // from becomes the result code delivered to the caller's onActivityResult.
            setResult(from, intent);
        }
        this.finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right); // 切换动画
    }


    public <T> void refreshAdapterData(List<T> list, final ArrayAdapter adapter) {
        // The adapter is cleared first, so a null list leaves it empty and only notifies.
        adapter.clear();
        if (null == list) {
            adapter.notifyDataSetChanged();
            return;
        }
        for (T t : list) {
            adapter.add(t);
        }
        adapter.notifyDataSetChanged();
    }

    public void listViewFreshComplete(PullRefreshListView listview) {
        if (null != listview) {
            listview.onRefreshComplete();
            listview.onRequestMoreDataComplete();
        }
    }

    /**
     * Splits srcList into consecutive chunks of size items, the last possibly shorter: 5 items
     * with size 2 give [[a,b],[c,d],[e]]. size must be positive, because 0 throws
     * ArithmeticException at the first element; an empty list gives an empty result.
     */
    public <T> List<List<T>> changeListDataStruct(List<T> srcList, int size) {
        List<List<T>> listOfList = new ArrayList<List<T>>();
        for (int index = 0; index < srcList.size(); index++) {
            // A new chunk starts at each multiple of size, and index / size selects it, e.g. index
            // 3 with size 2 goes to chunk 1.
            if (index % size == 0) {
                List<T> list = new ArrayList<T>();
                listOfList.add(list);
            }
            listOfList.get((index / size)).add(srcList.get(index));
        }
        return listOfList;
    }

    public int tryParseInt(String intString, int defaultValue) {
        try {
            // Integer.parseInt reports both null and malformed text as NumberFormatException, so
            // either gives defaultValue; e.g. "12a" returns defaultValue.
            return Integer.parseInt(intString);
        } catch (NumberFormatException nfe) {
            return defaultValue;
        }
    }

    public float tryParseFloat(String floatString, float defaultValue) {
        try {
            // NullPointerException is caught as well because Float.parseFloat throws it for null
            // rather than NumberFormatException.
            return Float.parseFloat(floatString);
        } catch (NumberFormatException | NullPointerException nfe) {
            return defaultValue;
        }
    }

    public double tryParseDouble(String doubleString, double defaultValue) {
        try {
            return Double.parseDouble(doubleString);
        } catch (NumberFormatException | NullPointerException nfe) {
            return defaultValue;
        }
    }

    public long tryParseLong(String longString, long defaultValue) {
        try {
            return Long.parseLong(longString);
        } catch (NumberFormatException nfe) {
            return defaultValue;
        }
    }

    public int tryParseInt(String intString) {
        // The default is 0, so a failed parse cannot be told apart from a parsed "0".
        return tryParseInt(intString, 0);
    }

    public float tryParseFloat(String floatString) {
        return tryParseFloat(floatString, 0);
    }

    public double tryParseDouble(String doubleString) {
        return tryParseDouble(doubleString, 0);
    }

    public long tryParseLong(String longString) {
        return tryParseLong(longString, 0);
    }

    @Override
    public void initView() {
        // Back-key masking is on by default; a subclass calling setMaskBackButton(false) after
        // super.initView lets back finish the activity.
        maskBackButton = true;
    }

    @Override
    public void initData() {
    }

    @Override
    public void addListener() {
    }

    @Override
    public void onClick(View v) {
        // goBack and goBack2 both act as back buttons and mainRel hides the soft keyboard; these
        // branches run only for views that have this activity set as their click listener.
        if (v.getId() == R.id.goBack || v.getId() == R.id.goBack2) {
            backIntent();
        } else if (v.getId() == R.id.mainRel) {
            InputMethodManagerUtil.hideInput(this);
        }
    }

    /**
     * 比较值是否为同一请求
     *
     * @param request_code
     * @param from_request_code
     * @param result_code
     * @param from_result_code
     * @return
     */
    public boolean checkActivityResultCode(int request_code,
                                           int from_request_code, int result_code, int from_result_code) {
        // True only when both the request codes and the result codes match.
        return request_code == from_request_code
                && result_code == from_result_code;
    }

}
