/*
 * Tests the share market: the 61 companies created when main starts, buying and selling through
 * the portfolio, the weekly price step with its trends, and one-off company news. Tests read
 * companies by list index, which the first test proves equals each company's Tag, and the budget
 * used by selling lives in the game object.
 */
package com.cydenex.apk;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharesTest {
    shares s;

    @Before public void start() {
        Robolectric.buildActivity(main.class).setup();
        s = main._shares;
    }

    shares._company company(int i) {
        return (shares._company) s._companies.Get(i);
    }

    /**
     * Names must rise strictly, which also rules out duplicates; starting prices lie between 0 and
     * 26 inside each company's low and high.
     */
    @Test public void marketHas61SortedTaggedCompanies() throws Exception {
        assertEquals(61, s._companies.getSize());
        for (int i = 0; i < 61; i++) {
            shares._company c = company(i);
            assertEquals(i, c.Tag);
            if (i > 0) assertTrue(c.Name, company(i - 1).Name.compareTo(c.Name) < 0);
            assertTrue(c.Name, c.Name.contains(" "));
            assertFalse(c.Industry.isEmpty());
            assertTrue(c.Name + " " + c.Price, c.Price > 0 && c.Price < 26);
            assertTrue(c.LowestPrice <= c.Price && c.Price <= c.HighestPrice);
        }
    }

    @Test public void buySellAndPortfolioValue() throws Exception {
        game g = main._game;
        shares._company a = company(5), b = company(9);
        a.Price = 2.5;
        b.Price = 1.25;
        // Buying the same company twice must merge into one holding of 15 shares.
        s._addshares(a.Tag, 10, a);
        s._addshares(a.Tag, 5, a);
        s._addshares(b.Tag, 3, b);
        assertEquals(2, s._portfolio.getSize());
        assertEquals(15, s._findcompany(5).SharesOwned);
        assertNull(s._findcompany(6));
        // Each holding is cut to a whole number: 15 × 2.5 = 37.5 gives 37 and 3 × 1.25 = 3.75
        // gives 3, so 40.
        assertEquals(40, s._getportfoliovalue());
        g.budget = 1000;
        // Selling 16 of 15 shares fails and changes neither budget nor holding.
        assertFalse(s._sellshares(16, 5, g));
        assertEquals(1000, g.budget);
        assertEquals(15, s._findcompany(5).SharesOwned);
        // Proceeds are cut the same way: 5 × 2.5 = 12.5 adds 12, then 10 × 2.5 adds 25, giving
        // 1037, and selling the rest removes the holding.
        assertTrue(s._sellshares(5, 5, g));
        assertEquals(1012, g.budget);
        assertEquals(10, s._findcompany(5).SharesOwned);
        assertTrue(s._sellshares(10, 5, g));
        assertEquals(1037, g.budget);
        assertNull(s._findcompany(5));
        assertEquals(1, s._portfolio.getSize());
        assertEquals(3, s._getportfoliovalue());
    }

    @Test public void weeklyPricesMoveWithinTheTrendRules() throws Exception {
        for (int week = 0; week < 20; week++) {
            double[] old = new double[61];
            int[] length = new int[61];
            for (int i = 0; i < 61; i++) {
                old[i] = company(i).Price;
                length[i] = company(i).Length;
            }
            s._updateprices();
            for (int i = 0; i < 61; i++) {
                shares._company c = company(i);
                String at = c.Name + " week " + week;
                // The new price must equal the old plus Increment, allowing 0.011 of rounding, and
                // one step is at most 2% of the old price plus 0.01.
                assertEquals(at, old[i] + c.Increment, c.Price, 0.011);
                assertTrue(at, Math.abs(c.Increment) <= old[i] * 0.02 + 0.01);
                assertTrue(at, c.LowestPrice <= c.Price && c.Price <= c.HighestPrice);
                // A company under 2 whose trend is still running is turned to status 1 with a new
                // length of 2..14.
                if (length[i] > 0 && c.Price < 2) {
                    assertEquals(at, 1, c.Status);
                    assertTrue(at, c.Length >= 2 && c.Length <= 14);
                } else {
                    assertTrue(at, c.Status >= 0 && c.Status <= 4);
                    // Statuses 0..2 may only rise or hold and 3..4 only fall or hold; a running
                    // trend counts down by one each week and a finished one gets a new length of
                    // 2..14.
                    assertTrue(at, c.Status <= 2 ? c.Increment >= 0 : c.Increment <= 0);
                    if (length[i] > 0) assertEquals(at, length[i] - 1, c.Length);
                    else assertTrue(at, c.Length >= 2 && c.Length <= 14);
                }
            }
        }
    }

    @Test public void pricesAreResetAboveThreeHundredAndTurnedUpBelowTwo() throws Exception {
        shares._company high = company(0), low = company(1);
        // From 299.9 a rising step can pass 300, so the price is reset to 200..296 with falling
        // status 3 and the high mark set to the new price.
        high.Price = 299.9;
        high.Status = 0;
        high.Length = 5;
        // The falling company at 1 turns to status 1, but its price does not rise in the same
        // update.
        low.Price = 1;
        low.Status = 4;
        low.Length = 5;
        s._updateprices();
        assertTrue("" + high.Price, high.Price >= 200 && high.Price < 296);
        assertEquals(3, high.Status);
        assertTrue(high.Length >= 2 && high.Length <= 14);
        assertEquals(high.Price, high.HighestPrice, 0);
        assertEquals(1, low.Status);
        assertTrue(low.Price <= 1);
        assertTrue(low.Length >= 2 && low.Length <= 14);
    }

    @Test public void companyNewsChangesOneCompany() throws Exception {
        double[] old = new double[61];
        for (int i = 0; i < 61; i++) old[i] = company(i).Price;
        // Status 0, length 0 and factor 2.0 with the flag true double exactly one company's price
        // and return its name.
        String name = s._updaterandomcompany(0, 0, 2.0, true);
        int changed = 0;
        for (int i = 0; i < 61; i++) {
            if (company(i).Price != old[i]) {
                changed++;
                assertEquals(name, company(i).Name);
                assertEquals(old[i] * 2, company(i).Price, 0.005);
            }
        }
        assertEquals(1, changed);
        for (int i = 0; i < 61; i++) old[i] = company(i).Price;
        // With the flag false no price moves; the named company only takes status 4 and length 9.
        name = s._updaterandomcompany(4, 9, 2.0, false);
        for (int i = 0; i < 61; i++) {
            assertEquals(old[i], company(i).Price, 0);
            if (company(i).Name.equals(name)) {
                assertEquals(4, company(i).Status);
                assertEquals(9, company(i).Length);
            }
        }
    }
}
