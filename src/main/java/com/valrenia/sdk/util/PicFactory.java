package com.valrenia.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Picture helpers for photo upload: decode an image and scale it to a given size.
 */
public class PicFactory {

	public static Bitmap getNormalImage(byte[] data) {
		if (data == null)
			return null;
		return BitmapFactory.decodeByteArray(data, 0, data.length);
	}

	public static Bitmap imageScale(Bitmap src, int width, int height) {
		if (src == null)
			return null;
		return Bitmap.createScaledBitmap(src, width, height, true);
	}
}
