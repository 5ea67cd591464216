/*
 * Serializable advertisement entry with an image path, a target url and a title, holding plain
 * getters and setters and no derived values.
 */
package com.app.hs.htmch.bean;

import java.io.Serializable;

/**
 * 广告
 */
public class HomePageAds implements Serializable {

    private String pathImage;
    private String url;
    private String title;

    public String getPathImage() {
        return pathImage;
    }

    public void setPathImage(String pathImage) {
        this.pathImage = pathImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
