/*
 * Base contract for business results: an IVO with a goValidate hook.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.vo.IVO;
import com.welsara.framework.activity.JException;

public interface IResultVO extends IVO {
    /**
     * 验证数据是否有效
     */
    void goValidate() throws JException;
}
