package com.app.hs.htmch.vo.request;

import com.app.hs.htmch.vo.IVO;

/**
 * 请求参数接口.
 *
 */
public interface IRequestVO extends IVO {
    /**
     * 获取请求地址
     */
    public String requestURl();
}
