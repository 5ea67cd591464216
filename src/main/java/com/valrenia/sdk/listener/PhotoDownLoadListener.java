/*
 * Declares one method delivering a photo result as both a Bitmap and a Drawable.
 */
package com.valrenia.sdk.listener;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface PhotoDownLoadListener {
	public void PhotoGetEvent(boolean isSuc, String url, int divice, Bitmap bitmap, Drawable mDrawable);
}
