package com.cydenex.apk;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerformanceAnalystTest {
    @Before public void start() { Robolectric.buildActivity(main.class).setup(); }

    @Test public void topThreeByPotentialRoomAndValueWithDevelopment() throws Exception {
        player p = main._player;
        performanceanalyst pa = main._performanceanalyst;
        p._stance_max = 100; p._trainingratinga = 50;
        p._defensive_max = 100; p._trainingratingb = 50;
        p._glance_max = 250; p._trainingratingc = 0;
        p._drive_max = 290; p._trainingratingd = 280;
        p._cut_max = 280; p._trainingratinge = 100;
        p._pull_hook_max = 100; p._pull_hook = 90;
        p._sweep_max = 100; p._trainingratingf = 50;
        p._reverse_sweep_max = 100; p._reverse_sweep = 5;
        p._slog_max = 100; p._trainingratingg = 50;
        p._switch_hit_max = 100; p._switch_hit = 10;
        p._scoop_max = 270; p._trainingratingi = 60;
        pa._skillcategory = "Batting";
        pa._analyseplayer(p);
        assertArrayEquals(new String[] {"Drive", "Cut", "Scoop"}, pa._toppotential);
        assertArrayEquals(new String[] {"Glance", "Scoop", "Cut"}, pa._mostimprovable);
        assertArrayEquals(new String[] {"Drive", "Cut", "Pull"}, pa._strongest);
        assertArrayEquals(new String[] {"Glance", "Reverse Sweep", "Switch Hit"}, pa._weakest);
        assertEquals(41, pa._developmentpercent);
        assertEquals(11, pa._skills.getSize());
    }

    @Test public void bowlingSetFollowsThePlayersFlag() throws Exception {
        player p = main._player;
        performanceanalyst pa = main._performanceanalyst;
        p._speed_max = 999;
        p._slider_max = 998;
        pa._skillcategory = "Bowling";
        p._isretired = false;
        pa._analyseplayer(p);
        assertEquals("Speed", pa._toppotential[0]);
        assertEquals(8, pa._skills.getSize());
        p._isretired = true;
        pa._analyseplayer(p);
        assertEquals("Slider", pa._toppotential[0]);
        assertEquals(8, pa._skills.getSize());
        pa._skillcategory = "bowling";
        assertThrows(IndexOutOfBoundsException.class, () -> pa._analyseplayer(p));
    }
}
