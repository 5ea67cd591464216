// Stand-in for the ZbPermission runtime-permission library (not served), written from its callers:
// ZbPermission.with(activity).addRequestCode(code).permissions(...).request() checks the
// permissions, asks the user for the missing ones, and calls the activity's method annotated
// @ZbPermissionSuccess or @ZbPermissionFail with that request code. The activities forward no
// permission result, so the answer is taken by a headless fragment added to the activity.
package com.unistrong.yang.zb_permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ZbPermission {

    private static final String FRAGMENT_TAG = "com.unistrong.yang.zb_permission";

    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];

    private ZbPermission(Activity activity) {
        this.activity = activity;
    }

    public static ZbPermission with(Activity activity) {
        return new ZbPermission(activity);
    }

    public ZbPermission addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public ZbPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            deliver(activity, requestCode, true);
            return;
        }
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
    }

    /**
     * Calls every method of the activity's class (and its superclasses) that carries the matching
     * annotation with this request code.
     */
    static void deliver(Activity activity, int requestCode, boolean granted) {
        Class<? extends Annotation> type = granted ? ZbPermissionSuccess.class : ZbPermissionFail.class;
        for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Annotation annotation = method.getAnnotation(type);
                if (annotation == null) {
                    continue;
                }
                int code = granted ? ((ZbPermissionSuccess) annotation).requestCode() : ((ZbPermissionFail) annotation).requestCode();
                if (code != requestCode) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    method.invoke(activity);
                } catch (Exception e) {
                    throw new RuntimeException("ZbPermission: calling " + method.getName() + " failed", e);
                }
            }
        }
    }

    /** Receives the user's answer for the activity, which forwards nothing itself. */
    public static class RequestFragment extends Fragment {
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (getActivity() != null) {
                deliver(getActivity(), requestCode, granted);
            }
        }
    }
}
