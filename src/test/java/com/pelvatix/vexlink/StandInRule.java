package com.pelvatix.vexlink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.pelvatix.vexlink.utils.Utils;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import standin.StandInServer;

/**
 * Starts the stand-in backend for a test and points the app's api_host at it.
 */
public class StandInRule extends ExternalResource {
    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start();
        // Runs before each test, so every request the app builds from api_host reaches this
        // server.
        Utils.getSpUtils().put("api_host", server.url());
    }

    @Override
    protected void after() {
        // Runs even when the test fails, so no server is left running.
        server.stop();
    }

    /** Clicks a view, then runs what the click posted (ButterKnife lets the next click through then). */
    public static void click(View view) {
        view.performClick();
        // Without idle, what the click posted to the main looper has not run and its effects are
        // not yet visible.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls a list down (a refresh), without running what that posts. */
    public static void pull(View view) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // DOWN at y 0, then MOVE and UP at y 300: a 300 px drag downward.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, action == MotionEvent.ACTION_DOWN ? 0 : 300, 0));
        }
    }

    /** Types the password into the shown PasswordDialog and confirms it. */
    public static void enterPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        click(dialog.findViewById(R.id.sure));
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void await(BooleanSupplier condition) {
        // Maps true to a non-null value so the Supplier form does the waiting; false maps to null
        // and keeps it waiting.
        await(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** Runs the main looper until the value is there, for ten seconds at most, and gives it. */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T got = value.get();
            if (got != null) {
                return got;
            }
            // Checked after the value, so a value that turns up on the last pass still beats the
            // timeout.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The pause lets other threads progress and post to the looper between passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
