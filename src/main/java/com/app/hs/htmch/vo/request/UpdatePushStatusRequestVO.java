/*
 * Carries one receive int, addressed to the base URL plus updatePushStatus.
 */
package com.app.hs.htmch.vo.request;

/**
 * 更新推送状态
 */
public class UpdatePushStatusRequestVO extends BaseRequestVO {

    /**
     * Primitive, so it stays 0 unless setReceive is called.
     */
    private int receive;

    public int getReceive() {
        return receive;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "updatePushStatus";
    }
}
