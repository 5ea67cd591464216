/*
 * Wraps the list of VehicleType beans; getList returns the stored reference, or null when unset.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.VehicleType;
import java.util.List;

/**
 * 车型列表
 */
public class VehicleTypesResultVO extends ResultVO {

    private List<VehicleType> list;

    public List<VehicleType> getList() {
        return list;
    }

    public void setList(List<VehicleType> list) {
        this.list = list;
    }
}
