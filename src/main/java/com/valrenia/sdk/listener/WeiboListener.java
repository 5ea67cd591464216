/*
 * Weibo callbacks: bind info and bind confirm with category, token and secret, and a send outcome
 * with one int each for sina, tencent and renren.
 */
package com.valrenia.sdk.listener;

public interface WeiboListener {

    public void WeiboBindInfo(boolean isOk, int category, String token, String secret);

    public void WeiboBindConfirm(boolean isOk, int category, String token, String secret);

    public void WeiboSent(boolean isOk, int sina, int tencent, int renren);

}
