/*
 * Static file helpers: existence and directory checks, and bitmap loading that reads the image
 * bounds first, picks a power-of-two sample size from them and only then decodes the pixels. The
 * private constructor blocks instances.
 */
package com.welsara.framework.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

	private FileUtil() {
	}

	public static boolean fileExists(String path) {
		return path != null && new File(path).exists();
	}

	public static boolean mkdirPath(String path) {
		File dir = new File(path);
		// True when the directory is already there or mkdirs creates it with its missing parents;
		// false when a plain file holds the path.
		return dir.isDirectory() || dir.mkdirs();
	}

	/**
	 * 按采样率读取图片，最短边不小于minSideLength，像素总数不超过maxNumOfPixels；文件不存在或无法解码时返回null
	 */
	public static Bitmap tryGetBitmap(String path, int minSideLength, int maxNumOfPixels) {
		if (!fileExists(path)) {
			return null;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		// BitmapFactory leaves the bounds at -1 when the file is not a decodable image.
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			return null;
		}
		options.inSampleSize = computeSampleSize(options.outWidth, options.outHeight, minSideLength, maxNumOfPixels);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	private static int computeSampleSize(int width, int height, int minSideLength, int maxNumOfPixels) {
		int sampleSize = 1;
		// Doubles while halving again still leaves the short side at least minSideLength, or while
		// the pixel count is over the cap; minSideLength has to be positive. Example 4000x3000,
		// min 1080, cap 2073600: 1 to 2 (1500 ≥ 1080), 2 to 4 (2000x1500 over cap), stops at 4.
		while (Math.min(width, height) / (sampleSize * 2) >= minSideLength
				|| (long) (width / sampleSize) * (height / sampleSize) > maxNumOfPixels) {
			sampleSize *= 2;
		}
		return sampleSize;
	}
}
