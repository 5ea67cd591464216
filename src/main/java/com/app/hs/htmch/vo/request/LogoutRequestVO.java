/*
 * Field-less request whose URL is the base plus logout.
 */
package com.app.hs.htmch.vo.request;

/**
 * 注销请求
 */
public class LogoutRequestVO extends BaseRequestVO {

    @Override
    public String requestURl() {
        return super.requestURl() + "logout";
    }
}
