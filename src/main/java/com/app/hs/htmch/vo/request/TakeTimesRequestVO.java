/*
 * Field-less request whose URL is the base plus takeTimes.
 */
package com.app.hs.htmch.vo.request;

public class TakeTimesRequestVO extends BaseRequestVO {

    @Override
    public String requestURl() {
        return super.requestURl() + "takeTimes";
    }
}
