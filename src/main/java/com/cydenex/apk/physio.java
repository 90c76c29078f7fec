/*
 * Tracks which of six body areas have physio cover and updates a game's six fitness values from a
 * player's per-area _det values. _updatefitness subtracts those values, halved at difficulty level
 * 2 or below, then, when physio is enabled, adds a random gain to covered areas, clamps every
 * value to 0 to 100, and may post a low-fitness news item. _getweakestarea and _countactivecovers
 * report on the same state, and _randomise_tip returns one of eight hint strings. _initialize must
 * run first so that class_globals sets every cover flag to false.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

public class physio extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub map loaded for the first instance is shared by all instances.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the context; later calls just rerun class_globals, which
        // clears every cover flag.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.physio");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.physio", ba);
                return;
            }
        }
        // create shared variables here
        ba.raiseEvent2(null, true, "class_globals", false);
    }

	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// No sub is dispatched through this delegate; every name gets SubNotFound.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
					
	}
public Common __c = null;
public int _activecount = 0;
public int _maxtips = 0;
public boolean _hashamstringcover = false;
public boolean _hashandcover = false;
public boolean _hasbackcover = false;
public boolean _hasshouldercover = false;
public boolean _hasanklecover = false;
public boolean _haskneecover = false;
public com.cydenex.apk.main _main = null;
public com.cydenex.apk.charts _charts = null;
public com.cydenex.apk.httputils2service _httputils2service = null;

public String  _class_globals() throws Exception{
_activecount = (int) (0);
_maxtips = (int) (2);
_hashamstringcover = false;
_hashandcover = false;
_hasbackcover = false;
_hasshouldercover = false;
_hasanklecover = false;
_haskneecover = false;
return "";
}
/**
 * The count restarts from zero on each call and overwrites _activecount, so it always lies between
 * 0 and 6; with only back and knee cover the result is 2.
 */
public int  _countactivecovers() throws Exception{
_activecount = (int) (0);
if (_hashamstringcover) { 
_activecount = (int) (_activecount+1);};
if (_hashandcover) { 
_activecount = (int) (_activecount+1);};
if (_hasbackcover) { 
_activecount = (int) (_activecount+1);};
if (_hasshouldercover) { 
_activecount = (int) (_activecount+1);};
if (_hasanklecover) { 
_activecount = (int) (_activecount+1);};
if (_haskneecover) { 
_activecount = (int) (_activecount+1);};
return _activecount;
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _randomise_tip() throws Exception{
String _res = "";
_res = "";
// Rnd excludes its upper bound, so the value is 1 to 8; switchObjectToInt turns it into its
// position in the listed values, so 1 selects case 0 and 8 selects case 7.
switch (BA.switchObjectToInt(__c.Rnd((int) (1),(int) (9)),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
case 0: {
_res = "  Discover your players high potential areas.  ";
 break; }
case 1: {
_res = "  A top batsman will play a variety of strokes during an innings.  ";
 break; }
case 2: {
_res = "  A top bowler will have a variety of deliveries up his sleeve.  ";
 break; }
case 3: {
_res = "  Mastering the slog can excite the crowd and gain popularity.  ";
 break; }
case 4: {
_res = "  A batting specialist will allow you to train in more areas.  ";
 break; }
case 5: {
_res = "  A bowling specialist will allow you to train in more areas.  ";
 break; }
case 6: {
_res = "  The harder you train your player, the higher the risk of injury.  ";
 break; }
case 7: {
_res = "  The higher the level coach, the more objectives that can be set.  ";
 break; }
}
;
return _res;
}
/**
 * Returns "" when every area is 50 or more, since exactly 50 does not count; with hand at 30 and
 * knee at 45 the result is "knee".
 */
public String  _getweakestarea(com.cydenex.apk.game _game) throws Exception{
String _area = "";
_area = "";
// the last area below 50 in this order is the one returned
if (_game.hamstringFitness<50) { 
_area = "hamstring";};
if (_game.handFitness<50) { 
_area = "hand";};
if (_game.backFitness<50) { 
_area = "back";};
if (_game.shoulderFitness<50) { 
_area = "shoulder";};
if (_game.ankleFitness<50) { 
_area = "ankle";};
if (_game.kneeFitness<50) { 
_area = "knee";};
return _area;
}
/**
 * Cover flags come from the _physio argument, not from this instance, and the six fitness fields
 * of _game are changed in place.
 */
public String  _updatefitness(com.cydenex.apk.game _game,com.cydenex.apk.player _player,com.cydenex.apk.physio _physio) throws Exception{
// up to difficulty level 2 the fitness loss is halved
if (_game._difficultylevel<=2) { 
// The subtraction happens in double and is cast back to int, truncating toward zero: fitness 80
// with _hamstring_det 5 gives 80 - 2.5 = 77.5, stored as 77.
_game.hamstringFitness = (int) (_game.hamstringFitness-(_player._hamstring_det/(double)2));
_game.handFitness = (int) (_game.handFitness-(_player._hand_det/(double)2));
_game.backFitness = (int) (_game.backFitness-(_player._back_det/(double)2));
_game.shoulderFitness = (int) (_game.shoulderFitness-(_player._shoulder_det/(double)2));
_game.ankleFitness = (int) (_game.ankleFitness-(_player._ankle_det/(double)2));
_game.kneeFitness = (int) (_game.kneeFitness-(_player._knee_det/(double)2));
 }else {
_game.hamstringFitness = (int) (_game.hamstringFitness-_player._hamstring_det);
_game.handFitness = (int) (_game.handFitness-_player._hand_det);
_game.backFitness = (int) (_game.backFitness-_player._back_det);
_game.shoulderFitness = (int) (_game.shoulderFitness-_player._shoulder_det);
_game.ankleFitness = (int) (_game.ankleFitness-_player._ankle_det);
_game.kneeFitness = (int) (_game.kneeFitness-_player._knee_det);
 };
// Each covered area draws its own random gain of 5 to 14, as Rnd excludes 15; areas without cover
// gain nothing.
if (_game.physioEnabled==__c.True) { 
if (_physio._hashamstringcover) { 
_game.hamstringFitness = (int) (_game.hamstringFitness+__c.Rnd((int) (5),(int) (15)));};
if (_physio._hashandcover) { 
_game.handFitness = (int) (_game.handFitness+__c.Rnd((int) (5),(int) (15)));};
if (_physio._hasbackcover) { 
_game.backFitness = (int) (_game.backFitness+__c.Rnd((int) (5),(int) (15)));};
if (_physio._hasshouldercover) { 
_game.shoulderFitness = (int) (_game.shoulderFitness+__c.Rnd((int) (5),(int) (15)));};
if (_physio._hasanklecover) { 
_game.ankleFitness = (int) (_game.ankleFitness+__c.Rnd((int) (5),(int) (15)));};
if (_physio._haskneecover) { 
_game.kneeFitness = (int) (_game.kneeFitness+__c.Rnd((int) (5),(int) (15)));};
 };
// Clamping comes after the gain, so a covered area at 95 that gains 12 ends at 100, and a loss
// below zero ends at 0.
if (_game.hamstringFitness>100) { 
_game.hamstringFitness = (int) (100);};
if (_game.handFitness>100) { 
_game.handFitness = (int) (100);};
if (_game.backFitness>100) { 
_game.backFitness = (int) (100);};
if (_game.shoulderFitness>100) { 
_game.shoulderFitness = (int) (100);};
if (_game.ankleFitness>100) { 
_game.ankleFitness = (int) (100);};
if (_game.kneeFitness>100) { 
_game.kneeFitness = (int) (100);};
if (_game.hamstringFitness<0) { 
_game.hamstringFitness = (int) (0);};
if (_game.handFitness<0) { 
_game.handFitness = (int) (0);};
if (_game.backFitness<0) { 
_game.backFitness = (int) (0);};
if (_game.shoulderFitness<0) { 
_game.shoulderFitness = (int) (0);};
if (_game.ankleFitness<0) { 
_game.ankleFitness = (int) (0);};
if (_game.kneeFitness<0) { 
_game.kneeFitness = (int) (0);};
// The alert is judged on the clamped values, and any area below 40 sets it.
if (_game.physioEnabled==__c.True) { 
boolean _alert = false;
if (_game.hamstringFitness<40) { 
_alert = __c.True;};
if (_game.handFitness<40) { 
_alert = __c.True;};
if (_game.backFitness<40) { 
_alert = __c.True;};
if (_game.shoulderFitness<40) { 
_alert = __c.True;};
if (_game.ankleFitness<40) { 
_alert = __c.True;};
if (_game.kneeFitness<40) { 
_alert = __c.True;};
// Rnd(0, 4) yields 0 in one case out of four, so even with an alert the news item is added only
// about a quarter of the time, and at most once per call.
if (__c.Rnd((int) (0),(int) (4))==0 && _alert==__c.True) { 
_game.addRecentNews("Player fitness is low in some areas");};
 };
return "";
}
}
