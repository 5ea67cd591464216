/*
 * Reads a properties file into a new Properties; a null or missing path yields an empty one, and
 * read errors reach the caller as IOException after the stream is closed.
 */
package com.welsara.framework.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 配置文件读取
 */
public class PropertiesUtil {

	private PropertiesUtil() {
	}

	/** 读取配置文件；文件不存在时返回空配置 */
	public static Properties loadConfig(String path) throws IOException {
		Properties properties = new Properties();
		if (FileUtil.fileExists(path)) {
			InputStream in = new FileInputStream(path);
			try {
				properties.load(in);
			} finally {
				in.close();
			}
		}
		return properties;
	}
}
