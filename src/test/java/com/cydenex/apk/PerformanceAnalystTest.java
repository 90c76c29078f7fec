/*
 * Checks how the analyst ranks a player's skills into top-three lists and an overall development
 * percentage, and that the skill set follows the focus type and the spinner flag.
 */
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
        p._stance_max = 100; p._stance = 50;
        p._defensive_max = 100; p._defensive = 50;
        p._glance_max = 250; p._glance = 0;
        p._drive_max = 290; p._drive = 280;
        p._cut_max = 280; p._cut = 100;
        p._pull_hook_max = 100; p._pull_hook = 90;
        p._sweep_max = 100; p._sweep = 50;
        p._reverse_sweep_max = 100; p._reverse_sweep = 5;
        p._slog_max = 100; p._slog = 50;
        p._switch_hit_max = 100; p._switch_hit = 10;
        p._scoop_max = 270; p._scoop = 60;
        pa._focustype = "Batting";
        // Potential by max gives Drive 290, Cut 280, Scoop 270. Room (max minus current) gives
        // Glance 250, Scoop 210, Cut 180. Strongest by current gives Drive 280, Cut 100, Pull 90,
        // and weakest gives Glance 0, Reverse Sweep 5, Switch Hit 10. Development is 745 of a 1790
        // total, 41.6, truncated to 41.
        pa._analyseplayer(p);
        assertArrayEquals(new String[] {"Drive", "Cut", "Scoop"}, pa._potentialareas);
        assertArrayEquals(new String[] {"Glance", "Scoop", "Cut"}, pa._mostimprovable);
        assertArrayEquals(new String[] {"Drive", "Cut", "Pull"}, pa._strongest);
        assertArrayEquals(new String[] {"Glance", "Reverse Sweep", "Switch Hit"}, pa._weakest);
        assertEquals(41, pa._developmentpercent);
        assertEquals(11, pa._skills.getSize());
    }

    @Test public void bowlingSetFollowsThePlayersFlag() throws Exception {
        player p = main._player;
        performanceanalyst pa = main._performanceanalyst;
        // Speed and Slider get the highest max values, so the top potential area shows which
        // eight-skill set was used.
        p._speed_max = 999;
        p._slider_max = 998;
        pa._focustype = "Bowling";
        p._isspinner = false;
        pa._analyseplayer(p);
        assertEquals("Speed", pa._potentialareas[0]);
        assertEquals(8, pa._skills.getSize());
        p._isspinner = true;
        pa._analyseplayer(p);
        assertEquals("Slider", pa._potentialareas[0]);
        assertEquals(8, pa._skills.getSize());
        // The focus type is matched by exact case; lowercase bowling is expected to end in
        // IndexOutOfBoundsException.
        pa._focustype = "bowling";
        assertThrows(IndexOutOfBoundsException.class, () -> pa._analyseplayer(p));
    }
}
