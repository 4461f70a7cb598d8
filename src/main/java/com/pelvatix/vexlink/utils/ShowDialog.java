/*
 * Keeps at most one ProgressDialog in a static field; showing a new one first dismisses and drops
 * the old one.
 */
package com.pelvatix.vexlink.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one progress dialog shown while a request runs.
 */
public class ShowDialog {
    public static ProgressDialog dialog;

    /**
     * The context must be able to host a window, such as an Activity.
     */
    public static void showDialog(Context context, String msg) {
        dissmiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        dialog.show();
    }

    public static void dissmiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
