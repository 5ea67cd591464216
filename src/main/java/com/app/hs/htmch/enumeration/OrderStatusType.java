/*
 * Order list categories. Each one carries the OrderStatus codes it covers, for example PAY covers
 * [1] and COMPLETE covers [2].
 */
package com.app.hs.htmch.enumeration;

import java.util.Arrays;
import java.util.List;

public enum OrderStatusType{
    WAIT_PAY(0,"待支付", Arrays.asList(OrderStatus.STATUS_0.getType())),
    PAY(1,"已支付", Arrays.asList(OrderStatus.STATUS_1.getType())),
    COMPLETE(2,"已完成", Arrays.asList(OrderStatus.STATUS_2.getType())),
    ;
    private int type;
    private String label;
    private List<Integer> status;
    /**
     * The lists come from Arrays.asList, so they have a fixed size: add or remove on getStatus()
     * throws, while set is allowed.
     */
    private OrderStatusType(int type,String label,List<Integer> status)
    {
        this.type = type;
        this.label = label;
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public List<Integer> getStatus() {
        return status;
    }
}
