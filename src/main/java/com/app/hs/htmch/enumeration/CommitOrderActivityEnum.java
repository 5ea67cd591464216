package com.app.hs.htmch.enumeration;

/**
 * 提交订单页面的用途
 */
public enum CommitOrderActivityEnum {
    COMMIT_ORDER(0, "提交订单"),
    BARGAIN(1, "砍价"),
    ;

    private int type;
    private String label;

    private CommitOrderActivityEnum(int type, String label) {
        this.type = type;
        this.label = label;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public static boolean isCommitOrder(CommitOrderActivityEnum e) {
        return COMMIT_ORDER.equals(e);
    }

    public static boolean isBargain(CommitOrderActivityEnum e) {
        return BARGAIN.equals(e);
    }
}
