package com.pelvatix.vexlink.utils;

import android.content.Context;

/**
 * Gives the application context and its preferences anywhere in the app.
 */
public class Utils {
    private static Context context;

    public static void init(Context ctx) {
        // Keeps only the application context, so this static field holds no activity.
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static SPUtil getSpUtils() {
        return SPUtil.getInstance(context);
    }
}
