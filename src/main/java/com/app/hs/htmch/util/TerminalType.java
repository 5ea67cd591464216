/*
 * Derives per-app identifiers from the package name. The last dot-separated segment names the
 * preferences file and prefixes broadcast actions. A package containing the driver marker is the
 * driver build, and every other package is the shipper build.
 */
package com.app.hs.htmch.util;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * 是否司机客户端
 */
public class TerminalType {

    public static String getFolderName(Context context) {
        // Example: package "a.b.c" gives "c"; a name with no dot is returned whole.
        String[] str = context.getPackageName().split("\\.");
        return str[str.length - 1];
    }

    public static boolean isDriver(Context context) {
        String packageName = context.getPackageName();
        if (packageName.contains("laigechedriver")) {
            return true;
        }
        return false;
    }

    public static boolean isShipper(Context context) {
        // Defined as the exact negation of `isDriver`, so each package counts as exactly one of
        // the two.
        return !TerminalType.isDriver(context);
    }

    /**
     * 领域之间用于广播的命令
     */
    public static <T extends BroadcastReceiver> String getBroadcastString(Context context,
                                                                          T receiver) {
        String[] str = context.getPackageName().split("\\.");
        // Uses the receiver's runtime class name, so it yields the same action as passing that
        // class to the overload below.
        return str[str.length - 1] + "." + receiver.getClass().getName();
    }


    /**
     * 领域之间用于广播的命令
     */
    public static <T extends BroadcastReceiver> String getBroadcastString(Context context, Class classReceiver) {
        String[] str = context.getPackageName().split("\\.");
        return str[str.length - 1] + "." + classReceiver.getName();
    }
}
