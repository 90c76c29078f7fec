/*
 * Tests the real-estate part of the game under Robolectric: each test builds the main activity,
 * takes its realestate object and drives listing creation, the weekly market tick, portfolio
 * revaluation and tag lookup, checking the ranges and orders the results must keep. The helper
 * property seeds a listing straight into any list with equal start and minimum prices, so a later
 * move of either price can be measured from one known base.
 */
package com.cydenex.apk;

import static org.junit.Assert.*;

import anywheresoftware.b4a.objects.collections.List;
import java.util.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RealEstateTest {
    /**
     * Read from main's static field after the activity is built in start, so setup must run before
     * any test touches it.
     */
    realestate r;

    @Before public void start() {
        Robolectric.buildActivity(main.class).setup();
        r = main._realestate;
    }

    /**
     * Calls Initialize before setting fields and gives startPrice and minPrice the same value, so
     * one price change shows up in both.
     */
    static realestate._realestatetype property(List into, int tag, int marketTime, long price) {
        realestate._realestatetype p = new realestate._realestatetype();
        p.Initialize();
        p.Tag = tag;
        p.MarketTime = marketTime;
        p.startPrice = price;
        p.minPrice = price;
        into.Add(p);
        return p;
    }

    /**
     * Casts the element back to the listing type; any other element type fails with
     * ClassCastException.
     */
    static realestate._realestatetype at(List l, int i) {
        return (realestate._realestatetype) l.Get(i);
    }

    @Test public void newListingsFitTheirPriceBand() throws Exception {
        Map<String, List> kinds = Map.of("Cheap", r.cheapTypes, "Med", r.medTypes, "High", r.highTypes);
        long[][] bands = {{400000, 999999}, {1000000, 3499999}, {3500000, 7999999}};
        String[] names = {"Cheap", "Med", "High"};
        for (int n = 0; n < 20; n++) {
            int size = r.listings.getSize();
            // A single addRandomListing call may add nothing, so it is retried up to 200 times
            // until the size grows; the next assertion then requires exactly one new listing.
            for (int i = 0; i < 200 && r.listings.getSize() == size; i++) r.addRandomListing();
            assertEquals(size + 1, r.listings.getSize());
            realestate._realestatetype p = at(r.listings, size);
            // The band is picked from minPrice, e.g. 1200000 gives band 1, which must lie in
            // 1000000..3499999 with a type from medTypes.
            int band = p.minPrice < 1000000 ? 0 : p.minPrice < 3500000 ? 1 : 2;
            assertTrue("" + p.minPrice, p.minPrice >= bands[band][0] && p.minPrice <= bands[band][1]);
            assertTrue(kinds.get(names[band]).getObject().contains(p.PropertyType));
            assertTrue(r.locations.getObject().contains(p.Location));
            // The asking price may be up to 1.9 times the floor, e.g. at most 1900000 for a
            // 1000000 floor.
            assertTrue(p.startPrice >= p.minPrice && p.startPrice <= p.minPrice * 1.9);
            assertTrue(p.ValueFactor >= 1.0 && p.ValueFactor <= 1.09);
            assertTrue(p.Rounds >= 3 && p.Rounds <= 6);
            assertTrue(p.MarketTime >= 3 && p.MarketTime <= 12);
            assertFalse(p.Property4Sale);
        }
    }

    @Test public void marketTickDecaysEachListingOnceAndDropsExpiredOnes() throws Exception {
        r.listings.Initialize();
        // Tags 0 to 4 get market times 0, 5, 5, 0, 5; after one tick only tags 1, 2 and 4 must
        // remain at the front, each with its time cut once to 4.
        int[] times = {0, 5, 5, 0, 5};
        for (int i = 0; i < times.length; i++) property(r.listings, i, times[i], 1000000);
        r.advanceMarket();
        // At least three, because the tick may also append new listings after the survivors.
        assertTrue(r.listings.getSize() >= 3);
        long price = at(r.listings, 0).startPrice;
        // All seeded listings start at 1000000, so the survivors must share one decayed price
        // between 910000 and 1000000, with the floor moved to match.
        assertTrue(price >= 910000 && price <= 1000000);
        for (int i = 0; i < 3; i++) {
            realestate._realestatetype p = at(r.listings, i);
            assertEquals(new int[] {1, 2, 4}[i], p.Tag);
            assertEquals("tag " + p.Tag, 4, p.MarketTime);
            assertEquals("tag " + p.Tag, price, p.startPrice);
            assertEquals("tag " + p.Tag, price, p.minPrice);
        }
    }

    @Test public void revaluationMovesThePortfolioAndTheTotalSumsIt() throws Exception {
        // The portfolio starts empty, so the total is 0.
        assertEquals(0, r.totalPortfolioValue());
        realestate._realestatetype a = property(r.portfolio, 1, 5, 1000000), b = property(r.portfolio, 2, 5, 2000000);
        r.revaluePortfolio();
        // The change in whole percent of the 1000000 base, e.g. 1020000 gives 2, which must stay
        // within 3 either way.
        long pct = Math.round((a.startPrice - 1000000) / 10000.0);
        assertTrue("" + pct, Math.abs(pct) <= 3);
        assertEquals(1000000 + pct * 10000, a.startPrice, 1);
        // Both holdings must move by the same factor, so the 2000000 one ends at twice the first
        // within rounding.
        assertEquals(2 * a.startPrice, b.startPrice, 2);
        assertEquals(a.startPrice + b.startPrice, r.totalPortfolioValue());
        Set<Boolean> up = new HashSet<>();
        // Unchanged rounds are skipped; across 100 rounds both a rise and a fall must occur.
        for (int i = 0; i < 100; i++) {
            long before = a.startPrice;
            r.revaluePortfolio();
            if (a.startPrice != before) up.add(a.startPrice > before);
        }
        assertEquals(Set.of(true, false), up);
    }

    @Test public void tagLookupGivesTheLastMatchOrZero() throws Exception {
        List l = new List();
        l.Initialize();
        for (int tag : new int[] {7, 3, 7}) property(l, tag, 5, 1);
        // Tags 7, 3, 7 sit at indexes 0..2, so 7 finds its last match at 2; a missing tag gives 0,
        // the same value as a match at the first position.
        assertEquals(2, r.indexOfTag(7, l));
        assertEquals(1, r.indexOfTag(3, l));
        assertEquals(0, r.indexOfTag(99, l));
    }
}
