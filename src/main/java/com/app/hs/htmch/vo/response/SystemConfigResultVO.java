/*
 * System configuration response with contact details, a price and company text, all plain fields
 * with no logic or formatting.
 */
package com.app.hs.htmch.vo.response;

/**
 * 系统配置（客服电话、会员价格、关于我们）
 */
public class SystemConfigResultVO extends ResultVO {

    /**
     * Phone kept as a string, so leading zeros and separators are preserved.
     */
    private String customerPhone;
    /**
     * A double, so a price such as 19.9 is stored only approximately; it reads 0.0 when unset.
     */
    private double vipPrice;
    private String companyName;
    private String companyAddress;
    private String companyEmail;
    /**
     * Free text passed through unchanged; this class does no HTML or length handling.
     */
    private String aboutUs;

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }
}
