/*
 * Field-less request whose URL is the base plus productClassify.
 */
package com.app.hs.htmch.vo.request;

/**
 * 商品分类
 */
public class ProductClassifyRequestVO extends BaseRequestVO {

    @Override
    public String requestURl() {
        return super.requestURl() + "productClassify";
    }
}
