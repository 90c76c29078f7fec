/*
 * Checks the max and min finders over the ten-entry averages, scores and runs arrays, with results
 * truncated to int.
 */
package com.cydenex.apk;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerformanceSummaryTest {
    @Before public void start() { Robolectric.buildActivity(main.class).setup(); }

    @Test public void maximaAndMinimaOverTheTenEntries() throws Exception {
        performancesummary ps = main._performancesummary;
        assertArrayEquals(new int[] {0, 0, 0}, new int[] {ps._getminaverage(ps), ps._getminscore(ps), ps._getminruns(ps)});
        double[] averages = {12.5, 45.9, 30, 8.7, 20, 21, 22, 23, 24, 25};
        double[] scores = {3.2, 99.9, 50, 51, 52, 53, 54, 55, 56, 57};
        int[] runs = {17, 4, 88, 120, 5, 6, 7, 8, 9, 10};
        System.arraycopy(averages, 0, ps._averages, 0, 10);
        System.arraycopy(scores, 0, ps._scores, 0, 10);
        System.arraycopy(runs, 0, ps._runs, 0, 10);
        // 45.9 gives 45, 8.7 gives 8, 99.9 gives 99 and 3.2 gives 3, while runs give 120 and 4.
        assertArrayEquals(new int[] {45, 8, 99, 3, 120, 4},
                new int[] {ps._getmaxaverage(ps), ps._getminaverage(ps), ps._getmaxscore(ps), ps._getminscore(ps),
                        ps._getmaxruns(ps), ps._getminruns(ps)});
        java.util.Arrays.fill(ps._averages, 1500);
        java.util.Arrays.fill(ps._runs, -3);
        // All averages at 1500 still report a minimum of 1000, and all runs at -3 report a maximum
        // of 0, so these searches behave as if started from 1000 and 0.
        assertArrayEquals(new int[] {1000, 0}, new int[] {ps._getminaverage(ps), ps._getmaxruns(ps)});
    }
}
