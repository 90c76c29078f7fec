/*
 * Tests the training subs under Robolectric. Each test starts the main activity, takes the game,
 * player and training objects from its static fields, writes their public fields directly, then
 * calls one sub and checks the outcome. The reflection helpers do the bulk work: conditions writes
 * one value to all six condition fields, flags switches every training field whose name ends in
 * "Training", and ints snapshots all public int fields so a before/after map comparison reveals
 * any field a sub touched.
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
public class TrainingTest {
    static final String[] CONDITIONS = {"energy", "morale", "focus", "form", "confidence", "motivation"};
    game g;
    player p;
    training t;

    @Before public void start() {
        Robolectric.buildActivity(main.class).setup();
        g = main._game;
        p = main._player;
        t = main._training;
    }

    static Map<String, Integer> ints(Object o) throws Exception {
        Map<String, Integer> m = new TreeMap<>();
        // Only fields of primitive int type are taken; the TreeMap orders keys by name, so a
        // failing comparison prints in a stable order.
        for (Field f : o.getClass().getFields()) if (f.getType() == int.class) m.put(f.getName(), f.getInt(o));
        return m;
    }

    void conditions(int v) throws Exception {
        for (String c : CONDITIONS) game.class.getField(c).setInt(g, v);
    }

    void flags(boolean on) throws Exception {
        for (Field f : training.class.getFields()) if (f.getName().endsWith("Training")) f.setBoolean(t, on);
    }

    @Test public void anyConditionBelow30MakesThePlayerUnfit() throws Exception {
        // With all six at exactly 30 the player is fit, and dropping any single one to 29 makes
        // the player unfit, so 30 is the lowest value that passes.
        conditions(30);
        t._checkfitnessthreshold(g, p, t);
        assertTrue(g.fitToTrain);
        for (String c : CONDITIONS) {
            conditions(30);
            game.class.getField(c).setInt(g, 29);
            t._checkfitnessthreshold(g, p, t);
            assertFalse(c, g.fitToTrain);
        }
        // Setting all six back to 30 must restore fitness, so the flag is recomputed on every call
        // rather than staying false.
        conditions(30);
        t._checkfitnessthreshold(g, p, t);
        assertTrue(g.fitToTrain);
    }

    @Test public void resetKeepsTheFirstFlagsTheAllowanceCovers() throws Exception {
        flags(false);
        // Coach level 4 and one specialist with eight objectives on: the reset keeps six, stance
        // through bouncer, and clears leg break and yorker.
        t.coachLevel = 4;
        g._hasbattingspecialist = true;
        g._hasbowlingspecialist = false;
        t.stanceTraining = t.glanceTraining = t.cutTraining = t.sweepTraining = true;
        t.legcutterTraining = t.bouncerTraining = t.legBreakTraining = t.yorkerTraining = true;
        t._resetobjectives(g);
        assertEquals(6, t._countactiveobjectives());
        assertTrue(t.stanceTraining && t.glanceTraining && t.cutTraining && t.sweepTraining && t.legcutterTraining && t.bouncerTraining);
        assertFalse(t.legBreakTraining || t.yorkerTraining);
        assertEquals("Training objectives for the week have been reset.", g._recentnews.Get(g._recentnews.getSize() - 1));
        g._hasbowlingspecialist = true;
        t._resetobjectives(g);
        assertEquals(6, t._countactiveobjectives());
        flags(true);
        t.coachLevel = 0;
        g._hasbattingspecialist = g._hasbowlingspecialist = false;
        t._resetobjectives(g);
        assertEquals(0, t._countactiveobjectives());
    }

    @Test public void gainsGoOnlyToTrainedAreas() throws Exception {
        flags(false);
        t.stanceTraining = t.slogTraining = t.yorkerTraining = t.slowerBallTraining = true;
        p._stance_max = p._slog_max = p._yorker_max = 500;
        p._slower_ball = 50;
        p._slower_ball_max = 50;
        g.trainingBooked = true;
        g.hasPhysio = false;
        g.battingFocus = 2;
        g.battingSpecialistFocus = 3;
        g.bowlingFocus = 1;
        g._hasbattingspecialist = false;
        g._hasbowlingspecialist = true;
        g.fitness = 50;
        // Only stance (+2) and yorker (+1) may move: slog, though flagged, and slower ball,
        // already at its maximum of 50, must stay as they were.
        Map<String, Integer> before = ints(p);
        t._applytraininggains(g, p, t);
        Map<String, Integer> after = ints(p);
        assertEquals(before.get("_stance") + 2, (int) after.get("_stance"));
        assertEquals(before.get("_yorker") + 1, (int) after.get("_yorker"));
        // The two expected changes are copied back, so the map comparison catches a change to any
        // other player int field.
        after.put("_stance", before.get("_stance"));
        after.put("_yorker", before.get("_yorker"));
        assertEquals(before, after);
        assertEquals(52, g.fitness);

        // Second pass with no booking, a physio and bowling focus only: stance, though still
        // flagged, stays the same, and fitness rises by one instead of two.
        g.trainingBooked = false;
        g.hasPhysio = true;
        g.battingFocus = 0;
        g.battingSpecialistFocus = 0;
        g.bowlingFocus = 3;
        p._yorker = 49;
        p._yorker_max = 50;
        int stance = p._stance;
        t._applytraininggains(g, p, t);
        assertEquals(stance, p._stance);
        assertEquals(54, p._yorker);
        assertEquals(50, p._slower_ball);
        assertEquals(53, g.fitness);
    }

    @Test public void injuriesNeedAChanceAboveFiveAndSetWeeksAndType() throws Exception {
        // At condition 1 with no physio and grade 0, fifty rolls never injure; the preset injury
        // flag is cleared but its 4 weeks are left as they were.
        g.hasPhysio = false;
        p.conditionGrade = 0;
        g.injured = true;
        g.injuryWeeks = 4;
        conditions(1);
        for (int i = 0; i < 50; i++) t._rollinjuries(g, p, t);
        assertFalse(g.injured);
        assertEquals(4, g.injuryWeeks);
        // At condition 2 injuries occur, but the rolls are random, so the test relies on at least
        // one of 200 hitting and checks each hit's weeks and type.
        conditions(2);
        List<String> types = Arrays.asList("hamstring", "hand", "back", "shoulder", "ankle", "knee");
        int hits = 0;
        for (int i = 0; i < 200; i++) {
            t._rollinjuries(g, p, t);
            if (g.injured) {
                hits++;
                assertTrue(g.injuryWeeks >= 1 && g.injuryWeeks <= 5);
                assertTrue(g.injuryType, types.contains(g.injuryType));
            }
        }
        assertTrue(hits > 0);
    }

    @Test public void untrainedAreasDecayAndTrainedOnesKeep() throws Exception {
        flags(true);
        Map<String, Integer> before = ints(p);
        // With every objective on, forty decay passes must change no player int field, ratings and
        // maxima alike.
        for (int i = 0; i < 40; i++) t._reducetrainingratings(p);
        assertEquals(before, ints(p));
        flags(false);
        for (int i = 0; i < 40; i++) t._reducetrainingratings(p);
        Map<String, Integer> after = ints(p);
        int decayed = 0;
        for (String n : before.keySet()) {
            int drop = before.get(n) - after.get(n);
            // With none on, no field may rise or lose more than 40 over 40 passes, and exactly 54
            // fields must drop.
            assertTrue(n + " rose", drop >= 0 && drop <= 40);
            if (drop > 0) decayed++;
        }
        assertEquals(54, decayed);
    }

    @Test public void recoveryRaisesEachConditionAndCapsAt100() throws Exception {
        conditions(10);
        // Energy at 95 tests the cap of 100; the other conditions start from 10 and must gain 5 to
        // 9 each.
        g.energy = 95;
        t._recoverattributes(g, p, t);
        assertEquals(100, g.energy);
        for (String c : CONDITIONS) {
            if (c.equals("energy")) continue;
            int v = game.class.getField(c).getInt(g);
            assertTrue(c + "=" + v, v >= 15 && v <= 19);
        }
    }
}
