/*
 * Checks that adding awards and history items turns level codes 1 to 4 into named grades, stores
 * any other level text unchanged, and keeps a history item's other fields as given.
 */
package com.cydenex.apk;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Before public void start() { Robolectric.buildActivity(main.class).setup(); }

    @Test public void levelCodesOneToFourBecomeNamesOthersStay() throws Exception {
        history h = main._history;
        String[] in = {"1", "2", "3", "4", "0", "5", "International"};
        String[] out = {"2nd Grade", "1st Grade", "First Class", "International", "0", "5", "International"};
        // Sizes are taken first so the new entries are read at offsets past whatever the activity
        // setup already added.
        int awards = h._awards.getSize();
        int items = h._historyitems.getSize();
        for (String level : in) {
            h._add_award("Player of the Year", "2024", level);
            h._add_history_item("Debut", "2024", "6", level, false, true);
        }
        // In position order: 1 gives 2nd Grade, 2 gives 1st Grade, 3 gives First Class and 4 gives
        // International, while 0, 5 and International pass through unchanged.
        for (int i = 0; i < in.length; i++) {
            assertEquals(out[i], ((history._award) h._awards.Get(awards + i)).Level);
            assertEquals(out[i], ((history._historytype) h._historyitems.Get(items + i)).Level);
        }
        history._historytype item = (history._historytype) h._historyitems.Get(items);
        assertEquals("Debut|2024|6|false|true", item.Name + "|" + item.Year + "|" + item.Week + "|" + item.ShowWeek + "|" + item.ShowLevel);
    }
}
