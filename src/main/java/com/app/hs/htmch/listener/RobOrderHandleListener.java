/*
 * Callbacks for the bid and robOrder actions, each given the affected Order.
 */
package com.app.hs.htmch.listener;

import com.app.hs.htmch.bean.Order;

public interface RobOrderHandleListener {

    void bid(Order order);
    void robOrder(Order order);

}
