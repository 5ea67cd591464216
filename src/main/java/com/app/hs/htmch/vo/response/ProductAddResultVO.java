/*
 * Result of publishing a product, with the new id as a primitive long.
 */
package com.app.hs.htmch.vo.response;

/**
 * 发布商品结果
 */
public class ProductAddResultVO extends ResultVO {

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
