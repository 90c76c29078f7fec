/*
 * Tests the random tips shown by the manager, training, physio and attributes screens, plus the
 * starting flags of resolveresume. draw calls a tip method 400 times and keeps the distinct texts;
 * manager and training must produce exactly their full lists, while physio and attributes need
 * only stay within theirs.
 */
package com.cydenex.apk;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    @Before public void start() { Robolectric.buildActivity(main.class).setup(); }

    /**
     * If each of nine texts were equally likely, 400 draws would miss one with a chance near 9 ×
     * (8/9)^400, about 3e-20.
     */
    private static Set<String> draw(Callable<String> tip) throws Exception {
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 400; i++) seen.add(tip.call());
        return seen;
    }

    private static Set<String> of(String... texts) {
        return new HashSet<>(Arrays.asList(texts));
    }

    @Test public void eachTipSubReturnsOneOfItsTexts() throws Exception {
        // Texts are compared with their exact leading and trailing spaces.
        assertEquals(of("  Firing staff will require payment of 8 weeks wages.  ",
                "  A coach is required in order to set weekly training objectives.  ",
                "  A lawyer can get your player out of trouble that may arise.  ",
                "  A psychologist will improve player mentality.  ",
                "  A marketing manager will seek more sponsorship opportunities.  ",
                "  Get the best deal on all contracts by hiring a lawyer.  ",
                "  A physiotherapist will treat your player and reduce risk of injury.  ",
                "  A performance analyst will help discover player potential areas.  ",
                "  A performance analyst will help your player train more efficiently.  "),
                draw(main._manager::_randomise_tip));
        String[] training = {"   Discover your players high potential areas.  ",
                "   A top batsman will play a variety of strokes during an innings.  ",
                "  A top bowler will have a variety of deliveries up his sleeve.  ",
                "  Mastering the slog can excite the crowd and gain popularity.  ",
                "  A batting specialist will allow you to train in more areas.  ",
                "  A bowling specialist will allow you to train in more areas.  ",
                "  The harder you train your player, the higher the risk of injury.  ",
                "  The higher the level coach, the more objectives that can be set.  "};
        assertEquals(of(training), draw(main._training::_randomise_tip));
        // The physio texts match training's except that the first two have one leading space
        // fewer, so one is cut before the subset check.
        training[0] = training[0].substring(1);
        training[1] = training[1].substring(1);
        assertTrue(of(training).containsAll(draw(main._physio::_randomise_tip)));
        assertTrue(of("  Discover your players high potential areas.  ",
                "  A player can gain attribute points from match experience.  ",
                "  A high intelligence can also help your player become captain of a team.  ",
                "  Players with a lot of heart will perform well under difficult circumstances.  ",
                "  A player with plenty of flair can attract sponsors.  ",
                "  A top batsman has very good reflexes and strength.  ",
                "  Assign attribute points wisely.  ",
                "  A top bowler has very good strength and agility.  ").containsAll(draw(main._attributes::_randomise_tip)));
    }

    @Test public void resumeFlagsStartEnabledAndActive() {
        resolveresume r = main._resolveresume;
        assertTrue(r._resumeenabled && r._resumeactive);
        assertFalse(r._resumechecked || r._resumeready);
        // Concatenation gives an empty string only if all four are empty; a null would appear as
        // "null" and fail.
        assertEquals("", r._resumestate + r._resumetarget + r._resumesource + r._resumelabel);
    }
}
