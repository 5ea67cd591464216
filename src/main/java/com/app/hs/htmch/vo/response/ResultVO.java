/*
 * Base for business results: a null-check helper plus a no-op goValidate.
 */
package com.app.hs.htmch.vo.response;

import com.welsara.framework.activity.JException;

/**
 * 响应业务结果
 */
public class ResultVO implements IResultVO {
    /**
     * Only null throws; empty strings or lists pass.
     */
    public void validate(Object object, String message) throws JException {
        if (object == null) {
            throw new JException(message);
        }
    }

    @Override
    public void goValidate() throws JException {

    }
}
