/*
 * Field-less request for getProvince; the explicit empty constructor only keeps a public
 * no-argument form.
 */
package com.app.hs.htmch.vo.request;

/**
 * 获取省份列表数据类
 */
public class ProvinceRequestVo extends BaseRequestVO {

    public ProvinceRequestVo() {
    }


    @Override
    public String requestURl() {
        return super.requestURl() + "getProvince";
    }

}
