/*
 * Carries qyTitle, qyAddress and qyCode, addressed to the base URL plus qyAuth.
 */
package com.app.hs.htmch.vo.request;

import com.app.hs.htmch.bean.QyAuth;

public class QyAuthRequestVO extends BaseRequestVO{

    private String qyTitle;
    private String qyAddress;
    private String qyCode;

    /**
     * Leaves all three fields null, for later setters or a deserializer.
     */
    public QyAuthRequestVO() {
    }

    /**
     * Copies the three values as given; a null qyAuth throws NullPointerException on the first
     * getter call.
     */
    public QyAuthRequestVO(QyAuth qyAuth) {
        qyTitle = qyAuth.getQyTitle();
        qyAddress = qyAuth.getQyAddress();
        qyCode = qyAuth.getQyCode();
    }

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

    @Override
    public String requestURl() {
        return super.requestURl() + "qyAuth";
    }
}
