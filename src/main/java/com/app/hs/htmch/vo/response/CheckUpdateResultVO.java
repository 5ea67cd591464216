/*
 * Update-check response describing the latest build; isUpdate compares its integer version against
 * the installed app's version code.
 */
package com.app.hs.htmch.vo.response;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * 检测更新结果（isRequired 1 为强制更新）
 */
public class CheckUpdateResultVO extends ResultVO {

    /**
     * This is the only field isUpdate reads; softVersion plays no part in the check.
     */
    private int version;
    private String softVersion;
    private String fileName;
    private String filePath;
    private String fileSize;
    /**
     * Plain int from the response; nothing in this class reads it.
     */
    private int isRequired;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    /**
     * True when the server's version code is newer than the installed one.
     */
    public boolean isUpdate(Context context) {
        try {
            // Looks up this app's own package, where flags 0 requests no extra package details.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The comparison is strictly greater. For example, server 12 against installed 11
            // gives true, while equal codes such as 12 and 12 give false.
            return version > info.versionCode;
        } catch (Exception e) {
            // Any failure, such as a missing package or a null context, reports no update instead
            // of throwing.
            return false;
        }
    }
}
