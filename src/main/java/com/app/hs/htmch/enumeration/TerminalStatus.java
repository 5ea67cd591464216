package com.app.hs.htmch.enumeration;

/**
 * 终端类型
 */
public enum TerminalStatus {
    ANDROID(1, "Android"),
    IOS(2, "iOS"),
    ;

    private int type;
    private String label;

    private TerminalStatus(int type, String label) {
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
