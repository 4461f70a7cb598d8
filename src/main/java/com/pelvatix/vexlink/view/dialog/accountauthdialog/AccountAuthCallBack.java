/*
 * Receives the entered password to continue, or a notice of cancellation.
 */
package com.pelvatix.vexlink.view.dialog.accountauthdialog;

public interface AccountAuthCallBack {
     void goTraction(String password);
     void  cancle();
}
