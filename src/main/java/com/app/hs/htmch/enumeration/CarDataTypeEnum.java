/*
 * Two car data kinds, group (0) and brand (1). They are looked up by code through a map that the
 * static initializer fills from values().
 */
package com.app.hs.htmch.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum CarDataTypeEnum {
    GROUP(0,"分组数据"),
    PLATE(1,"品牌数据"),
    ;
    /**
     * Enum constants are created before this field, so values() already holds both entries when
     * the block below runs.
     */
    private static Map<Integer, CarDataTypeEnum> map = new HashMap();
    static {
        for(CarDataTypeEnum me : CarDataTypeEnum.values()) {
            map.put(me.getType(), me);
        }

    }
    private int type;
    private String label;
    private CarDataTypeEnum(int type,String label)
    {
        this.type = type;
        this.label = label;
    }
    public int getType() {
        return type;
    }
    public String getLabel()
    {
        return label;
    }
    /**
     * A HashMap lookup by code. Null and unknown codes both return null, so isGroup(5) and
     * isPlate(null) are false.
     */
    public static CarDataTypeEnum valueOf(Integer type)
    {
        return map.get(type);
    }
    public static boolean isGroup(CarDataTypeEnum carDataTypeEnum)
    {
        return GROUP.equals(carDataTypeEnum);
    }
    public static boolean isPlate(CarDataTypeEnum carDataTypeEnum)
    {
        return PLATE.equals(carDataTypeEnum);
    }
    public static boolean isGroup(Integer type)
    {
        return isGroup(valueOf(type));
    }
    public static boolean isPlate(Integer type)
    {
        return isPlate(valueOf(type));
    }
}
