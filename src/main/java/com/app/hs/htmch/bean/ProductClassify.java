/*
 * Serializable product category holding a boxed typeParamValueId, so it may be null, and an image
 * url.
 */
package com.app.hs.htmch.bean;

import java.io.Serializable;

/**
 * 商品分类（typeParamValueId 为车辆分类字典 id）
 */
public class ProductClassify implements Serializable {

    private Long typeParamValueId;
    private String imageUrl;

    public Long getTypeParamValueId() {
        return typeParamValueId;
    }

    public void setTypeParamValueId(Long typeParamValueId) {
        this.typeParamValueId = typeParamValueId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
