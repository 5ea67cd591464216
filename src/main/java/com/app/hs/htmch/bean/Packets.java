/*
 * Serializable red-packet or wallet entry: the amount change stays as text in modifyValue, a
 * remark, and createTime as a long which the class comment gives in seconds.
 */
package com.app.hs.htmch.bean;

import java.io.Serializable;

/**
 * 红包 / 钱包明细（createTime 为秒）
 */
public class Packets implements Serializable {

    private String modifyValue;
    private String remark;
    private long createTime;

    public String getModifyValue() {
        return modifyValue;
    }

    public void setModifyValue(String modifyValue) {
        this.modifyValue = modifyValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
