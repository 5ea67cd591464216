/*
 * Gates SMS verification-code requests on records kept through DBService. allowSendSms checks an
 * IP limit, a SIM limit and a minimum gap since the last send, and getSmsInterval reads the same
 * last-send time to report how much of the wait remains.
 */
package com.app.hs.htmch.util;

import android.content.Context;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.bean.Sms;
import com.app.hs.htmch.db.DBService;
import com.welsara.framework.util.GlobalTime;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class LianTongSmsUtil {



    /**
     * Returns null when the request is allowed, otherwise the message of the first failed check.
     * Only allowed requests are inserted, so rejected ones do not count toward later limits.
     */
    public static String allowSendSms(Context context, String sim){
        Sms sms = new Sms();
        sms.setIp(getLocalIpAddress());
        sms.setSim(sim);
        long nowTime = GlobalTime.globalTimeUtc();
        sms.setTime(nowTime);
        boolean avalibaleIP = DBService.getDbService(context).IPCount(sms);
        if(!avalibaleIP){
            return "当前IP当天发送的短信验证码已经超过允许的次数";
        }
        boolean avalibaleSIM = DBService.getDbService(context).simCount(sms);
        if(!avalibaleSIM){
            return "当前号码当天发送的短信验证码已经超过允许的次数";
        }
        long lastSendSmsTimestamp = DBService.getDbService(context).lastSendSmsTime();

        // The GlobalTime value and the stored send time must share SMS_INTERVAL's unit. For
        // example, with an interval of 120 and a send 30 units ago, the message reports 90.
        if (nowTime - lastSendSmsTimestamp < Constants.SMS_INTERVAL) {
            return "120秒内不能重复获取验证码,还需要等待" + (Constants.SMS_INTERVAL-(nowTime - lastSendSmsTimestamp)) +"秒";
        }else {
            DBService.getDbService(context).insertSms(sms);
        }

        return null;

    }

    /**
     * 返回Long 秒
     *
     * @return 秒
     */
    public static Long getSmsInterval(Context context) {
        //返回上次获取短信的时间
        long lastSendSmsTimestamp = DBService.getDbService(context).lastSendSmsTime();
        long nowTime = GlobalTime.globalTimeUtc();
        //120秒以上显示为空
        if (nowTime - lastSendSmsTimestamp > Constants.SMS_INTERVAL) {
            return null;
        } else {
            return (Constants.SMS_INTERVAL - (nowTime - lastSendSmsTimestamp));
        }
    }

    /**
     * Returns the first non-loopback address in interface order, which may be IPv6, or null when
     * none exists or listing fails.
     */
    private static String getLocalIpAddress() {

        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> eni = intf.getInetAddresses(); eni.hasMoreElements(); ) {
                    InetAddress inetAddress = eni.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
        }
        return null;
    }

}
