/*
 * Receives two strings, a password and a verifyPassword value.
 */
package com.pelvatix.vexlink.view.dialog.changepassworddialog;

public interface PasswordCallback {
    void sure(String password, String verifyPassword);
}
