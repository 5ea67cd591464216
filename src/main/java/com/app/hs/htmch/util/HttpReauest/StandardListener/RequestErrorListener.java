package com.app.hs.htmch.util.HttpReauest.StandardListener;

import android.app.Activity;

import com.app.hs.htmch.util.HttpReauest.HttpRequest;
import com.app.hs.htmch.util.JProgressDialog;

/**
 * Business error (-100, -200, ...): shows the server's message in a one-button dialog.
 */
public class RequestErrorListener implements HttpRequest.RequestErrorReturn {

    @Override
    public void requestErrorReturn(Activity activity, String message) {
        new JProgressDialog().showDialog1Btn(activity, message);
    }
}
