package com.app.hs.htmch.enumeration;

/**
 * 商品列表类型；与 CarSourceActivityEnum 共用 productList 的 type（0 全部，2 我的）
 */
public enum ProductTypeEnum {
    HOT(1, "热门"),
    ;

    private int type;
    private String label;

    private ProductTypeEnum(int type, String label) {
        this.type = type;
        this.label = label;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }
}
