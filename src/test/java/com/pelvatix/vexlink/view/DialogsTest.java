/*
 * Drives three wallet dialogs under Robolectric by clicking their views and records every callback
 * they fire, in order, in the calls list. The SSL dialog is opened through its static method and
 * read back from ShadowAlertDialog. The account-auth and password dialogs are built with anonymous
 * callbacks and shown directly. Each test checks what reached the callbacks and, where it matters,
 * the state of the dialog or activity.
 */
package com.pelvatix.vexlink.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.bean.ScatterAuthSignBean;
import com.pelvatix.vexlink.view.dialog.SslErrorDialog;
import com.pelvatix.vexlink.view.dialog.accountauthdialog.AccountAuthCallBack;
import com.pelvatix.vexlink.view.dialog.accountauthdialog.AccountAuthDialog;
import com.pelvatix.vexlink.view.dialog.passworddialog.PasswordCallback;
import com.pelvatix.vexlink.view.dialog.passworddialog.PasswordDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit makes a new instance for each test method, so the activity and the calls list start
     * fresh in every test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    private final SslErrorHandler handler = new SslErrorHandler() {
        @Override
        public void proceed() {
            calls.add("proceed");
        }

        @Override
        public void cancel() {
            calls.add("cancel");
        }
    };

    /**
     * Ssldialog returns nothing, so the dialog it just showed is taken as the latest one
     * ShadowAlertDialog recorded.
     */
    private AlertDialog sslDialog(boolean backToReturn) {
        SslErrorDialog.Ssldialog(activity, handler, "https://bad.example", backToReturn);
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void sslErrorNamesTheUrlAndItsButtonsProceedOrCancel() {
        AlertDialog dialog = sslDialog(true);
        assertTrue(((TextView) dialog.findViewById(R.id.ssl_warn)).getText().toString().contains("https://bad.example"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        sslDialog(true).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs any work the clicks posted, so every handler call is in
        // calls before the order is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("proceed", "cancel"), calls);

        // With backToReturn false, the negative button must finish the activity without reaching
        // the handler: calls stays at the two entries from above.
        sslDialog(false).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(2, calls.size());
    }

    @Test
    public void accountAuthKeepsAnEmptyPasswordAndHandsATypedOneOn() {
        ScatterAuthSignBean sign = new ScatterAuthSignBean();
        sign.setData("data to sign");
        AccountAuthDialog dialog = new AccountAuthDialog(activity, new AccountAuthCallBack() {
            @Override
            public void goTraction(String password) {
                calls.add("sign " + password);
            }

            @Override
            public void cancle() {
                calls.add("cancel");
            }
        }).setContent(sign);
        dialog.show();
        assertEquals("data to sign", ((TextView) dialog.findViewById(R.id.wait_data)).getText().toString());
        // A sign click while the password field is still empty must record nothing.
        dialog.findViewById(R.id.go_sign).performClick();
        assertTrue(calls.isEmpty());
        ((EditText) dialog.findViewById(R.id.password)).setText(" pw ");
        dialog.findViewById(R.id.go_sign).performClick();
        dialog.findViewById(R.id.close).performClick();
        assertEquals(List.of("sign pw", "cancel"), calls);
    }

    @Test
    public void passwordDialogKeepsAnEmptyPasswordAndHandsATypedOneOn() {
        PasswordDialog dialog = new PasswordDialog(activity, new PasswordCallback() {
            @Override
            public void sure(String password) {
                calls.add("sure " + password);
            }

            @Override
            public void cancle() {
                calls.add("cancel");
            }
        });
        dialog.show();
        // An empty password keeps the dialog open and fires no callback. After typing, sure
        // dismisses the dialog and passes the text on unchanged.
        dialog.findViewById(R.id.sure).performClick();
        assertTrue(dialog.isShowing());
        assertTrue(calls.isEmpty());
        ((EditText) dialog.findViewById(R.id.password)).setText("pw");
        dialog.findViewById(R.id.sure).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("sure pw"), calls);
    }
}
