/*
 * Tests focusareas by snapshotting every public int field of the player and the game through
 * reflection and comparing them after one call. raisedByFocus repeats a focus 300 times, requires
 * each call to raise exactly one field by exactly one, and collects which fields were hit, so the
 * expected sets below must list every rating the focus can pick. The setup turns off both extra
 * choices so they add no changes of their own.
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
public class FocusAreasTest {
    /**
     * Player field names of the batting ratings a batting focus may raise.
     */
    static final Set<String> BATTING = Set.of("_stance", "_defensive", "_glance", "_drive",
        "_cut", "_pull_hook", "_sweep", "_reverse_sweep", "_slog", "_switch_hit", "_scoop");
    static final Set<String> PACE = Set.of("_bouncer", "_inswinger", "_legcutter", "_offcutter",
        "_reverse_swing", "_slower_ball", "_yorker");
    static final Set<String> SPIN = Set.of("_arm_ball", "_doosra", "_teesra", "_flipper",
        "_googly", "_leg_break", "_off_break");
    /**
     * Game strain fields that the Fitness focus and the decline step act on.
     */
    static final String[] WORN = {"hamstringStrain", "handStrain", "backStrain", "shoulderStrain", "ankleStrain", "neckStrain"};
    game g;
    player p;
    focusareas fa;

    @Before public void start() {
        Robolectric.buildActivity(main.class).setup();
        g = main._game;
        p = main._player;
        fa = main._focusareas;
        g.battingExtraEnabled = g.bowlingExtraEnabled = false;
    }

    /**
     * Public int fields only, inherited ones included, keyed by name and sorted so failure
     * messages read the same each run.
     */
    static Map<String, Integer> ints(Object o) throws Exception {
        Map<String, Integer> m = new TreeMap<>();
        for (Field f : o.getClass().getFields()) if (f.getType() == int.class) m.put(f.getName(), f.getInt(o));
        return m;
    }

    /**
     * Maps each changed field to new minus old; unchanged fields are left out, so an empty map
     * means no change.
     */
    static Map<String, Integer> changes(Map<String, Integer> before, Object o) throws Exception {
        Map<String, Integer> d = new TreeMap<>();
        ints(o).forEach((k, v) -> { if (!v.equals(before.get(k))) d.put(k, v - before.get(k)); });
        return d;
    }

    Set<String> raisedByFocus(String focus) throws Exception {
        fa._focusarea = focus;
        Set<String> seen = new HashSet<>();
        // With 300 calls every rating is expected to be hit at least once; one never picked would
        // make the set comparison fail.
        for (int i = 0; i < 300; i++) {
            Map<String, Integer> before = ints(p);
            fa._applyfocusarea(fa._focusarea, p, g);
            Map<String, Integer> d = changes(before, p);
            assertEquals(focus + " " + d, 1, d.size());
            assertEquals(1, (int) d.values().iterator().next());
            seen.addAll(d.keySet());
        }
        return seen;
    }

    @Test public void battingFocusRaisesOneBattingRatingByOne() throws Exception {
        // The focus a new career starts with.
        assertEquals("BattingSkill", fa._focusarea);
        assertEquals(BATTING, raisedByFocus("BattingSkill"));
    }

    @Test public void bowlingFocusRaisesARatingOfThePlayersSet() throws Exception {
        p._isspinner = false;
        assertEquals(PACE, raisedByFocus("BowlingSkill"));
        p._isspinner = true;
        assertEquals(SPIN, raisedByFocus("BowlingSkill"));
    }

    @Test public void otherFocusesAndExtraChoices() throws Exception {
        Map<String, Integer> players = ints(p), games = ints(g);
        // Lower case is not a recognised focus, so nothing on either object changes.
        fa._focusarea = "battingskill";
        fa._applyfocusarea(fa._focusarea, p, g);
        assertEquals(players, ints(p));
        assertEquals(games, ints(g));

        fa._focusarea = "Mentality";
        g.fitness = 95;
        fa._applyfocusarea(fa._focusarea, p, g);
        // Starting at 95, the test expects fitness between 96 and 100.
        assertTrue(g.fitness >= 96 && g.fitness <= 100);
        fa._focusarea = "Marketing";
        g.morale = 100;
        fa._applyfocusarea(fa._focusarea, p, g);
        // Morale at 100 may reach 101, so this focus applies no cap at 100.
        assertTrue(g.morale == 100 || g.morale == 101);

        fa._focusarea = "Fitness";
        // Setting all six to 95 lets the test check that one strain rose into 96 to 100.
        for (String s : WORN) game.class.getField(s).setInt(g, 95);
        games = ints(g);
        fa._applyfocusarea(fa._focusarea, p, g);
        Map<String, Integer> d = changes(games, g);
        assertEquals(1, d.size());
        String strain = d.keySet().iterator().next();
        assertTrue(strain, Arrays.asList(WORN).contains(strain));
        int v = game.class.getField(strain).getInt(g);
        assertTrue(strain + "=" + v, v >= 96 && v <= 100);

        // An empty focus isolates the extra choices: batting choice 4 is expected to add 2 batting
        // points and bowling choice 3 one pace point.
        fa._focusarea = "";
        g.battingExtraEnabled = g.bowlingExtraEnabled = true;
        g.battingExtraChoice = 4;
        g.bowlingExtraChoice = 3;
        p._isspinner = false;
        players = ints(p);
        fa._applyfocusarea(fa._focusarea, p, g);
        int bat = 0, bowl = 0;
        for (Map.Entry<String, Integer> e : changes(players, p).entrySet()) {
            if (BATTING.contains(e.getKey())) bat += e.getValue(); else if (PACE.contains(e.getKey())) bowl += e.getValue(); else fail(e.getKey());
        }
        assertEquals(2, bat);
        assertEquals(1, bowl);
    }

    @Test public void declineAppliesOnlyFromTheDeteriorationAge() throws Exception {
        g._difficultylevel = 1;
        p._isspinner = false;
        p._player_deterioration_age = 30;
        p._careerstartage = 29;
        p._hamstring_det = 1;
        p._knee_det = 4;
        // Start age 29 is below the deterioration age 30, so development must leave both objects
        // unchanged.
        Map<String, Integer> players = ints(p), games = ints(g);
        fa._applyplayerdevelopment(p, g, main._training);
        assertEquals(players, ints(p));
        assertEquals(games, ints(g));

        // The players snapshot still holds 29, so the test's own change to 30 shows up as a change
        // and is skipped in the loop below.
        p._careerstartage = 30;
        for (String s : WORN) game.class.getField(s).setInt(g, 50);
        fa._applyplayerdevelopment(p, g, main._training);
        int bat = 0, bowl = 0;
        for (Map.Entry<String, Integer> e : changes(players, p).entrySet()) {
            if (BATTING.contains(e.getKey())) bat += e.getValue();
            else if (PACE.contains(e.getKey())) bowl += e.getValue();
            else if (e.getKey().endsWith("_potential")) assertEquals(-1, (int) e.getValue());
            else if (!e.getKey().equals("_careerstartage")) fail(e.getKey());
        }
        // Pace and batting ratings each fall by 1 to 4 in total, and every potential falls by
        // exactly 1.
        assertTrue("batting " + bat, bat <= -1 && bat >= -4);
        assertTrue("bowling " + bowl, bowl <= -1 && bowl >= -4);
        // Each strain starts at 50 and falls by the deterioration value its assert pairs it with.
        assertEquals(50 - p._hamstring_det, g.hamstringStrain);
        assertEquals(50 - p._hand_det, g.handStrain);
        assertEquals(50 - p._back_det, g.backStrain);
        assertEquals(50 - p._shoulder_det, g.shoulderStrain);
        assertEquals(50 - p._ankle_det, g.ankleStrain);
        assertEquals(50 - p._knee_det, g.neckStrain);
    }

    @Test public void difficultyFourAddsATrainingRoundAtAnyAge() throws Exception {
        training t = main._training;
        t.stanceTraining = true;
        p._stance_max = 500;
        p._careerstartage = 15;
        // At age 15 only difficulty differs between the two calls: level 3 leaves stance as it
        // was, and level 4 adds one.
        g.trainingBooked = true;
        g.hasPhysio = false;
        g.battingFocus = 1;
        int stance = p._stance;
        g._difficultylevel = 3;
        fa._applyplayerdevelopment(p, g, t);
        assertEquals(stance, p._stance);
        g._difficultylevel = 4;
        fa._applyplayerdevelopment(p, g, t);
        assertEquals(stance + 1, p._stance);
    }
}
