/*
 * Result payload wrapping a list of ProductClassify entries; the setter keeps the caller's list
 * reference.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.ProductClassify;

import java.util.List;

public class ProductClassifyResultVO extends ResultVO {
    private List<ProductClassify> list;

    public List<ProductClassify> getList() {
        return list;
    }

    public void setList(List<ProductClassify> list) {
        this.list = list;
    }
}
