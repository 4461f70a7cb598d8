// Stand-in for OkGo's OkLogger (not served): logs at info level.
package com.lzy.okgo.utils;

import android.util.Log;

public class OkLogger {
    private static final String TAG = "OkGo";

    public static void i(String msg) {
        i(TAG, msg);
    }

    /**
     * Always logs, unlike OkGo's OkLogger, whose logging can be switched off.
     */
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
