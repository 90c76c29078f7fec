/*
 * Tracks one-time career milestones for a cricket player and announces each one once with a
 * dialog. checkAchievements reads the main career totals and checkAchievementsAlt reads the
 * alt-prefixed totals. Both methods share one set of flag fields, so a milestone shown by either
 * method is skipped by the other until _class_globals resets the flags. For each newly met
 * milestone, the code sets batting to choose the image, shows the dialog, adds news, and usually a
 * history item. It then sets the flag and adds 15 fitness, with one clampFitness call at the end.
 */
package com.cydenex.apk;

import android.graphics.Bitmap;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * A B4A class instance whose ba field is created in innerInitialize, so _initialize must run
 * before any check or showAchievement call.
 */
public class achievements extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Static, so every instance uses the same table. The first instance fills it through
     * loadHtSubs, and each later BA is built with the filled table.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public boolean reserved = false;
    /**
     * Each milestone flag is false until its branch fires, and once true it blocks that branch in
     * both check methods. Only _class_globals sets the flags back to false.
     */
    public boolean scored1000 = false;
    public boolean scored2000 = false;
    public boolean scored5000 = false;
    public boolean scored10000 = false;
    public boolean fifties10 = false;
    public boolean fifties50 = false;
    public boolean hundreds5 = false;
    public boolean hundreds10 = false;
    public boolean hundreds20 = false;
    /**
     * Only the average branches set these. Earning the 50 average sets both flags, so average30
     * can be true without its own dialog having been shown.
     */
    public boolean average30 = false;
    public boolean average50 = false;
    public boolean wickets50 = false;
    public boolean wickets100 = false;
    public boolean wickets500 = false;
    public boolean wickets1000 = false;
    /**
     * A lower bowling average is the harder target, so earning bowlingUnder20 also sets
     * bowlingUnder30.
     */
    public boolean bowlingUnder30 = false;
    public boolean bowlingUnder20 = false;
    /**
     * Its text is set in showAchievement after the panel's layout is loaded.
     */
    public LabelWrapper _lblachievement = null;
    public PanelWrapper _panel_achieve = null;
    /**
     * One dialog object serves every achievement, and showAchievement adds the panel to it again
     * on each call.
     */
    public InputDialog.CustomDialog dialog = null;
    /**
     * Re-initialized from an asset image on every showAchievement call, so the image matches the
     * current value of batting.
     */
    public BitmapDrawable background = null;
    /**
     * Selects the batting or bowling image in showAchievement. _class_globals sets it to true, and
     * every branch overwrites it just before showing. After a check call it holds the kind of the
     * last achievement shown.
     */
    public boolean batting = false;
    public main mainModule = null;
    public charts chartsModule = null;
    public httputils2service httpUtils2Service = null;

    /**
     * Creates the BA on first use, then resets the class state through the class_globals event.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            // On the first instance htSubs is still null here, so the table is filled just below
            // and stored for later instances.
            this.ba = new BA(ba, this, htSubs, "com.cydenex.apk.achievements");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
            // In shell mode the CREATE event is raised and the method returns early, so
            // class_globals is not raised on this path.
            if (BA.isShellModeRuntimeCheck(this.ba)) {
                this.ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.achievements", this.ba);
                return;
            }
        }
        // Also runs when ba already exists, so calling _initialize again clears every milestone
        // flag and replaces the label, panel, dialog and background with new objects.
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Checks the main career totals against each milestone in a fixed order, showing a modal
     * dialog for each one newly reached. The method needs a game and a history object that are not
     * null, and y and height are passed unchanged to showAchievement. It returns an empty string
     * in every case.
     */
    public String checkAchievements(com.cydenex.apk.game game, int y, int height, history historyModule) throws Exception {
        // Completed innings plus not-out innings. The two average checks need more than 20, so 20
        // innings is not enough and 21 is.
        int innings = game.inningsOut + game.inningsNotOut;
        // The thresholds are tested independently in ascending order, so one call can award
        // several. With careerRuns at 5200 and no flags set, the 1,000, 2,000 and 5,000 branches
        // all fire: three dialogs in turn and 45 fitness.
        if (!scored1000 && game.careerRuns >= 1000) {
            batting = true;
            showAchievement("Your player has scored a total of 1,000 runs.", y, height);
            game.addRecentNews("Your player has scored a total of 1,000 runs.");
            // Season, round and difficulty level are passed as strings built from numbers.
            historyModule._add_history_item("Scores a total of 1,000 runs.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            scored1000 = true;
            // Adds the bonus before any bound is applied. The clamp runs once, after every branch
            // has been checked.
            game.fitness += 15;
        }
        if (!scored2000 && game.careerRuns >= 2000) {
            batting = true;
            showAchievement("Your player has scored a total of 2,000 runs.", y, height);
            game.addRecentNews("Your player has scored a total of 2,000 runs.");
            historyModule._add_history_item("Scores a total of 2,000 runs.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            scored2000 = true;
            game.fitness += 15;
        }
        if (!scored5000 && game.careerRuns >= 5000) {
            batting = true;
            showAchievement("Your player has scored a total of 5,000 runs.", y, height);
            game.addRecentNews("Your player has scored a total of 5,000 runs.");
            historyModule._add_history_item("Scores a total of 5,000 runs.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            scored5000 = true;
            game.fitness += 15;
        }
        if (!scored10000 && game.careerRuns >= 10000) {
            batting = true;
            showAchievement("Your player has scored a total of 10,000 runs.", y, height);
            game.addRecentNews("Your player has scored a total of 10,000 runs.");
            historyModule._add_history_item("Scores a total of 10,000 runs.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            scored10000 = true;
            game.fitness += 15;
        }
        // Counted milestones use >=, so exactly 10 fifties qualifies. With 60 fifties on a first
        // check, both fifty branches fire in this call.
        if (!fifties10 && game.careerFifties >= 10) {
            batting = true;
            showAchievement("Your player has scored a total of 10 fifties.", y, height);
            game.addRecentNews("Your player has scored a total of 10 fifties.");
            historyModule._add_history_item("Scores a total of 10 fifties.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            fifties10 = true;
            game.fitness += 15;
        }
        if (!fifties50 && game.careerFifties >= 50) {
            batting = true;
            showAchievement("Your player has scored a total of 50 fifties.", y, height);
            game.addRecentNews("Your player has scored a total of 50 fifties.");
            historyModule._add_history_item("Scores a total of 50 fifties.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            fifties50 = true;
            game.fitness += 15;
        }
        // With careerHundreds at 12 and no flags set, the 5 and 10 branches fire here and the 20
        // branch does not.
        if (!hundreds5 && game.careerHundreds >= 5) {
            batting = true;
            showAchievement("Your player has scored a total of 5 hundreds.", y, height);
            game.addRecentNews("Your player has scored a total of 5 hundreds.");
            historyModule._add_history_item("Scores a total of 5 hundreds.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            hundreds5 = true;
            game.fitness += 15;
        }
        if (!hundreds10 && game.careerHundreds >= 10) {
            batting = true;
            showAchievement("Your player has scored a total of 10 hundreds.", y, height);
            game.addRecentNews("Your player has scored a total of 10 hundreds.");
            historyModule._add_history_item("Scores a total of 10 hundreds.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            hundreds10 = true;
            game.fitness += 15;
        }
        if (!hundreds20 && game.careerHundreds >= 20) {
            batting = true;
            showAchievement("Your player has scored a total of 20 hundreds.", y, height);
            game.addRecentNews("Your player has scored a total of 20 hundreds.");
            historyModule._add_history_item("Scores a total of 20 hundreds.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            hundreds20 = true;
            game.fitness += 15;
        }
        // Reaching the higher average also marks the lower one as earned
        if (!average50 && innings > 20 && game.battingAverage >= 50.0d) {
            // Average milestones add recent news but no history item. The test is inclusive, so an
            // average of exactly 50.0 qualifies.
            batting = true;
            showAchievement("Your player is averaging over 50 runs per match (min. 20 innings).", y, height);
            game.addRecentNews("Your player is averaging over 50 runs per match.");
            average50 = true;
            average30 = true;
            game.fitness += 15;
        }
        // This runs after the 50 check, so a player at average 55 over 25 innings sees only the 50
        // dialog and gets 15 fitness. With average 35 over the same innings, only this branch
        // fires.
        if (!average30 && innings > 20 && game.battingAverage >= 30.0d) {
            batting = true;
            showAchievement("Your player is averaging over 30 runs per match (min. 20 innings).", y, height);
            game.addRecentNews("Your player is averaging over 30 runs per match.");
            average30 = true;
            game.fitness += 15;
        }
        // From here on batting is false, so showAchievement uses the bowling image for wicket and
        // bowling-average dialogs.
        if (!wickets50 && game.careerWickets >= 50) {
            batting = false;
            showAchievement("Your player has taken a total of 50 wickets.", y, height);
            game.addRecentNews("Your player has taken a total of 50 wickets.");
            historyModule._add_history_item("Takes a total of 50 wickets.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            wickets50 = true;
            game.fitness += 15;
        }
        // Like the run totals, a jump from below 50 to 120 wickets in one call awards both the 50
        // and 100 branches.
        if (!wickets100 && game.careerWickets >= 100) {
            batting = false;
            showAchievement("Your player has taken a total of 100 wickets.", y, height);
            game.addRecentNews("Your player has taken a total of 100 wickets.");
            historyModule._add_history_item("Takes a total of 100 wickets.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            wickets100 = true;
            game.fitness += 15;
        }
        if (!wickets500 && game.careerWickets >= 500) {
            batting = false;
            showAchievement("Your player has taken a total of 500 wickets.", y, height);
            game.addRecentNews("Your player has taken a total of 500 wickets.");
            historyModule._add_history_item("Takes a total of 500 wickets.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            wickets500 = true;
            game.fitness += 15;
        }
        if (!wickets1000 && game.careerWickets >= 1000) {
            batting = false;
            showAchievement("Your player has taken a total of 1,000 wickets.", y, height);
            game.addRecentNews("Your player has taken a total of 1,000 wickets.");
            historyModule._add_history_item("Takes a total of 1,000 wickets.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            wickets1000 = true;
            game.fitness += 15;
        }
        // Reaching the lower bowling average also marks the higher one as earned
        if (!bowlingUnder20 && innings > 20 && game.bowlingAverage <= 20.0d) {
            // The comparison is <=, so an average of exactly 20.0, or a value of 0.0, satisfies
            // it. Like the batting averages, no history item is added.
            batting = false;
            showAchievement("Your player has a bowling average less than 20 (min. 20 innings).", y, height);
            game.addRecentNews("Your player has a bowling average less than 20.");
            bowlingUnder20 = true;
            bowlingUnder30 = true;
            game.fitness += 15;
        }
        // Checked after the under-20 branch, which has already set bowlingUnder30 when it fired,
        // so an average of 15 gives one dialog, not two.
        if (!bowlingUnder30 && innings > 20 && game.bowlingAverage <= 30.0d) {
            batting = false;
            showAchievement("Your player has a bowling average less than 30 (min. 20 innings).", y, height);
            game.addRecentNews("Your player has a bowling average less than 30.");
            bowlingUnder30 = true;
            game.fitness += 15;
        }
        // Called once after all branches, so the sum of every bonus from this call is applied
        // before the single clamp.
        game.clampFitness(game);
        // Always an empty string.
        return "";
    }

    /**
     * Same milestone sequence as checkAchievements, but it reads the alt-prefixed totals and
     * averages. It writes to the same flags, so a milestone already earned through the main totals
     * gives no dialog here, and the reverse also holds.
     */
    public String checkAchievementsAlt(com.cydenex.apk.game game, int y, int height, history historyModule) throws Exception {
        // Innings count from the alt fields alone. It is the gate for both the batting and bowling
        // average checks below.
        int innings = game.altInningsOut + game.altInningsNotOut;
        // With altCareerRuns at 2500 and no flags set, the 1,000 and 2,000 branches fire in this
        // call.
        if (!scored1000 && game.altCareerRuns >= 1000) {
            batting = true;
            showAchievement("Your player has scored a total of 1,000 runs.", y, height);
            game.addRecentNews("Your player has scored a total of 1,000 runs.");
            historyModule._add_history_item("Scores a total of 1,000 runs.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            scored1000 = true;
            game.fitness += 15;
        }
        if (!scored2000 && game.altCareerRuns >= 2000) {
            batting = true;
            showAchievement("Your player has scored a total of 2,000 runs.", y, height);
            game.addRecentNews("Your player has scored a total of 2,000 runs.");
            historyModule._add_history_item("Scores a total of 2,000 runs.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            scored2000 = true;
            game.fitness += 15;
        }
        if (!scored5000 && game.altCareerRuns >= 5000) {
            batting = true;
            showAchievement("Your player has scored a total of 5,000 runs.", y, height);
            game.addRecentNews("Your player has scored a total of 5,000 runs.");
            historyModule._add_history_item("Scores a total of 5,000 runs.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            scored5000 = true;
            game.fitness += 15;
        }
        if (!scored10000 && game.altCareerRuns >= 10000) {
            batting = true;
            showAchievement("Your player has scored a total of 10,000 runs.", y, height);
            game.addRecentNews("Your player has scored a total of 10,000 runs.");
            historyModule._add_history_item("Scores a total of 10,000 runs.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            scored10000 = true;
            game.fitness += 15;
        }
        if (!fifties10 && game.altCareerFifties >= 10) {
            batting = true;
            showAchievement("Your player has scored a total of 10 fifties.", y, height);
            game.addRecentNews("Your player has scored a total of 10 fifties.");
            historyModule._add_history_item("Scores a total of 10 fifties.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            fifties10 = true;
            game.fitness += 15;
        }
        if (!fifties50 && game.altCareerFifties >= 50) {
            batting = true;
            showAchievement("Your player has scored a total of 50 fifties.", y, height);
            game.addRecentNews("Your player has scored a total of 50 fifties.");
            historyModule._add_history_item("Scores a total of 50 fifties.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            fifties50 = true;
            game.fitness += 15;
        }
        if (!hundreds5 && game.altCareerHundreds >= 5) {
            batting = true;
            showAchievement("Your player has scored a total of 5 hundreds.", y, height);
            game.addRecentNews("Your player has scored a total of 5 hundreds.");
            historyModule._add_history_item("Scores a total of 5 hundreds.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            hundreds5 = true;
            game.fitness += 15;
        }
        if (!hundreds10 && game.altCareerHundreds >= 10) {
            batting = true;
            showAchievement("Your player has scored a total of 10 hundreds.", y, height);
            game.addRecentNews("Your player has scored a total of 10 hundreds.");
            historyModule._add_history_item("Scores a total of 10 hundreds.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            hundreds10 = true;
            game.fitness += 15;
        }
        if (!hundreds20 && game.altCareerHundreds >= 20) {
            batting = true;
            showAchievement("Your player has scored a total of 20 hundreds.", y, height);
            game.addRecentNews("Your player has scored a total of 20 hundreds.");
            historyModule._add_history_item("Scores a total of 20 hundreds.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            hundreds20 = true;
            game.fitness += 15;
        }
        // Reaching the higher average also marks the lower one as earned
        if (!average50 && innings > 20 && game.altBattingAverage >= 50.0d) {
            // As in the main method, the 50 branch sets both average flags, so the 30 branch below
            // is skipped once this fires.
            batting = true;
            showAchievement("Your player is averaging over 50 runs per match (min. 20 innings).", y, height);
            game.addRecentNews("Your player is averaging over 50 runs per match.");
            average50 = true;
            average30 = true;
            game.fitness += 15;
        }
        if (!average30 && innings > 20 && game.altBattingAverage >= 30.0d) {
            batting = true;
            showAchievement("Your player is averaging over 30 runs per match (min. 20 innings).", y, height);
            game.addRecentNews("Your player is averaging over 30 runs per match.");
            average30 = true;
            game.fitness += 15;
        }
        // Wicket branches set batting to false so the bowling image is used.
        if (!wickets50 && game.altCareerWickets >= 50) {
            batting = false;
            showAchievement("Your player has taken a total of 50 wickets.", y, height);
            game.addRecentNews("Your player has taken a total of 50 wickets.");
            historyModule._add_history_item("Takes a total of 50 wickets.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            wickets50 = true;
            game.fitness += 15;
        }
        if (!wickets100 && game.altCareerWickets >= 100) {
            batting = false;
            showAchievement("Your player has taken a total of 100 wickets.", y, height);
            game.addRecentNews("Your player has taken a total of 100 wickets.");
            historyModule._add_history_item("Takes a total of 100 wickets.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            wickets100 = true;
            game.fitness += 15;
        }
        if (!wickets500 && game.altCareerWickets >= 500) {
            batting = false;
            showAchievement("Your player has taken a total of 500 wickets.", y, height);
            game.addRecentNews("Your player has taken a total of 500 wickets.");
            historyModule._add_history_item("Takes a total of 500 wickets.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            wickets500 = true;
            game.fitness += 15;
        }
        if (!wickets1000 && game.altCareerWickets >= 1000) {
            batting = false;
            showAchievement("Your player has taken a total of 1,000 wickets.", y, height);
            game.addRecentNews("Your player has taken a total of 1,000 wickets.");
            historyModule._add_history_item("Takes a total of 1,000 wickets.", BA.NumberToString(game.currentSeason), BA.NumberToString(game.currentRound), BA.NumberToString(game._difficultylevel), true, true);
            wickets1000 = true;
            game.fitness += 15;
        }
        // Reaching the lower bowling average also marks the higher one as earned
        if (!bowlingUnder20 && innings > 20 && game.altBowlingAverage <= 20.0d) {
            // Inclusive test on altBowlingAverage. A value of 20.0 qualifies and also sets
            // bowlingUnder30.
            batting = false;
            showAchievement("Your player has a bowling average less than 20 (min. 20 innings).", y, height);
            game.addRecentNews("Your player has a bowling average less than 20.");
            bowlingUnder20 = true;
            bowlingUnder30 = true;
            game.fitness += 15;
        }
        if (!bowlingUnder30 && innings > 20 && game.altBowlingAverage <= 30.0d) {
            batting = false;
            showAchievement("Your player has a bowling average less than 30 (min. 20 innings).", y, height);
            game.addRecentNews("Your player has a bowling average less than 30.");
            bowlingUnder30 = true;
            game.fitness += 15;
        }
        // Single clamp after all alt branches, matching the main method.
        game.clampFitness(game);
        return "";
    }

    /**
     * Resets every milestone flag and creates fresh, uninitialized view wrappers. innerInitialize
     * reaches it through the class_globals event. The panel is initialized later, in
     * showAchievement.
     */
    public String _class_globals() throws Exception {
        reserved = false;
        scored1000 = false;
        scored2000 = false;
        scored5000 = false;
        scored10000 = false;
        fifties10 = false;
        fifties50 = false;
        hundreds5 = false;
        hundreds10 = false;
        hundreds20 = false;
        average30 = false;
        average50 = false;
        wickets50 = false;
        wickets100 = false;
        wickets500 = false;
        wickets1000 = false;
        bowlingUnder30 = false;
        bowlingUnder20 = false;
        _lblachievement = new LabelWrapper();
        _panel_achieve = new PanelWrapper();
        dialog = new InputDialog.CustomDialog();
        background = new BitmapDrawable();
        // Defaults to the batting image until a branch changes it.
        batting = true;
        return "";
    }

    /**
     * Builds the achievement panel, shows it in the shared dialog, and clears the panel
     * afterwards. y and height are accepted but not read in this method.
     */
    public String showAchievement(String _text, int y, int height) throws Exception {
        if (batting) {
            // LoadBitmapSample loads the asset scaled for a 500 by 500 target, which keeps the
            // bitmap small. It runs on every call, so the image always follows batting.
            background.Initialize(Common.LoadBitmapSample(File.getDirAssets(), "Achievement.jpg", 500, 500).getObject());
        } else {
            background.Initialize(Common.LoadBitmapSample(File.getDirAssets(), "Achievementbowl.jpg", 500, 500).getObject());
        }
        // The panel is initialized again on each call with the event prefix Panel_Achieve before
        // it is added to the dialog.
        _panel_achieve.Initialize(ba, "Panel_Achieve");
        // Places the panel at the top left of the screen, 95 percent of the screen width and the
        // full height, using percentage-to-pixel conversion.
        dialog.AddView(_panel_achieve.getObject(), Common.PerXToCurrent(0.0f, ba), Common.PerYToCurrent(0.0f, ba), Common.PerXToCurrent(95.0f, ba), Common.PerYToCurrent(100.0f, ba));
        // The layout is loaded before the background is set, and the label text is set after both.
        _panel_achieve.LoadLayout("CPM_Achievement", ba);
        _panel_achieve.setBackground(background.getObject());

        _lblachievement.setText(_text);
        // Only the positive button has text, so Continue is the sole button offered. No icon
        // bitmap is passed.
        dialog.Show("", "Continue", "", "", ba, (Bitmap) Common.Null);
        // Runs after Show returns, emptying the panel so the next call loads the layout into an
        // empty panel rather than on top of old views.
        _panel_achieve.RemoveAllViews();
        return "";
    }

    /**
     * Entry point that runs innerInitialize. It must run before any check method, because the BA
     * and the view objects come from it.
     */
    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    /**
     * Records the sender in the shared holder and then reports every sub name as not found, so no
     * sub is run through this path.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
