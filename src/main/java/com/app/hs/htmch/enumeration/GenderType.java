/*
 * Gender codes, 0 for woman and 1 for man, each with a display label.
 */
package com.app.hs.htmch.enumeration;

public enum GenderType {
    WOMAN(0,"女"),
    MAN(1,"男"),

    ;
    private int type;
    private String label;

    GenderType(int type, String label) {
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
     * Any code other than 0 or 1 falls back to WOMAN, so getType(2) returns WOMAN.
     */
    public static GenderType getType(int type){
        switch (type){
            case 0:
                return WOMAN;
            case 1:
                return MAN;
            default:
                return WOMAN;
        }

    }
    public static boolean isWoman(GenderType genderType){
        return WOMAN.equals(genderType);
    }
    public static boolean isMan(GenderType genderType){
        return MAN.equals(genderType);
    }
}
