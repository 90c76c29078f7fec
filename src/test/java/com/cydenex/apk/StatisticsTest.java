/*
 * Tests the statistics screen figures. mystatsfor copies the game's career numbers for its
 * difficulty level into per-level strings and counts not-outs, ducks and player-of-the-match
 * awards from that level's weeks; the count methods write into shared total fields, and the chart
 * methods give axis maxima, minima and a label step. The week helper marks every week as played,
 * and row joins a level's twelve figures with bars so one comparison checks them all.
 */
package com.cydenex.apk;

import static org.junit.Assert.*;

import anywheresoftware.b4a.objects.collections.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    @Before public void start() { Robolectric.buildActivity(main.class).setup(); }

    private static statistics._myweek week(String runs, String dismissal) {
        statistics._myweek w = new statistics._myweek();
        w.Initialize();
        w.RunsScored = runs;
        w.Dismissal = dismissal;
        w.PlayedMatch = true;
        return w;
    }

    private static List list(statistics._myweek... weeks) {
        List l = new List();
        l.Initialize();
        for (statistics._myweek w : weeks) l.Add(w);
        return l;
    }

    private static String row(statistics s, int level) throws Exception {
        return String.join("|", s._getmatches(level), s._gethighscore(level), s._getruns(level), s._getaverage(level),
                s._getstrikerate(level), s._geteconomy(level), s._getbestbowling(level), s._getcatches(level),
                s._getbowlingaverage(level), s._getnotouts(level), s._getducks(level), s._getmoms(level));
    }

    @Test public void statsForTheGamesLevel() throws Exception {
        game g = main._game;
        statistics s = main._statistics;
        statistics._myweek duck = week("0", "Bowled");
        statistics._myweek dnb = week("0", "");
        dnb.DidNotBat = true;
        statistics._myweek notPlayed = week("0", "");
        notPlayed.PlayedMatch = false;
        notPlayed.NotOut = true;
        statistics._myweek best = week("87", "");
        best.NotOut = true;
        best.MoM = true;
        // Among these five level-1 weeks the expected row counts two not-outs, one duck and one
        // player-of-the-match award.
        s._level1weeks.AddAll(list(duck, dnb, notPlayed, best, week("0.0", "Caught")));
        g._difficultylevel = 1;
        g._matches_played = 12; g._highscore = 87; g._highscorenotout = true; g._runs = 640;
        g._battingaverage = 45.5; g._strikerate = 80; g._economyrate = 4.25;
        g._bestbowlingwickets = 5; g._bestbowlingruns = 32; g._catches = 6; g._bowlingaverage = 21.5;
        s._mystatsfor(g);
        // A star marks a not-out high score, and whole numbers print without decimals, e.g. 80 and
        // not 80.0.
        assertEquals("12|87*|640|45.5|80|4.25|5/32|6|21.5|2|1|1", row(s, 1));

        g._difficultylevel = 4;
        g._highscorenotout = false; g._matches_played = 20; g._highscore = 90;
        g._intermatches_played = 3; g._inthighscore = 55; g._inthighscorenotout = true; g._intruns = 120;
        g._intbattingaverage = 40; g._intstrikerate = 75.5; g._inteconomyrate = 5;
        g._intbestbowlingwickets = 3; g._intbestbowlingruns = 41; g._intcatches = 2; g._intbowlingaverage = 30;
        // At level 4 the int fields fill level 4 and the plain fields fill level 3; no weeks were
        // added for those levels, so their counts are 0.
        s._mystatsfor(g);
        assertEquals("3|55*|120|40|75.5|5|3/41|2|30|0|0|0", row(s, 4));
        assertEquals("20|90|640|45.5|80|4.25|5/32|6|21.5|0|0|0", row(s, 3));

        g._difficultylevel = 5;
        g._matches_played = 99; g._intermatches_played = 99;
        s._mystatsfor(g);
        // At level 5 nothing is written: the 99s reach no level and level 5 stays empty.
        assertEquals("12|20|3", s._getmatches(1) + "|" + s._getmatches(3) + "|" + s._getmatches(4));
        assertEquals("", s._getmatches(5));
    }

    @Test public void countsOverTheWeeks() throws Exception {
        statistics s = main._statistics;
        statistics._myweek dnb = week("abc", "Caught");
        dnb.DidNotBat = true;
        statistics._myweek notPlayed = week("abc", "Bowled");
        notPlayed.PlayedMatch = false;
        s._countdismissals(list(week("5", "Caught"), week("5", "Caught and bowled"), week("5", "Bowled"),
                week("5", "Run out"), week("5", "LBW"), week("5", "Stumped"), week("5", "caught"), week("5", ""), dnb, notPlayed));
        // The totals are shared counters that each count method rewrites.
        assertArrayEquals(new int[] {2, 1, 1, 1, 1},
                new int[] {s._totalcatches, s._totalbowled, s._totalrunouts, s._totallbws, s._totalstumpings});

        s._totalstumpings = 7;
        s._countscorebands(list(week("100", ""), week("99", ""), week("50", ""), week("49.5", ""), week("30", ""),
                week("29", ""), week("0", ""), dnb, notPlayed));
        // countscorebands writes only the first four totals; the fifth keeps the 7 set just
        // before.
        assertArrayEquals(new int[] {2, 2, 2, 1, 7},
                new int[] {s._totalcatches, s._totalbowled, s._totalrunouts, s._totallbws, s._totalstumpings});

        String[] types = {"hamstring", "hand", "back", "shoulder", "ankle", "knee", "knee", "Knee", "back"};
        List injuries = new List();
        injuries.Initialize();
        for (int i = 0; i < types.length; i++) {
            statistics._myweek w = week("0", "");
            w.InjuryType = types[i];
            // The last week, the second back injury, is not flagged as injured.
            w.IsInjured = i < types.length - 1;
            injuries.Add(w);
        }
        s._countinjurytypes(injuries);
        // The unflagged back week and the capitalised Knee are not counted, leaving one of each
        // type and two knee injuries.
        assertArrayEquals(new int[] {1, 1, 1, 1, 1, 2},
                new int[] {s._totalcatches, s._totalbowled, s._totalrunouts, s._totallbws, s._totalstumpings, s._totalkneeinjuries});
        s._countinjuries(injuries);
        // Eight of the nine weeks are flagged injured and one is not.
        assertArrayEquals(new int[] {8, 1}, new int[] {s._totalcatches, s._totalbowled});
    }

    @Test public void chartMaximaAndMinima() throws Exception {
        statistics s = main._statistics;
        double[][] figures = {{142.6, 23.9, 30, 2}, {95.3, 41.5, 55, 5}, {60.2, 12.8, 12, 0}};
        String[] runs = {"45.7", "12", "0"};
        List weeks = list();
        for (int i = 0; i < runs.length; i++) {
            statistics._myweek w = week(runs[i], "");
            w.StrikeRate = figures[i][0];
            w.BowlingAverage = figures[i][1];
            w.RunsConceded = (int) figures[i][2];
            w.Wickets = (int) figures[i][3];
            weeks.Add(w);
        }
        // Results are cut to whole numbers, e.g. runs "45.7" gives 45, and bowling average 12.8
        // gives a minimum of 12.
        assertArrayEquals(new int[] {45, 55, 5, 41, 12, 142, 60},
                new int[] {s._getmaxruns(weeks), s._getmaxrunsconceded(weeks), s._getmaxwickets(weeks),
                        s._getmaxbowlingaverage(weeks), s._getminbowlingaverage(weeks), s._getmaxstrikerate(weeks),
                        s._getminstrikerate(weeks)});
        List empty = list();
        // An empty list gives the starting values: 0 for maxima and 1000 for minima.
        assertArrayEquals(new int[] {0, 0, 1000, 1000},
                new int[] {s._getmaxruns(empty), s._getmaxstrikerate(empty), s._getminbowlingaverage(empty), s._getminstrikerate(empty)});
        weeks.Add(week("", ""));
        // Runs are parsed from text, so an empty string throws, while an unset strike rate reads
        // as 0 and becomes the minimum.
        assertThrows(NumberFormatException.class, () -> s._getmaxruns(weeks));
        assertEquals(0, s._getminstrikerate(weeks));

        // Pairs of list size and expected step: the step falls as points grow, e.g. 26 points give
        // 10 and 121 give 2.
        int[][] steps = {{20, 15}, {26, 10}, {41, 5}, {101, 3}, {120, 3}, {121, 2}};
        for (int[] step : steps) {
            List l = list();
            // Nulls are enough, since the step depends only on the list size.
            for (int i = 0; i < step[0]; i++) l.Add(null);
            assertEquals(step[1], s._getlabelstep(l));
        }
    }
}
