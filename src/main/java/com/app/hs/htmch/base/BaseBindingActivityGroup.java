/*
 * Base ActivityGroup offering the same startup order, back-key masking, receiver tracking,
 * navigation, login check and parsing helpers as the plain base activity, plus hosting of child
 * activities inside a ViewGroup. Child activities are started through getLocalActivityManager()
 * under a string id, and their decor view is either placed into a container (loadActivityView) or
 * returned to the caller (getDecorView). The receiver list is shared state: registerReceiver
 * appends to it, and onDestroy unregisters every entry and swallows failures so one entry cannot
 * stop the rest. equality compares two lists by their fastjson serialization.
 */
package com.app.hs.htmch.base;

import android.app.ActivityGroup;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.alibaba.fastjson.JSON;
import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.activity.LoginActivity;
import com.app.hs.htmch.util.JProgressDialog;
import com.app.hs.htmch.util.StatusBarUtil;
import com.app.hs.htmch.util.TerminalType;
import com.welsara.framework.activity.IJActivity;
import com.welsara.framework.util.StringUtils;
import com.welsara.framework.view.PullRefreshListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/***
 * 基础绑定模板
 */
public class BaseBindingActivityGroup extends ActivityGroup implements IJActivity ,View.OnClickListener{

    /**
     * Every receiver passed to registerReceiver(T); an entry is appended on each call, so the same
     * receiver can appear more than once.
     */
    private final List<BroadcastReceiver> registeredReceivers = new ArrayList<BroadcastReceiver>();
    /**
     * Masks the back key when true; initView sets it true.
     */
    private boolean maskBackButton;

    public void setMaskBackButton(boolean maskBackButton) {
        this.maskBackButton = maskBackButton;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // After the status bar is styled, the hooks run in fixed order: initView, initData,
        // addListener.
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

    public <T extends BroadcastReceiver> void registerReceiver(
            T broadcastReceiver) {
        if (broadcastReceiver == null) {
            return;
        }
        // There is no duplicate check here: each call adds an entry and registers the receiver
        // again, using the TerminalType-derived action as the filter.
        registeredReceivers.add(broadcastReceiver);
        registerReceiver(broadcastReceiver,
                new IntentFilter(TerminalType.getBroadcastString(this,
                        broadcastReceiver)));
    }

    public <T extends BroadcastReceiver> void sendBroadcast(Intent intent,
                                                            Class clazz) {
        intent.setAction(TerminalType.getBroadcastString(this, clazz));
        sendBroadcast(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (BroadcastReceiver receiver : registeredReceivers) {
            // Each unregisterReceiver call is wrapped so that an exception for one entry, such as
            // a receiver listed twice and already unregistered, does not abort the loop.
            try {
                unregisterReceiver(receiver);
            } catch (Exception e) {

            }
        }
        registeredReceivers.clear();
    }

    public Bundle getBundle() {
        // Returns an empty Bundle instead of null when the intent has no extras.
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            bundle = new Bundle();
        }
        return bundle;
    }

    public void loadActivityView(ViewGroup parent, View view) {
        // Replaces whatever the container holds with the given view.
        parent.removeAllViews();
        parent.addView(view);
    }

    public void loadActivityView(ViewGroup parent, Class<?> toClass, String id) {
        this.loadActivityView(parent, toClass, null, id);
    }

    public void loadActivityView(ViewGroup parent, Class<?> toClass,
                                 Bundle bundle, String id) {
        Intent intent = new Intent(BaseBindingActivityGroup.this, toClass);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        parent.removeAllViews();
        parent.addView(getLocalActivityManager().startActivity(id, intent)
                .getDecorView());
    }

    /**
     * 判断是否需要登录（有提示）
     *
     * @return true:需要登录 false:不需要登录
     */
    public boolean isToLogin() {
        // Login is needed when Constants.TOKEN is null or blank; the prompt dialog is shown and
        // true is returned immediately.
        if (StringUtils.isNullOrBlank(Constants.TOKEN)) {
            new JProgressDialog() {
                @Override
                public void firstBtnListen() {
                    toIntent(LoginActivity.class, null, false, 0, false);
                }
            }.showDialog2Btn(this, "请登录后操作", "登录", "取消");
            return true;
        }
        return false;
    }

    public View getDecorView(
            Class<?> toClass, Bundle bundle, String id) {
        Intent intent = new Intent(BaseBindingActivityGroup.this, toClass);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        return getLocalActivityManager().startActivity(id, intent)
                .getDecorView();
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
        // With needResult, startActivityForResult is used and isFinish has no effect; otherwise
        // this activity finishes after the start when isFinish is true. Both paths then apply the
        // right-to-left slide.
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
        // Extras are merged only when both intent and bundle are present, and without an intent no
        // result is set.
        if (null != intent && null != bundle) {
            intent.putExtras(bundle);
        }
        if (null != intent) {
            // from becomes the result code.
            setResult(from, intent);
        }

        this.finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right); // 切换动画
    }

    public <T> void refreshAdapterData(List<T> list, final ArrayAdapter adapter) {
        // list must be non-null; the adapter is emptied before the loop and notified once at the
        // end.
        adapter.clear();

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
     * Chunks srcList in order into lists of size items, the last one holding the remainder: 7
     * items with size 3 give chunks of 3, 3 and 1. size must be positive, since index % 0 throws
     * ArithmeticException.
     */
    public <T> List<List<T>> changeListDataStruct(List<T> srcList, int size) {
        List<List<T>> listOfList = new ArrayList<List<T>>();
        for (int index = 0; index < srcList.size(); index++) {
            if (index % size == 0) {
                List<T> list = new ArrayList<T>();
                listOfList.add(list);
            }
            // index / size picks the current chunk, e.g. index 6 with size 3 goes to chunk 2.
            listOfList.get((index / size)).add(srcList.get(index));
        }
        return listOfList;
    }

    public <T extends Serializable> boolean equality(List<T> obj1,
                                                     List<T> obj2) {
        // Two null lists count as equal, and exactly one null counts as unequal.
        if (null == obj1 && null == obj2) {
            return true;
        }
        if (null == obj1 || null == obj2) {
            return false;
        }
        // Equality is by serialized JSON text, so element order and every serialized field matter:
        // [1,2] matches [1,2] but not [2,1].
        return JSON.toJSONString(obj1).equals(JSON.toJSONString(obj2));
    }

    public int tryParseInt(String intString, int defaultValue) {
        try {
            // Null and malformed strings both raise NumberFormatException here and yield
            // defaultValue.
            return Integer.parseInt(intString);
        } catch (NumberFormatException nfe) {
            return defaultValue;
        }
    }

    public float tryParseFloat(String floatString, float defaultValue) {
        try {
            // NullPointerException is caught too, because Float.parseFloat throws it for null.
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
        // The single-argument overloads default to 0, so a failure and a parsed zero look the
        // same.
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
        // Back-key masking stays on unless a subclass calls setMaskBackButton(false) afterwards.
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
        // goBack and goBack2 both call backIntent when this activity is set as their click
        // listener.
        if (v.getId() == R.id.goBack || v.getId() == R.id.goBack2) {
            backIntent();
        }
    }


}
