/*
 * Result holding one payValue, with an empty validation override.
 */
package com.app.hs.htmch.vo.response;

import com.welsara.framework.activity.JException;

public class PayValueResultVo extends ResultVO {

    /**
     * Stored as a double, unlike OrderFreightResultVo's integer payment.
     */
    private double payValue;

    public double getPayValue() {
        return payValue;
    }

    public void setPayValue(double payValue) {
        this.payValue = payValue;
    }

    @Override
    public void goValidate() throws JException {

    }
}
