/*
 * Holds one career's mutable state as public fields that main and the other classes read and write
 * directly. _initialize must run first: it builds the BA context once and then raises
 * class_globals, which allocates the news list and the wage array; before that both are null.
 * addRecentNews appends lines that main._showcareer prints newest first. clampFitness and
 * recalcOverallRating work on the game they are passed, which need not be this one.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The state of one career, shared by every class that takes a game. Each value has one field;
 * the news list holds the lines posted with addRecentNews, for main to show.
 */
public class game extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by every game instance: the first instance loads it from its class, and
     * later instances pass the loaded table into their BA.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds ba only on the first call; a second _initialize on the same object skips that and
     * just reruns class_globals, which replaces the news list and wage array with empty ones.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.game");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode the CREATE event is raised and the method returns here, so this path
            // does not raise class_globals.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.game", ba);
                return;
            }
        }
        // Reaches _class_globals through the loaded sub table; until it runs, _recentnews and
        // _staffwages are null and addRecentNews would throw.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
/**
 * These module references are left null by this class.
 */
public com.cydenex.apk.main _main = null;
public com.cydenex.apk.charts _charts = null;
public com.cydenex.apk.httputils2service _httputils2service = null;
/**
 * Grows by one entry per addRecentNews call and is never trimmed in this class; main reads it from
 * the end.
 */
public List _recentnews = null;
/**
 * A long, so main's display shows grouping and no decimals, e.g. 100000 as 100,000.
 */
public long budget = 0L;
public int _battingspecialistlevel = 0;
public int _battingspecialistwage = 0;
public int _bestbowlingruns = 0;
public int _bestbowlingwickets = 0;
public int _bowlingspecialistlevel = 0;
public int _bowlingspecialistwage = 0;
public int _catches = 0;
public int _difficultylevel = 0;
public int _financialadvisorwage = 0;
public int _headcoachlevel = 0;
public int _headcoachwage = 0;
public int _highscore = 0;
public int _intbestbowlingruns = 0;
public int _intbestbowlingwickets = 0;
public int _intcatches = 0;
public int _intermatches_played = 0;
public int _inthighscore = 0;
public int _intruns = 0;
public int _marketingmanagerwage = 0;
public int _matches_played = 0;
public int _performanceanalystwage = 0;
public int _physiotherapistlevel = 0;
public int _physiotherapistwage = 0;
public int _psychologistwage = 0;
public int _runs = 0;
public int _staffdiscount = 0;
public int agility = 0;
public int altCareerFifties = 0;
public int altCareerHundreds = 0;
public int altCareerRuns = 0;
public int altCareerWickets = 0;
public int altInningsNotOut = 0;
public int altInningsOut = 0;
public int analyst_cost = 0;
public int analyst_level = 0;
public int ankleFitness = 0;
public int ankleStrain = 0;
public int backFitness = 0;
public int backStrain = 0;
public int ballsFaced = 0;
public int batting = 0;
public int bowlingExtraChoice = 0;
public int battingFocus = 0;
public int battingExtraChoice = 0;
public int battingSpecialistFocus = 0;
public int batting_cost = 0;
public int batting_level = 0;
public int bestBowlingRuns = 0;
public int bestBowlingWickets = 0;
public int bestCatches = 0;
public int bestCenturies = 0;
public int bestFifties = 0;
public int bestFours = 0;
public int bestHundreds = 0;
public int bestScore = 0;
public int bestSixes = 0;
public int bestWickets = 0;
public int bowling = 0;
public int bowlingFocus = 0;
public int bowling_cost = 0;
public int bowling_level = 0;
public int calfStrain = 0;
public int captaincy = 0;
public int careerFifties = 0;
public int careerHundreds = 0;
public int careerRuns = 0;
public int careerWickets = 0;
public int catches = 0;
public int coach_cost = 0;
public int coach_level = 0;
public int confidence = 0;
/**
 * main adds one per Next Week press, after the weekly subs run, and shows it as the week number.
 */
public int currentRound = 0;
public int currentSeason = 0;
public int elbowStrain = 0;
public int energy = 0;
public int fielding = 0;
public int fielding_cost = 0;
public int fielding_level = 0;
/**
 * clampFitness caps this at 100 but sets no lower limit.
 */
public int fitness = 0;
public int flair = 0;
public int focus = 0;
public int footStrain = 0;
public int form = 0;
public int formRating = 0;
public int format = 0;
public int fours = 0;
public int hamstringFitness = 0;
public int hamstringStrain = 0;
public int handFitness = 0;
public int handStrain = 0;
public int heart = 0;
public int injuryWeeks = 0;
public int inningsNotOut = 0;
public int inningsOut = 0;
public int intelligence = 0;
public int kneeFitness = 0;
public int kneeStrain = 0;
public int maidens = 0;
public int morale = 0;
public int motivation = 0;
public int neckStrain = 0;
public int overallBallsFaced = 0;
public int overallFours = 0;
public int overallMaidens = 0;
public int overallRuns = 0;
public int overallRunsConceded = 0;
public int overallSixes = 0;
public int overallWickets = 0;
public int physio_cost = 0;
public int physio_level = 0;
public int reflexes = 0;
public int reselectionWeeks = 0;
public int running = 0;
public int runs = 0;
public int runsConceded = 0;
public int salaryDiscount = 0;
public int shoulderFitness = 0;
public int shoulderStrain = 0;
public int sixes = 0;
public int strength = 0;
public int strength_cost = 0;
public int strength_level = 0;
public int thighStrain = 0;
public int wicket_cost = 0;
public int wicket_level = 0;
public int wicketkeeping = 0;
public int wickets = 0;
public int wristStrain = 0;
public double _battingaverage = 0;
public double _bowlingaverage = 0;
public double _economyrate = 0;
public double _intbattingaverage = 0;
public double _intbowlingaverage = 0;
public double _inteconomyrate = 0;
public double _intstrikerate = 0;
public double _strikerate = 0;
public double altBattingAverage = 0;
public double altBowlingAverage = 0;
public double battingAverage = 0;
public double bestEconomy = 0;
public double bestStrikeRate = 0;
public double bowlingAverage = 0;
public double economy = 0;
public double overallBowlingAverage = 0;
public double overallEconomy = 0;
/**
 * Derived by recalcOverallRating from the six skill fields; it does not follow them when they
 * change unless that method is called.
 */
public double overallRating = 0;
public double overallStrikeRate = 0;
public double rating = 0;
public double strikeRate = 0;
public boolean _hasbattingspecialist = false;
public boolean _hasbowlingspecialist = false;
public boolean _hascricketacademy = false;
public boolean _hasfinancialadvisor = false;
public boolean _hasheadcoach = false;
public boolean _hasmarketingmanager = false;
public boolean _hasperformanceanalyst = false;
public boolean _haspsychologist = false;
public boolean _highscorenotout = false;
public boolean _inthighscorenotout = false;
public boolean _playedlastmatch = false;
public boolean analyst_random = false;
public boolean batting_random = false;
public boolean bowlingExtraEnabled = false;
public boolean battingExtraEnabled = false;
public boolean bestScoreNotOut = false;
public boolean bowling_random = false;
public boolean coach_random = false;
public boolean droppedFromTeam = false;
public boolean fielding_random = false;
public boolean fitToTrain = false;
public boolean hasPhysio = false;
public boolean injured = false;
public boolean notOut = false;
public boolean overallNotOut = false;
public boolean physioEnabled = false;
public boolean physio_random = false;
public boolean strength_random = false;
public boolean trainingBooked = false;
public boolean wicket_random = false;
public String injuryType = "";
public String primaryTrait = "";
public String secondaryTrait = "";
/**
 * Nine entries after _class_globals, so indices 0 to 8 are valid and index 9 would throw.
 */
public int[] _staffwages = null;
/**
 * Allocates the wage array (slots 1 to 8 are used) and the news list. The two discounts stay 0,
 * so costs keep their full value.
 */
public String _class_globals() throws Exception{
_recentnews = new List();
_recentnews.Initialize();
_staffwages = new int[(int) (9)];
injuryType = "";
primaryTrait = "";
secondaryTrait = "";
salaryDiscount = (int) (0);
_staffdiscount = (int) (0);
return "";
}
/**
 * Must be called once after construction, before anything touches the news list; main does this
 * for the game it creates.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// Keeps the line in the news list; main shows the list.
public String  addRecentNews(String _text) throws Exception{
// Adds at the end without checking for duplicates, so the same line posted twice appears twice.
_recentnews.Add((Object)(_text));
return "";
}
// Brings fitness back to its limit of 100 once the bonuses have been added.
public String  clampFitness(com.cydenex.apk.game _g) throws Exception{
// Only the passed game is changed, and only above 100: 110 becomes 100, while 100 or a negative
// value stays as it is.
if (_g.fitness>100) { 
_g.fitness = (int) (100);
 };
return "";
}
// The overall rating is the mean of the six skill values.
public String  recalcOverallRating(com.cydenex.apk.game _g,com.cydenex.apk.player _p) throws Exception{
// Acts on _g, not this. Dividing by 6.0 keeps the fraction: skills summing to 61 give 10.1667,
// where integer division would give 10.
_g.overallRating = (_g.batting+_g.bowling+_g.fielding+_g.running+_g.wicketkeeping+_g.captaincy)/(double)6;
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// Stores the sender for the framework, then always answers SubNotFound, so no sub of this class is
// reachable by name through callSub.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
