package com.welsara.framework.activity;

/**
 * 界面模板：setContentView之后依次调用initView、initData、addListener
 */
public interface IJActivity {

	/** 查找并初始化界面控件 */
	void initView();

	/** 加载界面数据 */
	void initData();

	/** 注册控件监听 */
	void addListener();
}
