/*
 * Result payload wrapping a list of HomePageAds; it adds no validation and leaves goValidate as
 * inherited.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.HomePageAds;

import java.util.List;

public class HomePageAdsResultVO extends ResultVO {
    private List<HomePageAds> list;

    public List<HomePageAds> getList() {
        return list;
    }

    public void setList(List<HomePageAds> list) {
        this.list = list;
    }
}
