/*
 * Exercises email's offer list: generating sponsorship offers, weekly expiry and removal by
 * heading. The mail helper appends hand-made messages after a test empties _offers with
 * Initialize, so each of those tests controls the list exactly.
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
public class EmailTest {
    email e;

    @Before public void start() {
        Robolectric.buildActivity(main.class).setup();
        e = main._email;
    }

    void mail(String heading, int expiry) {
        email._emailmessage m = new email._emailmessage();
        m.Initialize();
        m.Heading = heading;
        m.Expiry = expiry;
        e._offers.Add(m);
    }

    ArrayList<String> headings() {
        ArrayList<String> h = new ArrayList<>();
        for (int i = 0; i < e._offers.getSize(); i++) h.add(((email._emailmessage) e._offers.Get(i)).Heading);
        return h;
    }

    @Test public void eachGenerationAddsFourSponsorshipOffers() throws Exception {
        // main's create already generated one batch of four.
        assertEquals(4, e._offers.getSize());
        Object first = e._offers.Get(0);
        e._generate_offers();
        List offers = e._offers;
        assertEquals(8, offers.getSize());
        // A second batch appends, so the first offer keeps index 0.
        assertSame(first, offers.Get(0));
        Set<Object> contracts = new HashSet<>();
        for (int i = 0; i < 8; i++) {
            email._emailmessage m = (email._emailmessage) offers.Get(i);
            assertEquals("Sponsorship Offer", m.Heading);
            assertEquals(1, m.aType);
            // Generated offers therefore go after two calls of _expire_offers.
            assertEquals(2, m.Expiry);
            assertFalse(m.Read);
            contracts.add(m.Contract);
            assertEquals(50, m.Contract.StartingOffer);
            assertTrue(m.Contract.MaxOffer >= 52 && m.Contract.MaxOffer <= 82);
            assertTrue(m.Contract.StartingWeeks >= 5 && m.Contract.StartingWeeks <= 19);
            assertTrue(m.Contract.MaxWeeks >= m.Contract.StartingWeeks);
            assertTrue(m.Contract.MaxRounds >= 1 && m.Contract.MaxRounds <= 4);
        }
        // Eight distinct contracts: each offer gets its own.
        assertEquals(8, contracts.size());
    }

    @Test public void expiryCountsDownAndRemovesAtZero() throws Exception {
        e._offers.Initialize();
        mail("a", 1);
        mail("b", 1);
        mail("c", 2);
        mail("d", 1);
        mail("e", 3);
        // Each call lowers Expiry by one and drops messages that reach 0: after one call a, b and
        // d are gone, and c and e remain at 1 and 2.
        e._expire_offers();
        assertEquals(Arrays.asList("c", "e"), headings());
        // The second call removes c and leaves e with Expiry 1.
        e._expire_offers();
        assertEquals(Arrays.asList("e"), headings());
        assertEquals(1, ((email._emailmessage) e._offers.Get(0)).Expiry);
    }

    @Test public void removalsTakeEveryMatchAndKeepTheRest() throws Exception {
        e._offers.Initialize();
        for (String h : new String[] {"x", "x", "y", "x", "Post-Season Club Offer", "Post-Season Club Offer", "z", "x"}) mail(h, 5);
        // Every x goes, including adjacent ones, and the rest keep their order.
        e._remove_offers_by_heading("x");
        assertEquals(Arrays.asList("y", "Post-Season Club Offer", "Post-Season Club Offer", "z"), headings());
        // A null heading matches no message.
        e._remove_offers_by_heading(null);
        assertEquals(4, e._offers.getSize());
        e._remove_post_season_offers();
        assertEquals(Arrays.asList("y", "z"), headings());
    }
}
