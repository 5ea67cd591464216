/*
 * Hosts the main tabs (home, car source, my) by loading each tab's activity view into
 * binding.content, and keeps the current tab in menuStatus so that tapping the shown tab does not
 * load it again. Other screens control it through the inner Broadcast receiver: TYPE 0 switches
 * tab, 1 closes the screen, and 3 fetches the user info again and then sends TYPE 0 to
 * MyActivity.Broadcast. The share panel starts hidden and is hidden again by each of its controls.
 */
package com.app.hs.htmch.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.base.BaseBindingActivityGroup;
import com.app.hs.htmch.bean.UserInfo;
import com.app.hs.htmch.databinding.ActivityMainBinding;
import com.app.hs.htmch.enumeration.MainMenuStatus;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.vo.request.GetUserInfoRequestVO;
import com.app.hs.htmch.vo.response.GetUserInfoResultVO;
import com.app.hs.htmch.vo.response.IResultVO;

import java.io.Serializable;

/**
 * 主界面
 */
public class MainActivity extends BaseBindingActivityGroup {

    private ActivityMainBinding binding;

    @Override
    public void initView() {
        super.initView();
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        this.binding.setActivity(this);
        this.binding.setClick(this);
        this.binding.setShowShareRel(false);
        // No menu status is set yet, so this first call loads HomeActivity.
        this.changeMenu(R.id.home, null);
        // Registers this screen's Broadcast receiver, so TYPE messages sent to
        // MainActivity.Broadcast reach it.
        this.registerReceiver(new Broadcast());
    }

    @Override
    public void onClick(View view) {
        // Each click goes through changeMenu first; ids that are not tabs do nothing there and
        // then fall to the share cases below.
        changeMenu(view.getId(), null);
        super.onClick(view);
        switch (view.getId()) {
            case R.id.momentshare:
                this.binding.setShowShareRel(false);
                break;
            case R.id.friendShare:
                this.binding.setShowShareRel(false);
                break;
            case R.id.cencleShare:
                this.binding.setShowShareRel(false);
                break;
            case R.id.shareRel:
                this.binding.setShowShareRel(false);
                break;
        }
    }

    private void changeMenu(int id, Serializable data) {
        switch (id) {
            case R.id.home:
                // Tapping home always sends TYPE 3 to HomeActivity.Broadcast, even when home is
                // already shown; only the view reload depends on the status.
                Intent selfIntent = new Intent();
                selfIntent.putExtra("TYPE", 3);
                sendBroadcast(selfIntent, HomeActivity.Broadcast.class);
                if (!MainMenuStatus.HOME.equals(binding.getMenuStatus())) {
                    this.binding.setMenuStatus(MainMenuStatus.HOME);
                    loadActivityView(this.binding.content, HomeActivity.class, null, "首页");
                }
                break;
            case R.id.carSource:
                if (!MainMenuStatus.CAR_SOURCE.equals(binding.getMenuStatus())) {
                    this.binding.setMenuStatus(MainMenuStatus.CAR_SOURCE);
                    Bundle bundle = new Bundle();
                    // The data argument goes under DATA; every call shown here passes null.
                    bundle.putSerializable("DATA", data);
                    loadActivityView(this.binding.content, CarSourceActivity.class, bundle, "车源");
                }
                break;
            case R.id.my:
                if (!MainMenuStatus.MY.equals(binding.getMenuStatus())) {
                    // If isToLogin returns true, the method stops before the status changes, so a
                    // later tap on the my tab is checked again.
                    if (isToLogin()) return;
                    this.binding.setMenuStatus(MainMenuStatus.MY);
                    loadActivityView(this.binding.content, MyActivity.class, null, "我的");
                }
                break;
        }
    }

    private void getUserInfoRequestVO() {
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO vo) {
                Constants.USERINFO = UserInfo.copy((GetUserInfoResultVO) vo);
                Intent intent = new Intent();
                intent.putExtra("TYPE", 0);
                sendBroadcast(intent, MyActivity.Broadcast.class);
            }
        }.httpPostWithJSON(this, null, new GetUserInfoRequestVO(), GetUserInfoResultVO.class, true);
    }

    public class Broadcast extends BroadcastReceiver {

        public static final String TYPE = "TYPE";

        public static final String DATA = "DATA";

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing TYPE reads as -1 and matches no branch. TYPE 0 expects a MainMenuStatus
            // under DATA, and its getId is used as the tab id.
            if (intent.getIntExtra(TYPE, -1) == 0)
                changeMenu(((MainMenuStatus) intent.getSerializableExtra(DATA)).getId(), null);
            else if (intent.getIntExtra(TYPE, -1) == 1)
                MainActivity.this.finish();
            else if (intent.getIntExtra(TYPE, -1) == 3) {
                getUserInfoRequestVO();
            }
        }
    }
}
