/*
 * Wraps a list of Product beans; getList returns the stored reference, which is null until set.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.Product;
import java.util.List;

/**
 * 商品列表
 */
public class ProductListResultVO extends ResultVO {

    private List<Product> list;

    public List<Product> getList() {
        return list;
    }

    public void setList(List<Product> list) {
        this.list = list;
    }
}
