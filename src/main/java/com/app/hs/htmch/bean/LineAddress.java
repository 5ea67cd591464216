/*
 * Pairs a Province and a City as one end of a route, and compares two ends by both parts.
 */
package com.app.hs.htmch.bean;

import com.app.hs.htmch.bean.impl.BeanBase;

/**
 * 线路的起点 / 终点（省、市）
 */
public class LineAddress extends BeanBase {

    private Province province;
    private City city;

    public Province getProvince() {
        return province;
    }

    public void setProvince(Province province) {
        this.province = province;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    /**
     * Equal only when this province and city are both non-null and equal the other's; Province
     * compares by id, and an unset part makes the address unequal even to itself.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof LineAddress) {
            LineAddress v = (LineAddress) o;
            return province != null && province.equals(v.province) && city != null && city.equals(v.city);
        }
        return false;
    }
}
