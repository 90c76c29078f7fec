package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Tracks which body areas have physio cover and adjusts the six fitness values held on the game
 * object.
 */
public class physio extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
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
 * Recounts from zero on every call and leaves the result in _activecount as well. The range is 0
 * to 6.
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
// switchObjectToInt gives the position of the matching value, so a roll of 1 selects case 0. A
// value that matches none leaves the empty string.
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
 * The test is strictly below 50, so an area at exactly 50 does not count. The empty string is
 * returned when no area is below 50.
 */
public String  _getweakestarea(com.cydenex.apk.game _app) throws Exception{
String _area = "";
_area = "";
// the last area below 50 in this order is the one returned
if (_app.hamstringFitness<50) { 
_area = "hamstring";};
if (_app.handFitness<50) { 
_area = "hand";};
if (_app.backFitness<50) { 
_area = "back";};
if (_app.shoulderFitness<50) { 
_area = "shoulder";};
if (_app.ankleFitness<50) { 
_area = "ankle";};
if (_app.kneeFitness<50) { 
_area = "knee";};
return _area;
}
/**
 * Order matters here. The loss is applied first, then the cover bonus, then every value is clamped
 * to 0..100. Only then is the alert checked, so it sees clamped values.
 */
public String  _updatefitness(com.cydenex.apk.game _app,com.cydenex.apk.player _pla,com.cydenex.apk.physio _phi) throws Exception{
// up to difficulty level 2 the fitness loss is halved
if (_app._difficultylevel<=2) { 
// The division is done in double and the cast truncates afterwards, so 80 minus a det of 7 gives
// 76.5, stored as 76.
_app.hamstringFitness = (int) (_app.hamstringFitness-(_pla._hamstring_det/(double)2));
_app.handFitness = (int) (_app.handFitness-(_pla._hand_det/(double)2));
_app.backFitness = (int) (_app.backFitness-(_pla._back_det/(double)2));
_app.shoulderFitness = (int) (_app.shoulderFitness-(_pla._shoulder_det/(double)2));
_app.ankleFitness = (int) (_app.ankleFitness-(_pla._ankle_det/(double)2));
_app.kneeFitness = (int) (_app.kneeFitness-(_pla._knee_det/(double)2));
 }else {
_app.hamstringFitness = (int) (_app.hamstringFitness-_pla._hamstring_det);
_app.handFitness = (int) (_app.handFitness-_pla._hand_det);
_app.backFitness = (int) (_app.backFitness-_pla._back_det);
_app.shoulderFitness = (int) (_app.shoulderFitness-_pla._shoulder_det);
_app.ankleFitness = (int) (_app.ankleFitness-_pla._ankle_det);
_app.kneeFitness = (int) (_app.kneeFitness-_pla._knee_det);
 };
// The cover bonus applies only when the physio is enabled. Otherwise the cover flags have no
// effect.
if (_app.physioEnabled==__c.True) { 
if (_phi._hashamstringcover) { 
// Rnd excludes its upper bound, so each covered area gains 5 to 14.
_app.hamstringFitness = (int) (_app.hamstringFitness+__c.Rnd((int) (5),(int) (15)));};
if (_phi._hashandcover) { 
_app.handFitness = (int) (_app.handFitness+__c.Rnd((int) (5),(int) (15)));};
if (_phi._hasbackcover) { 
_app.backFitness = (int) (_app.backFitness+__c.Rnd((int) (5),(int) (15)));};
if (_phi._hasshouldercover) { 
_app.shoulderFitness = (int) (_app.shoulderFitness+__c.Rnd((int) (5),(int) (15)));};
if (_phi._hasanklecover) { 
_app.ankleFitness = (int) (_app.ankleFitness+__c.Rnd((int) (5),(int) (15)));};
if (_phi._haskneecover) { 
_app.kneeFitness = (int) (_app.kneeFitness+__c.Rnd((int) (5),(int) (15)));};
 };
// Clamping after the bonus stops a covered area going past 100, and clamping after the loss stops
// it going negative.
if (_app.hamstringFitness>100) { 
_app.hamstringFitness = (int) (100);};
if (_app.handFitness>100) { 
_app.handFitness = (int) (100);};
if (_app.backFitness>100) { 
_app.backFitness = (int) (100);};
if (_app.shoulderFitness>100) { 
_app.shoulderFitness = (int) (100);};
if (_app.ankleFitness>100) { 
_app.ankleFitness = (int) (100);};
if (_app.kneeFitness>100) { 
_app.kneeFitness = (int) (100);};
if (_app.hamstringFitness<0) { 
_app.hamstringFitness = (int) (0);};
if (_app.handFitness<0) { 
_app.handFitness = (int) (0);};
if (_app.backFitness<0) { 
_app.backFitness = (int) (0);};
if (_app.shoulderFitness<0) { 
_app.shoulderFitness = (int) (0);};
if (_app.ankleFitness<0) { 
_app.ankleFitness = (int) (0);};
if (_app.kneeFitness<0) { 
_app.kneeFitness = (int) (0);};
// The alert is set when any area is below 40. News is only posted on a roll of 0 from Rnd(0,4),
// one chance in four per call.
if (_app.physioEnabled==__c.True) { 
boolean _alert = false;
if (_app.hamstringFitness<40) { 
_alert = __c.True;};
if (_app.handFitness<40) { 
_alert = __c.True;};
if (_app.backFitness<40) { 
_alert = __c.True;};
if (_app.shoulderFitness<40) { 
_alert = __c.True;};
if (_app.ankleFitness<40) { 
_alert = __c.True;};
if (_app.kneeFitness<40) { 
_alert = __c.True;};
if (__c.Rnd((int) (0),(int) (4))==0 && _alert==__c.True) { 
_app.addRecentNews("Player fitness is low in some areas");};
 };
return "";
}
}
