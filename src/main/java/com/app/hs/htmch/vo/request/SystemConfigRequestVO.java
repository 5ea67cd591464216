/*
 * Field-less request whose URL is the base plus systemConfig.
 */
package com.app.hs.htmch.vo.request;

/**
 * 系统配置
 *
 */
public class SystemConfigRequestVO extends BaseRequestVO {

    @Override
    public String requestURl() {
        return super.requestURl() + "systemConfig";
    }
}
