/*
 * Serializable description of an available app update: file name, path and size, version text and
 * number, and whether the update is required. updateMessage() turns these into the prompt shown to
 * the user.
 */
package com.app.hs.htmch.bean;

import java.io.Serializable;

/**
 * 新版本信息
 */
public class Version implements Serializable {

    private String fileName;
    private String filePath;
    private String fileSize;
    private String softVersion;
    private int version;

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

    public String getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * 1 为强制更新
     */
    private int required;

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * Only the value 1 counts as required; 0 or any other value means the update is optional.
     */
    public boolean isRequired() {
        return required == 1;
    }

    /**
     * Joins softVersion, fileSize in full-width parentheses when it is non-null, and a tail chosen
     * by isRequired(); e.g. softVersion "2.0", fileSize "5M", required 1 gives "发现新版本
     * 2.0（5M），需要更新后才能使用。". A null softVersion prints as "null".
     */
    public String updateMessage() {
        return "发现新版本 " + softVersion + (fileSize == null ? "" : "（" + fileSize + "）")
                + (isRequired() ? "，需要更新后才能使用。" : "，是否现在更新？");
    }
}
