package com.app.hs.htmch.util;

import android.app.Activity;
import android.app.ProgressDialog;

import com.app.hs.htmch.R;

/**
 * Runs a long task off the main thread while a modal wait dialog shows a message. Subclasses put
 * the work in runProgress, which runs on its own thread, and call closeWaitDialog when done
 * (usually in a finally block).
 */
public abstract class JProgressWaitDialog {

    private final Activity activity;
    private ProgressDialog dialog;

    public JProgressWaitDialog(Activity activity) {
        this.activity = activity;
    }

    protected abstract void runProgress();

    /**
     * Shows the dialog with this message, then starts runProgress on a new thread.
     */
    public void showWaitDialog(String message) {
        dialog = new ProgressDialog(activity, R.style.dialogBG);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                runProgress();
            }
        }).start();
    }

    /**
     * Closes the dialog from any thread.
     */
    public void closeWaitDialog() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }
}
