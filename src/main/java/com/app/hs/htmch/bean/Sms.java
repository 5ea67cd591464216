/*
 * Plain record of an ip, a sim string and a time as a long; unlike most beans shown here it is not
 * Serializable.
 */
package com.app.hs.htmch.bean;

/**
 * 本地记录的短信发送（time 为秒）
 */
public class Sms {

    private String ip;
    private String sim;
    private long time;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getSim() {
        return sim;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
