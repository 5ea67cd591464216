/*
 * Measures a view with unspecified width and height, so it reports its natural height; the
 * measured width gets set as well.
 */
package com.welsara.framework.util;

import android.view.View;

/**
 * 控件工具
 */
public class ViewUtils {

	private ViewUtils() {
	}

	/** 测量未挂载控件的高度 */
	public static int getViewHeight(View view) {
		int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		view.measure(spec, spec);
		return view.getMeasuredHeight();
	}
}
