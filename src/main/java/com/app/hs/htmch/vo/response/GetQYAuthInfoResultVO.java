/*
 * Result payload of five string properties, three qy values and two path values, each exposed
 * through a plain getter and setter with no conversion.
 */
package com.app.hs.htmch.vo.response;

/**
 * No goValidate override here, so the empty check inherited from ResultVO applies and any field
 * may stay null.
 */
public class GetQYAuthInfoResultVO extends ResultVO {
    private String qyTitle;
    private String qyCode;
    private String qyAddress;
    private String yyzzPath;
    private String frsfzPath;

    public String getQyTitle() {
        return qyTitle;
    }

    public void setQyTitle(String qyTitle) {
        this.qyTitle = qyTitle;
    }

    public String getQyCode() {
        return qyCode;
    }

    public void setQyCode(String qyCode) {
        this.qyCode = qyCode;
    }

    public String getQyAddress() {
        return qyAddress;
    }

    public void setQyAddress(String qyAddress) {
        this.qyAddress = qyAddress;
    }

    public String getYyzzPath() {
        return yyzzPath;
    }

    public void setYyzzPath(String yyzzPath) {
        this.yyzzPath = yyzzPath;
    }

    public String getFrsfzPath() {
        return frsfzPath;
    }

    public void setFrsfzPath(String frsfzPath) {
        this.frsfzPath = frsfzPath;
    }
}
