/*
 * Opens another activity, optionally with extras and optionally finishing the caller. The shorter
 * overloads fill in no bundle and no finish.
 */
package com.pelvatix.vexlink.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts the next screen, with extras from a bundle, and may finish the current one.
 */
public class ActivityUtils {
    public static void next(Activity activity, Class<?> cls) {
        next(activity, cls, null, false);
    }

    public static void next(Activity activity, Class<?> cls, boolean finish) {
        next(activity, cls, null, finish);
    }

    public static void next(Activity activity, Class<?> cls, Bundle bundle) {
        next(activity, cls, bundle, false);
    }

    /**
     * Passing null for bundle adds no extras. finish runs after startActivity, so the caller is
     * removed from the back stack only once the next screen has been requested.
     */
    public static void next(Activity activity, Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }
}
