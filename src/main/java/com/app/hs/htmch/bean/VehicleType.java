/*
 * Vehicle type with a boxed id, a display string and a select flag, compared by id.
 */
package com.app.hs.htmch.bean;

import com.app.hs.htmch.bean.impl.BeanBase;

/**
 * 车型（type 为显示名称）
 */
public class VehicleType extends BeanBase {

    private Long id;
    private String type;
    private boolean select;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Matches on a non-null equal id; the type text and select flag are ignored, and a null id
     * never matches.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof VehicleType) {
            return getId() != null && getId().equals(((VehicleType) o).getId());
        }
        return false;
    }
}
