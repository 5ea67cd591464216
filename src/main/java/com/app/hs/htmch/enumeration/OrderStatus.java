/*
 * Order lifecycle codes 0 to 4, each with a label. Codes that do not match map to UNKNOWN. Each
 * show method checks the looked-up status against its own list to decide whether a UI element
 * appears.
 */
package com.app.hs.htmch.enumeration;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public enum OrderStatus{
    STATUS_0(0,"创建订单"),
    STATUS_1(1,"支付定金"),
    STATUS_2(2,"交易完成"),
    STATUS_3(3,"买家取消订单"),
    STATUS_4(4,"客服取消订单"),
    UNKNOWN(-10000,"未知订单")
    ;
    private int type;
    private String label;
    private OrderStatus(int type, String label)
    {
        this.type = type;
        this.label = label;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    /**
     * For example, 2 returns STATUS_2, and -1 or 9 return UNKNOWN.
     */
    public static OrderStatus valueOf(int type)
    {
        switch (type)
        {
            case 0:
                return STATUS_0;
            case 1:
                return STATUS_1;
            case 2:
                return STATUS_2;
            case 3:
                return STATUS_3;
            case 4:
                return STATUS_4;
        }
        return UNKNOWN;
    }

    private static List<OrderStatus> cancleOrderStatusList = Arrays.asList(STATUS_0);

    /**
     * The Integer is unboxed into valueOf(int). Only 0 (STATUS_0) returns true, and any other
     * code, UNKNOWN included, returns false.
     */
    public static boolean showCancleOrder(Context context, Integer status)
    {
        return cancleOrderStatusList.contains(valueOf(status));
    }

    private static List<OrderStatus> happyPintungStatusList = Arrays.asList(STATUS_0);
    /**
     * Uses its own list, which also holds only STATUS_0, so code 0 shows both the cancel and the
     * pay entries.
     */
    public static boolean showEnterPay(Context context, Integer status)
    {
        return happyPintungStatusList.contains(valueOf(status));
    }
    private static List<OrderStatus> completePayButtonStatusList = Arrays.asList(STATUS_1);
    /**
     * True only for code 1. For example, showCompleteButton(1) returns true and
     * showCompleteButton(2) returns false.
     */
    public static boolean showCompleteButton(Context context, Integer status)
    {
        return completePayButtonStatusList.contains(valueOf(status));
    }
    private static List<OrderStatus> completeImageStatusList = Arrays.asList(STATUS_2);
    /**
     * True only for code 2, the completed state.
     */
    public static boolean showCompleteImage(Context context, Integer status)
    {
        return completeImageStatusList.contains(valueOf(status));
    }
}
