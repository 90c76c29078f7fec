/*
 * Checks that devicerecords keeps records per format, saves beaten ones so a fresh instance can
 * load them, and leaves ties, worse values and unknown formats untouched.
 */
package com.cydenex.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceRecordsTest {
    @Before public void start() { Robolectric.buildActivity(main.class).setup(); }

    @Test public void beatenRecordsAreSavedAndLoadedIntoTheDisplay() throws Exception {
        game g = main._game;
        player p = main._player;
        // Format 3 is the block displayed as First Class.
        g.format = 3;
        g.runs = 150;
        g.notOut = true;
        g.wickets = 5;
        g.runsConceded = 23;
        g.economy = 3.5;
        main._devicerecords.checkRecords(g, p);
        // A new instance proves the records came from storage, not memory.
        devicerecords d = new devicerecords();
        d._initialize(main.processBA);
        d._loadrecords();
        // The holder is stored as first and last name joined by a space.
        String holder = p.firstName + " " + p.lastName;
        assertEquals(150, d.format3Runs);
        assertTrue(d.format3RunsNotOut);
        assertEquals(holder, d.format3RunsPlayer);
        assertEquals(p.nationality, d.format3RunsCountry);
        assertEquals(5, d.format3BestWickets);
        assertEquals(23, d.format3BestRunsConceded);
        assertEquals(3.5, d.format3Economy, 0);
        java.util.List<Object> lines = d._displayLines.getObject();
        int block = lines.indexOf("- First Class -");
        // The star after 150 marks the not-out innings.
        assertEquals("Highest Score: 150*   (" + holder + " - " + p.nationality + ")", lines.get(block + 1));
        assertTrue(lines.contains("Best Bowling: 5/23   (" + holder + " - " + p.nationality + ")"));
    }

    @Test public void tiesWorseEconomyAndUnknownFormatsKeepTheRecords() throws Exception {
        devicerecords r = main._devicerecords;
        game g = main._game;
        // With nothing saved, loading adds no display lines and leaves the in-memory value 40 in
        // place.
        assertEquals(0, r._displayLines.getSize());
        r.format2Runs = 40;
        r._loadrecords();
        assertEquals(0, r._displayLines.getSize());
        assertEquals(40, r.format2Runs);

        r.format1Runs = 87;
        r.format1RunsPlayer = "Old Holder";
        r.format1Economy = 4.0;
        r.format1EconomyPlayer = "Old Holder";
        g.format = 1;
        // 87 equals the held record and economy 5.0 is worse than 4.0, so both holders stay.
        g.runs = 87;
        g.economy = 5.0;
        g.bowlingAverage = 2000;
        r.checkRecords(g, main._player);
        assertEquals("Old Holder", r.format1RunsPlayer);
        assertEquals("Old Holder", r.format1EconomyPlayer);
        assertEquals(4.0, r.format1Economy, 0);

        g.runs = g.overallRuns = 500;
        g.economy = 1.0;
        // Formats 0 and 5 are outside 1 to 4, so even 500 runs and economy 1.0 change no record
        // and no Records.cpm file is written.
        for (int format : new int[] {0, 5}) {
            g.format = format;
            r.checkRecords(g, main._player);
        }
        assertEquals(87, r.format1Runs);
        assertEquals(40, r.format2Runs);
        assertEquals(0, r.format3Runs + r.format4Runs);
        assertEquals(4.0, r.format1Economy, 0);
        assertFalse(new File(main.mostCurrent.getFilesDir(), "Records.cpm").exists());
    }
}
