/*
 * Field-less request whose URL is the base plus getUserInfo.
 */
package com.app.hs.htmch.vo.request;

/**
 * 获取个人信息
 */
public class GetUserInfoRequestVO extends BaseRequestVO {

    @Override
    public String requestURl() {
        return super.requestURl() + "getUserInfo";
    }
}
