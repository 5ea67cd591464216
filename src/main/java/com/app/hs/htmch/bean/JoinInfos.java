/*
 * Serializable franchise entry with a title and an image path, holding plain getters and setters
 * only.
 */
package com.app.hs.htmch.bean;

import java.io.Serializable;

/**
 * 加盟信息
 */
public class JoinInfos implements Serializable {

    private String title;
    private String imagePath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
