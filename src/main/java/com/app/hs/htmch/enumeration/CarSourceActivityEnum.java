package com.app.hs.htmch.enumeration;

/**
 * 车源页面的用途；type 即 productList 的 type（与 ProductTypeEnum 共用）
 */
public enum CarSourceActivityEnum {
    CAR_SOURCE(0, "车源"),
    MY_CAR_SOURCE(2, "我的车源"),
    ;

    private int type;
    private String label;

    private CarSourceActivityEnum(int type, String label) {
        this.type = type;
        this.label = label;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public static boolean isCarSourse(CarSourceActivityEnum e) {
        return CAR_SOURCE.equals(e);
    }

    public static boolean isMyCarSourse(CarSourceActivityEnum e) {
        return MY_CAR_SOURCE.equals(e);
    }
}
