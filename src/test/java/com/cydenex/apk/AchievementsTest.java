/*
 * Checks in Robolectric that achievements are awarded once each, with a dialog, a news line, a
 * fitness bonus of 15 and, for milestones, a history entry. Each test starts a fresh main activity
 * so main's static modules are new, and stopPressing runs after each test.
 */
package com.cydenex.apk;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {
    @Before public void start() { Robolectric.buildActivity(main.class).setup(); }
    @After public void stop() { Screen.stopPressing(); }

    /**
     * The most recent line, since addRecentNews appends at the end.
     */
    private static Object lastNews(game g) { return g._recentnews.Get(g._recentnews.getSize() - 1); }

    @Test public void milestoneShowsOncePostsNewsAndHistory() throws Exception {
        game g = main._game;
        achievements a = main._achievements;
        // Season 3 and round 7 must reappear in the history entry; fitness 50 makes the +15 bonus
        // visible as 65.
        g.careerRuns = 1000; g.fitness = 50; g.currentSeason = 3; g.currentRound = 7;
        int items = main._history._historyitems.getSize();
        String[] shown = {""};
        // The handler copies the dialog's text into shown before pressing.
        Screen.answerNext(d -> { shown[0] = Screen.text(d.getWindow().getDecorView()); Screen.pressFirst(d); });
        a.checkAchievements(g, 0, 0, main._history);
        assertTrue(shown[0].contains("Your player has scored a total of 1,000 runs."));
        assertEquals("Your player has scored a total of 1,000 runs.", lastNews(g));
        assertEquals(65, g.fitness);
        assertEquals(items + 1, main._history._historyitems.getSize());
        history._historytype h = (history._historytype) main._history._historyitems.Get(items);
        // The level reads 2nd Grade because main started the career at level 1.
        assertEquals("Scores a total of 1,000 runs.|3|7|2nd Grade", h.Name + "|" + h.Year + "|" + h.Week + "|" + h.Level);

        int dialogs = ShadowDialog.getShownDialogs().size();
        int news = g._recentnews.getSize();
        // With the milestone already awarded, reaching 1000 on the alternate tally too must bring
        // no dialog, news, history or fitness change from either check.
        g.altCareerRuns = 1000;
        Screen.startPressing(false);
        a.checkAchievements(g, 0, 0, main._history);
        a.checkAchievementsAlt(g, 0, 0, main._history);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(news, g._recentnews.getSize());
        assertEquals(items + 1, main._history._historyitems.getSize());
        assertEquals(65, g.fitness);
    }

    @Test public void altAveragesNeedMoreThanTwentyInningsAndAwardOnce() throws Exception {
        game g = main._game;
        achievements a = main._achievements;
        // 15 out plus 5 not out is 20 innings, which the test expects to be too few for the
        // average awards.
        g.fitness = 50; g.altInningsOut = 15; g.altInningsNotOut = 5;
        g.altBattingAverage = 55; g.altBowlingAverage = 15;
        int items = main._history._historyitems.getSize();
        int dialogs = ShadowDialog.getShownDialogs().size();
        Screen.startPressing(false);
        a.checkAchievementsAlt(g, 0, 0, main._history);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertFalse(a.average30 || a.bowlingUnder30);

        // At 21 innings four flags are set but only two dialogs show: 50 to 80 is two bonuses of
        // 15, and no history entry is added.
        g.altInningsNotOut = 6;
        a.checkAchievementsAlt(g, 0, 0, main._history);
        assertEquals(dialogs + 2, ShadowDialog.getShownDialogs().size());
        assertTrue(a.average50 && a.average30 && a.bowlingUnder20 && a.bowlingUnder30);
        assertEquals(80, g.fitness);
        assertEquals(items, main._history._historyitems.getSize());
        assertEquals("Your player is averaging over 50 runs per match.", g._recentnews.Get(g._recentnews.getSize() - 2));
        assertEquals("Your player has a bowling average less than 20.", lastNews(g));
    }
}
