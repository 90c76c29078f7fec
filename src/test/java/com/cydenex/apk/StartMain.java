/*
 * Plays the app through its real Next Week button with the dialog presser started before the
 * activity exists, so dialogs raised during startup are also answered and printed.
 */
package com.cydenex.apk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs main in Robolectric, plays a few weeks through the Next Week
 * button, presses each dialog's button and prints what the screen shows. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    @Test
    public void start() {
        Screen.startPressing(true);
        main activity = Robolectric.buildActivity(main.class).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        System.out.println("[start]\n" + Screen.text(screen));
        // The number of weeks comes from the system property weeks, 5 when unset.
        int weeks = Integer.getInteger("weeks", 5);
        for (int week = 1; week <= weeks; week++) {
            main._btnnextweek.getObject().performClick();
            // Runs all posted main-thread work, including the presser's checks, before the screen
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("[after week " + week + "]\n" + Screen.text(screen));
        }
        Screen.stopPressing();
    }
}
