/*
 * Registration form sent to the regist endpoint and filled through setters with no validation. The
 * int codes terminalType, inviteType and userType default to 0 when not set, and this class gives
 * their values no meaning.
 */
package com.app.hs.htmch.vo.request;

/**
 * 注册（token 为发送验证码时返回的 token）
 */
public class RegistRequestVO extends BaseRequestVO {

    private String username;
    /**
     * The password is held exactly as given; nothing in this class encodes or hashes it.
     */
    private String password;
    private int terminalType;
    private int inviteType;
    private String inviteCode;
    /**
     * Passed through unchanged; this class does not check it against the code held in
     * SendSmsCodeResultVO.
     */
    private String smsCode;
    private int userType;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public int getInviteType() {
        return inviteType;
    }

    public void setInviteType(int inviteType) {
        this.inviteType = inviteType;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "regist";
    }
}
