/*
 * Rolls per-role levels and staff wages onto a game object, totals the cost of options left
 * random, and picks a random hint string. _randomisegamestats reads the levels that
 * _initgameoptions writes, so calling _initgameoptions first makes the wages follow the
 * difficulty. _calculatetotalcost reads only the random flags and cost fields, so it does not
 * depend on either of the other two. _initialize builds the BA context the runtime uses for
 * events, and the method table htSubs is static, so all instances share it.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Each sub that returns a game changes that object in place and returns the same reference.
 */
public class manager extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static and shared by every instance: the first instance to initialize fills it, and each
     * later BA receives the already-built table, so the class is scanned only once.
     */
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // Only the first call creates the BA context; any later call skips this block and only
        // raises class_globals again.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.manager");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
            // In shell mode the CREATE event is raised instead, and the method returns before
            // class_globals is raised.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.manager", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

	public Common __c = null;
	public com.cydenex.apk.main _main = null;
	public com.cydenex.apk.charts _charts = null;
	public com.cydenex.apk.httputils2service _httputils2service = null;
	public String _class_globals() throws Exception{
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// Sets a level for every option whose random flag is off, depending on the difficulty level.
public com.cydenex.apk.game  _initgameoptions(com.cydenex.apk.game _game) throws Exception{
// Each block below runs only when that option's random flag is false; otherwise the level the game
// already holds is kept.
if (_game.batting_random==__c.False) { 
// Difficulties 1 to 4 map to cases 0 to 3, and any other difficulty leaves the level unchanged.
// Rnd excludes its upper bound, so difficulty 2 gives 1 or 2, difficulty 3 gives 1 to 3, and
// difficulty 4 gives 1 to 4.
switch (BA.switchObjectToInt(_game._difficultylevel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_game.batting_level = (int) (1);
 break; }
case 1: {
_game.batting_level = __c.Rnd((int) (1),(int) (3));
 break; }
case 2: {
_game.batting_level = __c.Rnd((int) (1),(int) (4));
 break; }
case 3: {
_game.batting_level = __c.Rnd((int) (1),(int) (5));
 break; }
}
;
 };
// Bowling, fielding and wicket use the same difficulty-to-level mapping as batting.
if (_game.bowling_random==__c.False) { 
switch (BA.switchObjectToInt(_game._difficultylevel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_game.bowling_level = (int) (1);
 break; }
case 1: {
_game.bowling_level = __c.Rnd((int) (1),(int) (3));
 break; }
case 2: {
_game.bowling_level = __c.Rnd((int) (1),(int) (4));
 break; }
case 3: {
_game.bowling_level = __c.Rnd((int) (1),(int) (5));
 break; }
}
;
 };
if (_game.fielding_random==__c.False) { 
switch (BA.switchObjectToInt(_game._difficultylevel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_game.fielding_level = (int) (1);
 break; }
case 1: {
_game.fielding_level = __c.Rnd((int) (1),(int) (3));
 break; }
case 2: {
_game.fielding_level = __c.Rnd((int) (1),(int) (4));
 break; }
case 3: {
_game.fielding_level = __c.Rnd((int) (1),(int) (5));
 break; }
}
;
 };
if (_game.wicket_random==__c.False) { 
switch (BA.switchObjectToInt(_game._difficultylevel,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_game.wicket_level = (int) (1);
 break; }
case 1: {
_game.wicket_level = __c.Rnd((int) (1),(int) (3));
 break; }
case 2: {
_game.wicket_level = __c.Rnd((int) (1),(int) (4));
 break; }
case 3: {
_game.wicket_level = __c.Rnd((int) (1),(int) (5));
 break; }
}
;
 };
if (_game.coach_random==__c.False) { 
// The support roles switch only on difficulty 3 or 4, so at difficulty 1 or 2 their levels stay as
// they were. Here difficulty 3 gives 1 and difficulty 4 gives 1 or 2.
switch (BA.switchObjectToInt(_game._difficultylevel,(int) (3),(int) (4))) {
case 0: {
_game.coach_level = (int) (1);
 break; }
case 1: {
_game.coach_level = __c.Rnd((int) (1),(int) (3));
 break; }
}
;
 };
if (_game.physio_random==__c.False) { 
// Both cases set 1, so this method never gives physio a level above 1.
switch (BA.switchObjectToInt(_game._difficultylevel,(int) (3),(int) (4))) {
case 0: {
_game.physio_level = (int) (1);
 break; }
case 1: {
_game.physio_level = (int) (1);
 break; }
}
;
 };
if (_game.analyst_random==__c.False) { 
switch (BA.switchObjectToInt(_game._difficultylevel,(int) (3),(int) (4))) {
case 0: {
_game.analyst_level = (int) (1);
 break; }
case 1: {
_game.analyst_level = __c.Rnd((int) (1),(int) (3));
 break; }
}
;
 };
if (_game.strength_random==__c.False) { 
switch (BA.switchObjectToInt(_game._difficultylevel,(int) (3),(int) (4))) {
case 0: {
_game.strength_level = (int) (1);
 break; }
case 1: {
_game.strength_level = __c.Rnd((int) (1),(int) (3));
 break; }
}
;
 };
return _game;
}
// Fills the staff wages with random numbers whose range depends on each level.
public com.cydenex.apk.game  _randomisegamestats(com.cydenex.apk.game _game) throws Exception{
// Levels 1 to 3 are matched exactly, and any other value, including 0 or 4, takes the top range.
// For example, batting level 4 gives 1700 to 2499. Index 0 is never written, so _staffwages needs
// at least 9 slots.
if (_game.batting_level==1) { 
_game._staffwages[(int) (1)] = __c.Rnd((int) (50),(int) (100));
 }else if(_game.batting_level==2) { 
_game._staffwages[(int) (1)] = __c.Rnd((int) (100),(int) (150));
 }else if(_game.batting_level==3) { 
_game._staffwages[(int) (1)] = __c.Rnd((int) (700),(int) (1000));
 }else {
_game._staffwages[(int) (1)] = __c.Rnd((int) (1700),(int) (2500));
 };
// Bowling and fielding use the batting ranges except at the top, where they draw 1200 to 1999.
if (_game.bowling_level==1) { 
_game._staffwages[(int) (2)] = __c.Rnd((int) (50),(int) (100));
 }else if(_game.bowling_level==2) { 
_game._staffwages[(int) (2)] = __c.Rnd((int) (100),(int) (150));
 }else if(_game.bowling_level==3) { 
_game._staffwages[(int) (2)] = __c.Rnd((int) (700),(int) (1000));
 }else {
_game._staffwages[(int) (2)] = __c.Rnd((int) (1200),(int) (2000));
 };
if (_game.fielding_level==1) { 
_game._staffwages[(int) (3)] = __c.Rnd((int) (50),(int) (100));
 }else if(_game.fielding_level==2) { 
_game._staffwages[(int) (3)] = __c.Rnd((int) (100),(int) (150));
 }else if(_game.fielding_level==3) { 
_game._staffwages[(int) (3)] = __c.Rnd((int) (700),(int) (1000));
 }else {
_game._staffwages[(int) (3)] = __c.Rnd((int) (1200),(int) (2000));
 };
// Wicket differs from batting at level 2 and above: level 2 draws 150 to 249, level 3 draws 700 to
// 1399, and anything else draws 2000 to 2999.
if (_game.wicket_level==1) { 
_game._staffwages[(int) (4)] = __c.Rnd((int) (50),(int) (100));
 }else if(_game.wicket_level==2) { 
_game._staffwages[(int) (4)] = __c.Rnd((int) (150),(int) (250));
 }else if(_game.wicket_level==3) { 
_game._staffwages[(int) (4)] = __c.Rnd((int) (700),(int) (1400));
 }else {
_game._staffwages[(int) (4)] = __c.Rnd((int) (2000),(int) (3000));
 };
// Unlike slots 1 to 4, the support roles have no fallback branch. A level that is not tested
// leaves the slot's previous value in place, so coach level 3 keeps whatever slot 5 held.
if (_game.coach_level==1) { 
_game._staffwages[(int) (5)] = __c.Rnd((int) (800),(int) (1500));
 }else if(_game.coach_level==2) { 
_game._staffwages[(int) (5)] = __c.Rnd((int) (1500),(int) (2500));
 };
// Physio is priced only at level 1, which is the only level _initgameoptions gives it.
if (_game.physio_level==1) { 
_game._staffwages[(int) (6)] = __c.Rnd((int) (800),(int) (1500));
 };
// Strength writes slot 7 and analyst writes slot 8, the reverse of the order in which
// _initgameoptions handles them.
if (_game.strength_level==1) { 
_game._staffwages[(int) (7)] = __c.Rnd((int) (800),(int) (1500));
 }else if(_game.strength_level==2) { 
_game._staffwages[(int) (7)] = __c.Rnd((int) (1500),(int) (3000));
 };
if (_game.analyst_level==1) { 
_game._staffwages[(int) (8)] = __c.Rnd((int) (700),(int) (1000));
 }else if(_game.analyst_level==2) { 
_game._staffwages[(int) (8)] = __c.Rnd((int) (1200),(int) (2000));
 };
return _game;
}
public String  _randomise_tip() throws Exception{
String _tip = "";
_tip = "";
// Rnd excludes the upper bound, so 10 gives tips 1 to 9
switch (__c.Rnd((int) (1),(int) (10))) {
case 1: {
_tip = "  Firing staff will require payment of 8 weeks wages.  ";
 break; }
case 2: {
_tip = "  A coach is required in order to set weekly training objectives.  ";
 break; }
case 3: {
_tip = "  A lawyer can get your player out of trouble that may arise.  ";
 break; }
case 4: {
_tip = "  A psychologist will improve player mentality.  ";
 break; }
case 5: {
_tip = "  A marketing manager will seek more sponsorship opportunities.  ";
 break; }
case 6: {
_tip = "  Get the best deal on all contracts by hiring a lawyer.  ";
 break; }
case 7: {
_tip = "  A physiotherapist will treat your player and reduce risk of injury.  ";
 break; }
case 8: {
_tip = "  A performance analyst will help discover player potential areas.  ";
 break; }
case 9: {
_tip = "  A performance analyst will help your player train more efficiently.  ";
 break; }
}
;
// Every draw from 1 to 9 matches a case, so the empty default is never returned. Each tip keeps
// its leading and trailing spaces.
return _tip;
}
// Sums the costs of the options whose random flag is set.
public int  _calculatetotalcost(com.cydenex.apk.game _game) throws Exception{
int _total_cost = 0;
_total_cost = (int) (0);
// Flags are tested against True, the opposite of _initgameoptions, so only options left random add
// their cost. For example, if only batting (cost 100) and coach (cost 50) are random, the total is
// 150.
if (_game.batting_random==__c.True) { 
_total_cost = (int) (_total_cost+_game.batting_cost);
 };
if (_game.bowling_random==__c.True) { 
_total_cost = (int) (_total_cost+_game.bowling_cost);
 };
if (_game.fielding_random==__c.True) { 
_total_cost = (int) (_total_cost+_game.fielding_cost);
 };
if (_game.wicket_random==__c.True) { 
_total_cost = (int) (_total_cost+_game.wicket_cost);
 };
if (_game.coach_random==__c.True) { 
_total_cost = (int) (_total_cost+_game.coach_cost);
 };
if (_game.physio_random==__c.True) { 
_total_cost = (int) (_total_cost+_game.physio_cost);
 };
if (_game.analyst_random==__c.True) { 
_total_cost = (int) (_total_cost+_game.analyst_cost);
 };
if (_game.strength_random==__c.True) { 
_total_cost = (int) (_total_cost+_game.strength_cost);
 };
return _total_cost;
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// Records the sender for the runtime, then returns SubNotFound whatever method name is passed.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
