/*
 * Response to adding an address, carrying the new id as a nullable Long.
 */
package com.app.hs.htmch.vo.response;

/**
 * 添加地址结果
 */
public class AddressAddResultVO extends ResultVO {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
