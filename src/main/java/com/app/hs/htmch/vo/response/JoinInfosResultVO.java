/*
 * Result payload wrapping a list of JoinInfos, stored by reference with no copying or validation.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.JoinInfos;

import java.util.List;

public class JoinInfosResultVO extends ResultVO {
    private List<JoinInfos> list;

    public List<JoinInfos> getList() {
        return list;
    }

    public void setList(List<JoinInfos> list) {
        this.list = list;
    }
}
