/*
 * Counts down the resend delay on an SMS-code button in a background thread. Once a second it
 * posts a UI-thread update that shows the remaining seconds and keeps the view disabled. When the
 * count ends or the thread is interrupted, it restores the default label and enables the view
 * again. The constructor chooses the starting count, either a fresh 120-second run or the
 * remainder of the last send.
 */
package com.app.hs.htmch.util;

import android.app.Activity;
import android.widget.TextView;

import com.app.hs.htmch.Constants;
import com.app.hs.htmch.R;

/**
 * 短信验证码倒计时线程
 */
public class SmsCodeThread extends Thread {

    private long time = 0;
    private boolean doing;
    private Activity activity;
    private TextView view;

    /**
     * @param activity  Activity
     * @param view      显示倒计时的View
     * @param initSmsOk true 时按上次发送短信的剩余间隔继续倒计时，否则从头开始
     */
    public SmsCodeThread(Activity activity, TextView view, boolean initSmsOk) {
        this.activity = activity;
        this.view = view;
        if (initSmsOk) {
            // Resumes only when the saved interval is between 1 and `SMS_INTERVAL`. Otherwise
            // `doing` stays false, the loop is skipped, and `run` only resets the button.
            Long sms_time = LianTongSmsUtil.getSmsInterval(activity);
            if (sms_time != null && sms_time <= Constants.SMS_INTERVAL) {
                if (sms_time > 0) {
                    doing = true;
                    // The extra 1 is there because each tick decrements before it displays, so 30
                    // seconds left shows 30 first.
                    time = sms_time + 1;
                } else {
                    doing = false;
                    time = 0;
                }
            } else {
                doing = false;
                time = 0;
            }
        } else {
            doing = true;
            // Starts at 121, so the first tick shows 120.
            time = 121;
        }
    }

    /**
     * 是否正在倒计时
     */
    public boolean isDoing() {
        return doing;
    }

    @Override
    public void run() {
        while (doing) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.setText(String.format(activity.getResources().getString(R.string.jimiao), String.valueOf(--time)));
                    view.setEnabled(false);
                }
            });
            try {
                sleep(1000);
            } catch (InterruptedException e) {
                // An interrupt ends the countdown early but still falls through to the reset
                // below.
                break;
            }
            // Stops after the tick that shows 1. Starting from 121, the ticks show 120 down to 1,
            // about 120 seconds in total.
            if (time <= 1)
                break;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // `doing` is cleared only when this UI runnable runs, so `isDoing` stays true
                // until the button has been reset.
                doing = false;
                view.setText(activity.getResources().getString(R.string.huoquyanzhengma));
                view.setEnabled(true);
            }
        });
    }
}
