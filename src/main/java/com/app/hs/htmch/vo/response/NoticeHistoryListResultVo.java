/*
 * Result payload wrapping a list of NoticeMessage entries.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.NoticeMessage;
import com.welsara.framework.activity.JException;

import java.util.List;

public class NoticeHistoryListResultVo extends ResultVO {

    private List<NoticeMessage> list;

    public List<NoticeMessage> getList() {
        return list;
    }

    public void setList(List<NoticeMessage> list) {
        this.list = list;
    }

    /**
     * Overridden with an empty body, so a null or empty list is accepted.
     */
    @Override
    public void goValidate() throws JException {

    }
}
