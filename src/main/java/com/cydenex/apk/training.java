/*
 * Holds one player's weekly training setup as 27 per-area flags and a coach level, and runs the
 * weekly training steps against a game object and a player object that callers pass in.
 * _resetobjectives trims the active flags to an allowance, _countactiveobjectives totals them,
 * _applytraininggains raises the ratings of flagged areas, and _reducetrainingratings lowers the
 * ratings of unflagged ones. _checkfitnessthreshold, _rollinjuries and _recoverattributes read and
 * write the six condition values kept on the game object: energy, morale, focus, form, confidence
 * and motivation. _initialize must run first, because it builds the framework object and resets
 * every field through class_globals. Apart from _initialize, no method here calls another, so the
 * caller sets the order of the weekly steps.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Extends the framework's class base and implements SubDelegator, so the framework can route sub
 * calls through callSub.
 */
public class training extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Map from sub name to method, shared by every instance. It is filled once, from the first
     * instance's class, and reused afterwards, so the reflective scan runs only once per process.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the framework object only on the first call, when ba is still null. Every normal call
     * then raises class_globals, so a later call to _initialize also resets all training state.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            // Passes the shared map in, so later instances reuse it; on the very first
            // construction that map is still null.
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.training");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // On the shell-mode path the CREATE event is raised and the method returns before
            // class_globals, so the field defaults set in _class_globals are not applied on that
            // path.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.training", ba);
                return;
            }
        }
        // The framework dispatches this event to _class_globals by its name through the sub map.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    /**
     * Framework keyword holder; the code here uses it only for True, False and Rnd.
     */
    public Common __c = null;
/**
 * Holds the result of the last _countactiveobjectives call. It is not updated when flags change
 * between calls, so a caller should recount before reading it.
 */
public int  objectiveTotal = 0;
/**
 * Base number of flags that _resetobjectives lets stay active, before specialist additions;
 * _class_globals sets it to 4.
 */
public int  coachLevel = 0;
public boolean  extraAreasActive = false;
/**
 * Per-area training flags. Their declaration order is the order in which _resetobjectives walks
 * them, so earlier areas keep their place when the allowance runs out. _reducetrainingratings
 * treats a false flag as an untrained area.
 */
public boolean  stanceTraining = false;
public boolean  defensiveTraining = false;
public boolean  glanceTraining = false;
public boolean  driveTraining = false;
public boolean  cutTraining = false;
public boolean  pullTraining = false;
public boolean  sweepTraining = false;
public boolean  legcutterTraining = false;
public boolean  offcutterTraining = false;
public boolean  bouncerTraining = false;
public boolean  inswingerTraining = false;
public boolean  legBreakTraining = false;
public boolean  offBreakTraining = false;
public boolean  armBallTraining = false;
public boolean  sliderTraining = false;
public boolean  reverseSweepTraining = false;
public boolean  slogTraining = false;
public boolean  switchHitTraining = false;
public boolean  scoopTraining = false;
public boolean  reverseSwingTraining = false;
public boolean  slowerBallTraining = false;
public boolean  yorkerTraining = false;
public boolean  speedTraining = false;
public boolean  doosraTraining = false;
public boolean  teesraTraining = false;
public boolean  googlyTraining = false;
public boolean  flipperTraining = false;
public int  spareCounter1 = 0;
public int  spareCounter2 = 0;
public int  spareCounter3 = 0;
public int  spareCounter4 = 0;
public int  spareCounter5 = 0;
public int  spareCounter6 = 0;
public int  spareCounter7 = 0;
public int  spareCounter8 = 0;
public int  spareCounter9 = 0;
public int  spareCounter10 = 0;
public int  spareCounter11 = 0;
public int  spareCounter12 = 0;
public int  spareCounter13 = 0;
public int  spareCounter14 = 0;
public int  spareCounter15 = 0;
public int  spareCounter16 = 0;
public int  spareCounter17 = 0;
public int  spareCounter18 = 0;
public int  spareCounter19 = 0;
public int  spareCounter20 = 0;
public int  spareCounter21 = 0;
public int  spareCounter22 = 0;
public int  spareCounter23 = 0;
public int  spareCounter24 = 0;
public int  spareCounter25 = 0;
public int  spareCounter26 = 0;
public int  spareCounter27 = 0;
public main  mainModule = null;
public charts  chartsModule = null;
public httputils2service  httpUtils2Service = null;
/**
 * Sets every field back to its start value. Every field starts at zero or false except coachLevel,
 * which starts at 4, so a fresh instance allows four active objectives before any specialist is
 * added.
 */
public String  _class_globals() throws Exception{
objectiveTotal = 0;
coachLevel = 4;
extraAreasActive = __c.False;
stanceTraining = __c.False;
defensiveTraining = __c.False;
glanceTraining = __c.False;
driveTraining = __c.False;
cutTraining = __c.False;
pullTraining = __c.False;
sweepTraining = __c.False;
legcutterTraining = __c.False;
offcutterTraining = __c.False;
bouncerTraining = __c.False;
inswingerTraining = __c.False;
legBreakTraining = __c.False;
offBreakTraining = __c.False;
armBallTraining = __c.False;
sliderTraining = __c.False;
reverseSweepTraining = __c.False;
slogTraining = __c.False;
switchHitTraining = __c.False;
scoopTraining = __c.False;
reverseSwingTraining = __c.False;
slowerBallTraining = __c.False;
yorkerTraining = __c.False;
speedTraining = __c.False;
doosraTraining = __c.False;
teesraTraining = __c.False;
googlyTraining = __c.False;
flipperTraining = __c.False;
spareCounter1 = 0;
spareCounter2 = 0;
spareCounter3 = 0;
spareCounter4 = 0;
spareCounter5 = 0;
spareCounter6 = 0;
spareCounter7 = 0;
spareCounter8 = 0;
spareCounter9 = 0;
spareCounter10 = 0;
spareCounter11 = 0;
spareCounter12 = 0;
spareCounter13 = 0;
spareCounter14 = 0;
spareCounter15 = 0;
spareCounter16 = 0;
spareCounter17 = 0;
spareCounter18 = 0;
spareCounter19 = 0;
spareCounter20 = 0;
spareCounter21 = 0;
spareCounter22 = 0;
spareCounter23 = 0;
spareCounter24 = 0;
spareCounter25 = 0;
spareCounter26 = 0;
spareCounter27 = 0;
return "";
}
/**
 * Entry point that callers must use before any other method. It hands off to innerInitialize and
 * returns an empty string.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Counts the 27 objective flags, leaving extraAreasActive out, so the result is 0 to 27. The total is
 * zeroed first so repeated calls do not accumulate, and the result is also left in objectiveTotal.
 */
public int  _countactiveobjectives() throws Exception{
// Example: with stance, drive and yorker set, the total goes 1, 2, 3, and 3 is both stored and
// returned.
objectiveTotal = (int) (0);
if (stanceTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (defensiveTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (glanceTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (driveTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (cutTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (pullTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (sweepTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (legcutterTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (offcutterTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (bouncerTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (inswingerTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (legBreakTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (offBreakTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (armBallTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (sliderTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (reverseSweepTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (slogTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (switchHitTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (scoopTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (reverseSwingTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (slowerBallTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (yorkerTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (speedTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (doosraTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (teesraTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (googlyTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
if (flipperTraining==__c.True) { 
objectiveTotal = (int) (objectiveTotal+1);
 };
return objectiveTotal;
}
/**
 * Works out fitToTrain again on each call, starting from true, so an earlier false never carries
 * over. Because each check uses strictly less than 30, a value of exactly 30 still counts as fit.
 * Example: energy 80 with morale 29 gives false, while all six values at 30 give true.
 */
public String  _checkfitnessthreshold(game _game1,player _player1,training _train1) throws Exception{
_game1.fitToTrain = __c.True;
// Any condition value below 30 makes the player unfit to train
if (_game1.energy<30) { 
_game1.fitToTrain = __c.False;
 };
if (_game1.morale<30) { 
_game1.fitToTrain = __c.False;
 };
if (_game1.focus<30) { 
_game1.fitToTrain = __c.False;
 };
if (_game1.form<30) { 
_game1.fitToTrain = __c.False;
 };
if (_game1.confidence<30) { 
_game1.fitToTrain = __c.False;
 };
if (_game1.motivation<30) { 
_game1.fitToTrain = __c.False;
 };
return "";
}
/**
 * Makes six separate injury rolls, one per condition value, in the order energy, morale, focus,
 * form, confidence, motivation. injured is cleared first, so a week with no hit reports no injury,
 * but injuryWeeks and injuryType keep their earlier values. A later hit overwrites an earlier one:
 * if both the energy roll and the motivation roll hit, the type ends as knee with a fresh week
 * count.
 */
public String  _rollinjuries(game _game1,player _player1,training _train1) throws Exception{
int _ftest = 0;
_game1.injured = __c.False;
// The range for each roll starts at three times the condition value, so a value of 0 gives 0,
// which the floor below then raises to 2.
_ftest = (int) (_game1.energy*3);
// A physio and a condition grade of 3 each make an injury more likely
if (_game1.hasPhysio==__c.True) { 
// The int cast truncates after each multiplier rather than once at the end, so the results can
// differ by a point from a single combined factor.
_ftest = (int) (_ftest*0.7);
 };
if (_player1.conditionGrade==3) { 
_ftest = (int) (_ftest*0.7);
 };
// The Agility factors apply only to this first roll. They enlarge the range, which makes a
// hamstring injury less likely. Example: 73 becomes 87 (87.6 truncated) with Agility as the
// primary trait, and 95 (95.7 truncated) if it is also the secondary trait.
if ((_game1.primaryTrait).equals("Agility")) { 
_ftest = (int) (_ftest*1.2);
 };
if ((_game1.secondaryTrait).equals("Agility")) { 
_ftest = (int) (_ftest*1.1);
 };
// Rnd excludes its upper bound, so the roll is 1 to ftest - 1 and the chance is 1 in (ftest - 1)
// when ftest is above 5. At ftest 5 or less it can never equal 5. Lower condition values mean a
// smaller ftest and a likelier injury. Example: energy 50 gives 150; with a physio that is 105,
// and grade 3 makes it 73 (73.5 truncated), so the chance is 1 in 72.
// Below 2 Rnd would get an empty range, so each roll first raises ftest to 2.
if (_ftest<2) { 
_ftest = (int) (2);};
if (__c.Rnd((int) (1),_ftest)==5) { 
_game1.injured = __c.True;
// Rnd excludes its upper bound, so each injury lasts 1 to 5 weeks.
_game1.injuryWeeks = __c.Rnd((int) (1),(int) (6));
_game1.injuryType = "hamstring";
 };
// The other five rolls repeat the same scaling without the Agility step. ftest is reassigned from
// a new condition value each time, so no roll inherits the scaling of the one before.
_ftest = (int) (_game1.morale*3);
if (_game1.hasPhysio==__c.True) { 
_ftest = (int) (_ftest*0.7);
 };
if (_player1.conditionGrade==3) { 
_ftest = (int) (_ftest*0.7);
 };
if (_ftest<2) { 
_ftest = (int) (2);};
if (__c.Rnd((int) (1),_ftest)==5) { 
_game1.injured = __c.True;
_game1.injuryWeeks = __c.Rnd((int) (1),(int) (6));
_game1.injuryType = "hand";
 };
_ftest = (int) (_game1.focus*3);
if (_game1.hasPhysio==__c.True) { 
_ftest = (int) (_ftest*0.7);
 };
if (_player1.conditionGrade==3) { 
_ftest = (int) (_ftest*0.7);
 };
if (_ftest<2) { 
_ftest = (int) (2);};
if (__c.Rnd((int) (1),_ftest)==5) { 
_game1.injured = __c.True;
_game1.injuryWeeks = __c.Rnd((int) (1),(int) (6));
_game1.injuryType = "back";
 };
_ftest = (int) (_game1.form*3);
if (_game1.hasPhysio==__c.True) { 
_ftest = (int) (_ftest*0.7);
 };
if (_player1.conditionGrade==3) { 
_ftest = (int) (_ftest*0.7);
 };
if (_ftest<2) { 
_ftest = (int) (2);};
if (__c.Rnd((int) (1),_ftest)==5) { 
_game1.injured = __c.True;
_game1.injuryWeeks = __c.Rnd((int) (1),(int) (6));
_game1.injuryType = "shoulder";
 };
_ftest = (int) (_game1.confidence*3);
if (_game1.hasPhysio==__c.True) { 
_ftest = (int) (_ftest*0.7);
 };
if (_player1.conditionGrade==3) { 
_ftest = (int) (_ftest*0.7);
 };
if (_ftest<2) { 
_ftest = (int) (2);};
if (__c.Rnd((int) (1),_ftest)==5) { 
_game1.injured = __c.True;
_game1.injuryWeeks = __c.Rnd((int) (1),(int) (6));
_game1.injuryType = "ankle";
 };
_ftest = (int) (_game1.motivation*3);
if (_game1.hasPhysio==__c.True) { 
_ftest = (int) (_ftest*0.7);
 };
if (_player1.conditionGrade==3) { 
_ftest = (int) (_ftest*0.7);
 };
if (_ftest<2) { 
_ftest = (int) (2);};
if (__c.Rnd((int) (1),_ftest)==5) { 
_game1.injured = __c.True;
_game1.injuryWeeks = __c.Rnd((int) (1),(int) (6));
_game1.injuryType = "knee";
 };
return "";
}
/**
 * Reads this instance's own flags, not those of a training object passed in, so it must be called
 * on the instance whose flags describe the week. The rating and its maximum take separate draws,
 * so one can drop while the other stays the same. No lower limit is applied here, and the method
 * returns 0 on every call.
 */
public int  _reducetrainingratings(player _player1) throws Exception{
// Every area that is not being trained loses 0-1 points of rating and of maximum
if (stanceTraining==__c.False) { 
// Example: draws of 1 and then 0 take stance 40 with maximum 60 to stance 39 with maximum 60.
_player1._stance = (int) (_player1._stance-__c.Rnd((int) (0),(int) (2)));
_player1._stance_max = (int) (_player1._stance_max-__c.Rnd((int) (0),(int) (2)));
 };
if (defensiveTraining==__c.False) { 
_player1._defensive = (int) (_player1._defensive-__c.Rnd((int) (0),(int) (2)));
_player1._defensive_max = (int) (_player1._defensive_max-__c.Rnd((int) (0),(int) (2)));
 };
if (glanceTraining==__c.False) { 
_player1._glance = (int) (_player1._glance-__c.Rnd((int) (0),(int) (2)));
_player1._glance_max = (int) (_player1._glance_max-__c.Rnd((int) (0),(int) (2)));
 };
if (driveTraining==__c.False) { 
_player1._drive = (int) (_player1._drive-__c.Rnd((int) (0),(int) (2)));
_player1._drive_max = (int) (_player1._drive_max-__c.Rnd((int) (0),(int) (2)));
 };
if (cutTraining==__c.False) { 
_player1._cut = (int) (_player1._cut-__c.Rnd((int) (0),(int) (2)));
_player1._cut_max = (int) (_player1._cut_max-__c.Rnd((int) (0),(int) (2)));
 };
if (pullTraining==__c.False) { 
_player1._pull_hook = (int) (_player1._pull_hook-__c.Rnd((int) (0),(int) (2)));
_player1._pull_hook_max = (int) (_player1._pull_hook_max-__c.Rnd((int) (0),(int) (2)));
 };
if (sweepTraining==__c.False) { 
_player1._sweep = (int) (_player1._sweep-__c.Rnd((int) (0),(int) (2)));
_player1._sweep_max = (int) (_player1._sweep_max-__c.Rnd((int) (0),(int) (2)));
 };
if (legcutterTraining==__c.False) { 
_player1._legcutter = (int) (_player1._legcutter-__c.Rnd((int) (0),(int) (2)));
_player1._legcutter_max = (int) (_player1._legcutter_max-__c.Rnd((int) (0),(int) (2)));
 };
if (offcutterTraining==__c.False) { 
_player1._offcutter = (int) (_player1._offcutter-__c.Rnd((int) (0),(int) (2)));
_player1._offcutter_max = (int) (_player1._offcutter_max-__c.Rnd((int) (0),(int) (2)));
 };
if (bouncerTraining==__c.False) { 
_player1._bouncer = (int) (_player1._bouncer-__c.Rnd((int) (0),(int) (2)));
_player1._bouncer_max = (int) (_player1._bouncer_max-__c.Rnd((int) (0),(int) (2)));
 };
if (inswingerTraining==__c.False) { 
_player1._inswinger = (int) (_player1._inswinger-__c.Rnd((int) (0),(int) (2)));
_player1._inswinger_max = (int) (_player1._inswinger_max-__c.Rnd((int) (0),(int) (2)));
 };
if (legBreakTraining==__c.False) { 
_player1._leg_break = (int) (_player1._leg_break-__c.Rnd((int) (0),(int) (2)));
_player1._leg_break_max = (int) (_player1._leg_break_max-__c.Rnd((int) (0),(int) (2)));
 };
if (offBreakTraining==__c.False) { 
_player1._off_break = (int) (_player1._off_break-__c.Rnd((int) (0),(int) (2)));
_player1._off_break_max = (int) (_player1._off_break_max-__c.Rnd((int) (0),(int) (2)));
 };
if (armBallTraining==__c.False) { 
_player1._arm_ball = (int) (_player1._arm_ball-__c.Rnd((int) (0),(int) (2)));
_player1._arm_ball_max = (int) (_player1._arm_ball_max-__c.Rnd((int) (0),(int) (2)));
 };
if (sliderTraining==__c.False) { 
_player1._slider = (int) (_player1._slider-__c.Rnd((int) (0),(int) (2)));
_player1._slider_max = (int) (_player1._slider_max-__c.Rnd((int) (0),(int) (2)));
 };
if (reverseSweepTraining==__c.False) { 
_player1._reverse_sweep = (int) (_player1._reverse_sweep-__c.Rnd((int) (0),(int) (2)));
_player1._reverse_sweep_max = (int) (_player1._reverse_sweep_max-__c.Rnd((int) (0),(int) (2)));
 };
if (slogTraining==__c.False) { 
_player1._slog = (int) (_player1._slog-__c.Rnd((int) (0),(int) (2)));
_player1._slog_max = (int) (_player1._slog_max-__c.Rnd((int) (0),(int) (2)));
 };
if (switchHitTraining==__c.False) { 
_player1._switch_hit = (int) (_player1._switch_hit-__c.Rnd((int) (0),(int) (2)));
_player1._switch_hit_max = (int) (_player1._switch_hit_max-__c.Rnd((int) (0),(int) (2)));
 };
if (scoopTraining==__c.False) { 
_player1._scoop = (int) (_player1._scoop-__c.Rnd((int) (0),(int) (2)));
_player1._scoop_max = (int) (_player1._scoop_max-__c.Rnd((int) (0),(int) (2)));
 };
if (reverseSwingTraining==__c.False) { 
_player1._reverse_swing = (int) (_player1._reverse_swing-__c.Rnd((int) (0),(int) (2)));
_player1._reverse_swing_max = (int) (_player1._reverse_swing_max-__c.Rnd((int) (0),(int) (2)));
 };
if (slowerBallTraining==__c.False) { 
_player1._slower_ball = (int) (_player1._slower_ball-__c.Rnd((int) (0),(int) (2)));
_player1._slower_ball_max = (int) (_player1._slower_ball_max-__c.Rnd((int) (0),(int) (2)));
 };
if (yorkerTraining==__c.False) { 
_player1._yorker = (int) (_player1._yorker-__c.Rnd((int) (0),(int) (2)));
_player1._yorker_max = (int) (_player1._yorker_max-__c.Rnd((int) (0),(int) (2)));
 };
if (speedTraining==__c.False) { 
_player1._speed = (int) (_player1._speed-__c.Rnd((int) (0),(int) (2)));
_player1._speed_max = (int) (_player1._speed_max-__c.Rnd((int) (0),(int) (2)));
 };
if (doosraTraining==__c.False) { 
_player1._doosra = (int) (_player1._doosra-__c.Rnd((int) (0),(int) (2)));
_player1._doosra_max = (int) (_player1._doosra_max-__c.Rnd((int) (0),(int) (2)));
 };
if (teesraTraining==__c.False) { 
_player1._teesra = (int) (_player1._teesra-__c.Rnd((int) (0),(int) (2)));
_player1._teesra_max = (int) (_player1._teesra_max-__c.Rnd((int) (0),(int) (2)));
 };
if (googlyTraining==__c.False) { 
_player1._googly = (int) (_player1._googly-__c.Rnd((int) (0),(int) (2)));
_player1._googly_max = (int) (_player1._googly_max-__c.Rnd((int) (0),(int) (2)));
 };
if (flipperTraining==__c.False) { 
_player1._flipper = (int) (_player1._flipper-__c.Rnd((int) (0),(int) (2)));
_player1._flipper_max = (int) (_player1._flipper_max-__c.Rnd((int) (0),(int) (2)));
 };
return 0;
}
/**
 * Adds 5 to 9 to each of the six condition values, because Rnd excludes 10, with a separate draw
 * for each value. Only an upper cap follows, with no lower cap. Example: energy 95 plus a draw of
 * 7 gives 102, which the check below brings down to 100.
 */
public String  _recoverattributes(game _game1,player _player1,training _train1) throws Exception{
_game1.energy = (int) (_game1.energy+__c.Rnd((int) (5),(int) (10)));
_game1.morale = (int) (_game1.morale+__c.Rnd((int) (5),(int) (10)));
_game1.focus = (int) (_game1.focus+__c.Rnd((int) (5),(int) (10)));
_game1.form = (int) (_game1.form+__c.Rnd((int) (5),(int) (10)));
_game1.confidence = (int) (_game1.confidence+__c.Rnd((int) (5),(int) (10)));
_game1.motivation = (int) (_game1.motivation+__c.Rnd((int) (5),(int) (10)));
// Each value is capped at 100
if (_game1.energy>100) { 
_game1.energy = (int) (100);
 };
if (_game1.morale>100) { 
_game1.morale = (int) (100);
 };
if (_game1.focus>100) { 
_game1.focus = (int) (100);
 };
if (_game1.form>100) { 
_game1.form = (int) (100);
 };
if (_game1.confidence>100) { 
_game1.confidence = (int) (100);
 };
if (_game1.motivation>100) { 
_game1.motivation = (int) (100);
 };
return "";
}
/**
 * Picks one of eight fixed tips with a single draw. Rnd(1, 9) yields 1 to 8, so every draw matches
 * a case and the empty starting value is never returned. The leading and trailing spaces are part
 * of each tip string.
 */
public String  _randomise_tip() throws Exception{
String _tip = "";
_tip = "";
switch (__c.Rnd((int) (1),(int) (9))) {
case 1: {
_tip = "   Discover your players high potential areas.  ";
 break; }
case 2: {
_tip = "   A top batsman will play a variety of strokes during an innings.  ";
 break; }
case 3: {
_tip = "  A top bowler will have a variety of deliveries up his sleeve.  ";
 break; }
case 4: {
_tip = "  Mastering the slog can excite the crowd and gain popularity.  ";
 break; }
case 5: {
_tip = "  A batting specialist will allow you to train in more areas.  ";
 break; }
case 6: {
_tip = "  A bowling specialist will allow you to train in more areas.  ";
 break; }
case 7: {
_tip = "  The harder you train your player, the higher the risk of injury.  ";
 break; }
case 8: {
_tip = "  The higher the level coach, the more objectives that can be set.  ";
 break; }
}
;
return _tip;
}
/**
 * Trims the active flags to an allowance and never turns a flag on. It visits the flags in
 * declaration order. Each true flag stays set while the allowance is above zero and uses up one
 * unit of it; once the allowance reaches zero, every later true flag is cleared. Example:
 * coachLevel 4 with a batting specialist gives 6, so with stance, drive, cut, pull, sweep, slog
 * and yorker set, the first six stay and yorker is cleared.
 */
public String  _resetobjectives(game _game1) throws Exception{
int _max = 0;
_max = 0;
// The coach level sets how many objectives may stay active; each specialist adds two
_max = coachLevel;
if (_game1._hasbattingspecialist==__c.True) { 
_max = (int) (_max+2);
 };
if (_game1._hasbowlingspecialist==__c.True) { 
_max = (int) (_max+2);
 };
if (stanceTraining==__c.True) { 
if (_max>0) { 
// Setting the flag to True again leaves it unchanged; on this branch only the decrement of the
// allowance matters.
stanceTraining = __c.True;
_max = (int) (_max-1);
 }else {
stanceTraining = __c.False;
 };
 };
if (defensiveTraining==__c.True) { 
if (_max>0) { 
defensiveTraining = __c.True;
_max = (int) (_max-1);
 }else {
defensiveTraining = __c.False;
 };
 };
if (glanceTraining==__c.True) { 
if (_max>0) { 
glanceTraining = __c.True;
_max = (int) (_max-1);
 }else {
glanceTraining = __c.False;
 };
 };
if (driveTraining==__c.True) { 
if (_max>0) { 
driveTraining = __c.True;
_max = (int) (_max-1);
 }else {
driveTraining = __c.False;
 };
 };
if (cutTraining==__c.True) { 
if (_max>0) { 
cutTraining = __c.True;
_max = (int) (_max-1);
 }else {
cutTraining = __c.False;
 };
 };
if (pullTraining==__c.True) { 
if (_max>0) { 
pullTraining = __c.True;
_max = (int) (_max-1);
 }else {
pullTraining = __c.False;
 };
 };
if (sweepTraining==__c.True) { 
if (_max>0) { 
sweepTraining = __c.True;
_max = (int) (_max-1);
 }else {
sweepTraining = __c.False;
 };
 };
if (legcutterTraining==__c.True) { 
if (_max>0) { 
legcutterTraining = __c.True;
_max = (int) (_max-1);
 }else {
legcutterTraining = __c.False;
 };
 };
if (offcutterTraining==__c.True) { 
if (_max>0) { 
offcutterTraining = __c.True;
_max = (int) (_max-1);
 }else {
offcutterTraining = __c.False;
 };
 };
if (bouncerTraining==__c.True) { 
if (_max>0) { 
bouncerTraining = __c.True;
_max = (int) (_max-1);
 }else {
bouncerTraining = __c.False;
 };
 };
if (inswingerTraining==__c.True) { 
if (_max>0) { 
inswingerTraining = __c.True;
_max = (int) (_max-1);
 }else {
inswingerTraining = __c.False;
 };
 };
if (legBreakTraining==__c.True) { 
if (_max>0) { 
legBreakTraining = __c.True;
_max = (int) (_max-1);
 }else {
legBreakTraining = __c.False;
 };
 };
if (offBreakTraining==__c.True) { 
if (_max>0) { 
offBreakTraining = __c.True;
_max = (int) (_max-1);
 }else {
offBreakTraining = __c.False;
 };
 };
if (armBallTraining==__c.True) { 
if (_max>0) { 
armBallTraining = __c.True;
_max = (int) (_max-1);
 }else {
armBallTraining = __c.False;
 };
 };
if (sliderTraining==__c.True) { 
if (_max>0) { 
sliderTraining = __c.True;
_max = (int) (_max-1);
 }else {
sliderTraining = __c.False;
 };
 };
if (reverseSweepTraining==__c.True) { 
if (_max>0) { 
reverseSweepTraining = __c.True;
_max = (int) (_max-1);
 }else {
reverseSweepTraining = __c.False;
 };
 };
if (slogTraining==__c.True) { 
if (_max>0) { 
slogTraining = __c.True;
_max = (int) (_max-1);
 }else {
slogTraining = __c.False;
 };
 };
if (switchHitTraining==__c.True) { 
if (_max>0) { 
switchHitTraining = __c.True;
_max = (int) (_max-1);
 }else {
switchHitTraining = __c.False;
 };
 };
if (scoopTraining==__c.True) { 
if (_max>0) { 
scoopTraining = __c.True;
_max = (int) (_max-1);
 }else {
scoopTraining = __c.False;
 };
 };
if (reverseSwingTraining==__c.True) { 
if (_max>0) { 
reverseSwingTraining = __c.True;
_max = (int) (_max-1);
 }else {
reverseSwingTraining = __c.False;
 };
 };
if (slowerBallTraining==__c.True) { 
if (_max>0) { 
slowerBallTraining = __c.True;
_max = (int) (_max-1);
 }else {
slowerBallTraining = __c.False;
 };
 };
if (yorkerTraining==__c.True) { 
if (_max>0) { 
yorkerTraining = __c.True;
_max = (int) (_max-1);
 }else {
yorkerTraining = __c.False;
 };
 };
if (speedTraining==__c.True) { 
if (_max>0) { 
speedTraining = __c.True;
_max = (int) (_max-1);
 }else {
speedTraining = __c.False;
 };
 };
if (doosraTraining==__c.True) { 
if (_max>0) { 
doosraTraining = __c.True;
_max = (int) (_max-1);
 }else {
doosraTraining = __c.False;
 };
 };
if (teesraTraining==__c.True) { 
if (_max>0) { 
teesraTraining = __c.True;
_max = (int) (_max-1);
 }else {
teesraTraining = __c.False;
 };
 };
if (googlyTraining==__c.True) { 
if (_max>0) { 
googlyTraining = __c.True;
_max = (int) (_max-1);
 }else {
googlyTraining = __c.False;
 };
 };
if (flipperTraining==__c.True) { 
if (_max>0) { 
flipperTraining = __c.True;
_max = (int) (_max-1);
 }else {
flipperTraining = __c.False;
 };
 };
// The news line is added on every call, even when no flag changed.
_game1.addRecentNews("Training objectives for the week have been reset.");
return "";
}
/**
 * Raises ratings in three groups, each behind its own gate: fifteen core areas when trainingBooked
 * is set, four batting specialist areas when a batting specialist is present, and eight bowling
 * specialist areas when a bowling specialist is present. Flags are read from _train1, not from
 * this instance. Fitness then rises according to the three focus values, whether or not training
 * was booked.
 */
public String  _applytraininggains(game _game1,player _player1,training _train1) throws Exception{
int _focusbonus = 0;
int _batspecialistbonus = 0;
int _bowlfocusbonus = 0;
// Extra points per focus level are only granted with a physio
if (_game1.hasPhysio==__c.True) { 
// switchObjectToInt returns the position of the matching value among 1 to 4, so case 0 means focus
// 1. The bonus is 1 for focus 1 or 2, 2 for focus 3 and 3 for focus 4; any other value falls to
// default and gives 0.
switch (BA.switchObjectToInt(_game1.battingFocus,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_focusbonus = (int) (1);
 break; }
case 1: {
_focusbonus = (int) (1);
 break; }
case 2: {
_focusbonus = (int) (2);
 break; }
case 3: {
_focusbonus = (int) (3);
 break; }
default: {
_focusbonus = (int) (0);
 break; }
}
;
// Same table as above, applied to the batting specialist focus; this bonus goes only to the four
// batting specialist areas.
switch (BA.switchObjectToInt(_game1.battingSpecialistFocus,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_batspecialistbonus = (int) (1);
 break; }
case 1: {
_batspecialistbonus = (int) (1);
 break; }
case 2: {
_batspecialistbonus = (int) (2);
 break; }
case 3: {
_batspecialistbonus = (int) (3);
 break; }
default: {
_batspecialistbonus = (int) (0);
 break; }
}
;
// Same table again; this bonus is added to the bowling specialist areas further down.
switch (BA.switchObjectToInt(_game1.bowlingFocus,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_bowlfocusbonus = (int) (1);
 break; }
case 1: {
_bowlfocusbonus = (int) (1);
 break; }
case 2: {
_bowlfocusbonus = (int) (2);
 break; }
case 3: {
_bowlfocusbonus = (int) (3);
 break; }
default: {
_bowlfocusbonus = (int) (0);
 break; }
}
;
 }else {
// Without a physio all three bonuses are zero, so only the base step applies.
_bowlfocusbonus = (int) (0);
_batspecialistbonus = (int) (0);
_focusbonus = (int) (0);
 };
if (_game1.trainingBooked==__c.True) { 
// Only focus 1 to 3 match here, giving a base step of 1, 2 or 3 plus the bonus. Focus 4, or any
// other value, matches no case, so the core areas gain nothing that week.
switch (BA.switchObjectToInt(_game1.battingFocus,(int) (1),(int) (2),(int) (3))) {
case 0: {
// The guard only asks for room for one point, while the step added can be larger. Example: focus 3
// with a physio gives 3 + 2 = 5, so stance 58 with maximum 60 becomes 63.
if (_train1.stanceTraining==__c.True && _player1._stance+1<=_player1._stance_max) { 
_player1._stance = (int) (_player1._stance+1+_focusbonus);
 };
if (_train1.defensiveTraining==__c.True && _player1._defensive+1<=_player1._defensive_max) { 
_player1._defensive = (int) (_player1._defensive+1+_focusbonus);
 };
if (_train1.glanceTraining==__c.True && _player1._glance+1<=_player1._glance_max) { 
_player1._glance = (int) (_player1._glance+1+_focusbonus);
 };
if (_train1.driveTraining==__c.True && _player1._drive+1<=_player1._drive_max) { 
_player1._drive = (int) (_player1._drive+1+_focusbonus);
 };
if (_train1.cutTraining==__c.True && _player1._cut+1<=_player1._cut_max) { 
_player1._cut = (int) (_player1._cut+1+_focusbonus);
 };
if (_train1.pullTraining==__c.True && _player1._pull_hook+1<=_player1._pull_hook_max) { 
_player1._pull_hook = (int) (_player1._pull_hook+1+_focusbonus);
 };
if (_train1.sweepTraining==__c.True && _player1._sweep+1<=_player1._sweep_max) { 
_player1._sweep = (int) (_player1._sweep+1+_focusbonus);
 };
if (_train1.bouncerTraining==__c.True && _player1._bouncer+1<=_player1._bouncer_max) { 
_player1._bouncer = (int) (_player1._bouncer+1+_focusbonus);
 };
if (_train1.inswingerTraining==__c.True && _player1._inswinger+1<=_player1._inswinger_max) { 
_player1._inswinger = (int) (_player1._inswinger+1+_focusbonus);
 };
if (_train1.legcutterTraining==__c.True && _player1._legcutter+1<=_player1._legcutter_max) { 
_player1._legcutter = (int) (_player1._legcutter+1+_focusbonus);
 };
if (_train1.offcutterTraining==__c.True && _player1._offcutter+1<=_player1._offcutter_max) { 
_player1._offcutter = (int) (_player1._offcutter+1+_focusbonus);
 };
if (_train1.sliderTraining==__c.True && _player1._slider+1<=_player1._slider_max) { 
_player1._slider = (int) (_player1._slider+1+_focusbonus);
 };
if (_train1.armBallTraining==__c.True && _player1._arm_ball+1<=_player1._arm_ball_max) { 
_player1._arm_ball = (int) (_player1._arm_ball+1+_focusbonus);
 };
if (_train1.offBreakTraining==__c.True && _player1._off_break+1<=_player1._off_break_max) { 
_player1._off_break = (int) (_player1._off_break+1+_focusbonus);
 };
if (_train1.legBreakTraining==__c.True && _player1._leg_break+1<=_player1._leg_break_max) { 
_player1._leg_break = (int) (_player1._leg_break+1+_focusbonus);
 };
 break; }
case 1: {
// Focus 2 uses a base step of 2 with the same one-point guard.
if (_train1.stanceTraining==__c.True && _player1._stance+1<=_player1._stance_max) { 
_player1._stance = (int) (_player1._stance+2+_focusbonus);
 };
if (_train1.defensiveTraining==__c.True && _player1._defensive+1<=_player1._defensive_max) { 
_player1._defensive = (int) (_player1._defensive+2+_focusbonus);
 };
if (_train1.glanceTraining==__c.True && _player1._glance+1<=_player1._glance_max) { 
_player1._glance = (int) (_player1._glance+2+_focusbonus);
 };
if (_train1.driveTraining==__c.True && _player1._drive+1<=_player1._drive_max) { 
_player1._drive = (int) (_player1._drive+2+_focusbonus);
 };
if (_train1.cutTraining==__c.True && _player1._cut+1<=_player1._cut_max) { 
_player1._cut = (int) (_player1._cut+2+_focusbonus);
 };
if (_train1.pullTraining==__c.True && _player1._pull_hook+1<=_player1._pull_hook_max) { 
_player1._pull_hook = (int) (_player1._pull_hook+2+_focusbonus);
 };
if (_train1.sweepTraining==__c.True && _player1._sweep+1<=_player1._sweep_max) { 
_player1._sweep = (int) (_player1._sweep+2+_focusbonus);
 };
if (_train1.bouncerTraining==__c.True && _player1._bouncer+1<=_player1._bouncer_max) { 
_player1._bouncer = (int) (_player1._bouncer+2+_focusbonus);
 };
if (_train1.inswingerTraining==__c.True && _player1._inswinger+1<=_player1._inswinger_max) { 
_player1._inswinger = (int) (_player1._inswinger+2+_focusbonus);
 };
if (_train1.legcutterTraining==__c.True && _player1._legcutter+1<=_player1._legcutter_max) { 
_player1._legcutter = (int) (_player1._legcutter+2+_focusbonus);
 };
if (_train1.offcutterTraining==__c.True && _player1._offcutter+1<=_player1._offcutter_max) { 
_player1._offcutter = (int) (_player1._offcutter+2+_focusbonus);
 };
if (_train1.sliderTraining==__c.True && _player1._slider+1<=_player1._slider_max) { 
_player1._slider = (int) (_player1._slider+2+_focusbonus);
 };
if (_train1.armBallTraining==__c.True && _player1._arm_ball+1<=_player1._arm_ball_max) { 
_player1._arm_ball = (int) (_player1._arm_ball+2+_focusbonus);
 };
if (_train1.offBreakTraining==__c.True && _player1._off_break+1<=_player1._off_break_max) { 
_player1._off_break = (int) (_player1._off_break+2+_focusbonus);
 };
if (_train1.legBreakTraining==__c.True && _player1._leg_break+1<=_player1._leg_break_max) { 
_player1._leg_break = (int) (_player1._leg_break+2+_focusbonus);
 };
 break; }
case 2: {
// Focus 3 uses a base step of 3.
if (_train1.stanceTraining==__c.True && _player1._stance+1<=_player1._stance_max) { 
_player1._stance = (int) (_player1._stance+3+_focusbonus);
 };
if (_train1.defensiveTraining==__c.True && _player1._defensive+1<=_player1._defensive_max) { 
_player1._defensive = (int) (_player1._defensive+3+_focusbonus);
 };
if (_train1.glanceTraining==__c.True && _player1._glance+1<=_player1._glance_max) { 
_player1._glance = (int) (_player1._glance+3+_focusbonus);
 };
if (_train1.driveTraining==__c.True && _player1._drive+1<=_player1._drive_max) { 
_player1._drive = (int) (_player1._drive+3+_focusbonus);
 };
if (_train1.cutTraining==__c.True && _player1._cut+1<=_player1._cut_max) { 
_player1._cut = (int) (_player1._cut+3+_focusbonus);
 };
if (_train1.pullTraining==__c.True && _player1._pull_hook+1<=_player1._pull_hook_max) { 
_player1._pull_hook = (int) (_player1._pull_hook+3+_focusbonus);
 };
if (_train1.sweepTraining==__c.True && _player1._sweep+1<=_player1._sweep_max) { 
_player1._sweep = (int) (_player1._sweep+3+_focusbonus);
 };
if (_train1.bouncerTraining==__c.True && _player1._bouncer+1<=_player1._bouncer_max) { 
_player1._bouncer = (int) (_player1._bouncer+3+_focusbonus);
 };
if (_train1.inswingerTraining==__c.True && _player1._inswinger+1<=_player1._inswinger_max) { 
_player1._inswinger = (int) (_player1._inswinger+3+_focusbonus);
 };
if (_train1.legcutterTraining==__c.True && _player1._legcutter+1<=_player1._legcutter_max) { 
_player1._legcutter = (int) (_player1._legcutter+3+_focusbonus);
 };
if (_train1.offcutterTraining==__c.True && _player1._offcutter+1<=_player1._offcutter_max) { 
_player1._offcutter = (int) (_player1._offcutter+3+_focusbonus);
 };
if (_train1.sliderTraining==__c.True && _player1._slider+1<=_player1._slider_max) { 
_player1._slider = (int) (_player1._slider+3+_focusbonus);
 };
if (_train1.armBallTraining==__c.True && _player1._arm_ball+1<=_player1._arm_ball_max) { 
_player1._arm_ball = (int) (_player1._arm_ball+3+_focusbonus);
 };
if (_train1.offBreakTraining==__c.True && _player1._off_break+1<=_player1._off_break_max) { 
_player1._off_break = (int) (_player1._off_break+3+_focusbonus);
 };
if (_train1.legBreakTraining==__c.True && _player1._leg_break+1<=_player1._leg_break_max) { 
_player1._leg_break = (int) (_player1._leg_break+3+_focusbonus);
 };
 break; }
}
;
 };
// This group depends only on the specialist being present, not on trainingBooked, and uses
// battingSpecialistFocus for both the step and the bonus.
if (_game1._hasbattingspecialist) { 
switch (BA.switchObjectToInt(_game1.battingSpecialistFocus,(int) (1),(int) (2),(int) (3))) {
case 0: {
if (_train1.reverseSweepTraining==__c.True && _player1._reverse_sweep+1<=_player1._reverse_sweep_max) { 
_player1._reverse_sweep = (int) (_player1._reverse_sweep+1+_batspecialistbonus);
 };
if (_train1.slogTraining==__c.True && _player1._slog+1<=_player1._slog_max) { 
_player1._slog = (int) (_player1._slog+1+_batspecialistbonus);
 };
if (_train1.switchHitTraining==__c.True && _player1._switch_hit+1<=_player1._switch_hit_max) { 
_player1._switch_hit = (int) (_player1._switch_hit+1+_batspecialistbonus);
 };
if (_train1.scoopTraining==__c.True && _player1._scoop+1<=_player1._scoop_max) { 
_player1._scoop = (int) (_player1._scoop+1+_batspecialistbonus);
 };
 break; }
case 1: {
if (_train1.reverseSweepTraining==__c.True && _player1._reverse_sweep+1<=_player1._reverse_sweep_max) { 
_player1._reverse_sweep = (int) (_player1._reverse_sweep+2+_batspecialistbonus);
 };
if (_train1.slogTraining==__c.True && _player1._slog+1<=_player1._slog_max) { 
_player1._slog = (int) (_player1._slog+2+_batspecialistbonus);
 };
if (_train1.switchHitTraining==__c.True && _player1._switch_hit+1<=_player1._switch_hit_max) { 
_player1._switch_hit = (int) (_player1._switch_hit+2+_batspecialistbonus);
 };
if (_train1.scoopTraining==__c.True && _player1._scoop+1<=_player1._scoop_max) { 
_player1._scoop = (int) (_player1._scoop+2+_batspecialistbonus);
 };
 break; }
case 2: {
if (_train1.reverseSweepTraining==__c.True && _player1._reverse_sweep+1<=_player1._reverse_sweep_max) { 
_player1._reverse_sweep = (int) (_player1._reverse_sweep+3+_batspecialistbonus);
 };
if (_train1.slogTraining==__c.True && _player1._slog+1<=_player1._slog_max) { 
_player1._slog = (int) (_player1._slog+3+_batspecialistbonus);
 };
if (_train1.switchHitTraining==__c.True && _player1._switch_hit+1<=_player1._switch_hit_max) { 
_player1._switch_hit = (int) (_player1._switch_hit+3+_batspecialistbonus);
 };
if (_train1.scoopTraining==__c.True && _player1._scoop+1<=_player1._scoop_max) { 
_player1._scoop = (int) (_player1._scoop+3+_batspecialistbonus);
 };
 break; }
}
;
 };
if (_game1._hasbowlingspecialist) { 
// The bowling specialist group is driven by bowlingFocus, the same value that set its bonus, with
// base steps of 1 to 3 for focus 1 to 3.
switch (BA.switchObjectToInt(_game1.bowlingFocus,(int) (1),(int) (2),(int) (3))) {
case 0: {
if (_train1.reverseSwingTraining==__c.True && _player1._reverse_swing+1<=_player1._reverse_swing_max) { 
_player1._reverse_swing = (int) (_player1._reverse_swing+1+_bowlfocusbonus);
 };
if (_train1.slowerBallTraining==__c.True && _player1._slower_ball+1<=_player1._slower_ball_max) { 
_player1._slower_ball = (int) (_player1._slower_ball+1+_bowlfocusbonus);
 };
if (_train1.yorkerTraining==__c.True && _player1._yorker+1<=_player1._yorker_max) { 
_player1._yorker = (int) (_player1._yorker+1+_bowlfocusbonus);
 };
if (_train1.speedTraining==__c.True && _player1._speed+1<=_player1._speed_max) { 
_player1._speed = (int) (_player1._speed+1+_bowlfocusbonus);
 };
if (_train1.doosraTraining==__c.True && _player1._doosra+1<=_player1._doosra_max) { 
_player1._doosra = (int) (_player1._doosra+1+_bowlfocusbonus);
 };
if (_train1.teesraTraining==__c.True && _player1._teesra+1<=_player1._teesra_max) { 
_player1._teesra = (int) (_player1._teesra+1+_bowlfocusbonus);
 };
if (_train1.flipperTraining==__c.True && _player1._flipper+1<=_player1._flipper_max) { 
_player1._flipper = (int) (_player1._flipper+1+_bowlfocusbonus);
 };
if (_train1.googlyTraining==__c.True && _player1._googly+1<=_player1._googly_max) { 
_player1._googly = (int) (_player1._googly+1+_bowlfocusbonus);
 };
 break; }
case 1: {
if (_train1.reverseSwingTraining==__c.True && _player1._reverse_swing+1<=_player1._reverse_swing_max) { 
_player1._reverse_swing = (int) (_player1._reverse_swing+2+_bowlfocusbonus);
 };
if (_train1.slowerBallTraining==__c.True && _player1._slower_ball+1<=_player1._slower_ball_max) { 
_player1._slower_ball = (int) (_player1._slower_ball+2+_bowlfocusbonus);
 };
if (_train1.yorkerTraining==__c.True && _player1._yorker+1<=_player1._yorker_max) { 
_player1._yorker = (int) (_player1._yorker+2+_bowlfocusbonus);
 };
if (_train1.speedTraining==__c.True && _player1._speed+1<=_player1._speed_max) { 
_player1._speed = (int) (_player1._speed+2+_bowlfocusbonus);
 };
if (_train1.doosraTraining==__c.True && _player1._doosra+1<=_player1._doosra_max) { 
_player1._doosra = (int) (_player1._doosra+2+_bowlfocusbonus);
 };
if (_train1.teesraTraining==__c.True && _player1._teesra+1<=_player1._teesra_max) { 
_player1._teesra = (int) (_player1._teesra+2+_bowlfocusbonus);
 };
if (_train1.flipperTraining==__c.True && _player1._flipper+1<=_player1._flipper_max) { 
_player1._flipper = (int) (_player1._flipper+2+_bowlfocusbonus);
 };
if (_train1.googlyTraining==__c.True && _player1._googly+1<=_player1._googly_max) { 
_player1._googly = (int) (_player1._googly+2+_bowlfocusbonus);
 };
 break; }
case 2: {
if (_train1.reverseSwingTraining==__c.True && _player1._reverse_swing+1<=_player1._reverse_swing_max) { 
_player1._reverse_swing = (int) (_player1._reverse_swing+3+_bowlfocusbonus);
 };
if (_train1.slowerBallTraining==__c.True && _player1._slower_ball+1<=_player1._slower_ball_max) { 
_player1._slower_ball = (int) (_player1._slower_ball+3+_bowlfocusbonus);
 };
if (_train1.yorkerTraining==__c.True && _player1._yorker+1<=_player1._yorker_max) { 
_player1._yorker = (int) (_player1._yorker+3+_bowlfocusbonus);
 };
if (_train1.speedTraining==__c.True && _player1._speed+1<=_player1._speed_max) { 
_player1._speed = (int) (_player1._speed+3+_bowlfocusbonus);
 };
if (_train1.doosraTraining==__c.True && _player1._doosra+1<=_player1._doosra_max) { 
_player1._doosra = (int) (_player1._doosra+3+_bowlfocusbonus);
 };
if (_train1.teesraTraining==__c.True && _player1._teesra+1<=_player1._teesra_max) { 
_player1._teesra = (int) (_player1._teesra+3+_bowlfocusbonus);
 };
if (_train1.flipperTraining==__c.True && _player1._flipper+1<=_player1._flipper_max) { 
_player1._flipper = (int) (_player1._flipper+3+_bowlfocusbonus);
 };
if (_train1.googlyTraining==__c.True && _player1._googly+1<=_player1._googly_max) { 
_player1._googly = (int) (_player1._googly+3+_bowlfocusbonus);
 };
 break; }
}
;
 };
// Harder training raises fitness
switch (BA.switchObjectToInt(_game1.battingFocus,(int) (1),(int) (2),(int) (3),(int) (4))) {
// battingFocus 1 to 4 adds 0 to 3 fitness points; a value that matches no case adds nothing.
case 0: {
_game1.fitness = (int) (_game1.fitness+0);
 break; }
case 1: {
_game1.fitness = (int) (_game1.fitness+1);
 break; }
case 2: {
_game1.fitness = (int) (_game1.fitness+2);
 break; }
case 3: {
_game1.fitness = (int) (_game1.fitness+3);
 break; }
}
;
// Specialist focus adds 0, 0, 1 and 2 for levels 1 to 4. Example: batting focus 3, specialist
// focus 4 and bowling focus 2 add 2 + 2 + 0 = 4 fitness.
switch (BA.switchObjectToInt(_game1.battingSpecialistFocus,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_game1.fitness = (int) (_game1.fitness+0);
 break; }
case 1: {
_game1.fitness = (int) (_game1.fitness+0);
 break; }
case 2: {
_game1.fitness = (int) (_game1.fitness+1);
 break; }
case 3: {
_game1.fitness = (int) (_game1.fitness+2);
 break; }
}
;
// Bowling focus uses the same 0, 0, 1, 2 table, and fitness is not capped in this method.
switch (BA.switchObjectToInt(_game1.bowlingFocus,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_game1.fitness = (int) (_game1.fitness+0);
 break; }
case 1: {
_game1.fitness = (int) (_game1.fitness+0);
 break; }
case 2: {
_game1.fitness = (int) (_game1.fitness+1);
 break; }
case 3: {
_game1.fitness = (int) (_game1.fitness+2);
 break; }
}
;
return "";
}
/**
 * Records the sender for the framework, then returns SubNotFound, which leaves sub dispatch to the
 * reflected htSubs map.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception{
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
