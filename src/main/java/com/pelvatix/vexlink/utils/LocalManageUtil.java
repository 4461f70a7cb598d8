package com.pelvatix.vexlink.utils;

import android.content.Context;

/**
 * Names the language chosen in the settings.
 */
public class LocalManageUtil {
    public static String getSelectLanguage(Context context) {
        switch (SPUtil.getInstance(context).getSelectLanguage()) {
            case 1:
                return "中文";
            case 3:
                return "Bahasa Indonesia";
            default:
                return "English";
        }
    }
}
