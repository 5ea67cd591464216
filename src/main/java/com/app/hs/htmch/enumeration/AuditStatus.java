/*
 * Listing status of an item, either put away (1) or sold out (-1). An Integer lookup feeds the
 * null-safe checks.
 */
package com.app.hs.htmch.enumeration;

public enum AuditStatus{
    SOLD_OUT(-1,"下架"),
    PUT_AWAY(1,"上架"),
    ;
    private int type;
    private String label;
    private AuditStatus(int type,String label)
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
     * This overloads the built-in valueOf(String). Null input and any code other than -1 or 1 both
     * return null.
     */
    public static AuditStatus valueOf(Integer type)
    {
        if(type == null)
        {
            return null;
        }
        switch (type)
        {
            case -1:
                return SOLD_OUT;
            case 1:
                return PUT_AWAY;
        }
        return null;
    }
    public static boolean isSoldOut(AuditStatus auditStatus)
    {
        return SOLD_OUT.equals(auditStatus);
    }
    public static boolean isPutAway(AuditStatus auditStatus)
    {
        return PUT_AWAY.equals(auditStatus);
    }
    /**
     * For example, isSoldOut(0) finds no match, gets null and returns false. isSoldOut(-1) returns
     * true.
     */
    public static boolean isSoldOut(Integer type)
    {
        return isSoldOut(valueOf(type));
    }
    public static boolean isPutAway(Integer type)
    {
        return isPutAway(valueOf(type));
    }
}
