/*
 * Stores settings in a private SharedPreferences file named after the app package, and reads,
 * writes, renames and checks files under the external root FOLDER_PATH. The static context must be
 * set through setContext before an instance is built; otherwise sp stays null, getters return
 * their defaults and puts do nothing. File helpers take a folder relative to FOLDER_PATH, while
 * the Custom and zdy variants take the folder as a full directory path. Reads, writes and renames
 * return early when external storage reports MEDIA_REMOVED.
 */
package com.valrenia.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.util.EncodingUtils;

/**
 * 本地存储管理器
 */
public class IOoperate {
	final String FILE_PATH = "/data/data/com.valrenia/";
	/**
	 * The trailing slash lets subfolders be appended directly: FOLDER_PATH + IMAGES_PATH is
	 * "/sdcard/ValreNia/image".
	 */
	public static final String FOLDER_PATH = "/sdcard/ValreNia/"; 
	/**
	 * Created by createRootFolder next to FOLDER_PATH, not inside it.
	 */
	public static final String FOLDER_DCIM = "/sdcard/DCIM/Camera/";
	public static final String IMAGES_PATH = "image";
	public static final String LOGS_PATH = "logs";
	public static final String AUDIO_PATH = "audio";
	public static final String PHOTO_PATH = "photo";
	/**
	 * Composed subpaths "photo/head" and "photo/original", so both sit inside PHOTO_PATH.
	 */
	public static final String PHOTO_HEAD_PATH = PHOTO_PATH + "/head";
	public static final String PHOTO_ORIGINAL_PATH = PHOTO_PATH + "/original";
	public static final String RECORD_PATH = "record";

	public static final String[] FILE_TYPE = { "*", "text", "image", "audio", "video" };
	public static final String FILE_ROOT = "file://";
	/**
	 * Each list starts with a dot, so a found extension always has an index above 0, which
	 * getFileType's indexOf(extension) > 0 test relies on; e.g. "png" is found at index 5 in
	 * FILE_TYPE_IMAGE.
	 */
	public static final String FILE_TYPE_TEXT = ".txt.chm.html.htm.pdf";
	public static final String FILE_TYPE_IMAGE = ".jpg.png.gif.bmp.jpeg";
	public static final String FILE_TYPE_AUDIO = ".mp3.wav.mid.amr.wma";
	public static final String FILE_TYPE_VOIDE = ".mp4.wmv.3gp.3g2.avi";

	/**
	 * Holds the text decoded by readFile.
	 */
	private String display;
	/**
	 * out, in and file keep the last stream and File used and are overwritten by each read, write
	 * or rename.
	 */
	private FileOutputStream out; 
	private FileInputStream in;
	private File file;
	
	/**
	 * Null when no context was set before construction; every preference method checks it first.
	 */
	private SharedPreferences sp;
	private SharedPreferences.Editor edit;
	
	final String TAG = "I/O IOoperate :";
	final String TEXT_ENCODING = "UTF-8";
	
	/**
	 * Shared by all instances; read by the constructor and again by openFile.
	 */
	private static Context context = null; 
	
	public static void setContext(Context context) {
		IOoperate.context = context;
	}

	public IOoperate() {
		// The context is read only here, so calling setContext after construction does not give
		// this instance preferences.
		if (IOoperate.context != null) {
			sp = context.getSharedPreferences( context.getPackageName(), Context.MODE_PRIVATE);
		}
	}
	
	/*****************************************************************************
	 * 参数设置
	 *****************************************************************************/
	public boolean getBoolean(String name, boolean defValue) {
		if (sp == null) 
			return defValue;
		return sp.getBoolean(name, defValue);
	}

	/**
	 * -1 comes back both for a missing key and for an unset context, so a stored -1 cannot be told
	 * apart.
	 */
	public int getInt(String name) {
		if (sp == null) 
			return -1;
		return sp.getInt(name, -1);
	}
	
	public int getInt(String name, int defValue) {
		if (sp == null) 
			return defValue;
		return sp.getInt(name, defValue);
	}
	
	/**
	 * Uses the same -1 convention as getInt(String).
	 */
	public long getLong(String name) {
		if (sp == null) 
			return -1;
		return sp.getLong(name, -1);
	}

	/**
	 * null for a missing key or an unset context.
	 */
	public String getString(String name) {
		if (sp == null) 
			return null;
		return sp.getString(name, null);
	}

	public String getString(String name, String defaultStr) {
		if (sp == null) 
			return defaultStr;
		return sp.getString(name, defaultStr);
	}

	public void putBoolean(String name, boolean value) {
		if (sp == null) 
			return;
		// commit writes synchronously; its boolean result is discarded, so a failed write goes
		// unreported.
		edit = sp.edit();
		edit.putBoolean(name, value);
		edit.commit();
	}

	public void putInt(String name, int value) {
		if (sp == null) 
			return;
		edit = sp.edit();
		edit.putInt(name, value);
		edit.commit();
	}
	
	public void putLong(String name, long value) {
		if (sp == null) 
			return;
		edit = sp.edit();
		edit.putLong(name, value);
		edit.commit();
	}
	
	public void putString(String name, String value) {
		if (sp == null) 
			return;
		edit = sp.edit();
		edit.putString(name, value);
		edit.commit();
	}

	/**
	 * Removes every key in this package-named preference file, not just keys written through this
	 * class.
	 */
	public void clean() {
		if (sp == null) 
			return;
		edit = sp.edit();
		edit.clear();
		edit.commit();
	}
	
	
	
	/*****************************************************************************
	 * 文件
	 *****************************************************************************/
	public void openFile(String path) {
		// Null or empty paths return without starting anything; a non-empty path needs the static
		// context set for startActivity.
		if (path == null || path.length() < 1)
			return;
		File f = new File(path);
		String uriString = FILE_ROOT + f.getPath();
		Uri uri = Uri.parse(uriString);
		Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
		String mimeType = getFileType(path);
		myIntent.setDataAndType(uri, mimeType);
		context.startActivity(myIntent);
	}
	
	public static final String getFileNameExtension(String fileName)
	{
		String extension = "";
        // 取文件扩展名的起始位 
		int i = fileName.lastIndexOf('.'); 
        int length = fileName.length();
        if ((i < 0) ||(i >= (length))){ 
                extension = ""; 
        }else{ 
                // Lowercasing lets "JPG" match the lowercase lists in getFileType; a trailing dot,
                // as in "a.", yields "".
                extension = fileName.substring(i+1,fileName.length()).toLowerCase();
        }
        return (extension);
	}
	
	public static final String getFileType(String fileName)
	{
		String extension = getFileNameExtension(fileName);
		if (extension == null || extension.length() < 1)
			return FILE_TYPE[0] + "/" + FILE_TYPE[0];

		if (FILE_TYPE_TEXT.indexOf(extension) > 0) {
			// 文本类型
			return "*/*";
		} else if (FILE_TYPE_IMAGE.indexOf(extension) > 0) {
			// 图片类型
			return FILE_TYPE[2]+"/"+extension;
		} else if (FILE_TYPE_AUDIO.indexOf(extension) > 0) {
			// 音频类型
			return FILE_TYPE[3]+"/"+extension;
		} else if (FILE_TYPE_VOIDE.indexOf(extension) > 0) {
			// 视频类型
			return FILE_TYPE[4]+"/"+extension;
		} else {
			// 其他类型尝试用"*"号打开
			return "*/*";
		}
	}
	
	
	/*****************************************************************************
	 * 文件夹
	 *****************************************************************************/
	public void createRootFolder() {
		// DIR uses mkdir, which makes one level only, so parents come before children: the root
		// first, and PHOTO_PATH before its head and original subfolders.
		DIR(FOLDER_DCIM);
		DIR(FOLDER_PATH);

		File file = new File(FOLDER_PATH);
		// If the root could not be created, because storage is removed or mkdir failed, no
		// subfolders are attempted.
		if (file.exists()) {
			DIR(FOLDER_PATH+IMAGES_PATH);
			DIR(FOLDER_PATH+LOGS_PATH);
			DIR(FOLDER_PATH+AUDIO_PATH);
			DIR(FOLDER_PATH+PHOTO_PATH);
			DIR(FOLDER_PATH+PHOTO_HEAD_PATH);
			DIR(FOLDER_PATH+PHOTO_ORIGINAL_PATH);
			DIR(FOLDER_PATH+RECORD_PATH);
		}
	}
	
	public boolean isFolderExists(String strFolder){
		String status = Environment.getExternalStorageState();
		// Only MEDIA_REMOVED counts as absent; other unmounted states still fall through to
		// File.exists.
		if(status.equals(Environment.MEDIA_REMOVED)){
			return false;
		}
		File file = new File(strFolder); 
		return file.exists();
	}

	/**
	 * Returns the folder's listing, or null when storage is removed or the path is not a
	 * directory; createRootFolder ignores it.
	 */
	private File[] DIR(String folder){
		String status = Environment.getExternalStorageState();
		if(status.equals(Environment.MEDIA_REMOVED)){
			return null;
		}
		File file = new File(folder); 
	    if(!file.exists()) {
	    	file.mkdir();
	    }
	    return file.listFiles();
	}

	/*****************************************************************************
	 * 文件
	 *****************************************************************************/
	public void deleteFile(String path) {
		// The result of File.delete is ignored; a directory that still has entries is not removed.
		File file = new File(path);
		file.delete();
	}
	
	public ArrayList<File> getFiles(String path){
		ArrayList<File> mFiles = new ArrayList<File>();
		
		File file = new File(path);
		// path must name an existing directory; only regular files directly inside it are
		// returned, without descending into subfolders.
		File[] files = file.listFiles();
		for(int i=0; i<files.length;i++){
			if(files[i].isFile()){
				mFiles.add(files[i]);
			}
		}

		return mFiles;
	}
	
	public void deleteFile(File file) {
		// Deletes the directory's direct children only; the directory itself stays, non-empty
		// subdirectories stay, and a plain file argument is left untouched.
		if(file.isDirectory()){
			File []files = file.listFiles();
			for(int i=0; i<files.length;i++){
				files[i].delete();
			}
		}
	}
	
	private boolean writeFile(String FileName, byte[] data, boolean append, String folder, boolean zdy) {
		String status = Environment.getExternalStorageState();
		if(status.equals(Environment.MEDIA_REMOVED)){
			return false;
		}
		boolean success = false;
		try {
			// E.g. folder "image" with zdy false gives "/sdcard/ValreNia/image"; with zdy true the
			// folder string is used as the full directory.
			String path = FOLDER_PATH+folder;
			if (zdy) {
				path = folder;
			}
			file = new File(path, FileName);
			// createNewFile does not make parent folders, so a missing directory raises
			// IOException and the method returns false.
			file.createNewFile();
			out = new FileOutputStream(file, append);
			out.write(data);
			out.close();
			// success is set only after both write and close finish; the finally block closes the
			// stream again, or closes it after a failed write.
			success = true;
		} catch (IOException e) {
			success = false;
		} finally {
			try {
				if (out != null)
					out.close();
			} catch (IOException e) {
			}
		}
		return success;
	}

	@SuppressWarnings("unused")
	private String readFile(String FileName) {
		try {
			// Always reads from the images folder and decodes the bytes as UTF-8; any IOException
			// yields an empty string.
			file = new File(FOLDER_PATH+IMAGES_PATH, FileName);
			in = new FileInputStream(file);
			int length = (int) file.length();
			byte[] buff = new byte[length];
			in.read(buff, 0, length);
			display = EncodingUtils.getString(buff, TEXT_ENCODING);
			in.close();
		} catch (IOException e) {
			display = "";
		}
		return display;
	}
	
	public byte[] readByteFile(String FileName, String folder, boolean zdy) {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_REMOVED))
			return null;
		try {
			String path = FOLDER_PATH+folder;
			if (zdy) {
				path = folder;
			}
			file = new File(path, FileName);
			in = new FileInputStream(file);
			// The whole file goes into one buffer sized by file.length, cast to int.
			int length = (int) file.length();
			byte[] buff = new byte[length];
			in.read(buff, 0, length);
			in.close();
			return buff;
		} catch (Exception e) {
		} finally {
			try {
				if (in != null)
					in.close();
			} catch (IOException e) {
			}
		}
		// Reached when the file is missing or unreadable, so callers get null, the same as for
		// removed storage.
		return null;
	}
	
	public byte[] imageRead(String FileName) {
		return readByteFile(FileName, IMAGES_PATH, false);
	}
	
	/**
	 * Append is true, so writing an existing name adds the bytes to its end instead of replacing
	 * it.
	 */
	public boolean imageWrite(String FileName, byte[] data) {
		return writeFile(FileName, data, true, IMAGES_PATH, false);
	}

	public boolean imageWrite(String FileName, String folderZDY, byte[] data) {
		// folderZDY is used as the full directory path, and bytes are appended as in the other
		// overload.
		return writeFile(FileName, data, true, folderZDY, true);
	}
	
	/**
	 * Takes the folder first and then the name, the reverse of readByteFile.
	 */
	public byte[] fileRead(String folder, String FileName) {
		return readByteFile(FileName, folder, false);
	}

	public byte[] fileReadCustom(String folderZDY, String FileName) {
		return readByteFile(FileName, folderZDY, true);
	}
	

	/**
	 * append true appends, false overwrites.
	 */
	public boolean fileSave(String folder, String FileName, byte[] data, boolean append) {
		// folder is relative; e.g. "logs" writes under "/sdcard/ValreNia/logs".
		return writeFile(FileName, data, append, folder, false);
	}

	public boolean fileSaveCustom(String folderZDY, String FileName, byte[] data, boolean append) {
		return writeFile(FileName, data, append, folderZDY, true);
	}

	public void fileRename(String path, String oldname, String newname) {
		// E.g. fileRename("record", "a.amr", "b.amr") renames the file inside
		// "/sdcard/ValreNia/record".
		fileRenameCustom(FOLDER_PATH+path, oldname, newname);
	}

	public void fileRenameCustom(String path, String oldname, String newname) {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_REMOVED))
			return;
		try {
			File fn = new File(path, newname);
			file = new File(path, oldname) ;
			// The result of renameTo is ignored and exceptions are swallowed, so a failed rename
			// is silent.
			file.renameTo(fn);
		} catch (Exception e) {
		}
	}
	
	public boolean fileExist(String path, String file) {
		// Unlike reads and writes, no storage-state check is made before the lookup.
		return fileExistCustom(FOLDER_PATH+path, file);
	}

	public boolean fileExistCustom(String path, String file) {
		try {
			File f = new File(path, file) ;
			// Any exception during the lookup yields false.
			return f.exists();
		} catch (Exception e) {
		}
		return false;
	}
}
