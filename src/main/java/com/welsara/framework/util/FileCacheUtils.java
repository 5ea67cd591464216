/*
 * Downloads a file into a save directory on a background thread, records the URL-to-local-path
 * mapping in a shared static map, and passes the local path to a listener on the activity's UI
 * thread. fileDownload builds the file name from the URL and reuses a file already on disk;
 * otherwise it fetches into a uniquely suffixed temporary file and copies that to the final name.
 * getLocalFilePath reads the same map.
 */
package com.welsara.framework.util;

import android.app.Activity;

import com.welsara.framework.util.logger.JHTLogger;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Both fileDownload overloads are static synchronized, so their setup runs under the class lock
 * that the worker threads also take for the final copy.
 */
public class FileCacheUtils {
	/**
	 * 保存全局文件链接
	 */
	private static final Map<String, String> fileCacheMap = new ConcurrentHashMap<String, String>();
  
	/**
	 * An http URL maps to its cached local path, which stays null until a download of that exact
	 * URL has finished; any other string is returned unchanged.
	 */
	public static String getLocalFilePath(String url){
		if (url.startsWith("http")) {
			url = fileCacheMap.get(url);
			if (StringUtils.isNullOrBlank(url)) {
				JHTLogger.print("***************验证bug&&&&&&&&&&&&&&&&&&&&&&&");
			}
		}
		return url;
	}
	

	
	/**
	 * 文件下载
	 * @param url 远程路径
	 * @param savePath 保存的路径
	 * @param listener 下载监听器
	 */
	public static synchronized void fileDownload(final String url, String savePath,
			IDownLoadListener listener, final Activity activity) {
		fileDownload(url, true, true, savePath, listener, activity);
	}
	
	/**
	 * 文件下载
	 * @param url 远程路径
	 * @param isMixName 是否使用去掉"/"后的完整链接作为文件名
	 * @param isAppendServiceAndGid 是否去掉文件名后缀
	 * @param savePath 保存的路径
	 * @param listener 下载监听器
	 */
	public static synchronized void fileDownload(final String url, boolean isMixName, boolean isAppendServiceAndGid, String savePath,
			final IDownLoadListener listener, final Activity activity) {
		
		JHTLogger.print("开始装载文件："+url);
		
		if (StringUtils.isNullOrBlank(url)) {
			return;
		}
		
		//判断是否文件可以命中缓存
		String targetPath = fileCacheMap.get(url);
		if (StringUtils.isNullOrBlank(targetPath)) {
			String fileNametmp = url.replace("/", "");
			String fileName;
			String sfileName;
			// With path=, the short name is the last File.separator segment, cut again after its
			// last backslash if it has one.
			if (url.contains("path=")) {
				String[] gg = url.split(File.separator);
				String tmp = gg[gg.length - 1];
				if (tmp.contains("\\")) {
					String[] g2 = tmp.split("\\\\");
					sfileName = g2[g2.length - 1];
				}else {
					sfileName = gg[gg.length - 1];
				}
				fileName = sfileName;
			} else {
				String[] sourceStrArray = url.split("/");
				fileName = sourceStrArray[sourceStrArray.length - 1];
				sfileName = fileName;
			}

			if (isMixName) {
				fileName = fileNametmp;
			}

			// 去后缀
			if (isAppendServiceAndGid) {
				// The dot is looked for in the short name, but the cut is made at fileName's last
				// dot, and with isMixName fileName is the whole de-slashed URL.
				int n = sfileName.lastIndexOf(".");
				if (n != -1) {
					fileName = fileName.substring(0, fileName.lastIndexOf("."));
				}
			}
			// The GID suffix gives each call its own temporary file, so concurrent downloads of
			// one URL never write to the same file.
			final String finalCopyPath = savePath + fileName + "_" + GID.gid().replace("-", "");
			final String finalTargetPath = savePath + fileName;
			
			JHTLogger.print("没有缓存的目标路径:"+finalTargetPath+", url:"+url);
			if (!FileUtil.fileExists(finalTargetPath)) {
				new Thread(new Runnable(){
					@Override
					public void run(){						
						FileUtil.mkdirPath(savePath);
						// On failure nothing is cached and the listener is not called.
						if (FileUploadUtil.uploadFile(url, finalCopyPath)) {
							// Because the existence check is repeated under the lock, the first
							// download to finish creates the target and later ones skip the copy.
							synchronized (FileCacheUtils.class) {
								if (!FileUtil.fileExists(finalTargetPath)) {
									FileUploadUtil.fileCopy(finalCopyPath, finalTargetPath);
								}
							}
							new File(finalCopyPath).delete();
							
							/**
							 * 缓存路径到全局变量
							 */
							fileCacheMap.put(url, finalTargetPath);
							if (listener != null) {
								// activity must be non-null whenever a listener is passed.
								activity.runOnUiThread(new Runnable(){
									@Override
									public void run() {
										listener.downLoadcomplete(finalTargetPath);
									}
								});
							}
						}
					}
				}).start();
	
			} else {
				fileCacheMap.put(url, finalTargetPath);
				if (listener != null) {
					activity.runOnUiThread(new Runnable(){
						@Override
						public void run() {
							listener.downLoadcomplete(finalTargetPath);
						}
					});
				}
			}
		} else {
			//命中缓存
			JHTLogger.print("缓存的目标路径:"+targetPath+", url:"+url);
			final String tp = targetPath;
			// For a cached path whose file is gone, the name is rebuilt from the last "/" segment
			// only, with no path= handling, and the new target replaces the map entry.
			if (!FileUtil.fileExists(targetPath)) {
				//有缓存但文件不存在
				FileUtil.mkdirPath(savePath);
				String fileNametmp = url.replace("/", "");
				String[] sourceStrArray = url.split("/");
				String sfileName = sourceStrArray[sourceStrArray.length - 1];
				String fileName = sfileName;
				
				if (isMixName) {
					fileName = fileNametmp;
				}

				// 去后缀
				if (isAppendServiceAndGid) {
					int n = sfileName.lastIndexOf(".");
					if (n != -1) {
						fileName = fileName.substring(0, fileName.lastIndexOf("."));
					}
				}
				final String finalCopyPath = savePath + fileName + "_" + GID.gid().replace("-", "");
				final String finalTargetPath = savePath + fileName;
				
				new Thread(new Runnable(){
					@Override
					public void run(){						
						// This copy runs without the lock or an existence check, so it overwrites
						// the target.
						if (FileUploadUtil.uploadFile(url, finalCopyPath)) {
							FileUploadUtil.fileCopy(finalCopyPath, finalTargetPath);
							new File(finalCopyPath).delete();
							
							/**
							 * 缓存路径到全局变量
							 */
							fileCacheMap.put(url, finalTargetPath);
							if (listener != null) {
								activity.runOnUiThread(new Runnable(){
									@Override
									public void run() {
										listener.downLoadcomplete(finalTargetPath);
									}
								});
							}
						}
					}
				}).start();
			} else {
				fileCacheMap.put(url, targetPath);
				if (listener != null) {
					activity.runOnUiThread(new Runnable(){
						@Override
						public void run() {
							listener.downLoadcomplete(tp);
						}
					});
				}
			}
		}
		JHTLogger.print("完成装载图片："+url);
        
	}



	public interface IDownLoadListener {
		public void downLoadcomplete(String dir);
	}

}
