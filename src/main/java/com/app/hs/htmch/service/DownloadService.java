/*
 * Downloads an APK described by a Version extra through the system DownloadManager and opens the
 * installer when that download finishes. onStartCommand registers a completion receiver, then
 * startDownload enqueues the request and stores its id in enqueue; the receiver matches that id
 * before launching the install intent and stopping the service. The file name is prefixed with a
 * timestamp fixed when the service is created, so the download destination and the install path
 * match.
 */
package com.app.hs.htmch.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import com.app.hs.htmch.bean.Version;
import com.welsara.framework.util.DateTimeFormatter;
import com.welsara.framework.util.GlobalTime;
import com.welsara.framework.util.logger.JHTLogger;

import java.io.File;

public class DownloadService extends Service {

    private  long enqueue;
    /**
     * Computed once per service instance, so startDownload and the receiver build the same file
     * name; a second start within the same instance reuses this timestamp.
     */
    private String time = DateTimeFormatter.parseTime(GlobalTime.globalTimeMillis(),"yyyy-MM-dd HH:mm:ss");
    private   BroadcastReceiver receiver;
    private   DownloadManager dm;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent, as on a sticky restart, or one without a version extra starts no
        // download.
        if(intent == null || !intent.hasExtra("version")){
            return START_REDELIVER_INTENT;
        }

        final Version version  = (Version) intent.getSerializableExtra("version");

        // A receiver from an earlier start is unregistered before being replaced, so only one
        // listens and onDestroy unregisters exactly the current one.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        receiver = new BroadcastReceiver(){
            @Override
            public void onReceive(Context context, Intent intent) {
                //检查下载完成的ID
                long mid = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,0);
                // Completions of other downloads carry different ids and are ignored.
                if (enqueue == mid){
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    install.setDataAndType(Uri.fromFile(new File
                                    (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), time+version.getFileName())),
                            "application/vnd.android.package-archive");
                    startActivity(install);
                    stopSelf();
                }
            }
        };
        registerReceiver(receiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));//给广播注册自己
        startDownload(version);
        return START_STICKY;
        //当内存资源不足时，系统会强制关闭service，系统内存资源充足时，service将再次运行。
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            unregisterReceiver(receiver);//注销广播
        }
        super.onDestroy();
    }

    private void startDownload(Version version){   //开启下载
        dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(version.getFilePath()));
        request.setMimeType("application/vnd.android.package-archive");//设置类型为.apk
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, time+version.getFileName());//设置下载之后文件的保存位置
        enqueue = dm.enqueue(request);//开始下载
        JHTLogger.print("APK下载,对应id为："+enqueue);
    }
}
