/*
 * Process-wide settings and session values kept in public static fields that any class reads and
 * writes directly. Only IP_COUNT, SIM_COUNT and SMS_INTERVAL are final. Every other field starts
 * null except URL, ADVERTISEMENTS and PromptSwitch.
 */
package com.app.hs.htmch;

import com.app.hs.htmch.bean.HomePageAds;
import com.app.hs.htmch.bean.UserInfo;
import com.app.hs.htmch.enumeration.UserType;
import com.app.hs.htmch.vo.response.SystemConfigResultVO;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    //生产
    public static String URL = "http://203.0.113.1:8899/rest/";
    //IP固定值，不能修改
    public static final int IP_COUNT = Integer.MAX_VALUE;
    public static final int SIM_COUNT = Integer.MAX_VALUE;
    public static UserType USERTYPE; //用户类型
    public static final int SMS_INTERVAL = 120; //验证码获取间隔
    public static String USERPHONE; //用户登录手机号
    public static String CURRENT_CITY_ADDRESS; //当前城市地址
    /**
     * The image helpers in BindingCustomProperty pass this as their download folder.
     */
    public static String ICONPATH;      //图标存放
    public static String TOKEN; //登录Token
    public static UserInfo USERINFO; //用户信息
    public static SystemConfigResultVO systemConfig;
    public static List<HomePageAds> ADVERTISEMENTS = new ArrayList<>();
    public static boolean PromptSwitch = true;
}
