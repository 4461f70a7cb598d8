/*
 * Shows an alert for an SSL error on url and leaves the decision to the SslErrorHandler. The
 * positive button calls proceed. The negative button cancels the load when backtoruntrn is true
 * and finishes the hosting Activity otherwise. Button colors and sizes are set after show(), once
 * the dialog's buttons exist.
 */
package com.pelvatix.vexlink.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.widget.Button;
import android.widget.TextView;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.utils.Utils;

public class SslErrorDialog {
 public static void Ssldialog(Context mctx, SslErrorHandler handler, String url, Boolean backtoruntrn){
             AlertDialog.Builder builder = new AlertDialog.Builder(mctx);
             builder.setTitle(R.string.not_private);
             // The layout and every string come from Utils.getContext(), not mctx; mctx is used
             // only by the builder and for the finish cast.
             View mView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.warning_ssl, null);
             TextView warn = mView.findViewById(R.id.ssl_warn);
             warn.setText(Utils.getContext().getString(R.string.ssl_error,url));
             builder.setView(mView);
             builder.setPositiveButton(Utils.getContext().getString(R.string.continue_anyway), (dialog, which) -> handler.proceed());
             builder.setNegativeButton(Utils.getContext().getString(R.string.rtrn), (dialog, which) -> {
             // When backtoruntrn is false, this cast requires mctx to be an Activity.
             if (!backtoruntrn) ((Activity) mctx).finish();
             else handler.cancel();
             });

             AlertDialog dialog = builder.create();
             dialog.show();
             Button negbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
             negbutton.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.cancel_dialog));
             negbutton.setTextSize(15);
             Button posButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
             posButton.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.blue_button));
             posButton.setTextSize(15);
    }
}
