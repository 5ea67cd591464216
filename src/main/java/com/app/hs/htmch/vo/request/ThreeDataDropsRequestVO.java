/*
 * Dictionary lookup request with two optional Long ids that stay null until set, so a request can
 * leave parentId out entirely. requestURl adds threeDataDrops to the base value.
 */
package com.app.hs.htmch.vo.request;

/**
 * 字典数据（typeParamId 见 TypeParamEnum）
 */
public class ThreeDataDropsRequestVO extends BaseRequestVO {

    private Long typeParamId;
    private Long parentId;

    public Long getTypeParamId() {
        return typeParamId;
    }

    public void setTypeParamId(Long typeParamId) {
        this.typeParamId = typeParamId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "threeDataDrops";
    }
}
