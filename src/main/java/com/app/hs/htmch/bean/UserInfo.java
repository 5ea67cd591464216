/*
 * Holds a user's profile, copied from GetUserInfoResultVO by a fastjson round trip. It adds a
 * masked form of username and a VIP check. Two UserInfo objects count as equal when their userId
 * matches.
 */
package com.app.hs.htmch.bean;

import com.alibaba.fastjson.JSON;
import com.app.hs.htmch.bean.impl.BeanBase;
import com.app.hs.htmch.vo.response.GetUserInfoResultVO;
import com.welsara.framework.util.StringUtils;

public class UserInfo extends BeanBase {

    private long userId;
    private String nickName;
    private String iconPath;
    private double walletValue;
    private String username;
    private int isVip;

    public static UserInfo copy(GetUserInfoResultVO vo) {
        return JSON.parseObject(JSON.toJSONString(vo),UserInfo.class);
    }

    /**
     * 获取匿名化后的手机号
     */
    public String getAnonymousPhone() {
        if (StringUtils.isNullOrBlank(username)) {
            return "";
        }
        // Keeps characters 0-2 and 7-10 and puts four asterisks between them, so "abcdefghijk"
        // becomes "abc****hijk". username needs at least 11 characters, or substring throws;
        // characters past index 10 are dropped.
        return username.substring(0, 3) + "****" + username.substring(7, 11);
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public double getWalletValue() {
        return walletValue;
    }

    public void setWalletValue(double walletValue) {
        this.walletValue = walletValue;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    /**
     * 查看用户是否是vip。
     */
    public boolean isVipCondition() {
        // True only when isVip equals VIP_VALUE (1). Any other value, including the unset default
        // 0, means not VIP.
        return VIP_VALUE == getIsVip();
    }

    // vip
    public final static int VIP_VALUE = 1;

    @Override
    public boolean equals(Object o) {
        if(o instanceof UserInfo){
            return userId==((UserInfo) o).userId;
        }
        return false;
    }
}
