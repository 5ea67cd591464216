/*
 * Finds the external storage path in two ways. getPath asks Environment and returns null unless
 * storage is mounted. getSDCardPath takes the mount point from the "dev_mount sdcard" line of
 * vold.fstab. If it finds no such line, it falls back to Environment's directory without checking
 * the mount state.
 */
package com.welsara.framework.util;

import android.os.Environment;
import android.util.Log;

import com.welsara.framework.util.logger.JHTLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class SDCardUtil {

	/**
	 * 方法: 获取sd卡路径 参数: 空 返回值:String
	 */
	public static String getPath() {

		File file = null;
		// 判断是否存在SD卡
		boolean isSdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		if (isSdCardExist) {

			// 获取跟目录
			file = Environment.getExternalStorageDirectory();
			return (file == null) ? null : file.toString();
		} else {
			return null;
		}

	}
	
	public static String getSDCardPath() { 
        // sd卡路径
        String path = ""; 
        //默认在system/etc/vold.fstab下
        final File VOLD_FSTAB_FILE_tmp = new File("system/etc/vold.fstab"); 
        JHTLogger.print("VOLD_FSTAB_FILE.exists:" + VOLD_FSTAB_FILE_tmp.exists());
        try { 
            BufferedReader bufferedReader_v = null;
            String line = "";
            if (VOLD_FSTAB_FILE_tmp.exists()) {
            	bufferedReader_v = new BufferedReader(new FileReader(VOLD_FSTAB_FILE_tmp)); 
            	
            	// The loop ends with line holding the matching entry, or null if the end of the
            	// file came first.
            	while ((line = bufferedReader_v.readLine()) != null) { 
                    if (line.startsWith("dev_mount sdcard")) { // "dev_mount" + "sdcard"
                		break;
                    } 
                }
            	bufferedReader_v.close();
            } else {
            	line = "";
            }
            // A null line (no match) and an empty one (no file) both fall back to Environment.
            if(line != null && !line.equals("")) {
            	// Splits on single spaces, so "dev_mount sdcard /mnt/sdcard auto" yields
            	// "/mnt/sdcard" as the third token.
            	String[] tokens = line.split(" ");
                //包含路径
                path = tokens[2]; 
            } else {
            	path = Environment.getExternalStorageDirectory().getPath();
            }
        } catch (Exception e) { 
        	// Any failure, such as a matching line with fewer than three tokens, leaves path as ""
        	// and that is returned.
        	e.printStackTrace();
        } 
        Log.i("util", "获取SDCard的路径：" + path); 
        return path; 
    }

}
