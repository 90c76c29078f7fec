/*
 * Turns per-level cricket career data into display strings and counts. Four lists of _myweek
 * records, one for each difficulty level 1 to 4, hold week-by-week results. The count subs walk
 * such a list and leave their tallies in the shared _total fields; _countducks, _countmoms and
 * _countnotouts also return theirs. _mystatsfor copies a game object's career figures into the
 * _levelN strings for that game's level, and the _get subs read those strings back by level
 * number. The _getmax, _getmin and _getlabelstep subs give scale values for a list of weeks.
 * _initialize must run first, because it builds the BA context and resets the lists, strings and
 * counters.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Each instance owns its own BA context and per-level state; only the sub lookup map is shared.
 */
public class statistics extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is filled by reflection on the first instance's initialize and then reused by
     * every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // A second _initialize on the same instance skips building the context but still falls
        // through to class_globals, which wipes the lists and strings again.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.statistics");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode only CREATE is raised and the method returns before class_globals, so
            // the field reset is not run from here.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.statistics", ba);
                return;
            }
        }
        // Runs class_globals by name through BA; this is where the lists are created, so any list
        // use before _initialize meets null.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One list per difficulty level, each expected to hold _myweek items. Nothing in this class adds
 * to them; the count, max and min subs only read them.
 */
public List _level1weeks = null;
public List _level2weeks = null;
public List _level3weeks = null;
public List _level4weeks = null;
/**
 * Display text for level 1, set by _mystatsfor and empty until it runs for that level; levels 2 to
 * 4 repeat the same set of fields.
 */
public String _level1matches = "";
public String _level1highscore = "";
public String _level1runs = "";
public String _level1average = "";
public String _level1strikerate = "";
public String _level1economy = "";
public String _level1bestbowling = "";
public String _level1catches = "";
public String _level1bowlingaverage = "";
public String _level1notouts = "";
public String _level1ducks = "";
public String _level1moms = "";
public String _level1extra = "";
public String _level2matches = "";
public String _level2highscore = "";
public String _level2runs = "";
public String _level2average = "";
public String _level2strikerate = "";
public String _level2economy = "";
public String _level2bestbowling = "";
public String _level2catches = "";
public String _level2bowlingaverage = "";
public String _level2notouts = "";
public String _level2ducks = "";
public String _level2moms = "";
public String _level2extra = "";
public String _level3matches = "";
public String _level3highscore = "";
public String _level3runs = "";
public String _level3average = "";
public String _level3strikerate = "";
public String _level3economy = "";
public String _level3bestbowling = "";
public String _level3catches = "";
public String _level3bowlingaverage = "";
public String _level3notouts = "";
public String _level3ducks = "";
public String _level3moms = "";
public String _level3extra = "";
public String _level4matches = "";
public String _level4highscore = "";
public String _level4runs = "";
public String _level4average = "";
public String _level4strikerate = "";
public String _level4economy = "";
public String _level4bestbowling = "";
public String _level4catches = "";
public String _level4bowlingaverage = "";
public String _level4notouts = "";
public String _level4ducks = "";
public String _level4moms = "";
public String _level4extra = "";
// Counters shared by the count subs; each sub resets the ones it uses.
public int _totalcatches = 0;
/**
 * Like _totalcatches, this counter means something different in each sub: bowled dismissals in
 * _countdismissals, uninjured weeks in _countinjuries, hand injuries in _countinjurytypes and
 * scores of 30 to 49 in _countscorebands. _totalcatches in turn carries catches, ducks,
 * man-of-the-match weeks, not-outs, injured weeks, hamstring injuries or scores under 30.
 */
public int _totalbowled = 0;
/**
 * Run-outs, back injuries or scores of 50 to 99, depending on which count sub ran last.
 */
public int _totalrunouts = 0;
/**
 * LBWs, shoulder injuries or scores of 100 and more, depending on which count sub ran last.
 */
public int _totallbws = 0;
/**
 * Stumpings or ankle injuries; _countscorebands and _countducks leave it untouched.
 */
public int _totalstumpings = 0;
/**
 * Set only by _countinjurytypes; the other subs neither reset nor change it.
 */
public int _totalkneeinjuries = 0;
/**
 * One week's result, the item type stored in the level lists and cast back out by every loop
 * below.
 */
public static class _myweek{
public boolean IsInitialized;
/**
 * Kept as text; _countscorebands and _getmaxruns parse it with Double.parseDouble, so there it
 * must be numeric or a NumberFormatException ends the sub. _countducks compares it as text with
 * BA.NumberToString(0), so a zero written another way does not match.
 */
public String RunsScored;
/**
 * Only the first character is checked, case-sensitively, against C, B, R, L and S in
 * _countdismissals.
 */
public String Dismissal;
public boolean IsInjured;
public boolean DidNotBat;
public boolean NotOut;
public boolean MoM;
public boolean PlayedMatch;
public double BattingAverage;
public double StrikeRate;
public int RunsConceded;
public double BowlingAverage;
public int Wickets;
public boolean Didnotbowl;
/**
 * Compared by exact, case-sensitive equals with the lower-case names in _countinjurytypes; any
 * other text is not counted.
 */
public String InjuryType;

/**
 * Gives every field a non-null default, so a fresh week can be read by the count subs without null
 * checks on the strings.
 */
public void Initialize() {
IsInitialized = true;
RunsScored = "";
Dismissal = "";
IsInjured = false;
DidNotBat = false;
NotOut = false;
MoM = false;
PlayedMatch = false;
BattingAverage = 0;
StrikeRate = 0;
RunsConceded = 0;
BowlingAverage = 0;
Wickets = 0;
Didnotbowl = false;
InjuryType = "";
}
@Override
		public String toString() {
			// Text form is produced by BA from this object's fields.
			return BA.TypeToString(this, false);
		}}
public com.cydenex.apk.main _main = null;
public com.cydenex.apk.charts _charts = null;
public com.cydenex.apk.httputils2service _httputils2service = null;
/**
 * Creating new lists discards earlier weeks rather than clearing the old list objects, so a caller
 * still holding an old list keeps its contents.
 */
public String _class_globals() throws Exception{
_level1weeks = new List();
_level1weeks.Initialize();
_level2weeks = new List();
_level2weeks.Initialize();
_level3weeks = new List();
_level3weeks.Initialize();
_level4weeks = new List();
_level4weeks.Initialize();
_level1matches = "";
_level1highscore = "";
_level1runs = "";
_level1average = "";
_level1strikerate = "";
_level1economy = "";
_level1bestbowling = "";
_level1catches = "";
_level1bowlingaverage = "";
_level1notouts = "";
_level1ducks = "";
_level1moms = "";
_level1extra = "";
_level2matches = "";
_level2highscore = "";
_level2runs = "";
_level2average = "";
_level2strikerate = "";
_level2economy = "";
_level2bestbowling = "";
_level2catches = "";
_level2bowlingaverage = "";
_level2notouts = "";
_level2ducks = "";
_level2moms = "";
_level2extra = "";
_level3matches = "";
_level3highscore = "";
_level3runs = "";
_level3average = "";
_level3strikerate = "";
_level3economy = "";
_level3bestbowling = "";
_level3catches = "";
_level3bowlingaverage = "";
_level3notouts = "";
_level3ducks = "";
_level3moms = "";
_level3extra = "";
_level4matches = "";
_level4highscore = "";
_level4runs = "";
_level4average = "";
_level4strikerate = "";
_level4economy = "";
_level4bestbowling = "";
_level4catches = "";
_level4bowlingaverage = "";
_level4notouts = "";
_level4ducks = "";
_level4moms = "";
_level4extra = "";
_totalcatches = 0;
_totalbowled = 0;
_totalrunouts = 0;
_totallbws = 0;
_totalstumpings = 0;
_totalkneeinjuries = 0;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Tallies how each batting innings ended. Only weeks with PlayedMatch true and DidNotBat false
 * count, and each such week adds to at most one counter because a string has one first letter. For
 * example, dismissals C, B, C and a not-batted week leave catches at 2 and bowled at 1. Results
 * are read from the fields; the returned string is always empty.
 */
public String  _countdismissals(anywheresoftware.b4a.objects.collections.List _weeks) throws Exception{
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
_totalcatches = (int) (0);
_totalbowled = (int) (0);
_totalrunouts = (int) (0);
_totallbws = (int) (0);
_totalstumpings = (int) (0);
{
// Every item must be a _myweek; anything else throws ClassCastException at the cast below.
final anywheresoftware.b4a.BA.IterableList group2 = _weeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
if (_week.PlayedMatch==anywheresoftware.b4a.keywords.Common.True && _week.DidNotBat==anywheresoftware.b4a.keywords.Common.False) { 
if (_week.Dismissal.startsWith("C")) { 
_totalcatches = _totalcatches+1;};
if (_week.Dismissal.startsWith("B")) { 
_totalbowled = _totalbowled+1;};
if (_week.Dismissal.startsWith("R")) { 
_totalrunouts = _totalrunouts+1;};
if (_week.Dismissal.startsWith("L")) { 
_totallbws = _totallbws+1;};
if (_week.Dismissal.startsWith("S")) { 
_totalstumpings = _totalstumpings+1;};
 };
 }
};
return "";
}
/**
 * Returns ducks: innings played and batted whose RunsScored text matches zero. Only _totalcatches
 * is reset and used. With runs 0, 14 and 0 in batted weeks the result is 2.
 */
public int  _countducks(anywheresoftware.b4a.objects.collections.List _battingweeks) throws Exception{
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
_totalcatches = (int) (0);
{
final anywheresoftware.b4a.BA.IterableList group2 = _battingweeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
if (_week.PlayedMatch==anywheresoftware.b4a.keywords.Common.True && _week.DidNotBat==anywheresoftware.b4a.keywords.Common.False) { 
if ((_week.RunsScored).equals(BA.NumberToString(0))) { 
_totalcatches = (int) (_totalcatches+1);};
 };
 }
};
return _totalcatches;
}
/**
 * Splits every week, played or not, into injured (_totalcatches) and not injured (_totalbowled),
 * so the two always add up to the list size; ten weeks with three injured give 3 and 7.
 */
public String  _countinjuries(anywheresoftware.b4a.objects.collections.List _weeks) throws Exception{
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
_totalcatches = (int) (0);
_totalbowled = (int) (0);
_totalrunouts = (int) (0);
_totallbws = (int) (0);
_totalstumpings = (int) (0);
{
final anywheresoftware.b4a.BA.IterableList group2 = _weeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
if (_week.IsInjured==anywheresoftware.b4a.keywords.Common.True) { 
_totalcatches = (int) (_totalcatches+1);
 }else {
_totalbowled = (int) (_totalbowled+1);
 };
 }
};
return "";
}
/**
 * Counts injured weeks by injury type into six counters; an injured week with any other type adds
 * nothing, so the six may sum to less than the injured count.
 */
public String  _countinjurytypes(anywheresoftware.b4a.objects.collections.List _injuryweeks) throws Exception{
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
_totalcatches = (int) (0);
_totalbowled = (int) (0);
_totalrunouts = (int) (0);
_totallbws = (int) (0);
_totalstumpings = (int) (0);
_totalkneeinjuries = (int) (0);
{
final anywheresoftware.b4a.BA.IterableList group2 = _injuryweeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
if (_week.IsInjured==anywheresoftware.b4a.keywords.Common.True) { 
if ((_week.InjuryType).equals("hamstring")) { 
_totalcatches = (int) (_totalcatches+1);};
if ((_week.InjuryType).equals("hand")) { 
_totalbowled = (int) (_totalbowled+1);};
if ((_week.InjuryType).equals("back")) { 
_totalrunouts = (int) (_totalrunouts+1);};
if ((_week.InjuryType).equals("shoulder")) { 
_totallbws = (int) (_totallbws+1);};
if ((_week.InjuryType).equals("ankle")) { 
_totalstumpings = (int) (_totalstumpings+1);};
if ((_week.InjuryType).equals("knee")) { 
_totalkneeinjuries = (int) (_totalkneeinjuries+1);};
 };
 }
};
return "";
}
/**
 * Puts each batted innings into one band, checking the highest band first so a score counts once:
 * 120 goes to _totallbws, 50 to _totalrunouts, 30 to _totalbowled and 29 to _totalcatches.
 */
public String  _countscorebands(anywheresoftware.b4a.objects.collections.List _battingweeks) throws Exception{
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
_totalcatches = (int) (0);
_totalbowled = (int) (0);
_totalrunouts = (int) (0);
_totallbws = (int) (0);
{
final anywheresoftware.b4a.BA.IterableList group2 = _battingweeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
if (_week.PlayedMatch==anywheresoftware.b4a.keywords.Common.True && _week.DidNotBat==anywheresoftware.b4a.keywords.Common.False) { 
// RunsScored is parsed again in each else-if test, up to three times for a low score.
if ((double)(Double.parseDouble(_week.RunsScored))>=100) { 
_totallbws = (int) (_totallbws+1);
 }else if((double)(Double.parseDouble(_week.RunsScored))>=50) { 
_totalrunouts = (int) (_totalrunouts+1);
 }else if((double)(Double.parseDouble(_week.RunsScored))>=30) { 
_totalbowled = (int) (_totalbowled+1);
 }else {
_totalcatches = (int) (_totalcatches+1);
 };
 };
 }
};
return "";
}
/**
 * Fills the display strings only for the game's own difficulty level; any level outside 1 to 4
 * changes nothing. The not-out, duck and man-of-the-match counts come from that level's week list,
 * while the other figures come straight from the game object.
 */
public String  _mystatsfor(com.cydenex.apk.game _game) throws Exception{
if (_game._difficultylevel==1) { 
_level1matches = BA.NumberToString(_game._matches_played);
if (_game._highscorenotout==anywheresoftware.b4a.keywords.Common.True) { 
// A not-out high score gets a star suffix, so 87 becomes "87*".
_level1highscore = BA.NumberToString(_game._highscore)+"*";}
else {
_level1highscore = BA.NumberToString(_game._highscore);};
_level1runs = BA.NumberToString(_game._runs);
_level1average = BA.NumberToString(_game._battingaverage);
_level1strikerate = BA.NumberToString(_game._strikerate);
_level1economy = BA.NumberToString(_game._economyrate);
// Best bowling is wickets, a slash, then runs, so 5 wickets for 23 runs reads "5/23".
_level1bestbowling = BA.NumberToString(_game._bestbowlingwickets)+"/"+BA.NumberToString(_game._bestbowlingruns);
_level1catches = BA.NumberToString(_game._catches);
_level1bowlingaverage = BA.NumberToString(_game._bowlingaverage);
// Each of these three calls resets and reuses _totalcatches, so a catches total left by
// _countdismissals does not survive a call to _mystatsfor.
_level1notouts = BA.NumberToString(_countnotouts(_level1weeks));
_level1ducks = BA.NumberToString(_countducks(_level1weeks));
_level1moms = BA.NumberToString(_countmoms(_level1weeks));
 };
if (_game._difficultylevel==2) { 
_level2matches = BA.NumberToString(_game._matches_played);
if (_game._highscorenotout==anywheresoftware.b4a.keywords.Common.True) { 
_level2highscore = BA.NumberToString(_game._highscore)+"*";}
else {
_level2highscore = BA.NumberToString(_game._highscore);};
_level2runs = BA.NumberToString(_game._runs);
_level2average = BA.NumberToString(_game._battingaverage);
_level2strikerate = BA.NumberToString(_game._strikerate);
_level2economy = BA.NumberToString(_game._economyrate);
_level2bestbowling = BA.NumberToString(_game._bestbowlingwickets)+"/"+BA.NumberToString(_game._bestbowlingruns);
_level2catches = BA.NumberToString(_game._catches);
_level2bowlingaverage = BA.NumberToString(_game._bowlingaverage);
_level2notouts = BA.NumberToString(_countnotouts(_level2weeks));
_level2ducks = BA.NumberToString(_countducks(_level2weeks));
_level2moms = BA.NumberToString(_countmoms(_level2weeks));
 };
if (_game._difficultylevel==3) { 
_level3matches = BA.NumberToString(_game._matches_played);
if (_game._highscorenotout==anywheresoftware.b4a.keywords.Common.True) { 
_level3highscore = BA.NumberToString(_game._highscore)+"*";}
else {
_level3highscore = BA.NumberToString(_game._highscore);};
_level3runs = BA.NumberToString(_game._runs);
_level3average = BA.NumberToString(_game._battingaverage);
_level3strikerate = BA.NumberToString(_game._strikerate);
_level3economy = BA.NumberToString(_game._economyrate);
_level3bestbowling = BA.NumberToString(_game._bestbowlingwickets)+"/"+BA.NumberToString(_game._bestbowlingruns);
_level3catches = BA.NumberToString(_game._catches);
_level3bowlingaverage = BA.NumberToString(_game._bowlingaverage);
_level3notouts = BA.NumberToString(_countnotouts(_level3weeks));
_level3ducks = BA.NumberToString(_countducks(_level3weeks));
_level3moms = BA.NumberToString(_countmoms(_level3weeks));
 };
if (_game._difficultylevel==4) { 
// Level 4 reads the game's int-prefixed fields instead of the ones used by levels 1 to 3.
_level4matches = BA.NumberToString(_game._intermatches_played);
if (_game._inthighscorenotout==anywheresoftware.b4a.keywords.Common.True) { 
_level4highscore = BA.NumberToString(_game._inthighscore)+"*";}
else {
_level4highscore = BA.NumberToString(_game._inthighscore);};
_level4runs = BA.NumberToString(_game._intruns);
_level4average = BA.NumberToString(_game._intbattingaverage);
_level4strikerate = BA.NumberToString(_game._intstrikerate);
_level4economy = BA.NumberToString(_game._inteconomyrate);
_level4bestbowling = BA.NumberToString(_game._intbestbowlingwickets)+"/"+BA.NumberToString(_game._intbestbowlingruns);
_level4catches = BA.NumberToString(_game._intcatches);
_level4bowlingaverage = BA.NumberToString(_game._intbowlingaverage);
_level4notouts = BA.NumberToString(_countnotouts(_level4weeks));
_level4ducks = BA.NumberToString(_countducks(_level4weeks));
_level4moms = BA.NumberToString(_countmoms(_level4weeks));
// at this level the domestic stats are refreshed into the level 3 slots as well
_level3matches = BA.NumberToString(_game._matches_played);
if (_game._highscorenotout==anywheresoftware.b4a.keywords.Common.True) { 
_level3highscore = BA.NumberToString(_game._highscore)+"*";}
else {
_level3highscore = BA.NumberToString(_game._highscore);};
_level3runs = BA.NumberToString(_game._runs);
_level3average = BA.NumberToString(_game._battingaverage);
_level3strikerate = BA.NumberToString(_game._strikerate);
_level3economy = BA.NumberToString(_game._economyrate);
_level3bestbowling = BA.NumberToString(_game._bestbowlingwickets)+"/"+BA.NumberToString(_game._bestbowlingruns);
_level3catches = BA.NumberToString(_game._catches);
_level3bowlingaverage = BA.NumberToString(_game._bowlingaverage);
_level3notouts = BA.NumberToString(_countnotouts(_level3weeks));
_level3ducks = BA.NumberToString(_countducks(_level3weeks));
_level3moms = BA.NumberToString(_countmoms(_level3weeks));
 };
return "";
}
/**
 * Counts every week with MoM set, without checking PlayedMatch; the result is also left in
 * _totalcatches.
 */
public int  _countmoms(List _weeks) throws Exception{
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
_totalcatches = (int) (0);
{
final anywheresoftware.b4a.BA.IterableList group2 = _weeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
if (_week.MoM==Common.True) { 
_totalcatches = (int) (_totalcatches+1);};
 }
};
return _totalcatches;
}
/**
 * Counts every week with NotOut set, without checking PlayedMatch or DidNotBat; the result is also
 * left in _totalcatches.
 */
public int  _countnotouts(List _weeks) throws Exception{
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
_totalcatches = (int) (0);
{
final anywheresoftware.b4a.BA.IterableList group2 = _weeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
if (_week.NotOut==Common.True) { 
_totalcatches = (int) (_totalcatches+1);};
 }
};
return _totalcatches;
}
// The getters below return the stored text for the given level (1-4), or "" for any other value.
public String  _getextra(int _level) throws Exception{
// Besides the reset in _class_globals, nothing in this class assigns the extra strings.
String _s;
switch (_level) {
case 1: _s = _level1extra; break;
case 2: _s = _level2extra; break;
case 3: _s = _level3extra; break;
case 4: _s = _level4extra; break;
default: _s = ""; break;
}
return _s;
}
public String  _getaverage(int _level) throws Exception{
String _s;
switch (_level) {
case 1: _s = _level1average; break;
case 2: _s = _level2average; break;
case 3: _s = _level3average; break;
case 4: _s = _level4average; break;
default: _s = ""; break;
}
return _s;
}
public String  _getbestbowling(int _level) throws Exception{
String _s;
switch (_level) {
case 1: _s = _level1bestbowling; break;
case 2: _s = _level2bestbowling; break;
case 3: _s = _level3bestbowling; break;
case 4: _s = _level4bestbowling; break;
default: _s = ""; break;
}
return _s;
}
public String  _getcatches(int _level) throws Exception{
String _s;
switch (_level) {
case 1: _s = _level1catches; break;
case 2: _s = _level2catches; break;
case 3: _s = _level3catches; break;
case 4: _s = _level4catches; break;
default: _s = ""; break;
}
return _s;
}
public String  _getducks(int _level) throws Exception{
String _s;
switch (_level) {
case 1: _s = _level1ducks; break;
case 2: _s = _level2ducks; break;
case 3: _s = _level3ducks; break;
case 4: _s = _level4ducks; break;
default: _s = ""; break;
}
return _s;
}
public String  _getbowlingaverage(int _level) throws Exception{
String _s;
switch (_level) {
case 1: _s = _level1bowlingaverage; break;
case 2: _s = _level2bowlingaverage; break;
case 3: _s = _level3bowlingaverage; break;
case 4: _s = _level4bowlingaverage; break;
default: _s = ""; break;
}
return _s;
}
public String  _gethighscore(int _level) throws Exception{
String _s;
switch (_level) {
case 1: _s = _level1highscore; break;
case 2: _s = _level2highscore; break;
case 3: _s = _level3highscore; break;
case 4: _s = _level4highscore; break;
default: _s = ""; break;
}
return _s;
}
public String  _getmoms(int _level) throws Exception{
String _s;
switch (_level) {
case 1: _s = _level1moms; break;
case 2: _s = _level2moms; break;
case 3: _s = _level3moms; break;
case 4: _s = _level4moms; break;
default: _s = ""; break;
}
return _s;
}
public String  _getmatches(int _level) throws Exception{
String _s;
switch (_level) {
case 1: _s = _level1matches; break;
case 2: _s = _level2matches; break;
case 3: _s = _level3matches; break;
case 4: _s = _level4matches; break;
default: _s = ""; break;
}
return _s;
}
public String  _getnotouts(int _level) throws Exception{
String _s;
switch (_level) {
case 1: _s = _level1notouts; break;
case 2: _s = _level2notouts; break;
case 3: _s = _level3notouts; break;
case 4: _s = _level4notouts; break;
default: _s = ""; break;
}
return _s;
}
public String  _getruns(int _level) throws Exception{
String _s;
switch (_level) {
case 1: _s = _level1runs; break;
case 2: _s = _level2runs; break;
case 3: _s = _level3runs; break;
case 4: _s = _level4runs; break;
default: _s = ""; break;
}
return _s;
}
public String  _getstrikerate(int _level) throws Exception{
String _s;
switch (_level) {
case 1: _s = _level1strikerate; break;
case 2: _s = _level2strikerate; break;
case 3: _s = _level3strikerate; break;
case 4: _s = _level4strikerate; break;
default: _s = ""; break;
}
return _s;
}
// Step between labels, smaller for longer lists.
public int  _getlabelstep(List _weeks) throws Exception{
// Thresholds are tested from largest down: 130 weeks give 2, 110 give 3, 60 give 5, 30 give 10,
// and 25 or fewer give 15.
return _weeks.getSize() > 120 ? 2
: _weeks.getSize() > 100 ? 3 : _weeks.getSize() > 40 ? 5 : _weeks.getSize() > 25 ? 10 : 15;
}
/**
 * Returns the highest RunsScored, truncated to int, starting from 0; an empty list or all scores
 * at or below 0 give 0. Every week is parsed whether or not it was played or batted.
 */
public int  _getmaxruns(List _weeks) throws Exception{
int _max = 0;
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
{
final anywheresoftware.b4a.BA.IterableList group2 = _weeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
// The comparison uses the full double before truncation, so 45.7 against a max of 45 stores 45
// again.
_max = Double.parseDouble(_week.RunsScored) > _max ? (int) Double.parseDouble(_week.RunsScored) : _max;
 }
};
return _max;
}
/**
 * Highest RunsConceded in the list, or 0 when the list is empty or every value is 0 or less.
 */
public int  _getmaxrunsconceded(List _weeks) throws Exception{
int _max = 0;
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
{
final anywheresoftware.b4a.BA.IterableList group2 = _weeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
_max = _week.RunsConceded > _max ? _week.RunsConceded : _max;
 }
};
return _max;
}
/**
 * Highest Wickets value, with 0 as the floor for an empty list.
 */
public int  _getmaxwickets(List _weeks) throws Exception{
int _max = 0;
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
{
final anywheresoftware.b4a.BA.IterableList group2 = _weeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
_max = _week.Wickets > _max ? _week.Wickets : _max;
 }
};
return _max;
}
/**
 * The average is compared before being cut to int, so 31.8 becomes 31 as the new maximum; empty
 * lists give 0.
 */
public int  _getmaxbowlingaverage(List _weeks) throws Exception{
int _max = 0;
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
{
final anywheresoftware.b4a.BA.IterableList group2 = _weeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
_max = _week.BowlingAverage > _max ? (int) _week.BowlingAverage : _max;
 }
};
return _max;
}
/**
 * Same pattern as the bowling-average maximum, applied to StrikeRate; 142.6 becomes 142.
 */
public int  _getmaxstrikerate(List _weeks) throws Exception{
int _max = 0;
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
{
final anywheresoftware.b4a.BA.IterableList group2 = _weeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
_max = _week.StrikeRate > _max ? (int) _week.StrikeRate : _max;
 }
};
return _max;
}
/**
 * Starts at 1000, so an empty list, or one whose values are all 1000 or more, returns 1000.
 * Otherwise the smallest average wins and is truncated, so 23.9 gives 23.
 */
public int  _getminbowlingaverage(List _weeks) throws Exception{
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
int _min = 1000;
{
final anywheresoftware.b4a.BA.IterableList group2 = _weeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
_min = _week.BowlingAverage < _min ? (int) _week.BowlingAverage : _min;
 }
};
return _min;
}
/**
 * Smallest StrikeRate truncated to int, with 1000 returned when no week is lower.
 */
public int  _getminstrikerate(List _weeks) throws Exception{
com.cydenex.apk.statistics._myweek _week = null;
_week = new com.cydenex.apk.statistics._myweek();
int _min = 1000;
{
final anywheresoftware.b4a.BA.IterableList group2 = _weeks;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_week = (com.cydenex.apk.statistics._myweek)(group2.Get(index2));
_min = _week.StrikeRate < _min ? (int) _week.StrikeRate : _min;
 }
};
return _min;
}
/**
 * Economy text comes from the game's economy rate, or its int-prefixed economy rate for level 4,
 * as copied by _mystatsfor.
 */
public String  _geteconomy(int _level) throws Exception{
String _s;
switch (_level) {
case 1: _s = _level1economy; break;
case 2: _s = _level2economy; break;
case 3: _s = _level3economy; break;
case 4: _s = _level4economy; break;
default: _s = ""; break;
}
return _s;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender in BA.senderHolder, then answers SubNotFound for every name, so this method
// never runs a sub itself.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
