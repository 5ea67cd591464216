/*
 * Holds the city list as given; getCity returns the same reference, or null when it was never set.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.City;
import java.util.List;

/**
 * 城市列表
 */
public class CityResultVO extends ResultVO {

    private List<City> city;

    public List<City> getCity() {
        return city;
    }

    public void setCity(List<City> city) {
        this.city = city;
    }
}
