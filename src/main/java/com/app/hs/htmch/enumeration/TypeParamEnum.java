/*
 * Enumerates car attribute categories, each keyed by a Long id with a label; a static map built
 * once at class load lets valueOf turn an id back into its constant.
 */
package com.app.hs.htmch.enumeration;

import java.util.HashMap;
import java.util.Map;

public  enum  TypeParamEnum{
        BRAND(1L,"品牌"),
        OIL_SIZE(2L,"排量"),
        SPEED_BOX(3L,"变速箱"),
        MILEAGE(4L,"行驶里程"),
        FUEL(5L,"燃料"),
        LEVEL(6L,"级别"),
        PRICE(7L,"价格"),
        CAR_TIME(8L,"车龄"),
    VEHICLE_CLASSIFY(9L,"车辆分类");
    /**
     * Filled by the static block below from values(), keyed by each constant's type.
     */
    static private Map<Long,TypeParamEnum> map=new HashMap<> ();
        static {
            TypeParamEnum[] tpes = TypeParamEnum.values();
            for(TypeParamEnum tpe:tpes){
                map.put(tpe.getType(),tpe);
            }
        }
        /**
         * Returns null for a null key or any id outside 1 to 9, since the map holds no entry for
         * it.
         */
        public static TypeParamEnum valueOf(Long key){
            return map.get(key);
        }
        private Long type;
        private String label;
        TypeParamEnum(Long type, String label) {
            this.type = type;
            this.label = label;
        }
        public Long getType() {
            return type;
        }
        public String getLabel() {
            return label;
        }

}
