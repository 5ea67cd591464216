/*
 * Reports picture upload progress in percent, then success and resource id.
 */
package com.valrenia.sdk;

public interface OnReportListener {

    public void onReportPictureProgress(int percent);

    public void onReportPictureUploaded(boolean isOk, String resId);

}
