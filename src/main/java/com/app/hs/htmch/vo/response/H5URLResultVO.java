/*
 * Holds one share-page URL string, which is null if never set.
 */
package com.app.hs.htmch.vo.response;

/**
 * 分享页地址
 */
public class H5URLResultVO extends ResultVO {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
