/*
 * Serializable message with an int type, description text and a date kept as a string; the date is
 * stored as given and never parsed here.
 */
package com.app.hs.htmch.bean;

import java.io.Serializable;

/**
 * 消息（type 1 系统消息，其它为订单消息）
 */
public class NoticeMessage implements Serializable {

    private int type;
    private String noticeDesc;
    private String messageDate;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNoticeDesc() {
        return noticeDesc;
    }

    public void setNoticeDesc(String noticeDesc) {
        this.noticeDesc = noticeDesc;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }
}
