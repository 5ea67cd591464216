/*
 * Singleton that sends location reports to the engine and picture uploads to the photo controller,
 * passing itself as the upload listener so progress and completion come back through
 * PhotoUploadProgress and PhotoUploadedEvent to whatever OnReportListener is set.
 */
package com.valrenia.sdk;

import com.valrenia.sdk.controller.ResPhotoController;
import com.valrenia.sdk.engine.AirEngine;
import com.valrenia.sdk.listener.PhotoUploadedListener;
import com.valrenia.sdk.util.Utils;

/**
 * 该类提供位置上报、图片上报服务，并通过监听接口处理接口调用效果。
 * <p>该类主要提供以下服务：</p>
 * <p>1、位置上报服务</p>
 * <p>2、图片上报服务</p>
 */
public final class ValreniaReport implements PhotoUploadedListener {
    public static final int LOCATION_TYPE_GOOGLE = 1;
    public static final int LOCATION_TYPE_BAIDU = 2;

    private OnReportListener onReportListener = null;

    private static ValreniaReport mInstance = new ValreniaReport();

    private ValreniaReport() {
    }

    public static ValreniaReport getInstance() {
        return mInstance;
    }

    /**
     * 设置上报事件的监听，用于处理上报图片的相关效果回调
     *
     * @param listener 实现定义好的上报事件监听接口
     */
    public void setReportListener(OnReportListener listener) {
        this.onReportListener = listener;
    }

    public void ReportLocation(int type, double longitude, double latitude) {
        // Without a non-empty user id the report is dropped silently and nothing is returned to
        // signal it.
        if (!Utils.isEmpty(ValreniaAccount.getInstance().getUserId())) {
            // Both coordinates go to the engine as decimal strings, longitude first.
            AirEngine.serviceLocationReport(longitude + "", latitude + "", "", type);
        }
    }

    public void ReportPicture(byte[] content, String sessionId, int taskId, String sender, String tags) {
        // Passing this routes upload callbacks back here rather than straight to the caller.
        ResPhotoController.PhotoReport(this, content, sessionId, taskId, sender, tags);
    }

    @Override
    public void PhotoUploadProgress(int progress) {
        // Events that arrive while no listener is set are discarded, not queued.
        if (onReportListener != null) {
            onReportListener.onReportPictureProgress(progress);
        }
    }

    @Override
    public void PhotoUploadedEvent(boolean result, String info) {
        if (onReportListener != null) {
            onReportListener.onReportPictureUploaded(result, info);
        }
    }

}
