/*
 * Callbacks for three order actions, each given the affected Order.
 */
package com.app.hs.htmch.listener;

import com.app.hs.htmch.bean.Order;

public interface OrderHandleListener {
    void enterOrder(Order order);
    void cancleOrder(Order order);
    void payFees(Order order);
}
