/*
 * Summary of an order whose prices are stored as ints. getShowPrice divides sellingPrice by 10000
 * and prints it with two decimals, and equality depends only on the id.
 */
package com.app.hs.htmch.bean;

import com.app.hs.htmch.bean.impl.BeanBase;

import java.util.Locale;

public class Order extends BeanBase {
    private long id;
    private String name;
    private String listImagePath;
    private int orderStatus;
    private int sellingPrice;
    /**
     * Passed by BaseOrderCallback.payFees as the amount of the wallet payment.
     */
    private int payment;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getListImagePath() {
        return listImagePath;
    }

    public void setListImagePath(String listImagePath) {
        this.listImagePath = listImagePath;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(int sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    /**
     * Divides in double, so 123456 becomes 12.3456 and prints as "12.35". Locale.CHINA keeps '.'
     * as the decimal separator.
     */
    public String getShowPrice() {
        return String.format(Locale.CHINA, "%.2f", sellingPrice / 10000.0);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Order) {
            return id == ((Order) object).id;
        }
        return false;
    }
}
