/*
 * Exposes the signed-in user's info from AccountController and sends user-info lookups and updates
 * through AccountInfoController. Answers come back through the UserInfoListener callbacks below,
 * and the user-info ones are forwarded to one OnUserInfoListener.
 */
package com.valrenia.sdk;

import com.valrenia.sdk.controller.AccountController;
import com.valrenia.sdk.controller.AccountInfoController;
import com.valrenia.sdk.engine.StructUserMark;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.listener.UserInfoListener;
import com.valrenia.sdk.util.Utils;

/**
 * Lazily created singleton that forwards user-info events to one app listener.
 * ValreniaUserRegister attaches through the same setter, and the registration events are left
 * empty here.
 */
public class ValreniaUserInfo implements UserInfoListener {
    /**
     * Created on the first getInstance call and reused on every later call.
     */
    private static ValreniaUserInfo instance;

    private OnUserInfoListener onUserInfoListener;

    private ValreniaUserInfo() {
    }

    /**
     * Acquire instance
     *
     * @return
     */
    public static ValreniaUserInfo getInstance() {
        if (instance == null)
            instance = new ValreniaUserInfo();
        return instance;
    }

    /**
     * Set UserInfoListener
     *
     * @param listener
     */
    public void setOnUserInfoListener(OnUserInfoListener listener) {
        onUserInfoListener = listener;
        if (listener == null)
            AccountInfoController.setUserInfoListener(null);
        else
            AccountInfoController.setUserInfoListener(this);
    }

    /**
     * Return user info
     *
     * @return
     */
    public AirContact getUserInfo() {
        return AccountController.getUserInfo();
    }

    /**
     * Request the user id by phone number
     *
     * @param region
     * @param phoneNum
     */
    public void getUserIdByPhoneNum(String region, String phoneNum) {
        // Both region and phone number must be non-empty according to Utils.isEmpty, otherwise no
        // request is made. ValreniaAccount's ValreNiaRun is called before the lookup.
        if (!Utils.isEmpty(region) && !Utils.isEmpty(phoneNum)) {
            ValreniaAccount.getInstance().ValreNiaRun();
            AccountInfoController.userIpocidGet(region, phoneNum);
        }
    }

    /**
     * Update the user's display name
     *
     * @param nick
     */
    public void updateUserInfo(String nick) {
        // The update sends a new AirContact run through AirContact.swap with the current user
        // info, and only its display name is set here.
        AirContact user = new AirContact();
        AirContact.swap(user, AccountController.getUserInfo());
        user.setDisplayName(nick);
        AccountInfoController.userInfoUpdate(user);
    }

    @Override
    public void UserInfoGetEvent(AirContact user) {
        if (onUserInfoListener != null)
            onUserInfoListener.onUserInfoGet(user);
    }

    @Override
    public void UserInfoUpdateEvent(boolean success, AirContact user) {
        if (onUserInfoListener != null)
            onUserInfoListener.onUserInfoUpdate(success, user);
    }

    @Override
    public void UserInfoUpdatePhoneNum(boolean success) {

    }

    @Override
    public void UserInfoRegisterByPhoneNumber(int result, String token) {

    }

    @Override
    public void UserInfoGetbackAccountByPhoneNumber(int result, String[] tokens) {

    }

    @Override
    public void UserInfoSetPassword(boolean success, String token) {

    }

    @Override
    public void UserInfoGenerateTempCodeByPhoneNumber(boolean success) {

    }

    @Override
    public void UserIdGetByPhoneNum(int result, StructUserMark mark) {
        // A null mark yields a null user next to the result code; otherwise the user carries just
        // the id and password taken from the mark.
        AirContact user = null;
        if (mark != null) {
            user = new AirContact();
            user.setIpocId(mark.ipocid);
            user.setPwd(mark.ipwd);
        }
        onUserInfoListener.onUserIdGetByPhoneNum(result, user);
    }
}
