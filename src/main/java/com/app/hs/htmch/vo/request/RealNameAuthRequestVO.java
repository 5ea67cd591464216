/*
 * Holds a one-time copy of a real-name form taken from a GetAuthInfoResultVo and sent to the
 * realNameAuth endpoint. The constructor reads name, sex and sfzId straight across and reduces
 * each area object to its id. Because no object references are kept, later edits to the source
 * form do not show up here.
 */
package com.app.hs.htmch.vo.request;

import com.app.hs.htmch.vo.response.GetAuthInfoResultVo;

/**
 * 实名认证
 */
public class RealNameAuthRequestVO extends BaseRequestVO {

    private String name;
    private int sex;
    private String sfzId;
    private Long provinceId;
    private Long cityId;
    private Long countyId;

    /**
     * Copies the fields once; the images go to fileUpload separately.
     */
    public RealNameAuthRequestVO(GetAuthInfoResultVo authInfo) {
        // A null authInfo throws NullPointerException on this first read. The three sfzPath values
        // of the source are not carried over.
        name = authInfo.getName();
        sex = authInfo.getSex();
        sfzId = authInfo.getSfzId();
        // Each area level is optional, and a missing one becomes a null id rather than an
        // exception. For example, a form with only a province set yields a provinceId while cityId
        // and countyId stay null.
        provinceId = authInfo.getProvince() == null ? null : authInfo.getProvince().getId();
        cityId = authInfo.getCity() == null ? null : authInfo.getCity().getId();
        countyId = authInfo.getCounty() == null ? null : authInfo.getCounty().getId();
    }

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

    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public Long getCountyId() {
        return countyId;
    }

    public void setCountyId(Long countyId) {
        this.countyId = countyId;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "realNameAuth";
    }
}
