package com.app.hs.htmch.util.HttpReauest.StandardListener;

import android.app.Activity;

import com.app.hs.htmch.util.HttpReauest.HttpRequest;
import com.app.hs.htmch.util.JProgressDialog;

/**
 * Network failure (-1000): shows the message in a one-button dialog.
 */
public class ConnectExceptionListener implements HttpRequest.ConnectExceptionReturn {

    @Override
    public void connectExceptionReturn(Activity activity, String message) {
        new JProgressDialog().showDialog1Btn(activity, message);
    }
}
