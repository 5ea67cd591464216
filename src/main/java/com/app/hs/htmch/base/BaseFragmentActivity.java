/*
 * Base FragmentActivity with the same startup hook order, tracked broadcast receivers and
 * navigation helpers as the other base activities, with most helpers exposed as protected methods
 * for subclasses. Receivers passed to registerReceiver(T) are listed once each and all
 * unregistered in onDestroy. Unlike the other bases, an unmasked back key is passed to
 * super.onKeyDown, so the default back handling applies instead of an explicit finish with
 * animation.
 */
package com.app.hs.htmch.base;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import com.app.hs.htmch.R;
import com.app.hs.htmch.util.StatusBarUtil;
import com.app.hs.htmch.util.TerminalType;
import com.welsara.framework.activity.IJActivity;
import com.welsara.framework.view.PullRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentActivity extends FragmentActivity implements View.OnClickListener,IJActivity {
    /**
     * 已注册的广播接收器
     */
    private final List<BroadcastReceiver> broadcastReceivers = new ArrayList<BroadcastReceiver>();
    /**
     * 是否屏蔽返回键
     */
    private boolean maskBackButton;

    /**
     * 是否屏蔽返回键
     *
     * @param maskBackButton
     */
    public void setMaskBackButton(boolean maskBackButton) {
        this.maskBackButton = maskBackButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Styles the status bar, then calls initView, initData and addListener in that order.
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initView();
        initData();
        addListener();
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a masked back key is swallowed by returning false; all other keys, and back when
        // unmasked, go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (maskBackButton) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 动态注册广播接收器
     *
     * @param <T>
     * @param broadcastReceiver 广播接收器
     */
    public <T extends BroadcastReceiver> void registerReceiver(
            T broadcastReceiver) {
        // A null receiver is ignored. Every registered receiver is kept for unregistering in
        // onDestroy.
        if (broadcastReceiver == null) {
            return;
        }
        // The contains check prevents duplicate list entries, but the receiver is registered with
        // the system on every call.
        if (!broadcastReceivers.contains(broadcastReceiver)) {
            broadcastReceivers.add(broadcastReceiver);
        }
        registerReceiver(
                broadcastReceiver,
                new IntentFilter(TerminalType.getBroadcastString(this,
                        broadcastReceiver)));
    }

    /**
     * 发送广播
     *
     * @param intent 广播的Intent
     * @param clazz  需要接收广播的class
     * @param <T>    需要接受广播的class类型
     */
    public <T extends BroadcastReceiver> void sendBroadcast(Intent intent,
                                                            Class clazz) {
        // The action comes from TerminalType.getBroadcastString for the given class, the same
        // helper registerReceiver uses to build its filter.
        intent.setAction(TerminalType.getBroadcastString(this, clazz));
        sendBroadcast(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All tracked receivers are unregistered after super.onDestroy, and then the list is
        // emptied.
        for (BroadcastReceiver receiver : broadcastReceivers) {
            unregisterReceiver(receiver);
        }
        broadcastReceivers.clear();

    }

    /**
     * 获得bundle
     *
     * @return bundle
     */
    protected Bundle getBundle() {
        // Never null: an empty Bundle is returned when the intent has no extras.
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            bundle = new Bundle();
        }
        return bundle;
    }


    protected void toIntent(Class<?> clazz) {
        this.toIntent(clazz, null, false, 0, false);
    }

    protected void toIntent(Class<?> clazz, boolean isFinish) {
        this.toIntent(clazz, null, false, 0, isFinish);
    }

    protected void toIntent(Class<?> clazz, int requestCode) {
        this.toIntent(clazz, null, true, requestCode, false);
    }

    protected void toIntent(Class<?> clazz, Bundle bundle, boolean isFinish) {
        this.toIntent(clazz, bundle, false, 0, isFinish);
    }

    /***
     * @param clazz
     * @param bundle
     * @param needResult
     * @param requestCode
     * @param isFinish    是否结束当前Activity
     */
    protected void toIntent(Class<?> clazz, Bundle bundle, boolean needResult,
                            int requestCode, boolean isFinish) {

        Intent intent = new Intent(this, clazz);
        /** 如果该activity已位于栈顶，则不再新建实例 */
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        // needResult takes priority, and isFinish is then ignored; the slide animation is applied
        // in both cases.
        if (needResult) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
            if (isFinish) {
                this.finish();
            }
        }
        // 切换动画
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    protected void backIntent() {
        this.backIntent(null, null, 0);
    }

    protected void backIntent(Intent intent, Bundle bundle, int from) {
        // A result is set only when an intent is given, with from as the result code; backIntent()
        // just finishes.
        if (null != intent && null != bundle) {
            intent.putExtras(bundle);
        }
        if (null != intent) {
            setResult(from, intent);
        }
        this.finish();
        // 切换动画
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    /**
     * 刷新Adapter的值
     *
     * @param list    刷新的list
     * @param adapter 要刷新的adapter
     * @param <T>
     */
    protected <T> void refreshAdapterData(List<T> list,
                                          final ArrayAdapter adapter) {
        // list must be non-null; the adapter is cleared first and notified once after all items
        // are added.
        adapter.clear();
        for (T t : list) {
            adapter.add(t);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 结束ListView的刷新及加载状态
     *
     * @param listview 需要结束刷新的ListView
     */
    public void listViewFreshComplete(PullRefreshListView listview) {
        if (null != listview) {
            listview.onRefreshComplete();
            listview.onRequestMoreDataComplete();
        }
    }

    /**
     * Groups srcList into consecutive chunks of size elements, e.g. 4 items with size 3 give
     * [[a,b,c],[d]]. size must be positive.
     */
    protected <T> List<List<T>> changeListDataStruct(List<T> srcList, int size) {
        List<List<T>> listOfList = new ArrayList<List<T>>();
        for (int index = 0; index < srcList.size(); index++) {
            if (index % size == 0) {
                List<T> list = new ArrayList<T>();
                listOfList.add(list);
            }
            listOfList.get((index / size)).add(srcList.get(index));
        }
        return listOfList;
    }


    @Override
    public void initView() {
        // Masking is on by default, so subclasses call setMaskBackButton(false) to let the back
        // key reach super.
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
        // goBack and goBack2 both close the activity through backIntent; other ids are ignored.
        if (v.getId() == R.id.goBack || v.getId() == R.id.goBack2) {
            backIntent();
        }
    }

}
