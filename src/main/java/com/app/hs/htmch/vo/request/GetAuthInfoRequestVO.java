/*
 * No fields beyond the inherited token; the URL is the base plus getAuthInfo.
 */
package com.app.hs.htmch.vo.request;

public class GetAuthInfoRequestVO extends BaseRequestVO {

    /**
     * 获取认证信息
     *
     * @return
     */
    @Override
    public String requestURl() {
        return super.requestURl() + "getAuthInfo";
    }
}
