/*
 * Result of submitting feedback; the id is a primitive long and reads 0 if unset.
 */
package com.app.hs.htmch.vo.response;

/**
 * 投诉建议结果
 */
public class FeedbackResultVo extends ResultVO {

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
