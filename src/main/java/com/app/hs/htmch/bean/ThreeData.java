/*
 * Dictionary item with id, name, type, parent id, group name, image url and a select flag,
 * compared by id. id, type and parentId are boxed, so each may be null when the data omits it.
 */
package com.app.hs.htmch.bean;

import com.app.hs.htmch.bean.impl.BeanBase;

/**
 * 字典数据项（threeDataDrops）：type 0 为分组字母行，1 为品牌行
 */
public class ThreeData extends BeanBase {

    private Long id;
    private String name;
    /**
     * Boxed Integer: code comparing it with an int literal must check for null first, or unboxing
     * throws a NullPointerException.
     */
    private Integer type;
    private Long parentId;
    private String groupName;
    private String imageUrl;
    private boolean select;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Equal only when this id is non-null and equals the other's id; items without an id never
     * match anything, including themselves, so contains or indexOf on a list will not find them.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ThreeData) {
            return getId() != null && getId().equals(((ThreeData) o).getId());
        }
        return false;
    }
}
