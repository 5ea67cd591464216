/*
 * Holds a title, the content con and a terminal type code for the "feedback" endpoint. Nothing
 * here encodes or checks con, so it is sent exactly as set, and terminalType reads 0 unless set.
 */
package com.app.hs.htmch.vo.request;

/**
 * 投诉建议（con 由调用方 Base64 编码）
 */
public class FeedbackRequestVo extends BaseRequestVO {

    private String title;
    private String con;
    private int terminalType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCon() {
        return con;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "feedback";
    }
}
