/*
 * Checks the objectives generator and its flag evaluation: how many objectives are picked, that
 * each chosen id turns on its matching flag, that gain objectives count from the baseline recorded
 * at creation, and how ratio, percentage and average targets are compared.
 */
package com.cydenex.apk;

import static org.junit.Assert.*;

import anywheresoftware.b4a.BA;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectivesTest {
    @Before public void start() { Robolectric.buildActivity(main.class).setup(); }

    /**
     * Flags are listed in objective id order, so index id - 1 holds the flag for ids 1 to 13.
     */
    private static boolean[] active(objectives o) {
        return new boolean[] {o._flagratio, o._flagballsfaced, o._flagrunsscored, o._flagwicketstaken, o._flagattribute,
                o._flagskill, o._flagrating, o._flagform, o._flagmorale, o._flagfitness, o._flagpercentage,
                o._flagcount, o._flagaverage};
    }

    @Test public void generationActivatesThreeOrFourDistinctObjectives() throws Exception {
        objectives o = main._objectives;
        for (int run = 0; run < 30; run++) {
            // The first pass checks the objectives made during activity setup; later passes reset
            // the globals and generate afresh.
            if (run > 0) {
                o._class_globals();
                o._generateobjectives(main._game, main._player);
            }
            assertTrue(o._objectivecount == 3 || o._objectivecount == 4);
            assertEquals(o._objectivecount, o._chosenobjectives.getSize());
            Set<Integer> ids = new HashSet<>();
            for (int i = 0; i < o._chosenobjectives.getSize(); i++) ids.add((int) BA.ObjectToNumber(o._chosenobjectives.Get(i)));
            assertEquals(o._objectivecount, ids.size());
            boolean[] on = active(o);
            for (int id = 1; id <= 13; id++) assertEquals("id " + id, ids.contains(id), on[id - 1]);
        }
    }

    @Test public void gainObjectivesCountFromTheirBaseline() throws Exception {
        objectives o = main._objectives;
        game g = main._game;
        player p = main._player;
        o._class_globals();
        // Id 14 lies outside the 13 flagged kinds and turns no flag on.
        o._createobjective(14, g, p);
        assertArrayEquals(new boolean[13], active(o));

        o._createobjective(5, g, p);
        o._createobjective(6, g, p);
        o._createobjective(9, g, p);
        assertEquals(o._getgameattribute(o._attributename, g), o._attributestart);
        assertEquals(o._getskillvalue(o._skillname, p), o._skillstart);
        int rise = o._attributetarget - 1;
        // All six attributes are raised because any one of them may be the chosen attribute. One
        // step short of each target must leave the flags unmet, and one more step must meet them.
        g.intelligence += rise; g.agility += rise; g.flair += rise; g.heart += rise; g.strength += rise; g.reflexes += rise;
        for (int i = 1; i < o._skilltarget; i++) main._focusareas._increaseskill(o._skillname, p);
        g.morale += o._moraletarget - 1;
        o._evaluateflags(g, p);
        assertFalse(o._flagattributemet || o._flagskillmet || o._flagmoralemet);

        g.intelligence++; g.agility++; g.flair++; g.heart++; g.strength++; g.reflexes++;
        main._focusareas._increaseskill(o._skillname, p);
        g.morale++;
        o._evaluateflags(g, p);
        assertTrue(o._flagattributemet && o._flagskillmet && o._flagmoralemet);
    }

    @Test public void evaluationTruncatesRatiosAndAverageIsMetBelowTarget() throws Exception {
        objectives o = main._objectives;
        // 30 balls over a code of 4 gives 7.5, truncated to 7, which meets a target of 7 but not
        // 8. The average 100 / 4 = 25 counts as met only below the target, so 26 passes and 25
        // fails. The percentage passes at 75 and fails at 76.
        o._ballsfaced = 30; o._deliverycode = 4; o._targetratio = 7;
        o._targetwickets = 40; o._targetpercentage = 75;
        o._formvalue = 100; o._economycount = 4; o._targetaverage = 26;
        o._evaluateflags(main._game, main._player);
        assertTrue(o._flagratiomet && o._flagpercentagemet && o._flagaveragemet);
        o._targetratio = 8; o._targetpercentage = 76; o._targetaverage = 25;
        o._evaluateflags(main._game, main._player);
        assertFalse(o._flagratiomet || o._flagpercentagemet || o._flagaveragemet);
    }
}
