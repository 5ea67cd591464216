/*
 * Ad query for the "homePageAds" endpoint. type selects the placement. userType is boxed, so the
 * one-argument constructor leaves it null while the two-argument one fills it.
 */
package com.app.hs.htmch.vo.request;

/**
 * 广告（type 2 启动页，1 首页轮播）
 */
public class HomePageAdsRequestVO extends BaseRequestVO {

    private int type;
    private Integer userType;

    public HomePageAdsRequestVO(int type) {
        this.type = type;
    }

    public HomePageAdsRequestVO(int type, int userType) {
        this.type = type;
        this.userType = userType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "homePageAds";
    }
}
