/*
 * Drives the random weekly events and the staff events and checks what they change: offer emails,
 * the bad-behaviour morale loss, dismissals, answers to resignation and pay decisions, board
 * hiring suggestions, analyst reports, and the groups that ratings move in. Events are random, so
 * most tests call the event method in a bounded loop until the wanted event shows, then check its
 * effects. Staff flags and wages are reached by reflection through two parallel name arrays
 * indexed by role - 1. Decision dialogs are answered from a background thread that posts clicks to
 * the main looper.
 */
package com.cydenex.apk;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.*;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomEventsTest {
    static final String[] HAS = {"_hasheadcoach", "_hasbattingspecialist", "_hasbowlingspecialist", "hasPhysio",
        "_hasmarketingmanager", "_hasperformanceanalyst", "_hasfinancialadvisor", "_haspsychologist"};
    static final String[] WAGE = {"_headcoachwage", "_battingspecialistwage", "_bowlingspecialistwage", "_physiotherapistwage",
        "_marketingmanagerwage", "_performanceanalystwage", "_financialadvisorwage", "_psychologistwage"};
    game g;
    random r;
    /**
     * decline and answering are volatile because the answering thread reads them while the test
     * thread sets them.
     */
    volatile boolean decline;
    volatile Thread answering;
    final List<String> decisions = new CopyOnWriteArrayList<>();

    @Before public void start() {
        Robolectric.buildActivity(main.class).setup();
        g = main._game;
        r = main._random;
    }

    @After public void stop() {
        // Clearing answering ends the background loop, which runs only while it is still the
        // current thread.
        Screen.stopPressing();
        answering = null;
    }

    void answerDecisions() {
        Thread t = new Thread(() -> {
            Handler h = new Handler(Looper.getMainLooper());
            while (answering == Thread.currentThread()) {
                h.post(() -> {
                    AlertDialog d = Screen.shownDialog();
                    if (d == null) return;
                    // A visible negative button marks a decision dialog: its text is recorded and
                    // it is declined or accepted according to decline. Any other dialog is closed
                    // on its first button.
                    if (d.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE) {
                        decisions.add(Screen.text(d.getWindow().getDecorView()));
                        d.getButton(decline ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_POSITIVE).performClick();
                    } else Screen.pressFirst(d);
                });
                // A check is posted every 20 ms; an interrupt ends the thread.
                try { Thread.sleep(20); } catch (InterruptedException e) { return; }
            }
        });
        t.setDaemon(true);
        answering = t;
        t.start();
    }

    void staff(boolean on) throws Exception {
        for (int i = 0; i < 8; i++) {
            game.class.getField(HAS[i]).setBoolean(g, on);
            // Wages are 100 times the role number, so role 3 earns 300 and charges and raises can
            // be worked out.
            game.class.getField(WAGE[i]).setInt(g, 100 * (i + 1));
        }
    }

    boolean has(int role) throws Exception { return game.class.getField(HAS[role - 1]).getBoolean(g); }

    int wage(int role) throws Exception { return game.class.getField(WAGE[role - 1]).getInt(g); }

    void staffWeek() throws Exception {
        r._staff_events(main._player, g, main._manager, main._training, main._attributes, main._physio, main._email, main._performanceanalyst);
    }

    email._emailmessage lastMail() {
        return (email._emailmessage) main._email._offers.Get(main._email._offers.getSize() - 1);
    }

    @Test public void offerEventAddsAnEmailWithItsCost() throws Exception {
        g._difficultylevel = 2;
        g._playedlastmatch = false;
        Screen.startPressing(false);
        int mails = main._email._offers.getSize();
        // Stops at the first new offer email or after 300 tries, and the test then needs exactly
        // one more mail.
        for (int i = 0; i < 300 && main._email._offers.getSize() == mails; i++) {
            r._random_events1(main._player, g, main._manager, main._training, main._attributes, main._physio, main._email);
        }
        assertEquals(mails + 1, main._email._offers.getSize());
        email._emailmessage m = lastMail();
        assertTrue("cost " + m.Cost, m.Cost >= 150 && m.Cost <= 2097);
        assertEquals(3, m.Expiry);
        assertFalse(m.Read);
        assertNotNull(m.Contract);
    }

    @Test public void badActShowsAMessageAndLowersMorale() throws Exception {
        g._difficultylevel = 0;
        g._playedlastmatch = true;
        g.morale = 50;
        Screen.startPressing(false);
        // Morale moving from 50 marks the bad-behaviour event, and it must drop by 5 to 9.
        for (int i = 0; i < 3000 && g.morale == 50; i++) {
            r._random_events1(main._player, g, main._manager, main._training, main._attributes, main._physio, main._email);
        }
        assertTrue("morale " + g.morale, g.morale >= 41 && g.morale <= 45);
        assertEquals("Bad Behaviour", r._heading.getObject().getText().toString());
    }

    @Test public void dismissalClearsTheRoleAndChargesFourWeeks() throws Exception {
        staff(true);
        g.budget = 10000;
        g._hasbowlingspecialist = false;
        main._training.coachLevel = 0;
        main._training.stanceTraining = true;
        // Index 2 dismisses the batting specialist: four weeks at 200 is charged and stance
        // training is switched off. Index 4 then charges 4 × 400 for the physio, and index 0
        // changes nothing.
        r._staffindex = 2;
        r._dismissstaff(main._training, g);
        assertFalse(g._hasbattingspecialist);
        assertEquals(10000 - 4 * 200, g.budget);
        assertFalse(main._training.stanceTraining);
        r._staffindex = 4;
        r._dismissstaff(main._training, g);
        assertFalse(g.hasPhysio);
        assertEquals(10000 - 4 * 200 - 4 * 400, g.budget);
        r._staffindex = 0;
        r._dismissstaff(main._training, g);
        assertEquals(10000 - 4 * 200 - 4 * 400, g.budget);
        assertTrue(has(1) && has(5) && has(6) && has(7) && has(8));
    }

    @Test public void decisionAnswersAreActedOn() throws Exception {
        g._difficultylevel = 3;
        g._staffdiscount = 0;
        answerDecisions();
        decline = true;
        boolean declined = false;
        for (int i = 0; i < 4000 && !declined; i++) {
            // Staff and budget are reset each round so the four-week charge is measured from
            // 100000.
            staff(true);
            g.budget = 100000;
            decisions.clear();
            staffWeek();
            // Only a declined resignation threat counts: the role must be gone and four weeks of
            // its wage taken.
            if (!decisions.isEmpty() && decisions.get(0).contains("will resign unless")) {
                int role = r._staffindex;
                assertFalse(has(role));
                assertEquals(100000 - 4 * wage(role), g.budget);
                declined = true;
            }
        }
        assertTrue(declined);
        decline = false;
        decisions.clear();
        for (int i = 0; i < 4000 && decisions.isEmpty(); i++) {
            staff(true);
            staffWeek();
        }
        // When the decision is accepted, the "$N pw" in its text is the raise; role 2 with N of 50
        // must end at 250 per week.
        Matcher m = Pattern.compile("\\$(\\d+) pw").matcher(decisions.get(0));
        assertTrue(decisions.get(0), m.find());
        int role = r._staffindex;
        assertTrue(has(role));
        assertEquals(100 * role + Integer.parseInt(m.group(1)), wage(role));
    }

    @Test public void boardSuggestsHiresAtTheDifficultyLevel() throws Exception {
        g._difficultylevel = 3;
        staff(false);
        Screen.startPressing(false);
        main._email._offers.Initialize();
        email._emailmessage hire = null;
        for (int i = 0; i < 3000 && hire == null; i++) {
            staffWeek();
            // Hire suggestions use types 400 to 403, and aType - 399 maps them to roles 1 to 4, so
            // 401 is role 2. Offers are cleared after each week, so lastMail is always this
            // week's.
            if (main._email._offers.getSize() > 0 && lastMail().aType >= 400 && lastMail().aType <= 403) hire = lastMail();
            main._email._offers.Initialize();
        }
        assertNotNull(hire);
        int role = hire.aType - 399;
        String[] level = {"_headcoachlevel", "_battingspecialistlevel", "_bowlingspecialistlevel", "_physiotherapistlevel"};
        // The suggested staff level equals the difficulty, the cost equals both the wage field and
        // _staffwages for that role, and the role is not yet filled.
        assertEquals(3, game.class.getField(level[role - 1]).getInt(g));
        assertEquals(wage(role), hire.Cost);
        assertEquals(g._staffwages[role], hire.Cost);
        assertTrue(hire.Contents, hire.Contents.contains("(Level 3)") && hire.Contents.contains("$" + hire.Cost + " pw"));
        assertFalse(has(role));
    }

    @Test public void analystEventsReportThreeAreasAndKeepTheFocus() throws Exception {
        g._difficultylevel = 3;
        Screen.startPressing(false);
        main._performanceanalyst._focustype = "Bowling";
        email._emailmessage report = null;
        for (int i = 0; i < 3000 && report == null; i++) {
            staff(false);
            g._hasperformanceanalyst = true;
            main._email._offers.Initialize();
            staffWeek();
            if (main._email._offers.getSize() > 0 && lastMail().Heading.equals("Performance Analyst")) report = lastMail();
        }
        assertNotNull(report);
        // The area list is the second block of the mail, split on blank lines, and must hold three
        // non-empty lines.
        String[] areas = report.Contents.split("\n\n")[1].split("\n");
        assertEquals(3, areas.length);
        for (String a : areas) assertFalse(report.Contents, a.isEmpty() || a.equals("null"));
        assertEquals("Bowling", main._performanceanalyst._focustype);
    }

    @Test public void ratingGroupsOverlapAsStated() throws Exception {
        player p = main._player;
        Map<String, Integer> before = ints(p);
        // Boosting all ratings by 3 and then lowering groups three and five by 3 restores every
        // int field, so those two groups together cover the boosted ratings once each.
        r._boostallratings(p, 3);
        r._addtoratinggroupthree(p, -3);
        r._addtoratinggroupfive(p, -3);
        assertEquals(before, ints(p));
        r._addtoratinggroupone(p, 2);
        r._addtoratinggrouptwo(p, 2);
        // Groups one and two are undone by three, and four and six by five. The exceptions are
        // that three also lowers the four listed shots and five also lowers slower ball and
        // yorker; adding those back must restore the start.
        r._addtoratinggroupfour(p, 5);
        r._addtoratinggroupsix(p, 5);
        r._addtoratinggroupthree(p, -2);
        r._addtoratinggroupfive(p, -5);
        Map<String, Integer> after = ints(p);
        for (String n : new String[] {"_reverse_sweep", "_slog", "_switch_hit", "_scoop"}) after.put(n, after.get(n) + 2);
        for (String n : new String[] {"_slower_ball", "_yorker"}) after.put(n, after.get(n) + 5);
        assertEquals(before, after);
    }

    /**
     * Public int fields go by name into a sorted map, so two snapshots compare field by field.
     */
    static Map<String, Integer> ints(Object o) throws Exception {
        Map<String, Integer> m = new TreeMap<>();
        for (Field f : o.getClass().getFields()) if (f.getType() == int.class) m.put(f.getName(), f.getInt(o));
        return m;
    }
}
