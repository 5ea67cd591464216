/*
 * Request for one product's detail. The id is a primitive long, so unlike the delete request it
 * can never be null and reads 0 if left at its default.
 */
package com.app.hs.htmch.vo.request;

/**
 * 商品详情
 */
public class ProductDetailRequestVO extends BaseRequestVO {

    private long id;

    public ProductDetailRequestVO(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "productDetail";
    }
}
