/*
 * Loads a local image file, scaled against the screen size, into an ImageView background.
 */
package com.welsara.framework.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/**
 * 图片控件工具
 */
public class ImageViewUtil {

	private ImageViewUtil() {
	}

	/** 把本地图片文件设为控件背景；文件无法读取时返回false */
	public static boolean setBackgroundDrawable(ImageView imageView, String filePath) {
		// Screen width is the shortest side to keep and screen area is the pixel cap: a 1080x1920
		// screen gives 1080 and 2073600.
		Bitmap bitmap = FileUtil.tryGetBitmap(filePath, imageView.getResources().getDisplayMetrics().widthPixels,
				imageView.getResources().getDisplayMetrics().widthPixels * imageView.getResources().getDisplayMetrics().heightPixels);
		if (bitmap == null) {
			return false;
		}
		imageView.setBackground(new BitmapDrawable(imageView.getResources(), bitmap));
		return true;
	}
}
