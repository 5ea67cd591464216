/*
 * Carries a single nickname string to the updateNickname endpoint; the value is sent exactly as
 * set, with no length or blank check.
 */
package com.app.hs.htmch.vo.request;

/**
 * 修改昵称
 */
public class UpdateNicknameRequestVO extends BaseRequestVO {

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String requestURl() {
        return super.requestURl() + "updateNickname";
    }
}
