/*
 * Result payload pairing a list of Packets with a lastValue string; both are stored as given.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.Packets;

import java.util.List;

public class PacketsResultVO extends ResultVO {
    /**
     * Returned exactly as set; nothing here parses it.
     */
    private String lastValue;
    private List<Packets> list;

    public String getLastValue() {
        return lastValue;
    }

    public void setLastValue(String lastValue) {
        this.lastValue = lastValue;
    }

    public List<Packets> getList() {
        return list;
    }

    public void setList(List<Packets> list) {
        this.list = list;
    }
}
