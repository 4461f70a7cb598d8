/*
 * Shows a long toast through Utils' context, so Utils.init must run first.
 */
package com.pelvatix.vexlink.utils;

import android.widget.Toast;

public class ToastUtils {
    public static void showLongToast(String msg) {
        Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
