/*
 * Paged address-list query for the "addressList" endpoint. page and the addressType code are plain
 * ints that read 0 until set.
 */
package com.app.hs.htmch.vo.request;

/**
 * 地址列表
 */
public class AddressListRequestVo extends BaseRequestVO {

    private int page;
    private int addressType;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "addressList";
    }
}
