/*
 * Region entry with a numeric id, a name and a select flag, built empty or from id and name, and
 * compared by id.
 */
package com.app.hs.htmch.bean;

import com.app.hs.htmch.bean.impl.BeanBase;

/**
 * 省份（City、County 的父类）
 */
public class Province extends BeanBase {

    private long id;
    private String name;
    private boolean select;

    public Province() {
    }

    public Province(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Uses id alone, so name and the select flag are ignored; two default-constructed provinces
     * both have id 0 and compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Province) {
            return getId() == ((Province) o).getId();
        }
        return false;
    }
}
