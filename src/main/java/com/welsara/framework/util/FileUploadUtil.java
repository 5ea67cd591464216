/*
 * Brings a file to a local path: uploadFile fetches http sources with a GET request and copies any
 * other source from disk, and both routes stream 1 KB at a time into the target. Both methods
 * report success as a boolean and only log I/O errors.
 */
package com.welsara.framework.util;

import com.welsara.framework.util.logger.JHTLogger;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 文件下载工具
 */
public class FileUploadUtil {

	/**
	 * 下载文件
	 * 
	 * @return 返回true说明成功
	 */
	public static boolean uploadFile(String srcPath, String desPath) {
		JHTLogger.print("文件下载开始");
		InputStream inputStream = null;
		// Any source not starting with http is treated as a local file path.
		if (!srcPath.startsWith("http")) {
			return fileCopy(srcPath, desPath);
		}
		inputStream = getInputStream(srcPath);
		// A null stream covers malformed URLs, connection errors and non-200 responses alike.
		if (inputStream == null) {
			return false;
		}
		byte[] buffer = new byte[1024];
		int n = 0;
		FileOutputStream fos = null;
		try {

			fos = new FileOutputStream(desPath);
			while ((n = inputStream.read(buffer)) != -1) {
				fos.write(buffer, 0, n);

			}
			JHTLogger.print("文件下载完成");
		} catch (IOException e) {
			JHTLogger.print(e.getMessage(), e);
			return false;
		} finally {
			// 关闭文件
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					JHTLogger.print(e.getMessage(), e);
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {

					JHTLogger.print(e.getMessage(), e);
				}
			}
		}
		return true;
	}

	private static InputStream getInputStream(String source) {
		InputStream is = null;
		HttpURLConnection con = null;

		try {
			URL url = new URL(source);

			con = (HttpURLConnection) url.openConnection();

			con.setConnectTimeout(3000);
			// 允许读取响应内容
			con.setDoInput(true);
			// 设定传送的method
			con.setRequestMethod("GET");
			int responseCode = con.getResponseCode();
			// Any status other than 200 leaves is null.
			if (responseCode == HttpURLConnection.HTTP_OK) {
				is = con.getInputStream();
			}
		} catch (MalformedURLException e) {
			JHTLogger.print(e.getMessage(), e);
		} catch (IOException e) {
			JHTLogger.print(e.getMessage(), e);
		}

		return is;
	}

	public static boolean fileCopy(String source, String target) {
		JHTLogger.print("开始拷贝文件："+source);
		byte[] buffer = new byte[1024];
		int n = 0;
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			is = new FileInputStream(source);
			// FileOutputStream truncates an existing target, so the copy replaces it.
			fos = new FileOutputStream(target);
			while ((n = is.read(buffer)) != -1) {
				fos.write(buffer, 0, n);
			}
		} catch (IOException e) {
			JHTLogger.print(e.getMessage(), e);
			return false;
		} finally {
			// Errors on close are only logged and do not change the returned result.
			if (is != null) {
				try {
					is.close();

				} catch (IOException e) {
					JHTLogger.print(e.getMessage(), e);
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					JHTLogger.print(e.getMessage(), e);
				}
			}
		}
		JHTLogger.print("文件拷贝到"+target+"完成");
		return true;
	}
}
