/*
 * Paged search by name within a city, sent to the "addressSearch" endpoint. searchName and
 * cityName stay null, and page reads 0, until their setters are called.
 */
package com.app.hs.htmch.vo.request;

/**
 * 地址搜索
 */
public class AddressSearchRequestVo extends BaseRequestVO {

    private String searchName;
    private String cityName;
    private int page;

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "addressSearch";
    }
}
