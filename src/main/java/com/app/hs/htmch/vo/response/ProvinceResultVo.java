/*
 * Holds the province list under the field name province, returned as the same reference and null
 * until set.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.Province;
import java.util.List;

/**
 * 省份列表
 */
public class ProvinceResultVo extends ResultVO {

    private List<Province> province;

    public List<Province> getProvince() {
        return province;
    }

    public void setProvince(List<Province> province) {
        this.province = province;
    }
}
