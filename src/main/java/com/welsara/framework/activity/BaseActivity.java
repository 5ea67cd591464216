package com.welsara.framework.activity;

import android.app.Activity;

/**
 * 界面基类。子类在onCreate中自行setContentView，再调用initView、initData、addListener。
 */
public abstract class BaseActivity extends Activity implements IJActivity {
}
