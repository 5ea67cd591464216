/*
 * Result payload wrapping a list of ThreeData entries, with the inherited empty goValidate left in
 * place.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.ThreeData;

import java.util.List;

public class ThreeDataDropsResultVO extends ResultVO {

    private List<ThreeData> list;

    public List<ThreeData> getList() {
        return list;
    }

    public void setList(List<ThreeData> list) {
        this.list = list;
    }
}
