/*
 * Carries the id passed to the constructor to the "addressDelete" endpoint; the setter can replace
 * it before sending.
 */
package com.app.hs.htmch.vo.request;

/**
 * 删除地址
 */
public class AddressDeleteRequestVO extends BaseRequestVO {

    private long id;

    public AddressDeleteRequestVO(long id) {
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
        return super.requestURl() + "addressDelete";
    }
}
