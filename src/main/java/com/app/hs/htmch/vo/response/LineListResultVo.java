/*
 * Wraps a list of Line beans; getList returns the stored list itself, or null if unset.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.Line;
import java.util.List;

/**
 * 线路列表
 */
public class LineListResultVo extends ResultVO {

    private List<Line> list;

    public List<Line> getList() {
        return list;
    }

    public void setList(List<Line> list) {
        this.list = list;
    }
}
