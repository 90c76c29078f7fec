/*
 * Drives the main activity under Robolectric and checks what reaches the screen: the starting
 * player and budget, the state after one week, and that each game dialog fills its own layout and
 * closes on its first button. Dialog checks go through a Screen hook that receives the next dialog
 * shown. The dialog is inspected there, and its first button is then pressed so the call that
 * opened it can return.
 */
package com.cydenex.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;
import java.util.function.Consumer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before public void start() { Robolectric.buildActivity(main.class).setup(); }

    /**
     * Gathers all text under the activity's content view into one string, used both for contains
     * checks and as the failure message.
     */
    private static String screen() {
        return Screen.text(main.mostCurrent.findViewById(android.R.id.content));
    }

    @Test public void startShowsPlayerNameAndBudget() {
        assertFalse(main._player.firstName.isEmpty());
        String s = screen();
        assertTrue(s, s.contains(main._player.firstName + " " + main._player.lastName));
        assertTrue(s, s.contains("Budget: $0"));
    }

    @Test public void oneWeekMovesTheRoundOnAndAddsNews() {
        int news = main._game._recentnews.getSize();
        // Pressing is ended in finally so a failing click cannot leave it switched on for later
        // tests.
        Screen.startPressing(false);
        try {
            main._btnnextweek.getObject().performClick();
        } finally {
            Screen.stopPressing();
        }
        // One click of the next-week button moves from round 0 to round 1, and the newest news
        // line must also appear on screen.
        assertEquals(1, main._game.currentRound);
        int size = main._game._recentnews.getSize();
        assertTrue(size > news);
        String s = screen();
        assertTrue(s, s.contains("Week 1"));
        assertTrue(s, s.contains((String) main._game._recentnews.Get(size - 1)));
    }

    private static String text(AlertDialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static void assertImage(View v) {
        // The image is expected on the label's grandparent panel, as a bitmap background.
        View panel = (View) v.getParent().getParent();
        assertTrue(panel.getBackground() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) panel.getBackground()).getBitmap());
    }

    /**
     * The one-element array carries the dialog out of the lambda; it is filled only once the
     * dialog is shown, so it must be read after the call that opens it.
     */
    private static AlertDialog[] answer(Consumer<AlertDialog> check) {
        AlertDialog[] shown = new AlertDialog[1];
        Screen.answerNext(d -> {
            shown[0] = d;
            check.accept(d);
            Screen.pressFirst(d);
        });
        return shown;
    }

    @Test public void eachDialogOpensWithItsLayoutAndClosesOnItsButton() throws Exception {
        AlertDialog[] decision = answer(d -> {
            assertEquals("Offer", text(d, R.id.heading));
            assertEquals("Take it?", text(d, R.id.message1));
        });
        main._random._showdecision("Offer", "Take it?", "");
        assertFalse(decision[0].isShowing());
        // Answering a decision with its first button leaves the response at -1.
        assertEquals(-1, main._random._dialogresponse);

        AlertDialog[] message = answer(d -> {
            assertEquals("News", text(d, R.id.heading));
            assertEquals("First", text(d, R.id.message1));
            assertEquals("Second", text(d, R.id.message2));
        });
        main._random._showmessage("News", "First", "Second");
        assertFalse(message[0].isShowing());

        AlertDialog[] achievement = answer(d -> {
            assertEquals("Well done", text(d, R.id.lblachievement));
            assertImage(d.findViewById(R.id.lblachievement));
        });
        main._achievements.showAchievement("Well done", 0, 0);
        assertFalse(achievement[0].isShowing());

        // Budget and crisis text are set before the dialog opens; each of the four options must be
        // visible with a "- Cost $N" label, and closing on the first button leaves the budget at
        // 100000.
        main._game.budget = 100000;
        main._selectioncrisis._crisistext = "Selectors are watching.";
        AlertDialog[] crisis = answer(d -> {
            assertEquals("Selectors are watching.", text(d, R.id.lblcrisis));
            for (int id : new int[] {R.id.chkopt1, R.id.chkopt2, R.id.chkopt3, R.id.chkopt4}) {
                assertEquals(View.VISIBLE, d.findViewById(id).getVisibility());
                assertTrue(text(d, id), text(d, id).matches(".+ - Cost \\$[0-9]+"));
            }
            assertImage(d.findViewById(R.id.lblcrisis));
        });
        main._selectioncrisis._showcrisisdialog(main._game, main._money, main._training, main._focusareas, main._player, 100, 100);
        assertFalse(crisis[0].isShowing());
        assertEquals(100000, main._game.budget);
    }
}
