/*
 * Rolls random numbers to change a player's skill fields and a game's fitness, morale and strain
 * fields in place; the subs that change them return a placeholder. _initialize must run before the
 * other subs: it builds the BA context and sets the shared _focusarea field to "BattingSkill".
 * _applyfocusarea reads _focusarea and the game's extra-training flags. _applyplayerdevelopment
 * applies age decline and, at difficulty 4, hands off to the training object. Skill labels travel
 * as strings from _randombattingskill and _randombowlingskill into _increaseskill and
 * _decreaseskill, which look up the field by exact label match.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Applies training focus, age decline and random strain changes by changing the player and game
 * fields in place; the subs that change them return a placeholder ("" or 0).
 */
public class focusareas extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first one to initialize fills it through
     * loadHtSubs, and later instances reuse that table.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA only on the first call (when ba is null). Later calls skip setup and only
     * raise class_globals again.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.focusareas");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode this raises CREATE and returns early, so class_globals is not raised
            // on that path.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.focusareas", ba);
                return;
            }
        }
        // class_globals resets _focusarea to "". This is why _initialize assigns the default focus
        // only after this call.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Compared against five labels in _applyfocusarea. Any other value, including "", skips all the
 * focus effects, but the extra-training steps still run.
 */
public String _focusarea = "";
public com.cydenex.apk.main _main = null;
public com.cydenex.apk.charts _charts = null;
public com.cydenex.apk.httputils2service _httputils2service = null;
/**
 * The five focus checks are separate ifs, but at most one can match because _focusarea holds a
 * single string. The batting and bowling extras then apply on top, and fitness is capped last.
 */
public String  _applyfocusarea(String _name,com.cydenex.apk.player _currentplayer,com.cydenex.apk.game _currentgame) throws Exception{
if ((_focusarea).equals("BattingSkill")) { 
_increaseskill(_randombattingskill(),_currentplayer);
 };
if ((_focusarea).equals("BowlingSkill")) { 
_increaseskill(_randombowlingskill(_currentplayer),_currentplayer);
 };
if ((_focusarea).equals("Marketing")) { 
// Rnd(0,2) adds 0 or 1 to morale. No cap is applied to morale here.
_currentgame.morale = _currentgame.morale+__c.Rnd((int) (0),(int) (2));
 };
if ((_focusarea).equals("Fitness")) { 
_applyrandominjury(_currentgame);
 };
if ((_focusarea).equals("Mentality")) { 
// Adds 1 to 9 to fitness. The cap further down brings any overflow back to 100.
_currentgame.fitness = _currentgame.fitness+__c.Rnd((int) (1),(int) (10));
 };
if (_currentgame.battingExtraEnabled==__c.True) { 
// choice 3 trains one random batting skill, choice 4 trains two
switch (BA.switchObjectToInt(_currentgame.battingExtraChoice,(int) (3),(int) (4))) {
case 0: {
_increaseskill(_randombattingskill(),_currentplayer);
 break; }
case 1: {
_increaseskill(_randombattingskill(),_currentplayer);
_increaseskill(_randombattingskill(),_currentplayer);
 break; }
}
;
 };
if (_currentgame.bowlingExtraEnabled==__c.True) { 
// Same mapping as the batting extras. 3 trains one bowling skill from the player's set, and 4
// trains two, possibly the same one twice.
switch (BA.switchObjectToInt(_currentgame.bowlingExtraChoice,(int) (3),(int) (4))) {
case 0: {
_increaseskill(_randombowlingskill(_currentplayer),_currentplayer);
 break; }
case 1: {
_increaseskill(_randombowlingskill(_currentplayer),_currentplayer);
_increaseskill(_randombowlingskill(_currentplayer),_currentplayer);
 break; }
}
;
 };
// The cap is upper-only and is applied after every fitness change in this sub. For example,
// fitness 95 plus a roll of 9 gives 104, which is set to 100.
if (_currentgame.fitness>100) { 
_currentgame.fitness = (int) (100);
 };
return "";
}
/**
 * Decline applies once _careerstartage reaches the deterioration age, while the difficulty-4 bonus
 * applies at any age.
 */
public String  _applyplayerdevelopment(com.cydenex.apk.player _currentplayer,com.cydenex.apk.game _currentgame,com.cydenex.apk.training _currenttraining) throws Exception{
// The test is >=, so a player whose _careerstartage equals the deterioration age already declines.
// Each call then lowers one batting skill and one bowling skill by 1 to 4 each, applies wear, and
// may apply attribute decline.
if (_currentplayer._careerstartage>=_currentplayer._player_deterioration_age) { 
_decreaseskill(_randombattingskill(),_currentplayer);
_decreaseskill(_randombowlingskill(_currentplayer),_currentplayer);
_applyinjurywear(_currentgame,_currentplayer);
_applyattributedecline(_currentgame,_currentplayer);
 };
// Passes the same training object both as the receiver and as an argument. This runs whether or
// not the decline above happened.
if (_currentgame._difficultylevel==4) { 
_currenttraining._applytraininggains(_currentgame,_currentplayer,_currenttraining);
 };
return "";
}
public String  _class_globals() throws Exception{
_focusarea = "";
return "";
}
/**
 * Matches the label against 25 names (11 batting, 14 bowling) and subtracts 1 to 4 from the
 * matching field. "Pull" maps to _pull_hook. There is no lower bound, so fields can go below zero.
 * An unmatched label, including "", changes nothing. The labels must stay identical to those
 * returned by the random pickers.
 */
public int  _decreaseskill(String _skill,com.cydenex.apk.player _currentplayer) throws Exception{
if ((_skill).equals("Stance/Footwork")) { 
// Example: stance 50 with a roll of 3 becomes 47.
_currentplayer._stance = (int) (_currentplayer._stance-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Defensive")) { 
_currentplayer._defensive = (int) (_currentplayer._defensive-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Glance")) { 
_currentplayer._glance = (int) (_currentplayer._glance-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Drive")) { 
_currentplayer._drive = (int) (_currentplayer._drive-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Cut")) { 
_currentplayer._cut = (int) (_currentplayer._cut-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Pull")) { 
_currentplayer._pull_hook = (int) (_currentplayer._pull_hook-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Sweep")) { 
_currentplayer._sweep = (int) (_currentplayer._sweep-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Reverse Sweep")) { 
_currentplayer._reverse_sweep = (int) (_currentplayer._reverse_sweep-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Slog")) { 
_currentplayer._slog = (int) (_currentplayer._slog-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Switch Hit")) { 
_currentplayer._switch_hit = (int) (_currentplayer._switch_hit-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Scoop")) { 
_currentplayer._scoop = (int) (_currentplayer._scoop-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Arm Ball")) { 
_currentplayer._arm_ball = (int) (_currentplayer._arm_ball-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Bouncer")) { 
_currentplayer._bouncer = (int) (_currentplayer._bouncer-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Doosra")) { 
_currentplayer._doosra = (int) (_currentplayer._doosra-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("In Swinger")) { 
_currentplayer._inswinger = (int) (_currentplayer._inswinger-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Teesra")) { 
_currentplayer._teesra = (int) (_currentplayer._teesra-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Leg Cutter")) { 
_currentplayer._legcutter = (int) (_currentplayer._legcutter-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Flipper")) { 
_currentplayer._flipper = (int) (_currentplayer._flipper-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Off Cutter")) { 
_currentplayer._offcutter = (int) (_currentplayer._offcutter-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Googly")) { 
_currentplayer._googly = (int) (_currentplayer._googly-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Reverse Swing")) { 
_currentplayer._reverse_swing = (int) (_currentplayer._reverse_swing-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Leg Break")) { 
_currentplayer._leg_break = (int) (_currentplayer._leg_break-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Slower Ball")) { 
_currentplayer._slower_ball = (int) (_currentplayer._slower_ball-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Off Break")) { 
_currentplayer._off_break = (int) (_currentplayer._off_break-__c.Rnd((int) (1),(int) (5)));};
if ((_skill).equals("Yorker")) { 
_currentplayer._yorker = (int) (_currentplayer._yorker-__c.Rnd((int) (1),(int) (5)));};
return 0;
}
/**
 * Subtracts the player's fixed per-area amounts from six strain fields, with no lower bound.
 * neckStrain is reduced by _knee_det.
 */
public String  _applyinjurywear(com.cydenex.apk.game _currentgame,com.cydenex.apk.player _currentplayer) throws Exception{
_currentgame.hamstringStrain = _currentgame.hamstringStrain-_currentplayer._hamstring_det;
_currentgame.handStrain = _currentgame.handStrain-_currentplayer._hand_det;
_currentgame.backStrain = _currentgame.backStrain-_currentplayer._back_det;
_currentgame.shoulderStrain = _currentgame.shoulderStrain-_currentplayer._shoulder_det;
_currentgame.ankleStrain = _currentgame.ankleStrain-_currentplayer._ankle_det;
_currentgame.neckStrain = _currentgame.neckStrain-_currentplayer._knee_det;
return "";
}
/**
 * Both rolls are taken up front and are independent. Strain decline needs _chance equal to 2 (1 in
 * 3). Potential decline also needs _chance2 equal to 2, so overall it happens 1 time in 9.
 */
public String  _applyattributedecline(com.cydenex.apk.game _currentgame,com.cydenex.apk.player _currentplayer) throws Exception{
int _chance = 0;
int _chance2 = 0;
// Rnd's upper bound is exclusive: each roll is 0, 1 or 2
_chance = __c.Rnd((int) (0),(int) (3));
_chance2 = __c.Rnd((int) (0),(int) (3));
if (_chance==2) { 
// Each strain field independently drops by 0 or 1.
_currentgame.elbowStrain = _currentgame.elbowStrain-__c.Rnd((int) (0),(int) (2));
_currentgame.wristStrain = _currentgame.wristStrain-__c.Rnd((int) (0),(int) (2));
_currentgame.thighStrain = _currentgame.thighStrain-__c.Rnd((int) (0),(int) (2));
_currentgame.calfStrain = _currentgame.calfStrain-__c.Rnd((int) (0),(int) (2));
_currentgame.kneeStrain = _currentgame.kneeStrain-__c.Rnd((int) (0),(int) (2));
_currentgame.footStrain = _currentgame.footStrain-__c.Rnd((int) (0),(int) (2));
if (_chance2==2) { 
// Each potential drops by 0 or 1, so one call lowers a potential by at most 1.
_currentplayer._intelligence_potential = _currentplayer._intelligence_potential-__c.Rnd((int) (0),(int) (2));
_currentplayer._agility_potential = _currentplayer._agility_potential-__c.Rnd((int) (0),(int) (2));
_currentplayer._flair_potential = _currentplayer._flair_potential-__c.Rnd((int) (0),(int) (2));
_currentplayer._heart_potential = _currentplayer._heart_potential-__c.Rnd((int) (0),(int) (2));
_currentplayer._strength_potential = _currentplayer._strength_potential-__c.Rnd((int) (0),(int) (2));
_currentplayer._reflexes_potential = _currentplayer._reflexes_potential-__c.Rnd((int) (0),(int) (2));
 };
 };
return "";
}
/**
 * Adds exactly 1 to the field whose label matches, with no upper cap. An unmatched label leaves
 * the player unchanged, and the return value is always 0.
 */
public int  _increaseskill(String _skill,com.cydenex.apk.player _currentplayer) throws Exception{
if ((_skill).equals("Stance/Footwork")) { 
_currentplayer._stance = (int) (_currentplayer._stance+1);};
if ((_skill).equals("Defensive")) { 
_currentplayer._defensive = (int) (_currentplayer._defensive+1);};
if ((_skill).equals("Glance")) { 
_currentplayer._glance = (int) (_currentplayer._glance+1);};
if ((_skill).equals("Drive")) { 
_currentplayer._drive = (int) (_currentplayer._drive+1);};
if ((_skill).equals("Cut")) { 
_currentplayer._cut = (int) (_currentplayer._cut+1);};
if ((_skill).equals("Pull")) { 
_currentplayer._pull_hook = (int) (_currentplayer._pull_hook+1);};
if ((_skill).equals("Sweep")) { 
_currentplayer._sweep = (int) (_currentplayer._sweep+1);};
if ((_skill).equals("Reverse Sweep")) { 
_currentplayer._reverse_sweep = (int) (_currentplayer._reverse_sweep+1);};
if ((_skill).equals("Slog")) { 
_currentplayer._slog = (int) (_currentplayer._slog+1);};
if ((_skill).equals("Switch Hit")) { 
_currentplayer._switch_hit = (int) (_currentplayer._switch_hit+1);};
if ((_skill).equals("Scoop")) { 
_currentplayer._scoop = (int) (_currentplayer._scoop+1);};
if ((_skill).equals("Arm Ball")) { 
_currentplayer._arm_ball = (int) (_currentplayer._arm_ball+1);};
if ((_skill).equals("Bouncer")) { 
_currentplayer._bouncer = (int) (_currentplayer._bouncer+1);};
if ((_skill).equals("Doosra")) { 
_currentplayer._doosra = (int) (_currentplayer._doosra+1);};
if ((_skill).equals("In Swinger")) { 
_currentplayer._inswinger = (int) (_currentplayer._inswinger+1);};
if ((_skill).equals("Teesra")) { 
_currentplayer._teesra = (int) (_currentplayer._teesra+1);};
if ((_skill).equals("Leg Cutter")) { 
_currentplayer._legcutter = (int) (_currentplayer._legcutter+1);};
if ((_skill).equals("Flipper")) { 
_currentplayer._flipper = (int) (_currentplayer._flipper+1);};
if ((_skill).equals("Off Cutter")) { 
_currentplayer._offcutter = (int) (_currentplayer._offcutter+1);};
if ((_skill).equals("Googly")) { 
_currentplayer._googly = (int) (_currentplayer._googly+1);};
if ((_skill).equals("Reverse Swing")) { 
_currentplayer._reverse_swing = (int) (_currentplayer._reverse_swing+1);};
if ((_skill).equals("Leg Break")) { 
_currentplayer._leg_break = (int) (_currentplayer._leg_break+1);};
if ((_skill).equals("Slower Ball")) { 
_currentplayer._slower_ball = (int) (_currentplayer._slower_ball+1);};
if ((_skill).equals("Off Break")) { 
_currentplayer._off_break = (int) (_currentplayer._off_break+1);};
if ((_skill).equals("Yorker")) { 
_currentplayer._yorker = (int) (_currentplayer._yorker+1);};
return 0;
}
/**
 * innerInitialize has to come first because its class_globals event clears _focusarea. Setting the
 * default before it would be overwritten with "".
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_focusarea = "BattingSkill";
return "";
}
public String  _randombattingskill() throws Exception{
String _skill = "";
_skill = "";
// Rnd(1,12) yields 1 to 11, and every value has a case. The initial "" is therefore returned only
// if the switch matches nothing.
switch (__c.Rnd((int) (1),(int) (12))) {
case 1: {
_skill = "Stance/Footwork";
 break; }
case 2: {
_skill = "Defensive";
 break; }
case 3: {
_skill = "Glance";
 break; }
case 4: {
_skill = "Drive";
 break; }
case 5: {
_skill = "Cut";
 break; }
case 6: {
_skill = "Pull";
 break; }
case 7: {
_skill = "Sweep";
 break; }
case 8: {
_skill = "Reverse Sweep";
 break; }
case 9: {
_skill = "Slog";
 break; }
case 10: {
_skill = "Switch Hit";
 break; }
case 11: {
_skill = "Scoop";
 break; }
}
;
return _skill;
}
public String  _randombowlingskill(com.cydenex.apk.player _currentplayer) throws Exception{
String _skill = "";
_skill = "";
// the player's flag picks between the two sets of bowling skills
switch (__c.Rnd((int) (1),(int) (8))) {
case 1: {
_skill = (_currentplayer._isspinner)?"Arm Ball":"Bouncer";
 break; }
case 2: {
_skill = (_currentplayer._isspinner)?"Doosra":"In Swinger";
 break; }
case 3: {
_skill = (_currentplayer._isspinner)?"Teesra":"Leg Cutter";
 break; }
case 4: {
_skill = (_currentplayer._isspinner)?"Flipper":"Off Cutter";
 break; }
case 5: {
_skill = (_currentplayer._isspinner)?"Googly":"Reverse Swing";
 break; }
case 6: {
_skill = (_currentplayer._isspinner)?"Leg Break":"Slower Ball";
 break; }
case 7: {
_skill = (_currentplayer._isspinner)?"Off Break":"Yorker";
 break; }
}
;
return _skill;
}
public String  _applyrandominjury(com.cydenex.apk.game _currentgame) throws Exception{
// Rnd(1,7) picks one of six strain fields. That field gains 1 to 14.
switch (__c.Rnd((int) (1),(int) (7))) {
case 1: {
_currentgame.hamstringStrain = _currentgame.hamstringStrain+__c.Rnd((int) (1),(int) (15));
 break; }
case 2: {
_currentgame.handStrain = _currentgame.handStrain+__c.Rnd((int) (1),(int) (15));
 break; }
case 3: {
_currentgame.backStrain = _currentgame.backStrain+__c.Rnd((int) (1),(int) (15));
 break; }
case 4: {
_currentgame.shoulderStrain = _currentgame.shoulderStrain+__c.Rnd((int) (1),(int) (15));
 break; }
case 5: {
_currentgame.ankleStrain = _currentgame.ankleStrain+__c.Rnd((int) (1),(int) (15));
 break; }
case 6: {
_currentgame.neckStrain = _currentgame.neckStrain+__c.Rnd((int) (1),(int) (15));
 break; }
}
;
// All six fields are capped at 100, not just the one raised. For example, backStrain 95 plus 10
// gives 105, which becomes 100. Values already above 100 from elsewhere are also brought down
// here.
if (_currentgame.hamstringStrain>100) { 
_currentgame.hamstringStrain = (int) (100);};
if (_currentgame.handStrain>100) { 
_currentgame.handStrain = (int) (100);};
if (_currentgame.backStrain>100) { 
_currentgame.backStrain = (int) (100);};
if (_currentgame.shoulderStrain>100) { 
_currentgame.shoulderStrain = (int) (100);};
if (_currentgame.ankleStrain>100) { 
_currentgame.ankleStrain = (int) (100);};
if (_currentgame.neckStrain>100) { 
_currentgame.neckStrain = (int) (100);};
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
