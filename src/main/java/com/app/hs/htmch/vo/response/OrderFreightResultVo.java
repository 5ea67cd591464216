/*
 * Result holding an integer payment plus a derived display string.
 */
package com.app.hs.htmch.vo.response;

import com.welsara.framework.activity.JException;

import java.util.Locale;

public class OrderFreightResultVo extends ResultVO {

    private int payment;

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    /**
     * Divides payment by 10000 and formats two decimals: 123456 gives "12.35", 0 gives "0.00".
     */
    public String getShowPrice() {
        return String.format(Locale.CHINA, "%.2f", ((double) payment) / 10000.00);
    }

    @Override
    public void goValidate() throws JException {

    }
}
