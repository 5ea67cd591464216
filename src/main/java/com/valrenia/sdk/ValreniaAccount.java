package com.valrenia.sdk;

import com.valrenia.sdk.controller.AccountController;

/**
 * Singleton for the account: starts the engine (configuration, audio) once per process and
 * reports the logged-in user's id. Login and logout go through AccountController.
 */
public class ValreniaAccount {

    private static ValreniaAccount instance;

    private boolean isRunning = false;

    private ValreniaAccount() {
    }

    public static ValreniaAccount getInstance() {
        if (instance == null)
            instance = new ValreniaAccount();
        return instance;
    }

    /**
     * Configures the engine with the server and device set in AccountController. Later calls do
     * nothing.
     */
    public void ValreNiaRun() {
        if (!isRunning) {
            AccountController.serviceRun();
            isRunning = true;
        }
    }

    /**
     * @return the logged-in user's id, "" before login
     */
    public String getUserId() {
        return AccountController.getUserIpocId();
    }
}
