/*
 * File upload result with the file's URL and an id. Three constructors cover empty, URL only, and
 * URL with id, and the id stays 0 when not supplied.
 */
package com.app.hs.htmch.vo.response;

/**
 * 文件上传结果
 */
public class SendHttpPostFileResultVO extends ResultVO {

    private String fileUrl;
    private long id;

    public SendHttpPostFileResultVO() {
    }

    public SendHttpPostFileResultVO(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public SendHttpPostFileResultVO(String fileUrl, long id) {
        this.fileUrl = fileUrl;
        this.id = id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
