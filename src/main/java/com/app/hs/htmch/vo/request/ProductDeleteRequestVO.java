/*
 * Request for deleting one product by its Long id; requestURl adds the productDelete endpoint name
 * to whatever BaseRequestVO.requestURl() returns.
 */
package com.app.hs.htmch.vo.request;

/**
 * 删除商品
 */
public class ProductDeleteRequestVO extends BaseRequestVO {

    private Long id;

    public ProductDeleteRequestVO(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "productDelete";
    }
}
