package com.pelvatix.vexlink.utils;

import android.content.Context;

public class DensityUtil {
    /**
     * The navigation bar's height in pixels, 0 where the system names none.
     */
    public static int getDaoHangHeight(Context context) {
        // getIdentifier returns 0 when no such dimen exists, which is why the result is checked
        // against 0.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
