/*
 * Builds one randomly generated player. `_initialize` stores the identity details it is given,
 * then rolls every potential, deterioration rate, body-part maximum, skill maximum and current
 * skill rating with the runtime's `Rnd`. `innerInitialize` must run first. It binds this object to
 * a `BA`, caches the reflected sub table in the static `htSubs` that all instances share, and
 * raises `class_globals`, whose handler `_class_globals` zeroes the fields. `callSub` dispatches
 * nothing by name.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the reflected sub map is built by the first instance and reused by every later
     * one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the `BA`; later calls go straight to raising `class_globals`,
        // so initializing the same object again resets its fields once more.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.player");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode the `CREATE` event is raised instead, and the method returns without
            // raising `class_globals`.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.player", ba);
                return;
            }
        }
        // Reached on every non-shell call once the `BA` exists, repeats included.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String firstName = "";
public String lastName = "";
public String nationality = "";
public String _role = "";
public String _teamname = "";
public String _countrycode = "";
public String _photourl = "";
public boolean _isspinner = false;
public int _careerstartage = 0;
public int _experienceyears = 0;
/**
 * The six `_potential` fields are caps of 70 to 99, and the matching `_det` fields below are rates
 * of 1 to 4, both set in `_initialize`.
 */
public int _intelligence_potential = 0;
public int _agility_potential = 0;
public int _flair_potential = 0;
public int _heart_potential = 0;
public int _strength_potential = 0;
public int _reflexes_potential = 0;
public int _intelligence_det = 0;
public int _agility_det = 0;
public int _flair_det = 0;
public int _heart_det = 0;
public int _strength_det = 0;
public int _reflexes_det = 0;
/**
 * Body-part maximums (90 to 99) and their deterioration rates (1 to 4).
 */
public int _hamstring_max = 0;
public int _hand_max = 0;
public int _back_max = 0;
public int _shoulder_max = 0;
public int _ankle_max = 0;
public int _knee_max = 0;
public int _hamstring_det = 0;
public int _hand_det = 0;
public int _back_det = 0;
public int _shoulder_det = 0;
public int _ankle_det = 0;
public int _knee_det = 0;
/**
 * Skill maximums, each 100 to 299 after `_initialize`.
 */
public int _stance_max = 0;
public int _defensive_max = 0;
public int _glance_max = 0;
public int _drive_max = 0;
public int _cut_max = 0;
public int _pull_hook_max = 0;
public int _sweep_max = 0;
public int _reverse_sweep_max = 0;
public int _slog_max = 0;
public int _switch_hit_max = 0;
public int _scoop_max = 0;
public int _bouncer_max = 0;
public int _inswinger_max = 0;
public int _legcutter_max = 0;
public int _offcutter_max = 0;
public int _reverse_swing_max = 0;
public int _slower_ball_max = 0;
public int _yorker_max = 0;
public int _speed_max = 0;
public int _arm_ball_max = 0;
public int _doosra_max = 0;
public int _teesra_max = 0;
public int _flipper_max = 0;
public int _googly_max = 0;
public int _leg_break_max = 0;
public int _off_break_max = 0;
public int _slider_max = 0;
public int _topspinner_max = 0;
public int _accuracy_max = 0;
/**
 * Current skill ratings, one per maximum above and in the same order.
 */
public int _stance = 0;
public int _defensive = 0;
public int _glance = 0;
public int _drive = 0;
public int _cut = 0;
public int _pull_hook = 0;
public int _sweep = 0;
public int _reverse_sweep = 0;
public int _slog = 0;
public int _switch_hit = 0;
public int _scoop = 0;
public int _bouncer = 0;
public int _inswinger = 0;
public int _legcutter = 0;
public int _offcutter = 0;
public int _reverse_swing = 0;
public int _slower_ball = 0;
public int _yorker = 0;
public int _speed = 0;
public int _arm_ball = 0;
public int _doosra = 0;
public int _teesra = 0;
public int _flipper = 0;
public int _googly = 0;
public int _leg_break = 0;
public int _off_break = 0;
public int _slider = 0;
public int _topspinner = 0;
public int _accuracy = 0;
/**
 * Ages and batting/bowling deterioration, all rolled in `_initialize`.
 */
public int _player_retirement_age = 0;
public int _player_deterioration_age = 0;
public int _batting_skills_det = 0;
public int _bowling_skills_det = 0;
public int _trainingratingo = 0;
public int conditionGrade = 0;
public main _main = null;
public charts _charts = null;
public httputils2service _httputils2service = null;
/**
 * `innerInitialize` is called before any assignment, so the `class_globals` reset runs first and
 * cannot wipe the values set below. `Rnd`'s upper bound is exclusive throughout, as the 15 to 49
 * comment below shows; for example, `Rnd(1, 20)` yields 1 to 19.
 */
public String  _initialize(BA ba,String _fname,String _lname,String _nat,String _team,String _code,String _url,boolean _spinner) throws Exception{
innerInitialize(ba);
firstName = _fname;
lastName = _lname;
nationality = _nat;
_teamname = _team;
_countrycode = _code;
_photourl = _url;
_isspinner = _spinner;
// Training rating 1 to 19.
_trainingratingo = __c.Rnd((int) (1),(int) (20));
// Career start age 14 to 16 and experience 3 to 24, rolled independently of each other.
_careerstartage = __c.Rnd((int) (14),(int) (17));
_experienceyears = __c.Rnd((int) (3),(int) (25));
// Each of the six potentials falls in 70 to 99, each rolled separately.
_intelligence_potential = __c.Rnd((int) (70),(int) (100));
_agility_potential = __c.Rnd((int) (70),(int) (100));
_flair_potential = __c.Rnd((int) (70),(int) (100));
_heart_potential = __c.Rnd((int) (70),(int) (100));
_strength_potential = __c.Rnd((int) (70),(int) (100));
_reflexes_potential = __c.Rnd((int) (70),(int) (100));
// Attribute deterioration rates, 1 to 4 each.
_intelligence_det = __c.Rnd((int) (1),(int) (5));
_agility_det = __c.Rnd((int) (1),(int) (5));
_flair_det = __c.Rnd((int) (1),(int) (5));
_heart_det = __c.Rnd((int) (1),(int) (5));
_strength_det = __c.Rnd((int) (1),(int) (5));
_reflexes_det = __c.Rnd((int) (1),(int) (5));
// Body-part maximums 90 to 99, then their deterioration rates of 1 to 4 below.
_hamstring_max = __c.Rnd((int) (90),(int) (100));
_hand_max = __c.Rnd((int) (90),(int) (100));
_back_max = __c.Rnd((int) (90),(int) (100));
_shoulder_max = __c.Rnd((int) (90),(int) (100));
_ankle_max = __c.Rnd((int) (90),(int) (100));
_knee_max = __c.Rnd((int) (90),(int) (100));
_hamstring_det = __c.Rnd((int) (1),(int) (5));
_hand_det = __c.Rnd((int) (1),(int) (5));
_back_det = __c.Rnd((int) (1),(int) (5));
_shoulder_det = __c.Rnd((int) (1),(int) (5));
_ankle_det = __c.Rnd((int) (1),(int) (5));
_knee_det = __c.Rnd((int) (1),(int) (5));
// Skill maximums of 100 to 299. The current ratings below are at most 49, so every skill starts
// below its maximum: 49 < 100 even in the closest case.
_stance_max = __c.Rnd((int) (100),(int) (300));
_defensive_max = __c.Rnd((int) (100),(int) (300));
_glance_max = __c.Rnd((int) (100),(int) (300));
_drive_max = __c.Rnd((int) (100),(int) (300));
_cut_max = __c.Rnd((int) (100),(int) (300));
_pull_hook_max = __c.Rnd((int) (100),(int) (300));
_sweep_max = __c.Rnd((int) (100),(int) (300));
_reverse_sweep_max = __c.Rnd((int) (100),(int) (300));
_slog_max = __c.Rnd((int) (100),(int) (300));
_switch_hit_max = __c.Rnd((int) (100),(int) (300));
_scoop_max = __c.Rnd((int) (100),(int) (300));
_bouncer_max = __c.Rnd((int) (100),(int) (300));
_inswinger_max = __c.Rnd((int) (100),(int) (300));
_legcutter_max = __c.Rnd((int) (100),(int) (300));
_offcutter_max = __c.Rnd((int) (100),(int) (300));
_reverse_swing_max = __c.Rnd((int) (100),(int) (300));
_slower_ball_max = __c.Rnd((int) (100),(int) (300));
_yorker_max = __c.Rnd((int) (100),(int) (300));
_speed_max = __c.Rnd((int) (100),(int) (300));
_arm_ball_max = __c.Rnd((int) (100),(int) (300));
_doosra_max = __c.Rnd((int) (100),(int) (300));
_teesra_max = __c.Rnd((int) (100),(int) (300));
_flipper_max = __c.Rnd((int) (100),(int) (300));
_googly_max = __c.Rnd((int) (100),(int) (300));
_leg_break_max = __c.Rnd((int) (100),(int) (300));
_off_break_max = __c.Rnd((int) (100),(int) (300));
_slider_max = __c.Rnd((int) (100),(int) (300));
_topspinner_max = __c.Rnd((int) (100),(int) (300));
_accuracy_max = __c.Rnd((int) (100),(int) (300));
// Values in this block fall in 15 to 49: one rating for each skill maximum above, in the same
// order.
_stance = __c.Rnd((int) (15),(int) (50));
_defensive = __c.Rnd((int) (15),(int) (50));
_glance = __c.Rnd((int) (15),(int) (50));
_drive = __c.Rnd((int) (15),(int) (50));
_cut = __c.Rnd((int) (15),(int) (50));
_pull_hook = __c.Rnd((int) (15),(int) (50));
_sweep = __c.Rnd((int) (15),(int) (50));
_reverse_sweep = __c.Rnd((int) (15),(int) (50));
_slog = __c.Rnd((int) (15),(int) (50));
_switch_hit = __c.Rnd((int) (15),(int) (50));
_scoop = __c.Rnd((int) (15),(int) (50));
_bouncer = __c.Rnd((int) (15),(int) (50));
_inswinger = __c.Rnd((int) (15),(int) (50));
_legcutter = __c.Rnd((int) (15),(int) (50));
_offcutter = __c.Rnd((int) (15),(int) (50));
_reverse_swing = __c.Rnd((int) (15),(int) (50));
_slower_ball = __c.Rnd((int) (15),(int) (50));
_yorker = __c.Rnd((int) (15),(int) (50));
_speed = __c.Rnd((int) (15),(int) (50));
_arm_ball = __c.Rnd((int) (15),(int) (50));
_doosra = __c.Rnd((int) (15),(int) (50));
_teesra = __c.Rnd((int) (15),(int) (50));
_flipper = __c.Rnd((int) (15),(int) (50));
_googly = __c.Rnd((int) (15),(int) (50));
_leg_break = __c.Rnd((int) (15),(int) (50));
_off_break = __c.Rnd((int) (15),(int) (50));
_slider = __c.Rnd((int) (15),(int) (50));
_topspinner = __c.Rnd((int) (15),(int) (50));
// Accuracy is drawn from 1 to 49, unlike the other ratings' 15 to 49.
_accuracy = __c.Rnd((int) (1),(int) (50));
// Retirement age 31 to 35 and deterioration age 29 to 32, rolled independently.
_player_retirement_age = __c.Rnd((int) (31),(int) (36));
_player_deterioration_age = __c.Rnd((int) (29),(int) (33));
// Batting and bowling deterioration rates, 1 to 4 each.
_batting_skills_det = __c.Rnd((int) (1),(int) (5));
_bowling_skills_det = __c.Rnd((int) (1),(int) (5));
// The result is always an empty string; the player's data is read from the public fields.
return "";
}
/**
 * Resets the listed fields to their declared defaults and is run through the `class_globals` event
 * that `innerInitialize` raises before `_initialize` assigns anything.
 */
public String  _class_globals() throws Exception{
firstName = "";
lastName = "";
nationality = "";
_role = "";
_teamname = "";
_countrycode = "";
_photourl = "";
_isspinner = false;
_careerstartage = 0;
_experienceyears = 0;
_intelligence_potential = 0;
_agility_potential = 0;
_flair_potential = 0;
_heart_potential = 0;
_strength_potential = 0;
_reflexes_potential = 0;
_intelligence_det = 0;
_agility_det = 0;
_flair_det = 0;
_heart_det = 0;
_strength_det = 0;
_reflexes_det = 0;
_hamstring_max = 0;
_hand_max = 0;
_back_max = 0;
_shoulder_max = 0;
_ankle_max = 0;
_knee_max = 0;
_hamstring_det = 0;
_hand_det = 0;
_back_det = 0;
_shoulder_det = 0;
_ankle_det = 0;
_knee_det = 0;
_stance_max = 0;
_defensive_max = 0;
_glance_max = 0;
_drive_max = 0;
_cut_max = 0;
_pull_hook_max = 0;
_sweep_max = 0;
_reverse_sweep_max = 0;
_slog_max = 0;
_switch_hit_max = 0;
_scoop_max = 0;
_bouncer_max = 0;
_inswinger_max = 0;
_legcutter_max = 0;
_offcutter_max = 0;
_reverse_swing_max = 0;
_slower_ball_max = 0;
_yorker_max = 0;
_speed_max = 0;
_arm_ball_max = 0;
_doosra_max = 0;
_teesra_max = 0;
_flipper_max = 0;
_googly_max = 0;
_leg_break_max = 0;
_off_break_max = 0;
_slider_max = 0;
_topspinner_max = 0;
_accuracy_max = 0;
_stance = 0;
_defensive = 0;
_glance = 0;
_drive = 0;
_cut = 0;
_pull_hook = 0;
_sweep = 0;
_reverse_sweep = 0;
_slog = 0;
_switch_hit = 0;
_scoop = 0;
_bouncer = 0;
_inswinger = 0;
_legcutter = 0;
_offcutter = 0;
_reverse_swing = 0;
_slower_ball = 0;
_yorker = 0;
_speed = 0;
_arm_ball = 0;
_doosra = 0;
_teesra = 0;
_flipper = 0;
_googly = 0;
_leg_break = 0;
_off_break = 0;
_slider = 0;
_topspinner = 0;
_accuracy = 0;
_player_retirement_age = 0;
_player_deterioration_age = 0;
_batting_skills_det = 0;
_bowling_skills_det = 0;
_trainingratingo = 0;
return "";
}
/**
 * Stores the sender for the runtime and reports `SubNotFound` for any sub name, so this class
 * handles no call by name here.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
