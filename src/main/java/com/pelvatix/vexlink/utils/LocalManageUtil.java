/*
 * Gives the display name of the language stored in preferences, as a string resource picked by the
 * stored number.
 */
package com.pelvatix.vexlink.utils;

import android.content.Context;

import com.pelvatix.vexlink.R;

/**
 * Names the language chosen in the settings.
 */
public class LocalManageUtil {
    public static String getSelectLanguage(Context context) {
        // An unset value reads as 0 and, like 2 or any other unlisted number, gives English.
        switch (SPUtil.getInstance(context).getSelectLanguage()) {
            case 1:
                return context.getString(R.string.language_chinese);
            case 3:
                return context.getString(R.string.language_indonesian);
            default:
                return context.getString(R.string.language_english);
        }
    }
}
