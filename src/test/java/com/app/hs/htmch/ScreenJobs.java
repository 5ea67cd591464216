package com.app.hs.htmch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.hs.htmch.activity.ChooseImageActivity;
import com.app.hs.htmch.activity.LoginActivity;
import com.app.hs.htmch.activity.SelectionAreaActivity;
import com.app.hs.htmch.util.HttpUtilsVO;
import com.app.hs.htmch.vo.request.IRequestVO;
import com.app.hs.htmch.vo.response.IResultVO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the screen tests share: the user logged in through the app, screens started
 * by an Intent as Android starts them, the screens they start followed and their results handed
 * back, a picture picked from the device's pictures folder, and the app's dialogs read and closed.
 */
class ScreenJobs {

    static final String PHONE = "13800000000";

    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    /** The start to the home tab, then 我的 → 登录 in the dialog → the login screen. */
    static LoginActivity toLogin(AppStart app) throws Exception {
        controllers.clear();
        while (shadowOf(app.main).getNextStartedActivity() != null) {
            // what the start asked for is already started
        }
        app.main.findViewById(R.id.my).performClick();
        assertEquals("请登录后操作", dialogMessage());
        return follow(app.main, LoginActivity.class);
    }

    static void logIn(LoginActivity login, String phone, String password) throws Exception {
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        finished(login);
    }

    /** The seed seller logged in through the app. */
    static AppStart loggedIn() throws Exception {
        AppStart app = AppStart.toHomeTab();
        logIn(toLogin(app), PHONE, "123456");
        return app;
    }

    /** Starts the screen by an Intent, as Android would. */
    static <T extends Activity> T start(Class<T> cls, Bundle extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return run(cls, intent);
    }

    static <T extends Activity> T start(Class<T> cls) throws Exception {
        return start(cls, null);
    }

    /** The screen that from asked for next, started as Android would. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) throws Exception {
        Intent next = AppStart.waitFor(() -> shadowOf(from).getNextStartedActivity(), "a started screen");
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return run(cls, next);
    }

    private static <T extends Activity> T run(Class<T> cls, Intent intent) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(controller.get(), controller);
        AppStart.idle(300);
        return controller.get();
    }

    static void finished(Activity a) throws Exception {
        AppStart.waitFor(() -> a.isFinishing() ? Boolean.TRUE : null, a.getClass().getSimpleName() + " to close");
    }

    /** The child closed: its result goes back to the caller that started it for one. */
    static void answer(Activity caller, Activity child) throws Exception {
        finished(child);
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppStart.idle(200);
    }

    /** The screen comes to the front again (after the one above it closed). */
    static void resume(Activity a) throws Exception {
        controllers.get(a).pause().resume();
        AppStart.idle(300);
    }

    /** The user taps the button, then 相册 and the picture; the album app answers with it. */
    static void pickPhoto(Activity caller, int button, File picture) throws Exception {
        caller.findViewById(button).performClick();
        choosePhoto(caller, picture);
    }

    /** On the chooser the button opened: 相册 and the picture; the album app answers with it. */
    static void choosePhoto(Activity caller, File picture) throws Exception {
        ChooseImageActivity choose = follow(caller, ChooseImageActivity.class);
        choose.findViewById(R.id.textViewXiangCe).performClick();
        Intent pick = shadowOf(choose).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(choose).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        answer(caller, choose);
    }

    /** A picture in the device's pictures folder. */
    static File picture(String name, int color) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The user taps the button, picks the rows (province, city[, county]) and confirms. */
    static void pickArea(Activity caller, int button, int... rows) throws Exception {
        caller.findViewById(button).performClick();
        chooseArea(caller, rows);
    }

    /** On the area screen the button opened: the rows (province, city[, county]) and 确定. */
    static void chooseArea(Activity caller, int... rows) throws Exception {
        SelectionAreaActivity area = follow(caller, SelectionAreaActivity.class);
        int[] lists = {R.id.proviceListView, R.id.cityListView, R.id.countryListView};
        for (int i = 0; i < rows.length; i++) {
            ListView list = area.findViewById(lists[i]);
            AppStart.waitFor(() -> list.getAdapter().getCount() > 0 ? Boolean.TRUE : null, "the area rows");
            list.performItemClick(null, rows[i], rows[i]);
            AppStart.idle(300);
        }
        area.findViewById(R.id.enter).performClick();
        answer(caller, area);
    }

    /** Waits for the app's message dialog, returns its message and taps the button. */
    static String closeDialog(int button) throws Exception {
        Dialog d = AppStart.waitFor(() -> {
            Dialog l = ShadowDialog.getLatestDialog();
            return l != null && l.isShowing() && l.findViewById(R.id.message) != null
                    && ((TextView) l.findViewById(R.id.message)).length() > 0 ? l : null;
        }, "a dialog");
        String message = ((TextView) d.findViewById(R.id.message)).getText().toString();
        d.findViewById(button).performClick();
        AppStart.idle(200);
        return message;
    }

    /** The message of the dialog now showing, after the user taps its first button. */
    static String dialogMessage() throws Exception {
        return closeDialog(R.id.enter);
    }

    /** The screen's text fields, top to bottom. */
    static List<EditText> fields(Activity a) {
        List<EditText> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The texts the screen shows. */
    static String screen(Activity a) {
        return AppStart.texts(a.getWindow().getDecorView()).toString();
    }

    /** The rows a pull-to-refresh list shows under its header row, once there are count. */
    static List<String> rows(ListView list, int count) throws Exception {
        AppStart.waitFor(() -> list.getAdapter().getCount() - 2 == count ? Boolean.TRUE : null, count + " rows");
        AppStart.idle(200);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getFirstVisiblePosition() + i;
            if (position >= 1 && position <= count) {
                out.add(String.join(" ", AppStart.texts(list.getChildAt(i))));
            }
        }
        return out;
    }

    /** A tap on the list's row (0 is the first row under the header). */
    static void tapRow(ListView list, int row) throws Exception {
        list.performItemClick(null, row + 1, row + 1);
        AppStart.idle(200);
    }

    static void longPressRow(ListView list, int row) throws Exception {
        list.getOnItemLongClickListener().onItemLongClick(list, null, row + 1, row + 1);
        AppStart.idle(200);
    }

    /** What the stand-in answers to the app's own request. */
    static <T> T fetch(Activity a, IRequestVO request, Class<T> result) throws Exception {
        Object[] got = new Object[1];
        new HttpUtilsVO() {
            @Override
            public void messageRecive(IResultVO vo) {
                got[0] = vo;
            }
        }.httpPostWithJSON(a, request, result);
        return result.cast(AppStart.waitFor(() -> got[0], "the answer to " + request.getClass().getSimpleName()));
    }

    /** A finger tap at the view's centre on the screen, through the window as Android delivers it. */
    static void tap(Activity a, View v) throws Exception {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
            a.getWindow().getDecorView().dispatchTouchEvent(e);
            e.recycle();
        }
        AppStart.idle(300);
    }

    /** The screen as the user sees it, into target/screens/name.png. */
    static void savePng(Activity a, String name) throws Exception {
        savePng(a.getWindow().getDecorView(), new File("target/screens/" + name + ".png"));
    }

    /** The view drawn on white into a PNG file (the Launcher's picture too). */
    static void savePng(View screen, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        screen.draw(new Canvas(bitmap));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
