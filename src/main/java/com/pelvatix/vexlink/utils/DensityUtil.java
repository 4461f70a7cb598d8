package com.pelvatix.vexlink.utils;

import android.content.Context;

public class DensityUtil {
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * The navigation bar's height in pixels, 0 where the system names none.
     */
    public static int getDaoHangHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
