/*
 * Test-side helpers that act through the Robolectric main looper. text walks a view tree for
 * visible text, shownDialog returns the latest dialog while it is on screen, and answerNext and
 * startPressing post work to the main thread so a dialog raised by a call that blocks until
 * answered can still be pressed. The presser thread runs only while the shared presser field
 * points at it, and stopPressing clears that field.
 */
package com.cydenex.apk;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.function.Consumer;
import org.robolectric.shadows.ShadowDialog;

/** The user's part in tests and in the launcher: reads the screen and presses dialog buttons. */
final class Screen {
    /**
     * Volatile so the pressing loop sees stopPressing's null; starting a new presser also ends any
     * earlier loop, since each loop checks that the field is still its own thread.
     */
    private static volatile Thread presser;

    /** The text of every TextView under v, one per line. */
    static String text(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Invisible or gone views and everything below them are skipped.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The dialog on screen, or null. */
    static AlertDialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is checked; an older dialog still showing behind it is not
        // found.
        return d != null && d.isShowing() ? (AlertDialog) d : null;
    }

    /** Runs the answer on the next dialog that a modal Show puts on screen (posted before the call). */
    static void answerNext(Consumer<AlertDialog> answer) {
        // Posted before the blocking call, so it runs once that call's dialog loop processes the
        // main looper; if no dialog is showing then, the answer receives null.
        new Handler(Looper.getMainLooper()).post(() -> answer.accept(shownDialog()));
    }

    /** Presses the first button of the dialog. */
    static void pressFirst(AlertDialog d) {
        // The positive button is the one treated as first.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Presses the first button of every dialog that shows, until stopPressing; each is printed first if asked. */
    static void startPressing(boolean print) {
        Thread t = new Thread(() -> {
            Handler main = new Handler(Looper.getMainLooper());
            while (presser == Thread.currentThread()) {
                // Every 50 ms one check is posted; when no dialog shows it does nothing.
                main.post(() -> {
                    AlertDialog d = shownDialog();
                    if (d == null) return;
                    if (print) System.out.println("[dialog]\n" + text(d.getWindow().getDecorView()));
                    pressFirst(d);
                });
                // An interrupt also ends the loop.
                try { Thread.sleep(50); } catch (InterruptedException e) { return; }
            }
        });
        // Daemon, so a presser never stopped does not keep the JVM alive.
        t.setDaemon(true);
        presser = t;
        t.start();
    }

    static void stopPressing() {
        presser = null;
    }
}
