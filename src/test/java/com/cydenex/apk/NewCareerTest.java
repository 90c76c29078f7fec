/*
 * Checks how a new career is set up and how the manager and money code turn levels into values. It
 * covers the picked player's name, ratings and ages, the default game options, the per-country
 * name lists, level choice by difficulty, staff wage bands, option costs, and amount and fee
 * bands. Randomised methods are called many times, and each result is checked against an inclusive
 * band, so any draw outside its band fails with the field name and value.
 */
package com.cydenex.apk;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewCareerTest {
    @Before public void start() { Robolectric.buildActivity(main.class).setup(); }

    /**
     * Inclusive range check; the message carries the name and value so a failing draw shows what
     * came out.
     */
    static void in(String what, long v, long lo, long hi) {
        assertTrue(what + "=" + v, v >= lo && v <= hi);
    }

    @Test public void careerStartsWithPickedPlayerRatingsOptionsAndStats() throws Exception {
        player p = main._player;
        assertFalse(main._playernames._firstname.isEmpty() || main._playernames._lastname.isEmpty());
        assertEquals(main._playernames._firstname, p.firstName);
        assertEquals(main._playernames._lastname, p.lastName);
        assertEquals(main._playernames._country, p.nationality);
        List<String> body = Arrays.asList("_hamstring_max", "_hand_max", "_back_max", "_shoulder_max", "_ankle_max", "_knee_max");
        Set<String> names = new HashSet<>();
        // All public field names are gathered first so that a rating can be recognised by having a
        // matching _max partner.
        for (Field f : player.class.getFields()) names.add(f.getName());
        for (Field f : player.class.getFields()) {
            String n = f.getName();
            if (f.getType() != int.class) continue;
            int v = f.getInt(p);
            // Order matters: the six body limits also end in _max, so they are tested at 90 to 99
            // before the general _max band of 100 to 299 can catch them. Int fields that match no
            // rule are not checked.
            if (n.endsWith("_potential")) in(n, v, 70, 99);
            else if (n.endsWith("_det")) in(n, v, 1, 4);
            else if (body.contains(n)) in(n, v, 90, 99);
            else if (n.endsWith("_max")) in(n, v, 100, 299);
            else if (n.equals("_trainingratingo")) in(n, v, 1, 19);
            else if (n.equals("_accuracy")) in(n, v, 1, 49);
            else if (names.contains(n + "_max")) in(n, v, 15, 49);
        }
        in("start age", p._careerstartage, 14, 16);
        in("retirement", p._player_retirement_age, 31, 35);
        in("deterioration", p._player_deterioration_age, 29, 32);
        game g = main._game;
        // A fresh career starts at difficulty 1, with all four skill levels at 1, no coach, and
        // wages for slots 1 to 4 in the level-1 band.
        assertEquals(1, g._difficultylevel);
        for (int lvl : new int[] {g.batting_level, g.bowling_level, g.fielding_level, g.wicket_level}) assertEquals(1, lvl);
        assertEquals(0, g.coach_level);
        for (int i = 1; i <= 4; i++) in("wage " + i, g._staffwages[i], 50, 99);
    }

    @Test public void eachCountryDrawsFromItsOwnNameLists() throws Exception {
        playernames pn = main._playernames;
        Map<String, Set<String>> first = new HashMap<>(), last = new HashMap<>();
        // Names are blanked before each draw so a country that fills only one of them is caught,
        // instead of passing on the previous name.
        for (int i = 0; i < 20000; i++) {
            pn._firstname = "";
            pn._lastname = "";
            pn._pickrandomplayer();
            assertFalse(pn._country + " left a name empty", pn._firstname.isEmpty() || pn._lastname.isEmpty());
            first.computeIfAbsent(pn._country, k -> new HashSet<>()).add(pn._firstname);
            last.computeIfAbsent(pn._country, k -> new HashSet<>()).add(pn._lastname);
        }
        Object[][] lists = {
            {"Australia", 54, 54, "Smith"}, {"England", 54, 54, "Smith"}, {"New Zealand", 54, 54, "Smith"},
            {"Pakistan", 26, 24, "Mahmood"}, {"Sri Lanka", 30, 33, "Perera"}, {"West Indies", 26, 24, "Bishoo"},
            {"South Africa", 34, 36, "Botha"}, {"India", 35, 35, "Verma"}, {"Zimbabwe", 26, 26, "Olonga"},
            {"Bangladesh", 25, 24, "Sahariar"}};
        // Exactly ten countries must turn up, and after 20000 draws the size of each set is taken
        // as the length of that country's list; the sample surname ties each list to its country.
        assertEquals(lists.length, first.size());
        for (Object[] c : lists) {
            assertEquals(c[0] + " first names", c[1], first.get(c[0]).size());
            assertEquals(c[0] + " last names", c[2], last.get(c[0]).size());
            assertTrue(c[0] + " list", last.get(c[0]).contains(c[3]));
        }
    }

    @Test public void levelsFollowDifficultyUnlessTheRandomFlagIsSet() throws Exception {
        game g = main._game;
        for (int d = 1; d <= 4; d++) {
            g._difficultylevel = d;
            // bowling_random is set, so bowling_level must stay at 9, showing that a flagged
            // option is left untouched.
            g.bowling_random = true;
            g.bowling_level = 9;
            g.coach_level = 7;
            g.physio_level = 7;
            Set<Integer> seen = new TreeSet<>(), coach = new TreeSet<>();
            for (int i = 0; i < 200; i++) {
                main._manager._initgameoptions(g);
                seen.add(g.fielding_level);
                coach.add(g.coach_level);
                assertEquals(9, g.bowling_level);
            }
            Set<Integer> expected = new TreeSet<>();
            for (int l = 1; l <= d; l++) expected.add(l);
            // Over 200 calls, fielding_level must hit every level from 1 to the difficulty and
            // nothing else, so difficulty 3 gives {1, 2, 3}. Coach and physio keep 7 below
            // difficulty 3. At difficulty 3 the coach becomes 1, at 4 the coach is 1 or 2, and the
            // physio is 1 at both.
            assertEquals("difficulty " + d, expected, seen);
            assertEquals("difficulty " + d, d < 3 ? Set.of(7) : d == 3 ? Set.of(1) : Set.of(1, 2), coach);
            assertEquals(d < 3 ? 7 : 1, g.physio_level);
        }
        // A difficulty of 5 leaves the fielding level as it was.
        g._difficultylevel = 5;
        g.fielding_level = 9;
        main._manager._initgameoptions(g);
        assertEquals(9, g.fielding_level);
    }

    @Test public void onlyStrengthLevelIsSetWhenAnalystIsRandom() throws Exception {
        game g = main._game;
        g.strength_random = false;
        // With analyst_random set and strength_random clear, only the strength level is chosen, in
        // 1 to 2 at difficulties 3 and 4.
        g.analyst_random = true;
        for (int difficulty = 3; difficulty <= 4; difficulty++) {
            g._difficultylevel = difficulty;
            g.strength_level = 0;
            g.analyst_level = 0;
            main._manager._initgameoptions(g);
            assertTrue(g.strength_level >= 1 && g.strength_level <= 2);
            assertEquals(0, g.analyst_level);
        }
    }

    @Test public void staffWagesFallInTheBandOfEachLevel() throws Exception {
        game g = main._game;
        int[][][] bands = { // per level 1, 2, 3, other: slots 1 to 4
            {{50, 99}, {50, 99}, {50, 99}, {50, 99}},
            {{100, 149}, {100, 149}, {100, 149}, {150, 249}},
            {{700, 999}, {700, 999}, {700, 999}, {700, 1399}},
            {{1700, 2499}, {1200, 1999}, {1200, 1999}, {2000, 2999}}};
        for (int level : new int[] {1, 2, 3, 4, 0}) {
            g.batting_level = g.bowling_level = g.fielding_level = g.wicket_level = level;
            g.coach_level = level;
            g.physio_level = level;
            // Slots 5 and 6 are preset to -1 so that a write can be seen: a coach wage goes there
            // only at levels 1 and 2, and a physio wage only at level 1.
            g._staffwages[5] = g._staffwages[6] = -1;
            for (int i = 0; i < 50; i++) {
                main._manager._randomisegamestats(g);
                // Levels 4 and 0 share the last row; for example, level 0 slot 4 must fall in 2000
                // to 2999.
                int[][] b = bands[level >= 1 && level <= 3 ? level - 1 : 3];
                for (int s = 1; s <= 4; s++) in("level " + level + " slot " + s, g._staffwages[s], b[s - 1][0], b[s - 1][1]);
                if (level == 1) in("coach", g._staffwages[5], 800, 1499);
                else if (level == 2) in("coach", g._staffwages[5], 1500, 2499);
                else assertEquals(-1, g._staffwages[5]);
                if (level == 1) in("physio", g._staffwages[6], 800, 1499);
                else assertEquals(-1, g._staffwages[6]);
            }
        }
    }

    @Test public void totalCostSumsOnlyFlaggedOptions() throws Exception {
        game g = main._game;
        // Costs are distinct powers of two, so each total shows which flags were counted:
        // 1+4+16+64 = 85 for the first set, 2+8+32+128 = 170 for the second, and 0 with none.
        g.batting_cost = 1; g.bowling_cost = 2; g.fielding_cost = 4; g.wicket_cost = 8;
        g.coach_cost = 16; g.physio_cost = 32; g.analyst_cost = 64; g.strength_cost = 128;
        g.batting_random = g.fielding_random = g.coach_random = g.analyst_random = true;
        g.bowling_random = g.wicket_random = g.physio_random = g.strength_random = false;
        assertEquals(85, main._manager._calculatetotalcost(g));
        g.batting_random = g.fielding_random = g.coach_random = g.analyst_random = false;
        g.bowling_random = g.wicket_random = g.physio_random = g.strength_random = true;
        assertEquals(170, main._manager._calculatetotalcost(g));
        g.bowling_random = g.wicket_random = g.physio_random = g.strength_random = false;
        assertEquals(0, main._manager._calculatetotalcost(g));
    }

    @Test public void amountsAndFeesFallInTheirBands() throws Exception {
        money m = main._money;
        int[][] bands = { // category, level, amount from, to, fee from, to
            {1, 1, 100, 199, 5, 9}, {1, 2, 200, 349, 10, 49}, {1, 3, 250, 549, 50, 99},
            {2, 1, 150, 249, 10, 29}, {2, 2, 250, 449, 30, 49}, {2, 3, 450, 699, 50, 99},
            {3, 1, 2000, 3999, 50, 149}, {3, 2, 4000, 5999, 150, 249}, {3, 3, 6000, 9999, 250, 399},
            {4, 1, 3500, 6499, 200, 449}, {4, 2, 7000, 8999, 400, 599}, {4, 3, 10000, 24999, 800, 999}};
        for (int[] b : bands) {
            for (int i = 0; i < 100; i++) {
                // The last argument picks the fee band instead of the amount band; for example,
                // category 1 level 2 gives an amount of 200 to 349 or a fee of 10 to 49.
                in("amount " + b[0] + "/" + b[1], m._calculateamount(b[0], 0, b[1], false), b[2], b[3]);
                in("fee " + b[0] + "/" + b[1], m._calculateamount(b[0], 0, b[1], true), b[4], b[5]);
            }
        }
        // Category 5, category 0, level 4 or a second argument of 1 all give 0.
        assertEquals(0, m._calculateamount(5, 0, 2, false));
        assertEquals(0, m._calculateamount(0, 0, 2, true));
        assertEquals(0, m._calculateamount(2, 0, 4, false));
        assertEquals(0, m._calculateamount(3, 1, 2, false));
    }
}
