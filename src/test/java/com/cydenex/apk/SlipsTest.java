package com.cydenex.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlipsTest {
    @Before public void start() { Robolectric.buildActivity(main.class).setup(); }

    @Test public void kneeLosesTheKneeRate() throws Exception {
        game g = main._game;
        g.physioEnabled = false;
        main._player._knee_det = 7;
        main._player._hamstring_det = 2;
        g._difficultylevel = 3;
        g.kneeFitness = 80;
        main._physio._updatefitness(g, main._player, main._physio);
        assertEquals(73, g.kneeFitness);
        g._difficultylevel = 2;
        g.kneeFitness = 80;
        main._physio._updatefitness(g, main._player, main._physio);
        assertEquals(76, g.kneeFitness);
    }

    @Test public void onlyStrengthLevelIsSetWhenAnalystIsRandom() throws Exception {
        game g = main._game;
        g.strength_random = false;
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
}
