/*
 * Bare View subclass offering the constructors used from code and from XML layouts.
 */
package com.welsara.framework.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 滚轮控件，监听接口的参数类型
 */
public class WheelView extends View {

	public WheelView(Context context) {
		super(context);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
