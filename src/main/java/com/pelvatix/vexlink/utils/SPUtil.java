/*
 * Wraps the private preferences file "vexlink": strings go through getString, put and remove, and
 * the language choice is kept as an int under its own key.
 */
package com.pelvatix.vexlink.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences; an unset string reads as "". The selected language is 1 for Chinese, 3
 * for Indonesian and anything else for English.
 */
public class SPUtil {
    private static final String SELECT_LANGUAGE = "select_language";
    private final SharedPreferences preferences;

    /**
     * Each getInstance builds a new wrapper, but the platform returns one shared SharedPreferences
     * per file name, so every wrapper reads and writes the same store.
     */
    private SPUtil(Context context) {
        preferences = context.getSharedPreferences("vexlink", Context.MODE_PRIVATE);
    }

    public static SPUtil getInstance(Context context) {
        return new SPUtil(context.getApplicationContext());
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void put(String key, String value) {
        // apply changes the in-memory values at once and writes the file in the background, so a
        // read right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public int getSelectLanguage() {
        return preferences.getInt(SELECT_LANGUAGE, 0);
    }

    public void setSelectLanguage(int select) {
        preferences.edit().putInt(SELECT_LANGUAGE, select).apply();
    }
}
