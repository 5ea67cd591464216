/*
 * Result holding a Base64-encoded state text, decoded on set, and an integer payType.
 */
package com.app.hs.htmch.vo.response;

import com.welsara.framework.util.Base64Codec;
import com.welsara.framework.util.StringUtils;

public class ThirdGetOrderInfoResultVO extends ResultVO {

    private String stateInfo;
    /**
     * Primitive int, so an absent payType reads 0.
     */
    private int payType;

    public String getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(String stateInfo) {
        // Decodes only non-blank input; null or blank overwrites the field unchanged.
        if (StringUtils.notNullOrBlank(stateInfo)) {
            this.stateInfo = Base64Codec.decode(stateInfo);
        } else {
            this.stateInfo = stateInfo;
        }
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
