package com.app.hs.htmch.util.HttpReauest.StandardListener;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;
import com.app.hs.htmch.activity.LoginActivity;
import com.app.hs.htmch.util.HttpReauest.HttpRequest;
import com.app.hs.htmch.util.JProgressDialog;

/**
 * Login timed out or signed in elsewhere (-10): shows the message, then drops the session and
 * replaces the task with the login screen.
 */
public class LoginTimeoutExceptionListener implements HttpRequest.LoginTimeoutExceptionReturn {

    @Override
    public void loginTimeoutException(final Activity activity, String message) {
        new JProgressDialog() {
            @Override
            public void firstBtnListen() {
                Constants.TOKEN = null;
                Constants.USERTYPE = null;
                Constants.USERINFO = null;
                ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
            }
        }.showDialog1Btn(activity, message);
    }
}
