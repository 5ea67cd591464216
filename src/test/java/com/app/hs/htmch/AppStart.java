package com.app.hs.htmch;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.hs.htmch.activity.BootPageActivity;
import com.app.hs.htmch.activity.CarSourceActivity;
import com.app.hs.htmch.activity.HomeActivity;
import com.app.hs.htmch.activity.MainActivity;
import com.app.hs.htmch.backend.BackendServer;
import com.app.hs.htmch.db.DBService;
import com.app.hs.htmch.db.SDCardSQLiteOpenHelper;
import com.app.hs.htmch.util.XMLConfigManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as Android would: the host's part (backend stand-in, the
 * properties setting, mounted storage with the permission granted, starting the activities the app
 * asks for) and the user's taps (accepting the protocol dialog). Everything else is the app's own
 * work. Used by the Launcher and by AppStartTest.
 */
public class AppStart {

    public BackendServer backend;
    public BootPageActivity bootPage;
    public MainActivity main;
    public HomeActivity home;

    /** Runs the start until MainActivity shows its home tab with the hot listings. */
    public static AppStart toHomeTab() throws Exception {
        newProcess();
        AppStart s = new AppStart();
        s.backend = new BackendServer().start(0);

        // The device: storage mounted, the app's setting file holding the backend address, the
        // storage permission granted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStorageDirectory(), "htmch");
        folder.mkdirs();
        try (FileWriter w = new FileWriter(new File(folder, "htmch.properties"))) {
            w.write("URL=" + s.backend.getBaseUrl() + "rest/\n");
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!(RuntimeEnvironment.getApplication() instanceof MyApplication)) {
            throw new IllegalStateException("the manifest's application is not MyApplication");
        }

        // The launcher activity, then the user accepts the protocol dialog.
        s.bootPage = Robolectric.buildActivity(BootPageActivity.class).setup().get();
        final Dialog protocol = waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.enter) != null ? d : null;
        }, "the protocol dialog");
        protocol.findViewById(R.id.enter).performClick();

        // The app asks for MainActivity (after its update check and the 2 s boot image). When it
        // offers an optional update instead, the user taps its cancel button.
        Intent next = waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != protocol && d != null && d.isShowing() && d.findViewById(R.id.cancle) != null) {
                System.out.println("[launcher] update offered, the user declines: " + texts(d.getWindow().getDecorView()));
                d.findViewById(R.id.cancle).performClick();
            }
            Intent i = shadowOf(s.bootPage).getNextStartedActivity();
            return i != null && MainActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
        }, "BootPageActivity starting MainActivity");
        hostSystemContext();
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class, next).setup();
        s.main = mainController.get();
        s.home = (HomeActivity) s.main.getLocalActivityManager().getActivity("首页");
        final ViewGroup listLin = s.home.findViewById(R.id.listLin);
        waitFor(() -> listLin.getChildCount() > 0 && Constants.ADVERTISEMENTS.size() > 0 ? Boolean.TRUE : null,
                "the home tab's hot listings and ads");
        idle(1000);
        return s;
    }

    /**
     * Android's ActivityThread holds a system context whose package manager knows the SDK
     * sandbox's package; ActivityGroup's embedded starts (LocalActivityManager, startActivityNow)
     * ask it. Robolectric's ActivityThread has none, and its package manager service does not
     * answer that question, so the host supplies both: a context of the app's resources whose
     * package manager answers the sandbox package name and passes every other call on.
     */
    static void hostSystemContext() throws Exception {
        Object thread = RuntimeEnvironment.getActivityThread();
        if (ReflectionHelpers.getField(thread, "mSystemContext") != null) {
            return;
        }
        android.app.Application app = RuntimeEnvironment.getApplication();
        Context system = app.getBaseContext().createConfigurationContext(new Configuration(app.getResources().getConfiguration()));
        final Object service = ReflectionHelpers.callStaticMethod(Class.forName("android.app.ActivityThread"), "getPackageManager");
        Class<?> serviceType = Class.forName("android.content.pm.IPackageManager");
        Object answering = Proxy.newProxyInstance(serviceType.getClassLoader(), new Class<?>[]{serviceType}, (proxy, method, args) -> {
            if ("getSdkSandboxPackageName".equals(method.getName())) {
                return "com.android.sdksandbox";
            }
            try {
                return method.invoke(service, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
        Object packageManager = ReflectionHelpers.callConstructor(Class.forName("android.app.ApplicationPackageManager"),
                ReflectionHelpers.ClassParameter.from(Class.forName("android.app.ContextImpl"), system),
                ReflectionHelpers.ClassParameter.from(serviceType, answering));
        ReflectionHelpers.setField(system, "mPackageManager", packageManager);
        ReflectionHelpers.setField(thread, "mSystemContext", system);
    }

    /** The texts of the visible TextViews under root, top to bottom in view order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    interface Probe<T> {
        T get() throws Exception;
    }

    /** Lets the main looper and the app's worker threads run until probe answers, at most 30 s. */
    static <T> T waitFor(Probe<T> probe, String what) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            T t = probe.get();
            if (t != null) {
                return t;
            }
            idle(100);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static void idle(long millis) throws InterruptedException {
        for (long i = 0; i < millis; i += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    public void stop() {
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * As after a process start: the app's one-per-process objects (database helper, settings) and
     * the session an earlier test left in the class loader are gone.
     */
    static void newProcess() {
        SDCardSQLiteOpenHelper db = ReflectionHelpers.getStaticField(DBService.class, "dbOpenHelper");
        if (db != null) {
            db.close();
        }
        ReflectionHelpers.setStaticField(DBService.class, "dbService", null);
        ReflectionHelpers.setStaticField(DBService.class, "dbOpenHelper", null);
        ReflectionHelpers.setStaticField(XMLConfigManager.class, "xmlConfigManager", null);
        Constants.ADVERTISEMENTS.clear();
        Constants.systemConfig = null;
        Constants.TOKEN = null;
        Constants.USERINFO = null;
        CarSourceActivity.vehicleClassify = null;
    }
}
