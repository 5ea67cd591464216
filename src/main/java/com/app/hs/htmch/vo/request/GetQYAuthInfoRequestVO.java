/*
 * No fields beyond the inherited token; the URL is the base plus getQYAuthInfo.
 */
package com.app.hs.htmch.vo.request;

public class GetQYAuthInfoRequestVO extends BaseRequestVO {

    /**
     * 获取企业认证信息
     *
     * @return
     */
    @Override
    public String requestURl() {
        return super.requestURl() + "getQYAuthInfo";
    }
}
