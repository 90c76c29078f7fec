/*
 * Picks a random set of objectives for a cricket game and checks whether each one has been met.
 * _initialize calls innerInitialize, which attaches the BA context and, outside shell mode, raises
 * class_globals so every counter, target and flag starts from zero. _generateobjectives then draws
 * three or four distinct ids from a pool and passes each to _createobjective. That method turns on
 * the objective's flag and stores a random target, plus a baseline read from the game or player
 * for the attribute, skill and morale objectives. _evaluateflags later compares the public
 * counters and the current game and player values against those targets to set the completion
 * flags.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class objectives extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it: the first instance fills it through loadHtSubs by
     * reflection, and later instances pass the filled map to their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // The BA is built only on the first call, so a repeated _initialize on the same instance
        // skips straight to raising class_globals again.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.objectives");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode the CREATE event is raised and the method returns early, so
            // class_globals is not raised on this path.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.objectives", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Ids already drawn by _generateobjectives, in draw order; _objectivepool holds the ids still
 * available in the current draw.
 */
public anywheresoftware.b4a.objects.collections.List _chosenobjectives = null;
public anywheresoftware.b4a.objects.collections.List _objectivepool = null;
/**
 * Set by _generateobjectives to 3 or 4, the number of ids drawn from the pool.
 */
public int _objectivecount = 0;
public int _ballsfaced = 0;
public int _targetwickets = 0;
public int _runsscored = 0;
public int _wicketstaken = 0;
public int _economycount = 0;
public int _ballsbowled = 0;
public int _formvalue = 0;
public int _overcount = 0;
/**
 * Used only as the divisor of the ratio check in _evaluateflags, so its value of 0 after
 * class_globals affects that result.
 */
public int _deliverycode = 0;
/**
 * Most objectives use a trio of fields: _flagX is set true by _createobjective when chosen, a
 * target holds the goal, and _flagXmet is written by _evaluateflags.
 */
public boolean _flagratio = false;
public int _targetratio = 0;
public boolean _flagratiomet = false;
public boolean _flagballsfaced = false;
public int _targetballsfaced = 0;
public boolean _flagballsfacedmet = false;
public boolean _flagrunsscored = false;
public int _targetrunsscored = 0;
public boolean _flagrunsscoredmet = false;
public boolean _flagwicketstaken = false;
public int _targetwicketstaken = 0;
public boolean _flagwicketstakenmet = false;
public boolean _flagattribute = false;
public String _attributename = "";
public int _attributetarget = 0;
public int _attributestart = 0;
public boolean _flagattributemet = false;
public boolean _flagskill = false;
public String _skillname = "";
public int _skilltarget = 0;
public int _skillstart = 0;
public boolean _flagskillmet = false;
public boolean _flagrating = false;
public int _targetrating = 0;
public boolean _flagratingmet = false;
public boolean _flagform = false;
public int _targetform = 0;
public boolean _flagformmet = false;
public boolean _flagmorale = false;
public int _moraletarget = 0;
public int _moralestart = 0;
public boolean _flagmoralemet = false;
public boolean _flagfitness = false;
public int _targetfitness = 0;
public boolean _flagfitnessmet = false;
public boolean _flagpercentage = false;
public int _targetpercentage = 0;
public boolean _flagpercentagemet = false;
public boolean _flagcount = false;
public int _targetcount = 0;
public boolean _flagcountmet = false;
public boolean _flagaverage = false;
public int _targetaverage = 0;
public boolean _flagaveragemet = false;
public main _main = null;
public charts _charts = null;
public httputils2service _httputils2service = null;
// Recomputes the completion flag of every objective from the current values.
public String  _evaluateflags(game _currentgame,player _currentplayer) throws Exception{
int _targetvalue = 0;
// Double division avoids integer truncation before the cast. With _deliverycode at 0, a nonzero
// _ballsfaced gives Infinity, which casts to Integer.MAX_VALUE, and 0/0 gives NaN, which casts to
// 0.
_targetvalue = (int) ((_ballsfaced/(double)_deliverycode));
// All thirteen met flags are computed on every call whether or not their objective was activated,
// so an unchosen objective with a target of 0 usually reads as met.
if (_targetvalue>=_targetratio) { 
_flagratiomet = __c.True;
 }else {
_flagratiomet = __c.False;
 };
if (_ballsfaced>=_targetballsfaced) { 
_flagballsfacedmet = __c.True;
 }else {
_flagballsfacedmet = __c.False;
 };
if (_runsscored>=_targetrunsscored) { 
_flagrunsscoredmet = __c.True;
 }else {
_flagrunsscoredmet = __c.False;
 };
if (_wicketstaken>=_targetwicketstaken) { 
_flagwicketstakenmet = __c.True;
 }else {
_flagwicketstakenmet = __c.False;
 };
// Progress is the gain over the attribute value recorded when the objective was created in
// _attributestart, not the absolute value.
if ((_getgameattribute(_attributename,_currentgame)-_attributestart)>=_attributetarget) { 
_flagattributemet = __c.True;
 }else {
_flagattributemet = __c.False;
 };
// An empty or unknown _skillname makes _getskillvalue return 0, so with start and target both 0
// the check becomes 0 >= 0 and the flag is true.
if ((_getskillvalue(_skillname,_currentplayer)-_skillstart)>=_skilltarget) { 
_flagskillmet = __c.True;
 }else {
_flagskillmet = __c.False;
 };
// Rating, form and fitness compare absolute current values, unlike attribute, skill and morale,
// which compare the gain over a stored start.
if ((_currentgame.overallRating>=_targetrating)) { 
_flagratingmet = __c.True;
 }else {
_flagratingmet = __c.False;
 };
if ((_currentgame.formRating>=_targetform)) { 
_flagformmet = __c.True;
 }else {
_flagformmet = __c.False;
 };
// Example: morale was 4 when the objective was created, the target is 2, and morale is now 6, so 6
// - 4 = 2 >= 2 and the objective is met.
if ((_currentgame.morale-_moralestart>=_moraletarget)) { 
_flagmoralemet = __c.True;
 }else {
_flagmoralemet = __c.False;
 };
if ((_currentgame.fitness>=_targetfitness)) { 
_flagfitnessmet = __c.True;
 }else {
_flagfitnessmet = __c.False;
 };
// Example: 30 balls faced with _targetwickets at 60 gives 0.5 * 100 = 50, which meets a target of
// 50. The zero-divisor cases behave as in the ratio check.
_targetvalue = (int) (((_ballsfaced/(double)_targetwickets)*100));
if (_targetvalue>=_targetpercentage) { 
_flagpercentagemet = __c.True;
 }else {
_flagpercentagemet = __c.False;
 };
if (_economycount>=_targetcount) { 
_flagcountmet = __c.True;
 }else {
_flagcountmet = __c.False;
 };
// Lower is better here: the flag is met only when the value is strictly below the target. Example:
// 120 / 4 = 30, which is under a target of 35.
_targetvalue = (int) ((_formvalue/(double)_economycount));
if (_targetvalue<_targetaverage) { 
_flagaveragemet = __c.True;
 }else {
_flagaveragemet = __c.False;
 };
// Always returns the empty string; the results exist only in the met-flag fields.
if (true) return "";
return "";
}
public String  _class_globals() throws Exception{
// New lists are made on each class_globals run, so objectives from an earlier round are dropped.
_chosenobjectives = new anywheresoftware.b4a.objects.collections.List();
_objectivepool = new anywheresoftware.b4a.objects.collections.List();
_objectivecount = 0;
_ballsfaced = 0;
_targetwickets = 0;
_runsscored = 0;
_wicketstaken = 0;
_economycount = 0;
_ballsbowled = 0;
_formvalue = 0;
// _overcount starts at 1, while every other counter starts at 0.
_overcount = (int) (1);
_deliverycode = 0;
_flagratio = false;
_targetratio = 0;
_flagratiomet = false;
_flagballsfaced = false;
_targetballsfaced = 0;
_flagballsfacedmet = false;
_flagrunsscored = false;
_targetrunsscored = 0;
_flagrunsscoredmet = false;
_flagwicketstaken = false;
_targetwicketstaken = 0;
_flagwicketstakenmet = false;
_flagattribute = false;
_attributename = "";
_attributetarget = 0;
_attributestart = 0;
_flagattributemet = false;
_flagskill = false;
_skillname = "";
_skilltarget = 0;
_skillstart = 0;
_flagskillmet = false;
_flagrating = false;
_targetrating = 0;
_flagratingmet = false;
_flagform = false;
_targetform = 0;
_flagformmet = false;
_flagmorale = false;
_moraletarget = 0;
_moralestart = 0;
_flagmoralemet = false;
_flagfitness = false;
_targetfitness = 0;
_flagfitnessmet = false;
_flagpercentage = false;
_targetpercentage = 0;
_flagpercentagemet = false;
_flagcount = false;
_targetcount = 0;
_flagcountmet = false;
_flagaverage = false;
_targetaverage = 0;
_flagaveragemet = false;
return "";
}
// Activates the objective with the given id (1 to 13) and sets its target.
public String  _createobjective(int _objectiveid,game _currentgame,player _currentplayer) throws Exception{
int _rndtargetballsfaced = 0;
int _rndtargetratio = 0;
int _rndtargetrunsscored = 0;
int _rndtargetwicketstaken = 0;
int _rndtargetcount = 0;
int _rndtargetaverage = 0;
// B4A Rnd excludes its upper bound, so these give 100-499, 15-44, always 2, always 1, 6-19 and
// 25-49. All six values are drawn on every call, though at most one is used.
_rndtargetballsfaced = __c.Rnd((int) (100),(int) (500));
_rndtargetratio = __c.Rnd((int) (15),(int) (45));
_rndtargetrunsscored = __c.Rnd((int) (2),(int) (3));
_rndtargetwicketstaken = __c.Rnd((int) (1),(int) (2));
_rndtargetcount = __c.Rnd((int) (6),(int) (20));
_rndtargetaverage = __c.Rnd((int) (25),(int) (50));
// switchObjectToInt returns the index of the matching value, so id 1 maps to case 0 and id 13 to
// case 12. An id outside 1-13 matches no case and changes nothing.
switch (BA.switchObjectToInt(_objectiveid,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13))) {
case 0: {
_flagratio = __c.True;
_targetratio = _rndtargetratio;
 break; }
case 1: {
_flagballsfaced = __c.True;
_targetballsfaced = _rndtargetballsfaced;
 break; }
case 2: {
_flagrunsscored = __c.True;
_targetrunsscored = _rndtargetrunsscored;
 break; }
case 3: {
_flagwicketstaken = __c.True;
_targetwicketstaken = _rndtargetwicketstaken;
 break; }
case 4: {
_flagattribute = __c.True;
_attributename = _randomattribute();
// The gain needed is 5 to 7 points above the baseline.
_attributetarget = __c.Rnd((int) (5),(int) (8));
// The attribute is captured now as the baseline that _evaluateflags subtracts, so this must run
// after _attributename is chosen.
_attributestart = _getgameattribute(_attributename,_currentgame);
 break; }
case 5: {
_flagskill = __c.True;
_skillname = _randomskill(_currentplayer);
_skilltarget = __c.Rnd((int) (5),(int) (8));
// This is the skill baseline for the gain check. The names from _randomskill all match
// entries in _getskillvalue, so it is never the default 0 for a drawn name.
_skillstart = _getskillvalue(_skillname,_currentplayer);
 break; }
case 6: {
_flagrating = __c.True;
// The rating target is 70-79, and the form target below is 10-69.
_targetrating = __c.Rnd((int) (70),(int) (80));
 break; }
case 7: {
_flagform = __c.True;
_targetform = __c.Rnd((int) (10),(int) (70));
 break; }
case 8: {
_flagmorale = __c.True;
_moraletarget = __c.Rnd((int) (1),(int) (3));
// The baseline morale is taken from the game at creation time, and the target gain is 1 or 2.
_moralestart = _currentgame.morale;
 break; }
case 9: {
_flagfitness = __c.True;
_targetfitness = __c.Rnd((int) (70),(int) (80));
 break; }
case 10: {
_flagpercentage = __c.True;
// The percentage target is 50-99.
_targetpercentage = __c.Rnd((int) (50),(int) (100));
 break; }
case 11: {
_flagcount = __c.True;
_targetcount = _rndtargetcount;
 break; }
case 12: {
_flagaverage = __c.True;
_targetaverage = _rndtargetaverage;
 break; }
}
;
return "";
}
// Draws objectiveCount distinct objectives from the pool of ids 1 to 13.
public String  _generateobjectives(game _currentgame,player _currentplayer) throws Exception{
int _i = 0;
int _rndarrayindex = 0;
// Only the lists are reset here; flags set true by earlier calls to _createobjective stay set
// until _class_globals runs.
_chosenobjectives.Initialize();
// The upper bound is excluded, so 3 or 4 objectives are drawn from the 13 ids.
_objectivecount = __c.Rnd((int) (3),(int) (5));
_objectivepool.Initialize();
_objectivepool.AddAll(__c.ArrayToList(new int[]{(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13)}));
{
final int step8 = 1;
final int limit8 = (int) ((_objectivecount)-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
// The index falls in 0 to size-1. Example: with 13 ids left, index 4 selects id 5, which creates
// the skill objective.
_rndarrayindex = __c.Rnd((int) (0),_objectivepool.getSize());
_createobjective((int) (BA.ObjectToNumber(_objectivepool.Get(_rndarrayindex))),_currentgame,_currentplayer);
_chosenobjectives.Add(_objectivepool.Get(_rndarrayindex));
// Removing the drawn id shrinks the pool (13, then 12, and so on), so no objective is chosen
// twice.
_objectivepool.RemoveAt(_rndarrayindex);
 }
};
return "";
}
public int  _getskillvalue(String _skill,player _currentplayer) throws Exception{
// The names follow the same order as the case numbers. "Pull" reads the _pull_hook field, and any
// name not listed, including the empty string, gives 0.
switch (BA.switchObjectToInt(_skill,"Stance/Footwork","Defensive","Glance","Drive","Cut","Pull","Sweep","Reverse Sweep","Slog","Switch Hit","Scoop","Arm Ball","Bouncer","Doosra","In Swinger","Teesra","Leg Cutter","Flipper","Off Cutter","Googly","Reverse Swing","Leg Break","Slower Ball","Off Break","Yorker")) {
case 0: {
if (true) return _currentplayer._stance;
 break; }
case 1: {
if (true) return _currentplayer._defensive;
 break; }
case 2: {
if (true) return _currentplayer._glance;
 break; }
case 3: {
if (true) return _currentplayer._drive;
 break; }
case 4: {
if (true) return _currentplayer._cut;
 break; }
case 5: {
if (true) return _currentplayer._pull_hook;
 break; }
case 6: {
if (true) return _currentplayer._sweep;
 break; }
case 7: {
if (true) return _currentplayer._reverse_sweep;
 break; }
case 8: {
if (true) return _currentplayer._slog;
 break; }
case 9: {
if (true) return _currentplayer._switch_hit;
 break; }
case 10: {
if (true) return _currentplayer._scoop;
 break; }
case 11: {
if (true) return _currentplayer._arm_ball;
 break; }
case 12: {
if (true) return _currentplayer._bouncer;
 break; }
case 13: {
if (true) return _currentplayer._doosra;
 break; }
case 14: {
if (true) return _currentplayer._inswinger;
 break; }
case 15: {
if (true) return _currentplayer._teesra;
 break; }
case 16: {
if (true) return _currentplayer._legcutter;
 break; }
case 17: {
if (true) return _currentplayer._flipper;
 break; }
case 18: {
if (true) return _currentplayer._offcutter;
 break; }
case 19: {
if (true) return _currentplayer._googly;
 break; }
case 20: {
if (true) return _currentplayer._reverse_swing;
 break; }
case 21: {
if (true) return _currentplayer._leg_break;
 break; }
case 22: {
if (true) return _currentplayer._slower_ball;
 break; }
case 23: {
if (true) return _currentplayer._off_break;
 break; }
case 24: {
if (true) return _currentplayer._yorker;
 break; }
default: {
if (true) return (int) (0);
 break; }
}
;
return 0;
}
public int  _getgameattribute(String _attribute,game _currentgame) throws Exception{
// The six names match exactly those returned by _randomattribute; any other string gives 0.
switch (BA.switchObjectToInt(_attribute,"Intelligence","Agility","Flair","Heart","Strength","Reflexes")) {
case 0: {
if (true) return _currentgame.intelligence;
 break; }
case 1: {
if (true) return _currentgame.agility;
 break; }
case 2: {
if (true) return _currentgame.flair;
 break; }
case 3: {
if (true) return _currentgame.heart;
 break; }
case 4: {
if (true) return _currentgame.strength;
 break; }
case 5: {
if (true) return _currentgame.reflexes;
 break; }
default: {
if (true) return (int) (0);
 break; }
}
;
return 0;
}

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _randomattribute() throws Exception{
String _returnvalue = "";
_returnvalue = "";
// Rnd(1, 7) yields 1 to 6, so each of the six cases can occur and a name is always returned.
switch (__c.Rnd((int) (1),(int) (7))) {
case 1: {
_returnvalue = "Intelligence";
 break; }
case 2: {
_returnvalue = "Agility";
 break; }
case 3: {
_returnvalue = "Flair";
 break; }
case 4: {
_returnvalue = "Heart";
 break; }
case 5: {
_returnvalue = "Strength";
 break; }
case 6: {
_returnvalue = "Reflexes";
 break; }
}
;
if (true) return _returnvalue;
return "";
}
// Cases 12 to 18 choose between two deliveries depending on the player's _isspinner flag.
public String  _randomskill(player _currentplayer) throws Exception{
String _returnvalue = "";
_returnvalue = "";
// This yields 1 to 18, so every case is reachable. Players who are not spinners get the second
// name of each pair.
switch (__c.Rnd((int) (1),(int) (19))) {
case 1: {
_returnvalue = "Stance/Footwork";
 break; }
case 2: {
_returnvalue = "Defensive";
 break; }
case 3: {
_returnvalue = "Glance";
 break; }
case 4: {
_returnvalue = "Drive";
 break; }
case 5: {
_returnvalue = "Cut";
 break; }
case 6: {
_returnvalue = "Pull";
 break; }
case 7: {
_returnvalue = "Sweep";
 break; }
case 8: {
_returnvalue = "Reverse Sweep";
 break; }
case 9: {
_returnvalue = "Slog";
 break; }
case 10: {
_returnvalue = "Switch Hit";
 break; }
case 11: {
_returnvalue = "Scoop";
 break; }
case 12: {
if (_currentplayer._isspinner) { 
_returnvalue = "Arm Ball";
 }else {
_returnvalue = "Bouncer";
 };
 break; }
case 13: {
if (_currentplayer._isspinner) { 
_returnvalue = "Doosra";
 }else {
_returnvalue = "In Swinger";
 };
 break; }
case 14: {
if (_currentplayer._isspinner) { 
_returnvalue = "Teesra";
 }else {
_returnvalue = "Leg Cutter";
 };
 break; }
case 15: {
if (_currentplayer._isspinner) { 
_returnvalue = "Flipper";
 }else {
_returnvalue = "Off Cutter";
 };
 break; }
case 16: {
if (_currentplayer._isspinner) { 
_returnvalue = "Googly";
 }else {
_returnvalue = "Reverse Swing";
 };
 break; }
case 17: {
if (_currentplayer._isspinner) { 
_returnvalue = "Leg Break";
 }else {
_returnvalue = "Slower Ball";
 };
 break; }
case 18: {
if (_currentplayer._isspinner) { 
_returnvalue = "Off Break";
 }else {
_returnvalue = "Yorker";
 };
 break; }
}
;
if (true) return _returnvalue;
return "";
}
}
