/*
 * Builds the dialog from dialog_password and wires its two buttons; on both a confirmed entry and
 * a cancel the dialog is dismissed first, so the callback runs after it has closed.
 */
package com.pelvatix.vexlink.view.dialog.passworddialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.pelvatix.vexlink.R;

/**
 * Asks for the wallet password; an empty entry stays in the dialog, a typed one goes to sure.
 */
public class PasswordDialog extends Dialog {
    public PasswordDialog(Context context, final PasswordCallback callback) {
        super(context, R.style.PhotoDialog);
        setContentView(R.layout.dialog_password);
        final EditText password = findViewById(R.id.password);
        findViewById(R.id.sure).setOnClickListener((View v) -> {
            // Trimming makes an all-space entry count as empty and strips edge spaces from what
            // sure receives: " pw " arrives as "pw".
            String pwd = password.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                password.setError(context.getString(R.string.input_password));
            } else {
                dismiss();
                callback.sure(pwd);
            }
        });
        findViewById(R.id.cancel).setOnClickListener((View v) -> {
            dismiss();
            callback.cancle();
        });
    }
}
