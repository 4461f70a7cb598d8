/*
 * PasswordDialog reports through it: sure gets the trimmed password, cancle a cancel.
 */
package com.pelvatix.vexlink.view.dialog.passworddialog;

public interface PasswordCallback {
    void sure(String password);

    void cancle();
}
