/*
 * Wraps the order list; getList returns the stored list reference, or null if it was never set.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.Order;
import java.util.List;

/**
 * 订单列表
 */
public class OrdersResultVO extends ResultVO {

    private List<Order> list;

    public List<Order> getList() {
        return list;
    }

    public void setList(List<Order> list) {
        this.list = list;
    }
}
