/*
 * Response payload holding a list of LocationAddress entries, set and read through a plain getter
 * and setter.
 */
package com.app.hs.htmch.vo.response;

import com.app.hs.htmch.bean.LocationAddress;
import com.welsara.framework.activity.JException;

import java.util.List;

public class AddressListResultVo extends ResultVO {

    private List<LocationAddress> list;

    public List<LocationAddress> getList() {
        return list;
    }

    public void setList(List<LocationAddress> list) {
        this.list = list;
    }

    /**
     * Empty body: no list state, even null, is rejected.
     */
    @Override
    public void goValidate() throws JException {

    }
}
