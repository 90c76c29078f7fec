/*
 * Checks effects that cross into the shared game: achievement fitness bonuses, the selection
 * crisis dialog, and the budget moved by shares and staff changes.
 */
package com.cydenex.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Before public void start() { Robolectric.buildActivity(main.class).setup(); }

    @Test public void achievementPushingFitnessPastHundredEndsAtHundredWithNews() throws Exception {
        // 95 plus the 15 bonus would be 110; the test expects 100.
        main._game.fitness = 95;
        main._game.careerRuns = 1000;
        Screen.answerNext(Screen::pressFirst);
        main._achievements.checkAchievements(main._game, 0, 0, main._history);
        assertEquals(100, main._game.fitness);
        assertTrue(main._game._recentnews.getObject().contains("Your player has scored a total of 1,000 runs."));
    }

    @Test public void crisisOptionRaisingTheSixSkillsChangesOverallRating() throws Exception {
        game g = main._game;
        g.budget = 100000;
        g.batting = g.bowling = g.fielding = g.running = g.wicketkeeping = g.captaincy = 10;
        g.overallRating = 10;
        Screen.answerNext(d -> {
            ((RadioButton) d.findViewById(R.id.chkopt1)).setChecked(true);
            Screen.pressFirst(d);
        });
        main._selectioncrisis._showcrisisdialog(g, main._money, main._training, main._focusareas, main._player, 100, 100);
        int sum = g.batting + g.bowling + g.fielding + g.running + g.wicketkeeping + g.captaincy;
        // Six skills of 10 must rise by at least 5 each on average, and overallRating must equal
        // their mean as recalcOverallRating computes it.
        assertTrue(sum >= 6 * 15);
        assertEquals(sum / 6.0, g.overallRating, 1e-9);
    }

    @Test public void staffDismissalChargesTheBudgetThatShareSalesCredit() throws Exception {
        game g = main._game;
        shares._company c = (shares._company) main._shares._companies.Get(0);
        c.Price = 2.5;
        main._shares._addshares(c.Tag, 10, c);
        g.budget = 1000;
        // Selling 4 shares at 2.5 credits 10, giving 1010.
        assertTrue(main._shares._sellshares(4, c.Tag, g));
        assertEquals(1010, g.budget);
        g._hasheadcoach = true;
        g._headcoachwage = 750;
        // Index 1 with the head coach hired: the test expects a charge of 3000, four times the 750
        // wage, and the coach gone.
        main._random._staffindex = 1;
        main._random._dismissstaff(main._training, g);
        assertEquals(1010 - 3000, g.budget);
        assertFalse(g._hasheadcoach);
    }
}
