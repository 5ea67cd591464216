/*
 * Result holding an order number and a state text that arrives Base64-encoded and is decoded when
 * set.
 */
package com.app.hs.htmch.vo.response;

import com.welsara.framework.util.Base64Codec;
import com.welsara.framework.util.StringUtils;

public class SubmitOrderResultVO extends ResultVO {

    private String orderNo;
    private String stateInfo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(String stateInfo) {
        // Null or blank input is stored as is, unlike ResponseVO.setMessage, which skips it.
        this.stateInfo = StringUtils.notNullOrBlank(stateInfo) ? Base64Codec.decode(stateInfo) : stateInfo;
    }
}
