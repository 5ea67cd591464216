package com.valrenia.sdk.util;

/**
 * SDK log: tags each line with the simple name of the class that writes it.
 */
public class Log {

    public static void i(Class<?> c, String msg) {
        android.util.Log.i(c.getSimpleName(), String.valueOf(msg));
    }

    public static void e(Class<?> c, String msg) {
        android.util.Log.e(c.getSimpleName(), String.valueOf(msg));
    }

    public static void d(Class<?> c, String msg) {
        android.util.Log.d(c.getSimpleName(), String.valueOf(msg));
    }

}
