/*
 * Tests the selection-crisis feature: the crisis dialog's paid options and their effects, hiding
 * options the budget cannot pay for, the three form samples that keep or drop the player, and the
 * random rolls that start a crisis. Showing the dialog blocks until it is answered, so a test
 * either queues its answer with Screen.answerNext before the call or keeps Screen pressing first
 * buttons. The @After step stops the presser in every case so it cannot press dialogs in later
 * tests.
 */
package com.cydenex.apk;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.RadioButton;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionCrisisTest {
    @Before public void start() { Robolectric.buildActivity(main.class).setup(); }
    @After public void stop() { Screen.stopPressing(); }

    /**
     * Sums every skill field, so a test can check the total gain without knowing which skills
     * rose.
     */
    private static int skills(player p) {
        return p._stance + p._defensive + p._glance + p._drive + p._cut
                + p._sweep + p._slog + p._scoop + p._bouncer + p._inswinger
                + p._legcutter + p._offcutter + p._yorker + p._doosra + p._teesra
                + p._flipper + p._googly + p._pull_hook + p._reverse_sweep + p._switch_hit + p._arm_ball
                + p._reverse_swing + p._leg_break + p._slower_ball + p._off_break;
    }

    /**
     * Matches a whole news line exactly, not a substring.
     */
    private static boolean has(game g, String line) {
        return g._recentnews.getObject().contains(line);
    }

    private void show() throws Exception {
        main._selectioncrisis._showcrisisdialog(main._game, main._money, main._training, main._focusareas, main._player, 100, 100);
    }

    @Test public void checkedOptionsChargeTheirCostsAndTakeEffect() throws Exception {
        game g = main._game;
        training t = main._training;
        g.budget = 100000; g.fitness = 10;
        int coach = t.coachLevel, skillSum = skills(main._player), batting = g.batting;
        // One-element array, so the dialog lambda can add to it.
        double[] cost = {0};
        Screen.answerNext(d -> {
            for (int id : new int[] {R.id.chkopt2, R.id.chkopt3, R.id.chkopt4}) {
                RadioButton b = d.findViewById(id);
                // Reads the price after "- Cost $" in the option's label, e.g. a label ending "-
                // Cost $250" adds 250.
                cost[0] += Double.parseDouble(b.getText().toString().replaceAll(".*- Cost \\$", ""));
                b.setChecked(true);
            }
            Screen.pressFirst(d);
        });
        show();
        assertTrue(cost[0] >= 600 && cost[0] < 1050);
        // The budget must fall by exactly the sum of the three labelled costs.
        assertEquals(100000 - (long) cost[0], g.budget);
        // Options 2 to 4 together give four coach levels, extra training areas, ten skill points
        // and mentality of 90..99 while batting stays the same.
        assertEquals(coach + 4, t.coachLevel);
        assertTrue(t.extraAreasActive);
        assertEquals(skillSum + 10, skills(main._player));
        assertTrue(g.fitness >= 90 && g.fitness <= 99);
        assertEquals(batting, g.batting);
        assertTrue(has(g, "You can now train in four extra areas for the next few weeks."));
        assertTrue(has(g, "Your coaches will work extra hard this week to improve player skills."));
        assertTrue(has(g, "Player mentality is at " + g.fitness + "%"));
    }

    @Test public void optionsTheBudgetCannotCoverAreHidden() throws Exception {
        // With only 150 in the budget none of the four options may be visible, and closing the
        // dialog must charge nothing.
        main._game.budget = 150;
        boolean[] visible = {true};
        Screen.answerNext(d -> {
            visible[0] = false;
            for (int id : new int[] {R.id.chkopt1, R.id.chkopt2, R.id.chkopt3, R.id.chkopt4})
                visible[0] |= d.findViewById(id).getVisibility() == View.VISIBLE;
            Screen.pressFirst(d);
        });
        show();
        assertFalse(visible[0]);
        assertEquals(150, main._game.budget);
    }

    @Test public void threeFormSamplesAgainstTheThresholdKeepOrDropThePlayer() throws Exception {
        game g = main._game;
        training t = main._training;
        selectioncrisis sc = main._selectioncrisis;
        // With threshold 41, samples 40, 41, 41 drop the player while 41, 41, 42 keep him; the
        // first two samples of each run change nothing.
        sc._threshold = 41; sc._crisisactive = true; t.extraAreasActive = true; t.coachLevel = 8;
        sc._recordformsample(40, g, t);
        sc._recordformsample(41, g, t);
        assertFalse(g.droppedFromTeam);
        sc._recordformsample(41, g, t);
        assertTrue(g.droppedFromTeam);
        assertTrue(g.reselectionWeeks >= 1 && g.reselectionWeeks <= 4);
        assertTrue(has(g, "Your player has been dropped from the team and will await re-selection."));
        assertFalse(sc._crisisactive || t.extraAreasActive);
        // The coach level falls from 8 to 4 whether the player is dropped or kept, and the step
        // counter returns to 0.
        assertEquals(4, t.coachLevel);
        assertEquals(0, sc._step);

        g.droppedFromTeam = false; sc._crisisactive = true; t.extraAreasActive = true; t.coachLevel = 8;
        for (int form : new int[] {41, 41, 42}) sc._recordformsample(form, g, t);
        assertFalse(g.droppedFromTeam || sc._crisisactive || t.extraAreasActive);
        assertTrue(has(g, "Your player has cemented a position in the team."));
        assertEquals(4, t.coachLevel);
        // Once the crisis has ended, further samples leave the coach level alone.
        for (int form : new int[] {50, 50, 50}) sc._recordformsample(form, g, t);
        assertEquals(4, t.coachLevel);
    }

    @Test public void crisisRollsDependOnForm() throws Exception {
        game g = main._game;
        selectioncrisis sc = main._selectioncrisis;
        // The rolls can raise the crisis dialog, so the presser answers it.
        Screen.startPressing(false);
        g.formRating = 60;
        // At form 60 the dropped roll must never fire in 300 tries, while the rival-pick roll must
        // fire within 600 and set a threshold of 15..79.
        for (int i = 0; i < 300; i++) sc._rolldroppedrisk(g, main._money, main._training, main._focusareas, main._player, 100, 100);
        assertFalse(sc._crisisactive);
        boolean fired = false;
        for (int i = 0; i < 600 && !fired; i++)
            fired = sc._rollrivalpick(g, main._money, main._training, main._focusareas, main._player, "100", "100");
        assertTrue(fired && sc._crisisactive);
        assertTrue(sc._crisistext.contains("picking a rival player"));
        assertTrue(sc._threshold >= 15 && sc._threshold <= 79);

        // The flag is cleared so the next rolls can start a new crisis.
        sc._crisisactive = false;
        g.formRating = 70;
        // At form 70 the rival-pick roll must never fire, and at 54 the dropped roll must fire
        // within 300 tries.
        for (int i = 0; i < 300; i++)
            assertFalse(sc._rollrivalpick(g, main._money, main._training, main._focusareas, main._player, "100", "100"));
        g.formRating = 54;
        fired = false;
        for (int i = 0; i < 300 && !fired; i++)
            fired = sc._rolldroppedrisk(g, main._money, main._training, main._focusareas, main._player, 100, 100);
        assertTrue(fired && sc._crisisactive);
        assertTrue(sc._crisistext.contains("dropping your player"));
    }
}
