/*
 * Holds the county list exactly as set, returning the same list reference, or null if never set.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.County;
import java.util.List;

/**
 * 区县列表
 */
public class CountyResultVO extends ResultVO {

    private List<County> county;

    public List<County> getCounty() {
        return county;
    }

    public void setCounty(List<County> county) {
        this.county = county;
    }
}
