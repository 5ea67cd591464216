/*
 * Drives phone-number registration: register and generteTempCode call ValreniaAccount's
 * ValreNiaRun and then send their request through AccountInfoController. Two UserInfoListener
 * callbacks forward the outcome to one OnUserRegisterListener, and the rest are left empty. Events
 * reach this lazily created singleton only after setOnUserRegisterListener has registered it.
 */
package com.valrenia.sdk;

import com.valrenia.sdk.controller.AccountInfoController;
import com.valrenia.sdk.engine.StructUserMark;
import com.valrenia.sdk.entity.AirContact;
import com.valrenia.sdk.listener.UserInfoListener;

public class ValreniaUserRegister implements UserInfoListener {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static ValreniaUserRegister instance;

    private OnUserRegisterListener onUserRegisterListener;

    private ValreniaUserRegister() {
    }

    public static ValreniaUserRegister getInstance() {
        if (instance == null)
            instance = new ValreniaUserRegister();
        return instance;
    }

    /**
     * Attaches this object to AccountInfoController as the user-info listener, or detaches it on
     * null. ValreniaUserInfo uses the same setter.
     */
    public void setOnUserRegisterListener(OnUserRegisterListener registerListener) {
        onUserRegisterListener = registerListener;
        if (registerListener == null)
            AccountInfoController.setUserInfoListener(null);
        else
            AccountInfoController.setUserInfoListener(this);
    }

    /**
     * Register a user by phone number
     *
     * @param region
     * @param phoneNum
     * @param password
     * @param token
     */
    public void register(String region, String phoneNum, String password, String token) {
        ValreniaAccount.getInstance().ValreNiaRun();
        // The controller takes the region last, after phone number, password and token, unlike
        // this method's parameter order.
        AccountInfoController.userRegisterByPhoneNumber(phoneNum, password, token, region);
    }

    /**
     * Send authentication code or validation code to the phone number specified.
     *
     * @param e164Number
     */
    public void generteTempCode(String e164Number) {
        ValreniaAccount.getInstance().ValreNiaRun();
        // The number goes to the controller unchecked.
        AccountInfoController.userGenerateTempCodeByPhoneNumber(e164Number);
    }

    @Override
    public void UserInfoGenerateTempCodeByPhoneNumber(boolean success) {
        // Only the success flag is forwarded; with no listener set the event is dropped.
        if (onUserRegisterListener != null)
            onUserRegisterListener.onUserGenerateTempCode(success);
    }

    @Override
    public void UserInfoRegisterByPhoneNumber(int result, String ipocid) {
        // The second value, named ipocid here, is passed to onUserRegister unchanged along with
        // the result code.
        if (onUserRegisterListener != null)
            onUserRegisterListener.onUserRegister(result, ipocid);
    }

    @Override
    public void UserInfoUpdatePhoneNum(boolean success) {

    }

    @Override
    public void UserIdGetByPhoneNum(int result, StructUserMark mark) {

    }

    @Override
    public void UserInfoGetEvent(AirContact contact) {

    }

    @Override
    public void UserInfoUpdateEvent(boolean success, AirContact contact) {

    }

    @Override
    public void UserInfoGetbackAccountByPhoneNumber(int result, String[] tokens) {

    }

    @Override
    public void UserInfoSetPassword(boolean success, String token) {

    }
}
