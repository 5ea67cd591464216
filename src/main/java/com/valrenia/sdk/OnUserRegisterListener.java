/*
 * Reports temp code generation and the registration result with a user id.
 */
package com.valrenia.sdk;

public interface OnUserRegisterListener {

    public void onUserGenerateTempCode(boolean isOk);

    public void onUserRegister(int result, String userId);

}
