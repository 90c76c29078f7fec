/*
 * Checks the physio's weekly fitness update. Each area loses its deterioration rate, and loses
 * less at lower difficulty. A covered area gains instead, but only when the physio is enabled.
 * Values are held within 0 to 100. The weakest-area pick and the low-fitness news are checked too.
 */
package com.cydenex.apk;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhysioTest {
    game g;
    player p;
    physio ph;

    @Before public void start() {
        Robolectric.buildActivity(main.class).setup();
        g = main._game;
        p = main._player;
        ph = main._physio;
        // Fixed rates per area let the expected losses below be worked out; the knee rate is left
        // to each test.
        p._hamstring_det = 3;
        p._hand_det = 4;
        p._back_det = 1;
        p._shoulder_det = 2;
        p._ankle_det = 3;
    }

    void areas(int v) {
        g.hamstringFitness = g.handFitness = g.backFitness = g.shoulderFitness = g.ankleFitness = g.kneeFitness = v;
    }

    void covers(boolean on) {
        ph._hashamstringcover = ph._hashandcover = ph._hasbackcover = ph._hasshouldercover = ph._hasanklecover = on;
    }

    @Test public void kneeLosesTheKneeRate() throws Exception {
        g.physioEnabled = false;
        p._knee_det = 7;
        // Hamstring gets a different rate to show that the knee uses its own: at difficulty 3 the
        // knee drops the full 7, and at difficulty 2 it drops 4.
        p._hamstring_det = 2;
        g._difficultylevel = 3;
        g.kneeFitness = 80;
        ph._updatefitness(g, p, ph);
        assertEquals(73, g.kneeFitness);
        g._difficultylevel = 2;
        g.kneeFitness = 80;
        ph._updatefitness(g, p, ph);
        assertEquals(76, g.kneeFitness);
    }

    @Test public void weeklyLossFollowsDifficultyAndCoversNeedAnEnabledPhysio() throws Exception {
        areas(60);
        covers(true);
        g.physioEnabled = false;
        g._difficultylevel = 3;
        ph._updatefitness(g, p, ph);
        assertArrayEquals(new int[] {57, 56, 59, 58, 57},
            new int[] {g.hamstringFitness, g.handFitness, g.backFitness, g.shoulderFitness, g.ankleFitness});
        areas(60);
        g._difficultylevel = 2;
        ph._updatefitness(g, p, ph);
        // At difficulty 2 each loss is half the rate rounded up, so rates 3, 4, 1, 2, 3 give
        // losses of 2, 2, 1, 1, 2.
        assertArrayEquals(new int[] {58, 58, 59, 59, 58},
            new int[] {g.hamstringFitness, g.handFitness, g.backFitness, g.shoulderFitness, g.ankleFitness});
        areas(60);
        g._difficultylevel = 3;
        g.physioEnabled = true;
        covers(false);
        ph._hashamstringcover = true;
        // Only hamstring is covered: it rises to 62 to 71, while the uncovered hand still loses
        // its full 4.
        ph._updatefitness(g, p, ph);
        assertTrue("hamstring " + g.hamstringFitness, g.hamstringFitness >= 62 && g.hamstringFitness <= 71);
        assertEquals(56, g.handFitness);
    }

    @Test public void valuesStayWithin0And100() throws Exception {
        g._difficultylevel = 3;
        g.physioEnabled = true;
        covers(false);
        areas(2);
        ph._hasbackcover = true;
        // Back at 99 with a cover must stop at 100, while uncovered areas at 2 with rates of 3 or
        // 4 must stop at 0.
        g.backFitness = 99;
        ph._updatefitness(g, p, ph);
        assertEquals(0, g.hamstringFitness);
        assertEquals(0, g.handFitness);
        assertEquals(0, g.ankleFitness);
        assertEquals(100, g.backFitness);
    }

    @Test public void weakestAreaIsTheLastOneBelow50() throws Exception {
        areas(50);
        assertEquals("", ph._getweakestarea(g));
        g.hamstringFitness = 10;
        // Hamstring is lowest, yet shoulder is returned: the last area under 50 in check order
        // wins, and 50 itself does not count.
        g.shoulderFitness = 49;
        assertEquals("shoulder", ph._getweakestarea(g));
        g.ankleFitness = 0;
        assertEquals("ankle", ph._getweakestarea(g));
    }

    @Test public void lowFitnessNewsComesOnlyWithAnEnabledPhysio() throws Exception {
        g._difficultylevel = 3;
        covers(false);
        g.physioEnabled = false;
        int news = g._recentnews.getSize();
        // With the physio disabled, 100 weeks at fitness 30 add no news; once enabled, the same
        // weeks must add the low-fitness line.
        for (int i = 0; i < 100; i++) {
            areas(30);
            ph._updatefitness(g, p, ph);
        }
        assertEquals(news, g._recentnews.getSize());
        g.physioEnabled = true;
        for (int i = 0; i < 100; i++) {
            areas(30);
            ph._updatefitness(g, p, ph);
        }
        assertTrue(g._recentnews.getSize() > news);
        assertEquals("Player fitness is low in some areas", g._recentnews.Get(news));
    }
}
