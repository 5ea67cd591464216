/*
 * Real-name authentication data that is also used as the editable form. RealNameAuthRequestVO
 * reads its name, sex, sfzId and area objects, but that constructor does not copy the three
 * sfzPath strings.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.City;
import com.app.hs.htmch.bean.County;
import com.app.hs.htmch.bean.Province;

/**
 * 实名认证信息，也是实名认证页面的表单
 */
public class GetAuthInfoResultVo extends ResultVO {

    private String name;
    private int sex;
    private String sfzId;
    /**
     * Area objects are stored whole. The request keeps only their ids, and getArea uses only their
     * names.
     */
    private Province province;
    private City city;
    private County county;
    private String sfzPath1;
    private String sfzPath2;
    private String sfzPath3;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSfzId() {
        return sfzId;
    }

    public void setSfzId(String sfzId) {
        this.sfzId = sfzId;
    }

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

    public County getCounty() {
        return county;
    }

    public void setCounty(County county) {
        this.county = county;
    }

    public String getSfzPath1() {
        return sfzPath1;
    }

    public void setSfzPath1(String sfzPath1) {
        this.sfzPath1 = sfzPath1;
    }

    public String getSfzPath2() {
        return sfzPath2;
    }

    public void setSfzPath2(String sfzPath2) {
        this.sfzPath2 = sfzPath2;
    }

    public String getSfzPath3() {
        return sfzPath3;
    }

    public void setSfzPath3(String sfzPath3) {
        this.sfzPath3 = sfzPath3;
    }

    /**
     * Joins the province, city and county names with no separator and skips any null level. For
     * province A, no city and county C, the result is AC. When all three levels are null, the
     * result is the empty string.
     */
    public String getArea() {
        return (province == null ? "" : province.getName())
                + (city == null ? "" : city.getName())
                + (county == null ? "" : county.getName());
    }
}
