/*
 * Profile response with plain fields and no logic; strings read null when never set.
 */
package com.app.hs.htmch.vo.response;

/**
 * 个人信息（与 UserInfo 同名属性）
 */
public class GetUserInfoResultVO extends ResultVO {

    /**
     * A primitive long, so an absent id reads as 0 rather than null.
     */
    private long userId;
    private String nickName;
    private String iconPath;
    /**
     * Wallet balance as a double, so amounts such as 0.1 are stored only approximately.
     */
    private double walletValue;
    private String username;
    /**
     * An int flag rather than a boolean; this class does not interpret its values.
     */
    private int isVip;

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
}
