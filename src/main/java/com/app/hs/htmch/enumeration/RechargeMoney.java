/*
 * Lists the preset recharge choices plus an "other amount" choice, each with a type code, a
 * numeric amount and a label; each isMoney helper compares its argument with one constant and
 * returns false for null.
 */
package com.app.hs.htmch.enumeration;

public enum RechargeMoney {
    MONEY_1000(1,1000,"1000"),
    MONEY_2000(2,2000,"2000"),
    MONEY_5000(3,5000,"5000"),
    /**
     * Its amount is -1 rather than a real sum, so getNumber on this constant gives no usable
     * recharge value.
     */
    MONEY_OTHER(4,-1,"其他金额");
    private int type;
    private double number;
    private String label;
    RechargeMoney(int type, double number, String label) {
        this.type = type;
        this.number = number;
        this.label = label;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public double getNumber() {
        return number;
    }
    public static  boolean isMoney1000(RechargeMoney money){
        return MONEY_1000.equals(money);
    }
    public static  boolean isMoney2000(RechargeMoney money){
        return MONEY_2000.equals(money);
    }
    public static  boolean isMoney5000(RechargeMoney money){
        return MONEY_5000.equals(money);
    }
    public static  boolean isMoneyOther(RechargeMoney money){
        return MONEY_OTHER.equals(money);
    }
}
